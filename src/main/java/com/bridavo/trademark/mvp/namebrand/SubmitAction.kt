/*
 * Submit passes the activity to the one-key login navigation and calls submitReal from its
 * callback.
 */
package com.bridavo.trademark.mvp.namebrand

import com.bridavo.trademark.navigation.Navigator

class SubmitAction(private val activity: NameMarkActivity) : () -> Unit {
    override fun invoke() {
        Navigator.toOneKeyLoginForResult(activity) {
            activity.submitReal()
        }
    }
}
