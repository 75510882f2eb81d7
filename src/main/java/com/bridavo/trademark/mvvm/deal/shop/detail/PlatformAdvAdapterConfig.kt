/*
 * Configures a single-type kid adapter for ButtonAction items as a two-column grid using the
 * platform ad item layout. The item list starts empty and is filled later. Each row is bound by a
 * PlatformAdvItemBinder, which reaches the activity through this config.
 */
package com.bridavo.trademark.mvvm.deal.shop.detail

import androidx.recyclerview.widget.GridLayoutManager
import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction

internal class PlatformAdvAdapterConfig(val activity: ShopDealDetailActivity) : (SingleKidAdapterConfiguration<ButtonAction>) -> Unit {

    override fun invoke(configuration: SingleKidAdapterConfiguration<ButtonAction>) {
        configuration.apply {
            withLayoutManager(GridLayoutManager(activity, 2))
            withLayoutResId(R.layout.item_brand_detail_platform_adv)
            withItems(mutableListOf())
            bindIndexed(PlatformAdvItemBinder(this@PlatformAdvAdapterConfig))
        }
    }
}
