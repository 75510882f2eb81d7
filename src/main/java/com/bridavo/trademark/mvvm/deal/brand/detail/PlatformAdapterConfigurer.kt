/*
 * Sets up the kid adapter for the platform grid: two columns, the platform item layout, an empty
 * mutable item list and PlatformItemBinder for each row. The binder gets this configurer so it can
 * reach the activity for image loading; nothing is bound until items are added to the list.
 */
package com.bridavo.trademark.mvvm.deal.brand.detail

import androidx.recyclerview.widget.GridLayoutManager

import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction

class PlatformAdapterConfigurer(
    val activity: BrandOnSaleDetailActivity
) : ((SingleKidAdapterConfiguration<ButtonAction>) -> Unit) {

    override fun invoke(configuration: SingleKidAdapterConfiguration<ButtonAction>) {
        configuration.apply {
            withLayoutManager(GridLayoutManager(activity, 2))
            withLayoutResId(R.layout.item_brand_detail_platform_adv)
            withItems(
                mutableListOf()
            )
            bindIndexed(PlatformItemBinder(this@PlatformAdapterConfigurer))
        }
    }
}
