/*
 * A bottom sheet offering camera, album and cancel choices. Camera and album run their callback
 * and then dismiss, while cancel only dismisses. Both callbacks default to empty lambdas, so a
 * caller can pass just the one it needs.
 */
package com.bridavo.trademark.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.bridavo.trademark.R
import com.telnoren.base.ext.clickWithTrigger

class SelectPhotoCameraDialog(
    val cxt: Context,
    val camera: () -> Unit = {},
    val album: () -> Unit = {}
) : BottomDialog(cxt) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_select_photo_camera)
        findViewById<TextView>(R.id.tv_camera).clickWithTrigger {
            camera.invoke(); dismiss()
        }
        findViewById<TextView>(R.id.tv_album).clickWithTrigger {
            album.invoke(); dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel).clickWithTrigger {
            dismiss()
        }

    }
}
