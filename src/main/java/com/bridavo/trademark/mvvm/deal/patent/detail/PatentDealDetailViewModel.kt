/*
 * Backs a patent deal detail screen: each method sends one repository request through withRequest
 * and posts the result to its own LiveData, which the screen observes. loadData fetches the detail
 * for mainId and sceneId, and its next handler then starts loadCfg, so the config request is only
 * made once a detail has been received. The shared loadingState reports Loading, Success, Fail and
 * HideLoading for the detail, recommendation and add-to-cart requests. mainId must be set before
 * loadData or addShoppingCar, and addShoppingCar takes its price from the detail that loadData
 * stored.
 */
package com.bridavo.trademark.mvvm.deal.patent.detail

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.mvvm.base.BaseViewModel
import com.bridavo.trademark.mvvm.deal.brand.detail.BrandDetailPayUrl
import com.bridavo.trademark.mvvm.deal.brand.detail.ConfigBean
import com.bridavo.trademark.mvvm.deal.brand.detail.TemporaryDto
import com.bridavo.trademark.mvvm.deal.patent.list.SearchPatentItem
import com.bridavo.trademark.repository.impl.DealShoppingCarRepoImpl
import com.bridavo.trademark.repository.impl.PatentDetailRepoImpl
import com.bridavo.trademark.repository.impl.SearchResultDealRepoImpl
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.string
import java.net.URLEncoder

class PatentDealDetailViewModel : BaseViewModel() {
    private val detailRepoImpl = PatentDetailRepoImpl(RetrofitService())
    var shoppingCarRepo = DealShoppingCarRepoImpl(RetrofitService())

    //搜索搭页商品 推荐
    private val searchResultDealRepoImpl = SearchResultDealRepoImpl(RetrofitService())
    var hasShow = false
    var chatUrl: ButtonAction? = null

    private val _detailBean = MutableLiveData<PatentDetailBean>()
    var detailBean: LiveData<PatentDetailBean> = _detailBean

    private val _cfgBean = MutableLiveData<ConfigBean>()
    var cfgBean: LiveData<ConfigBean> = _cfgBean

    /**
     * An empty mainId makes loadData and addShoppingCar post Fail and return without sending a
     * request.
     */
    var mainId = ""
    var sceneId = ""

    //推荐数据
    private val _searchRecommendRep = MutableLiveData<List<SearchPatentItem>>(ArrayList())
    var searchRecommendRep: LiveData<List<SearchPatentItem>> = _searchRecommendRep

    //临管 数据
    private val _temporaryBean = MutableLiveData<TemporaryDto>()
    var temporaryBean: LiveData<TemporaryDto> = _temporaryBean

    //支付url
    private val _payUrlBean = MutableLiveData<BrandDetailPayUrl>()
    var payUrlBean: LiveData<BrandDetailPayUrl> = _payUrlBean

    //获取加购数量
    private val _cartCount = MutableLiveData<String>()
    var cartCount: LiveData<String> = _cartCount

    private val _rightAd = MutableLiveData<ButtonAction>()
    var rightAd: LiveData<ButtonAction> = _rightAd

    private val _rightAdV2 = MutableLiveData<ButtonAction>()
    var rightAdV2: LiveData<ButtonAction> = _rightAdV2

    fun loadData() {
        if (TextUtils.isEmpty(mainId)) {
            _loadingState.value = LoadState.Fail("详情id不能为空")
            return
        }

        _loadingState.value = LoadState.Loading()
        withRequest(detailRepoImpl.getTrademarkPatentView(mainId,sceneId)) {
            next {
                _detailBean.value = it
                // The config is loaded from inside next, so _detailBean already holds the detail
                // when loadCfg reads its labels.
                loadCfg()
            }
            done {
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }

     fun getCartCount() {
        // When not logged in, no request is made and cartCount keeps its previous value.
        if (!PrefsConfig.login_status) {
            return
        }

        withRequest(shoppingCarRepo.getCartCount()) {
            next {
                _cartCount.value = it
            }
            done {

            }
        }
    }

    private fun loadCfg() {
        withRequest(detailRepoImpl.getDetailCfgs()) {
            next {
                // Label ids of the loaded detail, or an empty list when there is no detail or no
                // labels, in which case no entry is changed.
                val list = _detailBean.value?.labelDTOS?.map { t -> t.labelId }?: listOf()
                // An ensure entry whose title matches one of the detail's label ids has its
                // iconUrl blanked.
                it.ensure.forEach { b ->
                    if (list.contains(b.title)) {
                        b.iconUrl = ""
                    }
                }
                // Sorting by iconUrl puts blanked entries first, since an empty string orders
                // before any non-empty one; iconUrls "b", "", "a" become "", "a", "b".
                it.ensure = it.ensure.sortedBy { b ->
                    b.iconUrl
                }
                _cfgBean.value = it
            }
            done {

            }
        }
    }

    fun loadRecommend(categorys: String) {
        _loadingState.value = LoadState.Loading()

        // Requests page 1 with 18 items, filtered only by categorys, with every other filter left
        // null.
        withRequest(
            searchResultDealRepoImpl.queryDmPatentSearch(
                1,
                18,
                null,
                categorys,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        ) {
            next {
                val list = it.list
                // A null result list is replaced with an empty list, so observers never receive
                // null.
                _searchRecommendRep.value = list ?: arrayListOf()
                _loadingState.value = LoadState.Success()
            }
            done {
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }

    fun getTemporary() {
        withRequest(detailRepoImpl.getTemporaryManager("23", 1, 1)) {
            next {
                // Only the first returned entry is kept; an empty result posts a blank
                // TemporaryDto so observers still get a value.
                _temporaryBean.value = if (it.isNotEmpty()) it[0] else TemporaryDto()
            }

            done {

            }
        }
    }

    fun getPayUrl(skuKeys: String) {
        withRequest(detailRepoImpl.getPayUrl(skuKeys)) {
            next {
                _payUrlBean.value = it
            }

            done {

            }
        }
    }

    /**
     * The finish callback runs in done, so the caller can act once the request has ended.
     */
    fun getAds(finish:() ->Unit = {}) {
        withRequest(detailRepoImpl.getAds()) {
            next {
                _rightAd.value = it
            }
            done {
                finish()
            }
        }
    }

    fun getChatUrl(finish:() ->Unit = {}) {
        withRequest(detailRepoImpl.getChatUrl()) {
            next {
                // chatUrl is a plain field, not LiveData, so a caller reads it inside its finish
                // callback.
                chatUrl = it
            }

            done {
                finish()
            }
        }
    }

    //加入购物车
    fun addShoppingCar(hasNotarization: Boolean = false) {
        if (mainId.isEmpty()) {
            _loadingState.value = LoadState.Fail("商品id不能为空")
            return
        }

        _loadingState.value = LoadState.Loading()
        // The price comes from the detail loaded earlier; with hasNotarization a URL-encoded JSON
        // flag is sent as the extra argument, otherwise null.
        withRequest(
            shoppingCarRepo.addProductToCart(
                mainId,
                _detailBean.value?.constPrice.string(),
                SearchDealType.PATENT.orderType.toString(),
                if (hasNotarization) URLEncoder.encode("{\"hasNotarization\":1}") else null
            )
        ) {
            next {
                _loadingState.value = LoadState.Success("加购成功")
                // The cart count is fetched again after a successful add so cartCount shows the
                // new total.
                getCartCount()
            }
            error {

            }
            done {
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }

    fun getAds2(finish:() ->Unit = {}) {
        withRequest(searchResultDealRepoImpl.getDealPopRightAd()) {
            next {
                // Takes the first ad whose type is "4"; when there is none, or the list is null,
                // rightAdV2 is left unchanged.
                val ad = it?.firstOrNull { b ->
                    b.type == "4"
                }
                ad?.let { b ->
                    _rightAdV2.value = b
                }
            }
            done {
                finish()
            }
        }
    }
}
