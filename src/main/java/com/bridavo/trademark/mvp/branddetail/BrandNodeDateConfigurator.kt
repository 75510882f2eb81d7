/*
 * Configures a KidAdapter list of brand date nodes as a two-column grid and binds each node's
 * date, term and icon into the item layout. It is passed to the adapter as its configuration
 * lambda, and the adapter starts with an empty list, so nodes have to be supplied through the
 * adapter later.
 */
package com.bridavo.trademark.mvp.branddetail

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.brand.BrandNodeDate
import com.bridavo.trademark.extensions.byDip
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.weights.GridSpacingItemDecoration

class BrandNodeDateConfigurator(
    private val activity: BrandDetailActivity
) :
    (SingleKidAdapterConfiguration<BrandNodeDate>) -> Unit {
    override fun invoke(adapterConfiguration: SingleKidAdapterConfiguration<BrandNodeDate>) {
        adapterConfiguration.withLayoutManager {
            // The column count 2 is also the first argument to the spacing decoration below, so
            // change both together.
            GridLayoutManager(activity, 2)
        }
        adapterConfiguration.withItemDecoration {
            GridSpacingItemDecoration(2, byDip(10).toInt(), includeEdge = false)
        }
        adapterConfiguration.withLayoutResId(R.layout.item_brand_date_node)
        adapterConfiguration.withItems(arrayListOf())
        // The bind block runs with the item view as receiver, so findViewById looks up views
        // inside each row.
        adapterConfiguration.bind { item ->
            findViewById<TextView>(R.id.tv_node_date).text = item.date
            findViewById<TextView>(R.id.tv_term).text = item.term
            val img = item.icon
            // item.iconDef is passed to loadImage as the fallback image for the node icon.
            img.loadImage(activity, findViewById<ImageView>(R.id.iv_date_node), item.iconDef, item.iconDef)
        }
    }
}
