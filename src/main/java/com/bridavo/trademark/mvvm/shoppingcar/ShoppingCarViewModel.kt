/*
 * Holds the shopping-cart screen state: it loads the cart, deletes selected records, fetches
 * recommended items and requests a payment URL, each through a repository call wrapped in
 * withRequest callbacks. Results reach the UI through LiveData, and failures surface as
 * LoadState.Fail on the loading state shared from the base class. A successful delete calls
 * loadData again so the list matches the server. Which recommendation list gets filled depends on
 * currentType, so set it before calling loadRecommend.
 */
package com.bridavo.trademark.mvvm.shoppingcar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.mvvm.base.BaseViewModel
import com.bridavo.trademark.mvvm.deal.brand.detail.BrandDetailPayUrl
import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandItem
import com.bridavo.trademark.mvvm.deal.patent.list.SearchPatentItem
import com.bridavo.trademark.mvvm.deal.shop.list.SearchShopItem
import com.bridavo.trademark.repository.impl.DealShoppingCarRepoImpl
import com.bridavo.trademark.repository.impl.SearchResultDealRepoImpl
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.string

import org.apache.commons.lang3.StringUtils

class ShoppingCarViewModel : BaseViewModel() {
    var manageModel = false

    var repo = DealShoppingCarRepoImpl(RetrofitService())

    var searchResultRepo = SearchResultDealRepoImpl(RetrofitService())
    /**
     * Selects which query loadRecommend sends; it starts at BRAND.
     */
    var currentType = SearchDealType.BRAND

    private val _resultList = MutableLiveData<List<ShoppingCarBean>>()
    var resultList: LiveData<List<ShoppingCarBean>> = _resultList

    fun loadData() {
        // Only loadData raises Loading; the delete and pay requests do not set it.
        _loadingState.value = LoadState.Loading()
        withRequest(repo.queryMyCart(null, null, "0,1,2,3")) {
            next {
                // toMutableList publishes a new list object rather than the response instance
                // itself.
                _resultList.value = it.toMutableList()
            }
            // Errors are reported as a failure; the cart list keeps its previous value.
            error {
                _loadingState.value = LoadState.Fail(it.message.string())
            }
            done {
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }

    fun deleteProductFromCart(recordIds: List<String?>) {
        // An empty selection never reaches the repository; the UI gets a failure message instead.
        if (recordIds.isEmpty()) {
            _loadingState.value = LoadState.Fail("请先选择要删除的商品")
            return
        }
        // Ids are sent as one comma-separated string, e.g. ["a", "b"] becomes "a,b".
        // StringUtils.join writes a null id as an empty segment, so [null, "b"] gives ",b".
        withRequest(repo.deleteProductFromCart(StringUtils.join(recordIds, ","))) {
            next {
                // Refreshes the cart after deletion, which also moves the loading state through
                // Loading and HideLoading.
                loadData()
            }
            error {
                _loadingState.value = LoadState.Fail(it.message.string())
            }
            done {
            }
        }
    }

    /**
     * Each recommendation list starts empty, so observers see an empty list before the first
     * request returns.
     */
    private val _searchBrandRecommendRep = MutableLiveData<List<SearchBrandItem>>(mutableListOf())
    var searchBrandRecommendRep: LiveData<List<SearchBrandItem>> = _searchBrandRecommendRep
    private val _searchPatentRecommendRep =
        MutableLiveData<List<SearchPatentItem>>(mutableListOf())
    var searchPatentRecommendRep: LiveData<List<SearchPatentItem>> =
        _searchPatentRecommendRep
    private val _searchShopRecommendRep = MutableLiveData<List<SearchShopItem>>(mutableListOf())
    var searchShopRecommendRep: LiveData<List<SearchShopItem>> =
        _searchShopRecommendRep

    /**
     * Requests the first page of 18 items for currentType and publishes it to the matching
     * LiveData, dropping null entries. There is no error handler, so after a failure the list
     * keeps its last value. finish runs in the done callback for the three handled types; for any
     * other type nothing is requested and finish is not called.
     */
    fun loadRecommend(finish: () -> Unit = {}) {
        when (currentType) {
            SearchDealType.BRAND -> {
                withRequest(
                    searchResultRepo.getResults(
                        1, 18, null, "3", "2", null, null, null, null, null, null, "2",
                        null, null, null, null, null
                    )
                ) {
                    next {
                        // If the response list is null the published value becomes null, not an
                        // empty list.
                        _searchBrandRecommendRep.value = it.list?.filterNotNull()?.toMutableList()
                    }
                    done {
                        finish()
                    }
                }
            }
            SearchDealType.PATENT -> {
                withRequest(
                    searchResultRepo.queryDmPatentSearch(
                        1, 18, null, null, "2", "2", null, null, null, null,
                        null, null, null, null, null, null, null, null
                    )
                ) {
                    next {
                        _searchPatentRecommendRep.value = it.list?.filterNotNull()?.toMutableList()
                    }
                    done {
                        finish()
                    }
                }
            }

            SearchDealType.SHOP -> {
                withRequest(
                    searchResultRepo.searchTradeShopList(
                        1, 18, null, "2", null, null, null, null, null, null,
                        null, null, null, false
                    )
                ) {
                    next {
                        _searchShopRecommendRep.value = it.list?.filterNotNull()?.toMutableList()
                    }
                    done {
                        finish()
                    }
                }
            }

            else -> {
            }
        }
    }

    private val _payUrlBean = MutableLiveData<BrandDetailPayUrl>()
    var payUrlBean: LiveData<BrandDetailPayUrl> = _payUrlBean

    /**
     * Both arguments go to the repository unchanged; on success the returned bean is published to
     * payUrlBean.
     */
    fun getPayUrl(skuKeys: String, recordIds: String) {
        withRequest(repo.getPayUrl(skuKeys, recordIds)) {
            next {
                _payUrlBean.value = it
            }
            error {
                _loadingState.value = LoadState.Fail(it.message.string())
            }
            done {

            }
        }
    }
}
