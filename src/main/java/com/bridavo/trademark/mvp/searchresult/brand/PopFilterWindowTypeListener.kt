/*
 * Stores a picked advanced filter type on the activity's presenter, then redraws the filter
 * window.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.search.SearchAdvanceFilterType

class PopFilterWindowTypeListener(val activity: SearchResultActivity, private val windowHeight: Int) : (SearchAdvanceFilterType) -> Unit {

    override fun invoke(type: SearchAdvanceFilterType) {

        activity.presenter.filterAdvanceType = type
        // Does nothing when no filter window exists; the redraw reads all filter state fresh from
        // the presenter and reuses the height given at construction.
        activity.filterWindow?.resetRefresh(windowHeight, activity.presenter.state.filterType, activity.presenter.state.filterSimple, activity.presenter.state.filterAdvance, SearchResultFilterRender(this))

    }

}
