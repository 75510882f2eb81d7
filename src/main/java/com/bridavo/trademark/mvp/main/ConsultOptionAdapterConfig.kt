/*
 * Configures a one-type list of ButtonAction rows for MainActivity: the layout manager, the item
 * decoration and the row binder are each built from this object, rows use item_option_consult, and
 * the list starts with no items.
 */
package com.bridavo.trademark.mvp.main

import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction

class ConsultOptionAdapterConfig(val activity: MainActivity) : (SingleKidAdapterConfiguration<ButtonAction>) -> Unit {
    override fun invoke(config: SingleKidAdapterConfiguration<ButtonAction>) {
        config.withLayoutManager(ConsultOptionLayoutManagerFactory(this))
        config.withItemDecoration(ConsultOptionDecorationFactory(this))
        config.withLayoutResId(R.layout.item_option_consult)
        config.withItems(ArrayList())
        config.bind(ConsultOptionItemBinder(this))
    }
}
