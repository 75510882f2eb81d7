/*
 * Builds the starting SearchDeal state from launch arguments and connects state fields to
 * SearchDealView calls, so changes reach the view. initState runs first with the Bundle. conf then
 * registers listeners, each pairing a selector on the state with a reaction on the nullable view.
 */
package com.bridavo.trademark.mvp.search

import android.os.Bundle

import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.bean.SearchDeal
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.domin.entity.search.SearchPatentType

class SearchDealStateAgent : StateAgent<SearchDeal, SearchContract.SearchDealView>() {

    override fun initState(bundle: Bundle?): SearchDeal {
        // With no bundle the type falls back to 1. With a bundle but no key, getInt returns 0, not
        // 1.
        val searchType = SearchDealType.from(if (bundle != null) {
            bundle.getInt("PARAM_SEARCH_TYPE")
        } else 1)
        val keyword : String = bundle?.getString("PARAM_KEYWORD") ?: ""
        // The elvis default applies only when the bundle is null. A missing key still gives 0.
        val searchBrandType = SearchBrandType.from(bundle?.getInt("PARAM_SEARCH_BRAND_TYPE") ?: 1)
        val patentType = SearchPatentType.from(bundle?.getInt("PARAM_SEARCH_PATENT_TYPE") ?: 1)

        val emptyEdit = bundle?.getInt("PARAM_SEARCH_EMPTY_EDIT") ?: 0

        return SearchDeal(
            searchType,
                keyword,
            searchBrandType,
            patentType,
            emptyEdit,
        0)
    }

    override fun conf() {

        listen({ deal -> deal.keyWord }, { })
        listen({ deal -> deal.emptyEdit },  { view?.emptyEdit(it) })
        listen({ deal -> deal.his  }, { view?.updateHistories(it.map { it.keyword }) })
        // A change of search type reloads data first, then reshapes the view.
        listen({ deal -> deal.searchType  }, {
            view?.loadData()
            view?.setViewWithType()
        })

        listen({ it.shortcuts }, { view?.setShortCuts(it) })
        listen({ it.banners }, { view?.setBanners(it) })
        listen({ it.shortcutsPatent }, { view?.setShortCuts(it) })
        listen({ it.bannersPatent }, { view?.setBanners(it) })
        listen({ it.shortcutsShop }, { view?.setShortCuts(it) })
        listen({ it.bannersShop }, { view?.setBanners(it) })
        listen({ it.shortcutsCopyright }, { view?.setShortCuts(it) })
        listen({ it.bannersCopyright }, { view?.setBanners(it) })

    }

}
