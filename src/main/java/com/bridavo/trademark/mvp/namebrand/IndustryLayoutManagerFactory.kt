/*
 * Supplies the industry list's layout manager, a four-column grid built with the activity as its
 * context.
 */
package com.bridavo.trademark.mvp.namebrand

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class IndustryLayoutManagerFactory(private val activity: NameMarkActivity) :
    (() -> RecyclerView.LayoutManager) {
    override fun invoke(): RecyclerView.LayoutManager {
        return GridLayoutManager(activity, 4)
    }
}
