package com.bridavo.trademark.mvp.searchresult.brand

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.byDip
import com.bridavo.trademark.extensions.setMarginInLinear
import com.bridavo.trademark.extensions.toShown
import com.bridavo.trademark.extensions.toVisibility

/** Lays out again, with [organize], each brand row that the list shows now. */
internal fun RecyclerView.refreshOrganize(organize: (View) -> Unit) {
    for (i in 0 until childCount) getChildAt(i).takeIf { it.findViewById<View>(R.id.brand_info_box) != null }?.let(organize)
}

/** A row out of manage mode: 15dp margins, no selector box, the join-monitor label shown. */
internal fun View.brandOrganize() = organize(false)

/** A row in manage mode: no left margin, the selector box shown, the join-monitor label hidden. */
internal fun View.brandManageOrganize() = organize(true)

private fun View.organize(manage: Boolean) {
    findViewById<CardView>(R.id.brand_info_box).setMarginInLinear(if (manage) 0 else 15.byDip().toInt(), null, (if (manage) 6 else 15).byDip().toInt(), null)
    findViewById<RelativeLayout>(R.id.brand_selector_box).visibility = manage.toVisibility()
    findViewById<TextView>(R.id.brand_join_monitor).visibility = (!manage).toShown()
}
