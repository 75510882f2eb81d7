/*
 * Shows an image from a URL in a full-screen popup and closes it when the image or its surrounding
 * container is tapped. The layout is inflated when the field initialises, and the init block then
 * installs it as content, applies sizing, starts the load through loadImage, and wires both
 * dismiss handlers.
 */
package com.bridavo.trademark.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import com.github.chrisbanes.photoview.PhotoView
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.loadImage
import com.telnoren.base.ext.clickWithTrigger

class ScaleImageWindow(val context: Context, val url: String) : PopupWindow() {
    /**
     * Inflated with a null parent, so the layout's root params are ignored and the window size set
     * in setStyle governs.
     */
    val containerView: View =
        LayoutInflater.from(context).inflate(R.layout.popup_image_preview, null)

    init {
        contentView = containerView
        setStyle()
        val imgView = containerView.findViewById<PhotoView>(R.id.img_preview)
        url.loadImage(context, imgView)
        containerView.findViewById<RelativeLayout>(R.id.rl_image_container).clickWithTrigger {
            dismiss()
        }
        imgView.clickWithTrigger {
            dismiss()
        }

    }

    private fun setStyle() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // Being focusable and outside-touchable, with a background drawable set, lets an outside
        // tap or the back key also dismiss the window.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0xB0000000.toInt()))
    }
}
