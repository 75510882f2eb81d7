/*
 * Shows a remote image as a centered, wrap-content ad dialog. Tapping the image runs listener
 * without closing the dialog; the close button or an outside touch closes it, and dismiss first
 * runs dismissFunc.
 */
package com.bridavo.trademark.dialogs

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.ensureHttps
import com.bridavo.trademark.utils.ImageUtils
import com.telnoren.base.ext.clickWithTrigger

class ImageAdDialog(
    context: Context,
    val img: String,
    val dismissFunc: () -> Unit = {},
    val listener: () -> Unit = {}
) : CenterDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pop_center)
        setStyle()

        ImageUtils.loadImage(context, img.ensureHttps(), findViewById<ImageView>(R.id.img_receive))
        findViewById<ImageView>(R.id.img_receive).clickWithTrigger {
            listener.invoke()
        }
        findViewById<ImageView>(R.id.btn_close).clickWithTrigger {
            dismiss()
        }
    }

    // Every dismissal path, including the cancel from an outside touch, goes through here, so
    // dismissFunc runs before the window closes.
    override fun dismiss() {
        dismissFunc.invoke()
        super.dismiss()
    }

    private fun setStyle() {
        window!!.apply {
            setGravity(Gravity.CENTER)
            // Removes the decor padding so no margin surrounds the image.
            decorView.setPadding(0, 0, 0, 0)
            val lps = attributes.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // Reassigned so the window applies the changed size.
            attributes = lps
        }

        setCanceledOnTouchOutside(true)
    }
}
