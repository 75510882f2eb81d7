/*
 * Configures the announcement list on the brand detail screen as a vertical list of
 * item_brand_announcement rows with dividers between them. Each row shows its description, and
 * tapping it opens a ScaleImageWindow for the item's url.
 */
package com.bridavo.trademark.mvp.branddetail

import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.brand.BrandAnnounce
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.popup.ScaleImageWindow
import com.telnoren.base.ext.clickWithTrigger

class BrandAnnounceAdapterConfig(private val activity: BrandDetailActivity) :
    (SingleKidAdapterConfiguration<BrandAnnounce>) -> Unit {

    override fun invoke(config: SingleKidAdapterConfiguration<BrandAnnounce>) {
        config.apply {
            withLayoutManager { LinearLayoutManager(activity, RecyclerView.VERTICAL, false) }
            withItemDecoration {
                DividerItemDecoration(
                    activity,
                    RecyclerView.VERTICAL
                ).apply {
                    // If the drawable resolves to null, setDrawable is skipped and the decoration
                    // keeps its default divider.
                    R.drawable.divider_item_decoration_eeeeee.toDrawable(activity)?.let {
                        this.setDrawable(it)
                    }
                }
            }
            withLayoutResId(R.layout.item_brand_announcement)
            // The adapter starts empty, so no rows appear until items are supplied.
            withItems(mutableListOf())
            bind { view, item ->
                view.findViewById<TextView>(R.id.tv_announce).text = item.desc
                view.clickWithTrigger {
                    // Tapping an item with an empty url does nothing, so no window opens without
                    // an image address.
                    if (item.url.isNotEmpty()){
                        ScaleImageWindow(activity,item.url).showAtLocation(view.rootView,Gravity.CENTER,0,0)
                    }
                }
            }
        }
    }

}
