package com.elvaren.slicerouter

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent

/**
 * Starts the pages that push opens. The opener observes their results under this class's name,
 * so each routed intent is marked, and pop posts a routed page's result under that name.
 */
internal object InternalRouteActivity {
    const val KEY_ROUTED = "com.elvaren.slicerouter.ROUTED"

    /** Starts an intent aimed at a page class. */
    fun route(context: Context, intent: Intent) = launch(context, intent)

    /** Starts an intent that names only an action (or one that a redirect made explicit). */
    fun routeAction(context: Context, intent: Intent) = launch(context, intent)

    /** Whether [activity] was started through this router, so its result goes to its opener. */
    fun isRouted(activity: Activity) = activity.intent?.getBooleanExtra(KEY_ROUTED, false) == true

    private fun launch(context: Context, intent: Intent) {
        intent.putExtra(KEY_ROUTED, true)
        val opener = context.activity()
        if (opener == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // The opener's reject callback hears of a page that cannot be started.
            if (opener != null) RejectNotifier(e)(opener.javaClass, InternalRouteActivity::class.java)
        }
    }

    private fun Context.activity(): Activity? {
        var ctx: Context? = this
        while (ctx !is Activity && ctx is ContextWrapper) ctx = ctx.baseContext
        return ctx as? Activity
    }
}
