/*
 * When invoked, finishes the activity held by the InitViewsSaveClick it receives.
 */
package com.bridavo.trademark.mvvm.notarization.human.assignee

internal class InitViewsSaveFinish(internal val outer: InitViewsSaveClick) : () -> Unit {

    override fun invoke() {
        outer.activity.finish()
    }
}
