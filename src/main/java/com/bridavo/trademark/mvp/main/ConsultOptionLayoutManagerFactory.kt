/*
 * Supplies a top-to-bottom, non-reversed LinearLayoutManager for the consult option list, built on
 * the config's activity.
 */
package com.bridavo.trademark.mvp.main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ConsultOptionLayoutManagerFactory(private val outer: ConsultOptionAdapterConfig) : () -> RecyclerView.LayoutManager {
    override fun invoke(): RecyclerView.LayoutManager {
        return LinearLayoutManager(outer.activity, RecyclerView.VERTICAL, false)
    }
}
