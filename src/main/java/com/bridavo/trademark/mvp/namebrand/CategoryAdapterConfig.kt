/*
 * Configures a single-type grid adapter that shows plain strings as category labels, three per
 * row, starting from an empty mutable item list.
 */
package com.bridavo.trademark.mvp.namebrand

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R

class CategoryAdapterConfig(private val activity: NameResultActivity) :
    (SingleKidAdapterConfiguration<String>) -> Unit {
    override fun invoke(config: SingleKidAdapterConfiguration<String>) {
        with(config) {
            withLayoutManager { GridLayoutManager(activity, 3) }
            withLayoutResId(R.layout.item_name_result_category)
            withItems(mutableListOf())

            bindIndexed { item, i ->
                findViewById<TextView>(R.id.item_name_result_category_name).isEnabled = false
                findViewById<TextView>(R.id.item_name_result_category_name).text = item
            }
        }
    }

}
