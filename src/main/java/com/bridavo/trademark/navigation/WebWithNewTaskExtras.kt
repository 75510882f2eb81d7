/*
 * Stores a page name, URL and popup string through the three-argument invoke, which returns this
 * shared object, then writes them into an Intent that starts a new task.
 */
package com.bridavo.trademark.navigation

import android.content.Intent

object WebWithNewTaskExtras : (Intent) -> Unit {
    internal lateinit var name: String
    internal lateinit var url: String
    internal lateinit var isShowPop: String

    override fun invoke(it: Intent) {
        // Assignment replaces earlier flags; SINGLE_TOP reuses the activity when it is already on
        // top.
        it.flags =Intent.FLAG_ACTIVITY_NEW_TASK
        it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        it.putExtra("PARAM_NAME", name)
        it.putExtra("PARAM_URL", url)
        it.putExtra("PARAM_IS_SHOWPOP",isShowPop)
    }

    operator fun invoke(
            name:String,
            url:String,
            isShowPop:String

    ): (Intent) -> Unit {
        return WebWithNewTaskExtras.apply {
            this.name = name
            this.url = url
            this.isShowPop = isShowPop
        }
    }
}
