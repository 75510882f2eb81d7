/*
 * Shows a centered dialog that lists one row per ButtonAction, built in onCreate from an item
 * layout. Each row loads the action's img into a background view and its iconUrl into a tag view.
 * A close button dismisses the dialog.
 */
package com.bridavo.trademark.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.loadImage

class BrandDetailEnsureDialog(val cxt: Context, private val ensure: List<ButtonAction>) :
    CenterDialog(cxt) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_brand_detail_ensure)

        val llContainer = findViewById<LinearLayout>(R.id.ll_container)
        // Removes any children the layout file put in the container, so only rows built from the
        // list appear; an empty list leaves it blank.
        llContainer.removeAllViews()

        ensure.forEach {
            // The row is inflated with no parent and is attached afterwards by addView.
            val container = layoutInflater.inflate(R.layout.item_deal_brand_detail_ensure, null)

            val ivBg = container.findViewById<ImageView>(com.frame.photo.R.id.iv_bg)
            val ivTag = container.findViewById<ImageView>(R.id.iv_tag)

            // The two mipmap resources are passed as fallbacks for this background image.
            it.img.loadImage(
                cxt, ivBg,
                R.mipmap.ic_brand_fail,
                R.mipmap.ic_brand_default
            )

            it.iconUrl.loadImage(cxt, ivTag)

            llContainer.addView(container)

        }

        findViewById<ImageView>(R.id.btn_close).setOnClickListener { dismiss() }


    }
}
