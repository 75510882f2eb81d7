/*
 * Backs a shop deal detail screen. loadData fetches the detail for mainId and sceneId, and only
 * once it arrives calls loadCfg, which reads that detail's labels to reorder the guarantee config.
 * The other methods each send one independent request and publish the result through their own
 * LiveData, or through the plain chatUrl field. addShoppingCar also reads the loaded detail for
 * the price and, on success, refreshes the cart count. Progress and errors go through the
 * inherited _loadingState.
 */
package com.bridavo.trademark.mvvm.deal.shop.detail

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
import com.bridavo.trademark.mvvm.deal.shop.list.SearchShopItem
import com.bridavo.trademark.repository.impl.DealShoppingCarRepoImpl
import com.bridavo.trademark.repository.impl.SearchResultDealRepoImpl
import com.bridavo.trademark.repository.impl.ShopDetailRepoImpl
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.string
import java.net.URLEncoder

class ShopDealDetailViewModel : BaseViewModel() {

    /**
     * Must be set before loadData or addShoppingCar. If it is empty, either method posts Fail and
     * returns without sending a request.
     */
    var mainId: String = ""
    var sceneId: String = ""

    private val detailRepoImpl = ShopDetailRepoImpl(RetrofitService())
    var shoppingCarRepo = DealShoppingCarRepoImpl(RetrofitService())
    private val searchResultDealRepoImpl = SearchResultDealRepoImpl(RetrofitService())

    /**
     * Each private MutableLiveData is written only inside this class and exposed through the
     * LiveData-typed property beside it.
     */
    private var _detailBean = MutableLiveData<ShopDetailBean>()
    var detailBean: LiveData<ShopDetailBean> = _detailBean

    private var _cfgBean = MutableLiveData<ConfigBean>()
    var cfgBean: LiveData<ConfigBean> = _cfgBean

    private var _cartCount = MutableLiveData<String>()
    var cartCount: LiveData<String> = _cartCount

    /**
     * Starts as an empty list, so observers get a non-null value before loadRecommend has run.
     */
    private var _searchRecommendRep = MutableLiveData<List<SearchShopItem>>(arrayListOf())
    var searchRecommendRep: LiveData<List<SearchShopItem>> = _searchRecommendRep

    private var _temporaryBean = MutableLiveData<TemporaryDto>()
    var temporaryBean: LiveData<TemporaryDto> = _temporaryBean

    private var _payUrlBean = MutableLiveData<BrandDetailPayUrl>()
    var payUrlBean: LiveData<BrandDetailPayUrl> = _payUrlBean

    /**
     * This is a plain field, not LiveData, so callers must read it from getChatUrl's finish
     * callback or later.
     */
    var chatUrl: ButtonAction? = null

    var hasShow: Boolean = false

    private var _rightAd = MutableLiveData<ButtonAction>()
    var rightAd: LiveData<ButtonAction> = _rightAd

    private var _rightAdV2 = MutableLiveData<ButtonAction>()
    var rightAdV2: LiveData<ButtonAction> = _rightAdV2

    fun loadData() {
        if (TextUtils.isEmpty(mainId)) {
            _loadingState.value = LoadState.Fail("详情id不能为空")
            return
        }
        _loadingState.value = LoadState.Loading()

        // The config request waits for the detail so that label matching in loadCfg sees the new
        // detail.
        withRequest(detailRepoImpl.getShopView(mainId, sceneId)) {
            next {
                _detailBean.value = it
                loadCfg()
            }
            done {
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }

    private fun loadCfg() {
        withRequest(detailRepoImpl.getDetailCfgs()) {
            next {
                // Guarantees already carried as labels on the shop lose their icon and sort first
                val labels = _detailBean.value?.labelDTOS?.map { item -> item.labelId } ?: listOf()

                it.ensure.forEach { item ->
                    if (labels.contains(item.title))
                        item.iconUrl = ""
                }

                // Sorting by the URL string puts emptied icons first. For example, icons ["b.png",
                // "", "a.png"] become ["", "a.png", "b.png"].
                it.ensure = it.ensure.sortedBy { item ->
                    item.iconUrl
                }

                _cfgBean.value = it
            }
            done {

            }
        }
    }

    fun loadRecommend(category: String?, terrace: String?) {
        _loadingState.value = LoadState.Loading()
        // Asks for page 1 with 18 items, filtered only by terrace and category.
        withRequest(
            searchResultDealRepoImpl.searchTradeShopList(
                1,
                18,
                null,
                null,
                terrace,
                category,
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
                // A null list from the server is stored as an empty list.
                _searchRecommendRep.value = if (it.list != null)
                    it.list else arrayListOf()
                _loadingState.value = LoadState.Success()
            }
            done {
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }

    fun getTemporary() {
        withRequest(detailRepoImpl.getTemporaryManager("24", 1, 1)) {
            next {
                // Keeps only the first returned item. An empty result yields a default
                // TemporaryDto.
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
     * finish is invoked from the done block rather than next.
     */
    fun getAds(finish: () -> Unit = {}) {
        withRequest(detailRepoImpl.getAds()) {
            next {
                _rightAd.value = it
            }
            done {
                finish.invoke()
            }
        }
    }

    fun getChatUrl(finish: () -> Unit = {}) {
        withRequest(detailRepoImpl.getChatUrl()) {
            next {
                chatUrl = it
            }
            done {
                finish.invoke()
            }
        }
    }

    /**
     * With hasNotarization, an extra argument is sent: the JSON {"hasNotarization":1}, URL-encoded
     * to %7B%22hasNotarization%22%3A1%7D. Otherwise that argument is null.
     */
    fun addShoppingCar(hasNotarization: Boolean = false) {
        if (mainId.isEmpty()) {
            _loadingState.value = LoadState.Fail("商品id不能为空")
            return
        }
        _loadingState.value = LoadState.Loading()
        withRequest(
            shoppingCarRepo.addProductToCart(
                mainId.string(),
                _detailBean.value?.constPrice.string(),
                SearchDealType.SHOP.orderType.toString(),
                if (hasNotarization) URLEncoder.encode("{\"hasNotarization\":1}") else null
            )
        ) {
            next {
                _loadingState.value = LoadState.Success("加购成功")
                // Refreshes the badge count only after a successful add.
                getCartCount()
            }
            error {

            }
            done {
                _loadingState.value = LoadState.HideLoading()

            }
        }
    }

    fun getCartCount() {
        // When the user is not logged in, no request is sent and cartCount keeps its previous
        // value.
        if (!PrefsConfig.login_status) return

        withRequest(shoppingCarRepo.getCartCount()) {
            next {
                _cartCount.value = it
            }
            done {

            }
        }
    }

    fun getAds2(finish: () -> Unit = {}) {
        withRequest(searchResultDealRepoImpl.getDealPopRightAd()) {
            next { list ->
                list?.find { it.type == "6" }?.let {
                    _rightAdV2.value = it
                }
            }
            done {
                finish.invoke()
            }
        }
    }

}
