/*
 * Gives the tab strip a horizontal, non-reversed LinearLayoutManager built on the configurator's
 * activity.
 */
package com.bridavo.trademark.mvp.report.brand

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LegalTabLayoutManager(val config: LegalTabAdapterConfigurator) : () -> RecyclerView
.LayoutManager {
    override fun invoke(): RecyclerView.LayoutManager {
        return LinearLayoutManager(config.activity, RecyclerView.HORIZONTAL, false)
    }
}
