/*
 * Backs a trademark detail screen: it loads one listing by brandId and sceneId, then its config,
 * recommendations, ads, chat link, pay URL and cart data, and can add the listing to the cart.
 * Each request goes through withRequest, and its next block publishes the result into an internal
 * MutableLiveData that observers read through a paired LiveData. brandId has to be set before
 * loadData, loadRecommendBrand or addShoppingCar is called. loadData also has to succeed before
 * loadCfg and addShoppingCar, because both read the stored detail.
 */
package com.bridavo.trademark.mvvm.deal.brand.detail

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.mvvm.base.BaseViewModel
import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandItem
import com.bridavo.trademark.repository.impl.BrandDetailRepoImpl
import com.bridavo.trademark.repository.impl.DealShoppingCarRepoImpl
import com.bridavo.trademark.repository.impl.SearchResultDealRepoImpl
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.string
import java.net.URLEncoder

class BrandOnSaleDetailViewModel : BaseViewModel() {
    var hasShow: Boolean = false
    /**
     * Written by setChatUrl or by the getChatUrl(finish) request, and read back through the
     * getChatUrl() overload that takes no arguments.
     */
    private var chatUrl: ButtonAction? = null
    /**
     * When this is empty, loadData and loadRecommendBrand post LoadState.Fail and return without
     * making a request.
     */
    var brandId: String = ""
    var sceneId: String = ""

    private val brandDetailRepoImpl = BrandDetailRepoImpl(RetrofitService())
    var shoppingCarRepo = DealShoppingCarRepoImpl(RetrofitService())
    private val searchResultDealRepoImpl = SearchResultDealRepoImpl(RetrofitService())

    internal val _detailBean = MutableLiveData<BrandDetailBean>()
    var detailBean: LiveData<BrandDetailBean> = _detailBean

    internal val _temporaryBean = MutableLiveData<TemporaryDto>()
    var temporaryBean: LiveData<TemporaryDto> = _temporaryBean

    internal val _cfgBean = MutableLiveData<ConfigBean>()
    var cfgBean: LiveData<ConfigBean> = _cfgBean

    internal val _payUrlBean = MutableLiveData<BrandDetailPayUrl>()
    var payUrlBean: LiveData<BrandDetailPayUrl> = _payUrlBean

    /**
     * Starts as an empty list, so observers get an empty list rather than null before the first
     * response arrives.
     */
    internal var _searchBrandRecommendRep = MutableLiveData<List<SearchBrandItem>>(ArrayList())
    var searchBrandRecommendRep: LiveData<List<SearchBrandItem>> = _searchBrandRecommendRep


    //购物车数量
    internal var _cartCount = MutableLiveData<String>()
    var cartCount: LiveData<String> = _cartCount

    internal var _rightAd = MutableLiveData<ButtonAction>()
    var rightAd: LiveData<ButtonAction> = _rightAd

    internal var _rightAdV2 = MutableLiveData<ButtonAction>()
    var rightAdV2: LiveData<ButtonAction> = _rightAdV2

    fun getChatUrl(): ButtonAction? {
        return chatUrl
    }

    fun setChatUrl(chatUrl: ButtonAction?) {
        this.chatUrl = chatUrl
    }

    /**
     * Called from loadData after the detail is stored. Any ensure entry whose title matches a
     * label id of the detail gets its iconUrl cleared. The list is then re-sorted by iconUrl, so
     * cleared entries end up ahead of those with non-empty URLs. For example, with ensure entries
     * A (icon "x") and B (icon "y") and label ids [B], the result is B (""), A ("x").
     */
    internal fun loadCfg() {
        withRequest(brandDetailRepoImpl.getDetailCfgs()) {
            next {
                // If no detail has loaded yet, labelIds is empty and no entry is cleared.
                val labelIds = _detailBean.value?.data?.trademarkDetailDTO?.labelDTOS?.map {
                    it.labelId
                } ?: emptyList()

                it.ensure.forEach {
                    if (labelIds.contains(it.title)) {
                        it.iconUrl = "" // 已经包含在标签里
                    }
                }
                it.ensure = it.ensure.sortedBy {
                    it.iconUrl
                }
                _cfgBean.value = it
            }
            done {}
        }
    }


    /**
     * The guard checks brandId even though the request itself only uses the three arguments.
     */
    fun loadRecommendBrand(mainId: String, trademarkName: String, trademarkCategory: String) {
        if (TextUtils.isEmpty(brandId)) {
            _loadingState.value = LoadState.Fail("详情id不能为空")
            return
        }
        _loadingState.value = LoadState.Loading()
        withRequest(searchResultDealRepoImpl.getTrademarkDetailRecommend(12, mainId, trademarkName, trademarkCategory)) {
            next {
                // A null list from the response becomes an empty list.
                _searchBrandRecommendRep.value =  it.list ?: ArrayList()
                _loadingState.value = LoadState.Success()
            }
            done {
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }

    /**
     * On success the detail is stored first and only then is loadCfg started, because loadCfg
     * reads the label ids from _detailBean.
     */
    fun loadData() {
        if (TextUtils.isEmpty(brandId)) {
            _loadingState.value = LoadState.Fail("详情id不能为空")
            return
        }
        _loadingState.value = LoadState.Loading()
        withRequest(brandDetailRepoImpl.getTrademarkDetailView(brandId, sceneId)) {
            next {
                _detailBean.value = it
                loadCfg()

            }
            done {
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }

    fun getTemporary() {
        withRequest(brandDetailRepoImpl.getTemporaryManager("76", 1, 1)
        ) {
            next {
                // Only the first element is kept; an empty result publishes a default
                // TemporaryDto.
                _temporaryBean.value = if (it.isNotEmpty()) it[0] else TemporaryDto()
            }
            done {

            }
        }
    }

    fun getPayUrl(skuKeys: String) {
        withRequest(brandDetailRepoImpl.getPayUrl(skuKeys)
        ) {
            next {
                _payUrlBean.value = it
            }
            done {

            }
        }
    }

    /**
     * finish is invoked from the done block, so callers can chain work after this request.
     */
    fun getAds(finish: () -> Unit = {}) {
        withRequest(brandDetailRepoImpl.getAds()
        ) {
            next {
                _rightAd.value = it
            }
            done {
                finish.invoke()
            }
        }
    }
    fun getAds2(finish: () -> Unit = {}) {
        withRequest(searchResultDealRepoImpl.getDealPopRightAd()) {
            next {
                // Only the first item whose type is "2" is published; if there is none, rightAdV2
                // keeps its previous value.
                it?.firstOrNull { it.type == "2" }?.let {
                    _rightAdV2.value = it
                }
            }
            done {
                finish.invoke()
            }
        }
    }


    /**
     * A call to getChatUrl() with no arguments resolves to the getter overload, not to this one.
     * To start this request, a finish lambda has to be passed.
     */
    fun getChatUrl(finish: () -> Unit = {}) {
        withRequest(brandDetailRepoImpl.getChatUrl()
        ) {
            next {
                chatUrl = it
            }
            done {
                finish.invoke()
            }
        }
    }

    /**
     * The price is read from the loaded detail, so this call depends on loadData having succeeded.
     * The id is sent with every "n" removed. The extra parameter is a URL-encoded JSON object with
     * hasNotarization set to 1 when the flag is true, and null otherwise.
     */
    fun addShoppingCar(hasNotarization: Boolean = false) {
        if (brandId.isEmpty()) {
            _loadingState.value = LoadState.Fail("商品id不能为空")
            return
        }
        _loadingState.value = LoadState.Loading()
        withRequest(
            shoppingCarRepo.addProductToCart(
                brandId.string().replace(
                    "n",
                    ""
                ), _detailBean.value?.data?.trademarkDetailDTO?.trademarkChatmPriceDTO?.chatmConstPrice.string(), SearchDealType.BRAND.orderType.toString(),if(hasNotarization)URLEncoder.encode("{\"hasNotarization\":${if(hasNotarization) 1 else 0}}") else null
            )
        ) {
            next {
                _loadingState.value = LoadState.Success("加购成功")
                // Refreshes the cart count after a successful add.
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
        // When the user is not logged in, no request is made and cartCount keeps its last value.
        if (!PrefsConfig.login_status) return
        withRequest(shoppingCarRepo.getCartCount()) {
            next {
                _cartCount.value = it
            }
            done {

            }
        }
    }


}
