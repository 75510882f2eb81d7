/*
 * Configures a ButtonAction list adapter as a four-column grid for the service fragment's
 * fast-tool area. It sets the layout manager, the item spacing, the item layout and an empty
 * starting list, then binds each item's image and click action.
 */
package com.bridavo.trademark.mvp.service

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.elrifen.brain.adapter.GridItemDecoration
import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.helper.ButtonActionHelper
import com.telnoren.base.ext.DensityUtils
import com.telnoren.base.ext.clickWithTrigger

class ServiceNewFragmentFastToolConfig(
    private val fragment: ServiceNewFragment
) {
    fun invoke(kidAdapterConfiguration: SingleKidAdapterConfiguration<ButtonAction>) {
        // The column count is fixed at 4, so 10 items fill rows of 4, 4 and 2.
        kidAdapterConfiguration.withLayoutManager {
            GridLayoutManager(
                fragment.context,
                4
            )
        }
        kidAdapterConfiguration.withItemDecoration {
            // The spacing is 5dp converted to pixels and truncated to an Int.
            GridItemDecoration.Builder(fragment.requireActivity())
                .size(DensityUtils.dp2px(5).toInt())
                .showLastDivider(false)
                .build()
        }

        kidAdapterConfiguration.withLayoutResId(
            R.layout.item_hot_service
        )
        kidAdapterConfiguration.withItems(ArrayList())
        kidAdapterConfiguration.bind { item ->
            if (item.img.isNotEmpty()) {
                // An empty img skips the load entirely and leaves the ImageView as it is.
                item.img.loadImage(
                    findViewById<ImageView>(R.id.iv_fast_tool).context,
                    findViewById<ImageView>(R.id.iv_fast_tool)
                )
            }

            // A tap passes the hosting activity and the bound item to ButtonActionHelper, which
            // decides what the action does.
            clickWithTrigger {
                ButtonActionHelper.performAction(fragment.requireActivity(), item)
            }
        }
    }
}
