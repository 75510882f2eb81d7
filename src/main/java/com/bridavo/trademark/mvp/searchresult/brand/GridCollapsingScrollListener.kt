/*
 * Scroll listener for the grid result layout that switches the page-number label and the
 * presenter's to-top flag according to scroll state. On each scroll step it runs the sale
 * controller's move animation and keeps a running scroll offset on the fragment. It reads the
 * fragment's view on every callback, so it must only be attached while that view exists.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrifen.brain.util.LogUtils
import com.elrifen.brain.view.text.RoundButton
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.toVisibility

class GridCollapsingScrollListener(val fragment: SearchResultFragment) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Only the idle state sets the to-top flag to true and applies toVisibility() of false to
        // the label; dragging and settling both do the opposite.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            with(fragment.view!!) {
                findViewById<TextView>(R.id.iv_page_num).visibility = false.toVisibility()
            }
            fragment.presenter.setToTopVisible(true)
        } else {
            with(fragment.view!!) {
                findViewById<TextView>(R.id.iv_page_num).visibility = true.toVisibility()
            }
            fragment.presenter.setToTopVisible(false)
        }
        // These three values are logged after every state change, so offset plus extent can be
        // compared with the range.
        LogUtils.v("computeVerticalScrollOffset", recyclerView.computeVerticalScrollOffset().toString())
        LogUtils.v("computeVerticalScrollExtent", recyclerView.computeVerticalScrollExtent().toString())
        LogUtils.v("computeVerticalScrollRange", recyclerView.computeVerticalScrollRange().toString())
    }


    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        LogUtils.v("dy", dy.toString())
        // A new GridNotifyItemChangedAt is built on every scroll step so the controller can
        // refresh single rows; the for-sale button's selected state is read fresh each time.
        fragment.presenter.saleController.onlySaleMoveAnim(fragment.getRecyclerView(),fragment.view!!.findViewById<RoundButton>(R.id.tv_for_sale).isSelected, GridNotifyItemChangedAt(this))
        // dy is positive when scrolling down, so moves of 40 and then 15 pixels lower listScrollY
        // by 55.
        fragment.listScrollY -= dy
    }

}
