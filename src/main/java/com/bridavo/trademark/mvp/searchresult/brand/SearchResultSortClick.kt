/*
 * Opens SearchSortWindow below btn_sort, offset 0 horizontally and 50 vertically. The window is
 * sized from the swipe_refresh height and preset to the presenter's current sort, and
 * SearchResultSortSelect receives the choice.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.widget.ImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bridavo.trademark.R
import com.bridavo.trademark.popup.SearchSortWindow

internal class SearchResultSortClick(val activity: SearchResultActivity) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        SearchSortWindow(
            activity, activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).height,
            activity.presenter.sort,
            SearchResultSortSelect(this)
        ).showAsDropDown(activity.findViewById<ImageView>(R.id.btn_sort), 0, 50)
    }
}
