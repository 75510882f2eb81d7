/*
 * Groups two view interfaces for search screens. The code that drives them pushes data in through
 * these calls (the edit-box flag, history keywords, shortcuts, banners, hot items and search
 * validity) and asks for reloads. SearchDealView types its hot lists as SearchHotItem and has no
 * setTabs.
 */
package com.bridavo.trademark.mvp.search

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.home.HomeShortcut
import com.bridavo.trademark.dto.ConfItemDto
import com.bridavo.trademark.mvp.BaseView

class SearchContract {
    interface SearchView : BaseView {
        fun emptyEdit(bool: Int)


        fun updateHistories(histories : List<String>)

        fun toSearchResult()

        fun setShortCuts(shortCuts: List<HomeShortcut>)
        fun setBanners(ads: List<ButtonAction>)


        fun setTabs()
        fun setHots(hots: List<ConfItemDto>)
        fun setHotsStyle(hots: List<ConfItemDto>)
        fun setSearchValid(valid: Boolean)

        fun setViewWithType()

        fun loadData()

    }

    /**
     * SearchDealStateAgent drives this variant, so any change here must still match the calls its
     * listeners make.
     */
    interface SearchDealView : BaseView {
        fun emptyEdit(bool: Int)


        fun updateHistories(histories: List<String>)

        fun toSearchResult()

        fun setShortCuts(shortCuts: List<HomeShortcut>)
        fun setBanners(ads: List<ButtonAction>)

        fun setHots(hots: List<SearchHotItem>)
        fun setHotsStyle(hots: List<SearchHotItem>)
        fun setSearchValid(valid: Boolean)

        fun setViewWithType()

        fun loadData()

    }
}
