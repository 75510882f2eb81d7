package com.bridavo.trademark.mvp.main

import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction

/**
 * Configures the consult-option list: vertical layout, transparent divider, one
 * item_option_consult row per ButtonAction.
 */
class MainActivityInitViews4(val activity: MainActivity) : (SingleKidAdapterConfiguration<ButtonAction>) -> Unit {
    override fun invoke(p1: SingleKidAdapterConfiguration<ButtonAction>) {
        p1.withLayoutManager(MainActivityInitViews4Layout(this))
        p1.withItemDecoration(MainActivityInitViews4Decoration(this))
        p1.withLayoutResId(R.layout.item_option_consult)
        // Starts with an empty list, so no rows appear until items are supplied.
        p1.withItems(ArrayList())
        p1.bind(MainActivityInitViews4Bind(this))
    }
}
