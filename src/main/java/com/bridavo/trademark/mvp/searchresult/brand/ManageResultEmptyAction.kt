/*
 * No-op callback used as the dialog's second action in ManageResultClickHandler.
 */
package com.bridavo.trademark.mvp.searchresult.brand

object ManageResultEmptyAction : () -> Unit {
    override fun invoke() {
    }

}
