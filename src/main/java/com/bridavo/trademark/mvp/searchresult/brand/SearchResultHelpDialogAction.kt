/*
 * Opens the help query dialog for the current keyword, or an empty string when none is set, and
 * forwards the entered phone to SearchResultHelpSubmit.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.dialogs.RxDialog
import com.bridavo.trademark.dialogs.chance.brand.SearchResultHelpQueryDialog

internal class SearchResultHelpDialogAction(val activity: SearchResultActivity) : () -> Unit {
    override fun invoke() {
        val submit = SearchResultHelpSubmit(this)
        SearchResultHelpQueryDialog(activity, activity.brandVM.sensitiveKeyWord() ?: "") { submit(it) }.apply {
            // RxDialog.isDelay() chooses between showAndDelayAfterDismiss and a plain show.
            if (RxDialog.isDelay()) showAndDelayAfterDismiss() else show()
        }
    }
}
