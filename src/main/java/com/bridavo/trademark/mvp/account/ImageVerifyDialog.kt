/*
 * Shows an image-captcha dialog and hands the typed code back to the caller. Tapping the image
 * only asks the caller for a new picture through refreshVerifyImage; the caller then passes the
 * bitmap to loadVerifyImage, which shows it and clears the input. OK dismisses the dialog and then
 * passes the text to verifyImageCode, and cancel just dismisses.
 */
package com.bridavo.trademark.mvp.account

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.CenterDialog
import com.bridavo.trademark.extensions.popToast
import com.bridavo.trademark.extensions.toResString
import com.telnoren.base.ext.clickWithTrigger
import com.bridavo.trademark.views.ClearEditText

class ImageVerifyDialog(
    context: Context,
    val refreshVerifyImage: () -> Unit,
    val verifyImageCode: (String) -> Unit
) : CenterDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_image_verify)
        findViewById<ImageView>(R.id.verify_captcha_image).clickWithTrigger {
            refreshVerifyImage()
        }
        findViewById<TextView>(R.id.verify_cancel_button).clickWithTrigger {
            dismiss()
        }
        findViewById<TextView>(R.id.verify_ok_button).clickWithTrigger {
            val captcha = findViewById<ClearEditText>(R.id.verify_captcha_edit)
            // An empty entry shows a toast and returns, so the dialog stays open and
            // verifyImageCode is not called.
            if (captcha.text.toString().isEmpty()) {
                popToast(context, R.string.lib_login_sdk_captcha_null.toResString(context))
                return@clickWithTrigger
            }
            // The dialog closes before the code is checked, so a wrong code needs the caller to
            // show it again.
            dismiss()
            val editText = findViewById<ClearEditText>(R.id.verify_captcha_edit)
            verifyImageCode(editText.text.toString())
        }
    }

    /**
     * Looks views up in the layout set in onCreate, so call this only after the dialog has been
     * shown.
     */
    fun loadVerifyImage(bitmap: Bitmap) {
        findViewById<ImageView>(R.id.verify_captcha_image).setImageBitmap(bitmap)
        findViewById<ClearEditText>(R.id.verify_captcha_edit).setText("")
    }
}
