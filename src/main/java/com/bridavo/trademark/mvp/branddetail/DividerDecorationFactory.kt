/*
 * Builds a horizontal divider decoration for brand detail lists, using a custom drawable when that
 * drawable resolves.
 */
package com.bridavo.trademark.mvp.branddetail

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.toDrawable

class DividerDecorationFactory(
    private val activity: BrandDetailActivity
) : () -> RecyclerView.ItemDecoration {
    override fun invoke(): RecyclerView.ItemDecoration {
        return DividerItemDecoration(activity, DividerItemDecoration.HORIZONTAL).apply {
            // If the lookup yields null, the decoration keeps its default divider drawable.
            toDrawable(R.drawable.divider_item_decoration_f8f8f8, activity)?.let { setDrawable(it) }
        }
    }

}
