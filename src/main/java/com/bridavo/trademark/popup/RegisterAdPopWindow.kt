/*
 * Shows a full-screen promotional popup built from a ButtonAction. The init block loads ad.img
 * into the main image, shows the action button only when ad.iconUrl is non-empty, and sets the
 * hint text from ad.title. A button tap runs verifyCode when ad.subTitle is "1" and otherwise
 * hands the action to ButtonActionHelper.performAction. Only img_close dismisses the popup.
 * showAtLocation is overridden so RxDialog.cancelDelay runs each time the popup is shown that way.
 */
package com.bridavo.trademark.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.RxDialog
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.helper.ButtonActionHelper
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

class RegisterAdPopWindow(
    context: Context, ad: ButtonAction,
    verifyCode: () -> Unit
) : PopupWindow() {
    init {
        val inflate: View = LayoutInflater.from(context).inflate(R.layout.pop_center_register_ad, null)
        val layout = inflate.findViewById<RelativeLayout>(R.id.ll_main_popup)

        val imgReceive = inflate.findViewById<ImageView>(R.id.img_receive)
        val imgBtn = inflate.findViewById<ImageView>(R.id.img_btn)
        val tvHintRegister = inflate.findViewById<TextView>(R.id.tv_hint_register)

        ad.img.loadImage(context, imgReceive)
        imgBtn.visibility = (!ad.iconUrl.isEmpty()).toVisibility()
        ad.iconUrl.loadImage(context, imgBtn)
        // This tap does not dismiss the popup; closing is left to img_close.
        imgBtn.clickWithTrigger {
            if (ad.subTitle == "1") {
                verifyCode()
            } else {
                ButtonActionHelper.performAction(context, ad)
            }
        }

        tvHintRegister.text =
            ad.title.string("领取后顾问将联系你告知使用细则")
        contentView = inflate
        // Both dimensions are MATCH_PARENT, so the background drawable covers the whole screen
        // behind the ad.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(-0x50000000))

        inflate.findViewById<View>(R.id.img_close).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Only this entry point triggers cancelDelay, which runs after the superclass has shown the
     * window; showing the popup with showAsDropDown would skip it.
     */
    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        RxDialog.cancelDelay()
    }

}
