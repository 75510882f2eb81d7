/*
 * Presenter for naming results and brand-deal search screens. Each method builds a repository
 * request and passes it to withRequest from BaseChancePresenter, registering done and next blocks
 * that update the nullable view mView. The done blocks dismiss progress or refresh indicators, and
 * the next blocks forward the results. getDealBrandList keeps its last filters in the search
 * fields and re-calls itself to widen an empty search. getResult also updates the injected agent's
 * state.
 */
package com.bridavo.trademark.mvp.namebrand

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.mvp.chance.BaseChancePresenter
import com.bridavo.trademark.mvp.namebrand.entity.FilterConRep
import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandListBean
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.DealShoppingCarRepoImpl
import com.bridavo.trademark.repository.impl.NameRepoImpl
import com.bridavo.trademark.repository.impl.SearchResultDealRepoImpl
import com.telnoren.base.ext.string
import java.net.URLEncoder
import javax.inject.Inject

/**
 * repo goes to BaseChancePresenter. The other repositories serve naming, cart and deal-search
 * requests.
 */
class NameBrandPresenter @Inject constructor(private val repo: ChanceRepoImpl,
                                             private val nameRepo: NameRepoImpl,
                                             private val shoppingCarRepo: DealShoppingCarRepoImpl,
                                             private val searchDealRepo: SearchResultDealRepoImpl)
    : BaseChancePresenter<NameBrandContract.View>(repo), NameBrandContract.Presenter {
    /**
     * This is lateinit, so it must be assigned before a getResult response reaches its next block,
     * or the access throws.
     */
    @InjectAgent
    lateinit var agent: NameResultAgent
    /**
     * The three search fields hold the filters of the latest getDealBrandList call, with '#'
     * removed from the keyword. Retries overwrite them, so after a widened search they describe
     * the widened filters.
     */
    var searchCategory: String? = null
    var searchKeyword: String? = null
    var searchNameLength: String? = null
    var mobile = ""

    /**
     * All arguments are forwarded unchanged. The view gets addDone with the response, and progress
     * is shown while the request runs.
     */
    fun addQMLog(num: Int, sortType: Int, keyword1: String? = null, keyword2: String? = null, keyword3: String? = null,
                 keyword4: String? = null, industry: Int? = null,
                 categorys: String) {
        withRequest(nameRepo.addQMLog(num, sortType, keyword1, keyword2, keyword3, keyword4, industry, categorys)) {
            mView?.showProgress()
            done { mView?.dissmissProgress() }
            next { mView?.addDone(it) }
        }
    }

    /**
     * No progress indicator is used here. Only the refresh indicator is cleared in done.
     */
    fun change(categorys: String) {
        withRequest(nameRepo.change(categorys)) {
            done { mView?.hideRefreshing() }
            next { mView?.loadChange(it) }
        }
    }


    /**
     * The id is passed back with the response so the view can tell which item was favorited.
     */
    fun addFavoriteById(id: Int) {
        withRequest(nameRepo.addFavorite(id)) {
            next { mView?.addDone(id, it) }
        }
    }

    /**
     * When showProgress is false, both the show and the dismiss are skipped, so the two calls
     * always stay paired.
     */
    fun delFavoriteByIds(id: String, showProgress: Boolean = true) {
        withRequest(nameRepo.delFavoriteByIds(id)) {
            if (showProgress) {
                mView?.showProgress()
                done { mView?.dissmissProgress() }
            }
            next { mView?.deleteDone(id, it) }
        }
    }

    /**
     * Results go through deleteDone, the same callback used by delFavoriteByIds.
     */
    fun delHistoryByIds(id: String) {
        withRequest(nameRepo.delHistoryByIds(id)) {
            mView?.showProgress()
            done { mView?.dissmissProgress() }
            next { mView?.deleteDone(id, it) }
        }
    }

    fun getIndustry() {
        withRequest(nameRepo.getIndustry()) {
            done { mView?.hideRefreshing() }
            next { mView?.loadIndustryData(it) }
        }
    }

    fun getResult(qmId: Int) {
        withRequest(nameRepo.getResult(qmId)) {
            done { mView?.hideRefreshing() }
            next {
                mView?.loadResultData(it)
                // state.copy(true) replaces only the first constructor property of the agent
                // state. This happens only after a successful result.
                agent.setState { state -> state.copy(true) }
            }
        }
    }

    /**
     * The request asks for page 1 with 20 items and fixed sort values. Empty keyword or category
     * strings are sent as null.
     */
    fun getDealBrandList(keyword: String?, categoryIds: String?, trademarkNameLengths: String) {
        searchKeyword = keyword.string().replace("#", "")
        searchCategory = categoryIds
        searchNameLength = trademarkNameLengths
        withRequest(searchDealRepo
                .getResults(pageNum = 1, pageSize = 20,
                        keyword = if (searchKeyword.isNullOrEmpty()) null else searchKeyword,
                        sortType = "1",
                        sortOrder = "2",
                        tradeProtectTagIds = null,
                        categoryIds = if (categoryIds.isNullOrEmpty()) null else categoryIds,
                        qualityTagIds = null,
                        priceType = null,
                        priceBegin = null,
                        priceEnd = null,
                        status = null,
                        onlyQuerySameName = null,
                        trademarkStructures = null,
                        // "-1" and "0" send no name length filter
                        trademarkNameLengths = if (trademarkNameLengths == "-1" || trademarkNameLengths == "0")
                            null
                        else trademarkNameLengths,
                        internationalTypes = null,
                        labelIds = null)) {
            done { mView?.hideRefreshing() }
            next {
                // An empty page widens the search instead of showing nothing. First the name
                // length filter is dropped by passing "-1". If a keyword was given, the keyword is
                // dropped as well, once the name length filter is already gone. Recursion stops
                // because a call with a null keyword and "-1" meets neither condition.
                if (it.list.isNullOrEmpty()) {
                    // Example: keyword "a#b" with length "2" returns an empty page, so it retries
                    // with ("a#b", "-1"). If that is also empty, it retries with (null, "-1"),
                    // then stops without calling loadDealBrandList.
                    if (trademarkNameLengths != "-1") {
                        getDealBrandList(keyword, categoryIds, "-1")
                    } else if (!keyword.isNullOrEmpty()) {
                        getDealBrandList(null, categoryIds, "-1")
                    }

                } else {
                    // Each brand becomes a type 1 item, and one type 3 item is appended at the
                    // end. Five brands yield six items.
                    val transform = it.list?.map { brand ->
                        SearchBrandListBean(1, brand, null)
                    }?.toMutableList()
                    transform?.add(SearchBrandListBean(3, null, null))
                    mView?.loadDealBrandList(transform.orEmpty())
                }

            }
        }

    }

    /**
     * Progress is shown before the request starts. The done block both dismisses it and re-queries
     * the cart count, so the badge refreshes after the request finishes.
     */
    fun addCart(mainId: String, constPrice: String, hasNotarization: Boolean) {
        mView?.showProgress()
        withRequest(shoppingCarRepo
                .addProductToCart(productId = mainId.string(), productType = SearchDealType.BRAND.orderType.toString(),
                        amount = constPrice.string(),
                        extendInfo = if (hasNotarization) URLEncoder.encode("{\"hasNotarization\":1}") else null)) {
            done { mView?.dissmissProgress();getCartCount() }
            next { mView?.toast("加入购物车成功") }
        }
    }

    /**
     * Only next does work here, passing the count to showCartCount. The done block is empty.
     */
    fun getCartCount() {
        withRequest(shoppingCarRepo
                .getCartCount()) {
            next {
                mView?.showCartCount(it)
            }
            done { }
        }
    }


    /**
     * The counts response is passed straight to setFilterConRep.
     */
    fun loadConfs() {
        withRequest(nameRepo.getQmDetailCounts()) {
            next { mView?.setFilterConRep(it) }
            done { }
        }
    }

    /**
     * This returns one page of favorites for a single naming log, with totals for paging.
     */
    fun getFavorite4Result(pageNum: Int, qmlogid: Int) {
        withRequest(nameRepo.getFavorite4Result(pageNum, qmlogid)) {
            done { mView?.hideRefreshing() }
            next { mView?.loadFavoriteData(it.totalPage, it.totalNum, it.data) }
        }
    }

    fun getHistory(pageNum: Int) {
        withRequest(nameRepo.getHistory(pageNum)) {
            done { mView?.hideRefreshing() }
            next { mView?.loadHistoryData(it.totalPage, it.data) }
        }
    }

    /**
     * The summaryTypeno values of the selected items are joined with commas. Items "1" and "3"
     * give "1,3". A null or empty selection sends null, so no filter is applied.
     */
    fun getFavorite(pageNum: Int, categoryResult: MutableList<FilterConRep.ItemBean>?, nameLengthResult: MutableList<FilterConRep.ItemBean>?) {
        withRequest(nameRepo.getFavorite(pageNum,
                if (categoryResult.isNullOrEmpty()) null else categoryResult.map {
                    it.summaryTypeno
                }.joinToString(separator = ","),
                if (nameLengthResult.isNullOrEmpty()) null else nameLengthResult.map {
                    it.summaryTypeno
                }.joinToString(separator = ","))) {

            done { mView?.hideRefreshing() }
            next { mView?.loadFavoriteData(it.totalPage, it.totalNum, it.data) }
        }
    }

    /**
     * The response goes to loadFavoriteCountData, and the refresh indicator is cleared in done.
     */
    fun getFavoriteCount() {
        withRequest(nameRepo.getFavoriteCount()) {
            done { mView?.hideRefreshing() }
            next { mView?.loadFavoriteCountData(it) }
        }
    }
}
