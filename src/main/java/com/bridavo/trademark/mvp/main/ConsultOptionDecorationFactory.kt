/*
 * Builds the vertical divider decoration for the consult option list, using the config's activity
 * and a transparent divider drawable.
 */
package com.bridavo.trademark.mvp.main

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.toDrawable
import androidx.recyclerview.widget.DividerItemDecoration

class ConsultOptionDecorationFactory(private val outer: ConsultOptionAdapterConfig) : () -> RecyclerView.ItemDecoration {
    override fun invoke(): RecyclerView.ItemDecoration {
        return DividerItemDecoration(outer.activity,
                LinearLayout.VERTICAL).apply {
            // If the drawable resolves to null, the default divider is kept.
            toDrawable(R.drawable.divider_item_decoration_transparent_b,
                    outer.activity)?.let(this::setDrawable)
        }
    }
}
