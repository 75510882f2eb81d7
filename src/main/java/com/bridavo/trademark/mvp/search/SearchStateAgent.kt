/*
 * Keeps the search screen's state and pushes each change to the view. initState seeds a Search
 * from launch extras, then conf ties each field to view calls, which are skipped while no view is
 * attached.
 */
package com.bridavo.trademark.mvp.search

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.bean.Search
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchPatentType
import com.bridavo.trademark.domin.entity.search.SearchType

class SearchStateAgent : StateAgent<Search, SearchContract.SearchView>() {
    /**
     * When the bundle exists but lacks a key, getInt returns 0 rather than the 1 after ?:, so
     * those fallbacks apply only when the bundle itself is null.
     */
    override fun initState(bundle: Bundle?): Search =
        /**
         * 服务于搜索Activity 持有最新搜索状态 Params 意义为传递参数
         * */
        Search(
            searchType = SearchType.from(bundle?.getInt("PARAM_SEARCH_TYPE") ?: 1),
            keyWord = bundle?.getString("PARAM_KEYWORD") ?: "",
            brandType = SearchBrandType.from(
                bundle?.getInt("PARAM_SEARCH_BRAND_TYPE") ?: 1
            ),
            patentType = SearchPatentType.from(
                bundle?.getInt("PARAM_SEARCH_PATENT_TYPE") ?: 1
            ),
            emptyEdit = bundle?.getInt("PARAM_SEARCH_EMPTY_EDIT") ?: 0
        )

    override fun conf() {
        listen({ it.keyWord }) { }
        listen({ it.emptyEdit }) { view?.emptyEdit(it) }
        listen({ it.his }) { view?.updateHistories(it.map { it.keyword }) }
        // A type change also rebuilds the tabs, while brand and patent changes below only reload
        // data and view.
        listen({ it.searchType }) { view?.also { it.loadData(); it.setViewWithType(); it.setTabs() } }
        listen({ it.brandType }) { view?.also { it.loadData(); it.setViewWithType(); } }
        listen({ it.patentType }) { view?.also { it.loadData(); it.setViewWithType(); } }

        listen({ it.shortcuts }) { view?.setShortCuts(it) }
        listen({ it.banners }) { view?.setBanners(it) }

        // The policy and patent lists feed the same setters as the general ones, so whichever list
        // changed last is what shows.
        listen({ it.shortcutsPolicy }) { view?.setShortCuts(it) }
        listen({ it.bannersPolicy }) { view?.setBanners(it) }
        listen({ it.shortcutsPatent }) { view?.setShortCuts(it) }
        listen({ it.bannersPatent }) { view?.setBanners(it) }
    }

}
