/*
 * Holds a tappable action's text, images, target URI and nested content, and converts part of it
 * to and from one delimited string. A round trip through toSerialString and parseFromSerial keeps
 * only text, img, uri and title; all other fields return to their defaults. The companion also
 * holds type-name constants and passes an action to ButtonActionHelper with the topmost fragment.
 */
package com.bridavo.trademark.domin.entity.center

import androidx.fragment.app.FragmentManager
import com.bridavo.trademark.domin.entity.search.OptionTip
import com.bridavo.trademark.helper.ButtonActionHelper
import java.net.URI

/**
 * 按钮的事件
 */
data class ButtonAction(
    val text: String = "",
    val img: String = "",
    var iconUrl: String = "",
    var uri: URI = URI.create(""),
    val title: String = "",
    val subTitle: String = "",
    val type: String = "",
    val h5Title:String="",
    val innerButton: ButtonAction? = null,
    val cmsItems: List<OptionTip>? = null
) {

    fun toSerialString(): String {
        // No field may contain SEPARATE, or parseFromSerial splits it into extra pieces and the
        // later fields shift by index.
        return "$text${ButtonAction.SEPARATE}$img${ButtonAction.SEPARATE}${uri}${ButtonAction.SEPARATE}$title"
    }

    companion object {
        const val SEPARATE = "※\uD83D\uDC02\uD83D\uDC02"
        const val FUNCTION: String = "function"
        const val APP = "app"
        const val HTTPS = "https"
        const val HTTP = "http"
        const val DIALOG = "dialog"
        const val SHARE="share"

        /**
         * Missing trailing pieces become empty strings, so a string with no separator fills only
         * text; URI.create throws IllegalArgumentException if the third piece is not valid URI
         * syntax.
         */
        fun parseFromSerial(serialString: String): ButtonAction {
            val list = serialString.split(SEPARATE)
            return ButtonAction(
                text = list.getOrNull(0) ?: "",
                img = list.getOrNull(1) ?: "",
                uri = URI.create(list.getOrNull(2) ?: ""),
                title =list.getOrNull(3) ?:""
            )
        }

        /** Performs [action] on the screen whose fragments [fragmentManager] holds, then calls [done]. */
        fun handleButtonAction(action: ButtonAction, fragmentManager: FragmentManager, done: () -> Unit) {
            // Uses the FragmentManager itself when no fragment is attached; done runs right after
            // performAction returns.
            ButtonActionHelper.performAction(fragmentManager.fragments.lastOrNull() ?: fragmentManager, action)
            done()
        }
    }
}
