package com.elvaren.slicerouter

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Page router. [push] opens a page and gets its result back through resolve (or an error through
 * reject); the opened page hands the result back with [pop]. Results travel through LiveData kept
 * per activity class, so they reach the opener once it is started again. [install] registers the
 * callbacks that keep [activities], [routeTraces] and those maps.
 */
class SliceRouter private constructor(private val owner: LifecycleOwner) {

    private val hostActivity: Activity
        get() = if (owner is Fragment) owner.requireActivity() else owner as Activity

    /**
     * Opens [clazz]: [assembleParams] fills the intent, [scopePointRunner] sets hooks on the opened
     * page's lifecycle, and the page's result comes to [resolve] (an error to [reject]).
     */
    fun push(
        clazz: Class<*>,
        assembleParams: (Intent) -> Unit = PushIntentIgnore,
        scopePointRunner: PointRunner.() -> Unit = PushRunnerIgnore,
        reject: (Throwable) -> Unit = PushErrorIgnore,
        resolve: (Bundle) -> Unit
    ) {
        PushNavigate(
            this,
            BindCallback(this, { resolve(it as Bundle) }, { reject(it as Throwable) }, BindRunnerIgnore),
            clazz,
            assembleParams,
            ScopePointBinder(scopePointRunner)
        ).invoke(owner)
    }

    /** Closes [n] pages from this one down, handing no result to the page below them. */
    fun pop(n: Int = 1) = popWith(n, PopTargetNoOp)

    /** Closes [n] pages from this one down and hands the page below them [resultGenerator]'s Bundle. */
    fun pop(n: Int = 1, resultGenerator: () -> Bundle) = popWith(n, PopResultPoster(resultGenerator))

    private fun popWith(n: Int, poster: (Class<*>, Class<*>) -> Unit) {
        val host = hostActivity
        val popped: List<Activity>
        val target: Activity?
        synchronized(activities) {
            val index = activities.lastIndexOf(host)
            if (index < 0) {
                host.finish()
                return
            }
            popped = activities.subList(maxOf(0, index - n + 1), index + 1).toList()
            target = activities.getOrNull(index - n)
        }
        if (popped.isEmpty()) return
        if (target != null) {
            // The page below observes under the name it pushed: the router's for routed pages.
            val dest = popped.first()
            poster(target.javaClass, if (InternalRouteActivity.isRouted(dest)) InternalRouteActivity::class.java else dest.javaClass)
        }
        popped.asReversed().forEach { it.finish() }
    }

    /** Runs the [decorators] over an intent about to start; they may throw Block/RedirectException. */
    fun decorate(intent: Intent) {
        decorators.forEach { it(intent) }
    }

    /** Hands the result maps of this router's activity to [resolve] and [reject]. */
    internal fun <B : Bundle?> onResolverAndReject(
        resolve: (HashMap<String, MutableLiveData<B>>) -> Unit,
        reject: (HashMap<String, MutableLiveData<Throwable>>) -> Unit
    ) {
        val cls = hostActivity.javaClass
        @Suppress("UNCHECKED_CAST")
        resolve(clsResolveDataMap.getOrPut(cls) { hashMapOf() } as HashMap<String, MutableLiveData<B>>)
        reject(clsRejectDataMap.getOrPut(cls) { hashMapOf() })
    }

    /** Delivers the next value posted under [key] to [callback] once, while [ctx] is started. */
    internal fun <T> observeResult(
        ctx: LifecycleOwner,
        key: String,
        map: HashMap<String, MutableLiveData<T>>,
        callback: (T) -> Unit
    ) {
        // A fresh LiveData, so a value left from an earlier push is not delivered again.
        map[key]?.removeObservers(ctx)
        val liveData = MutableLiveData<T>()
        map[key] = liveData
        liveData.observe(ctx, object : Observer<T> {
            override fun onChanged(value: T) {
                liveData.removeObserver(this)
                callback(value)
            }
        })
    }

    /** Stops [ctx] observing the values posted under [key]. */
    internal fun <T> cancelObserve(ctx: LifecycleOwner, key: String, map: HashMap<String, MutableLiveData<T>>) {
        map[key]?.removeObservers(ctx)
    }

    companion object {
        /** Live activities, oldest first. */
        @JvmField
        val activities = ArrayList<Activity>()

        /** Names of the activities created, in order. */
        @JvmField
        val routeTraces = ArrayList<String>()

        @JvmField
        val clsPointExecutions = HashMap<Class<*>, PointRunner>()

        /** Per activity class: results for it, keyed by the name it pushed under. */
        @JvmField
        val clsResolveDataMap = HashMap<Class<*>, HashMap<String, MutableLiveData<Bundle>>>()

        @JvmField
        val clsRejectDataMap = HashMap<Class<*>, HashMap<String, MutableLiveData<Throwable>>>()

        /** Run over every pushed intent before it starts. */
        @JvmField
        val decorators = ArrayList<(Intent) -> Unit>()

        @JvmStatic
        fun getActivities(): List<Activity> = synchronized(activities) { activities.toList() }

        @JvmStatic
        fun of(activity: FragmentActivity) = SliceRouter(activity)

        @JvmStatic
        fun of(fragment: Fragment) = SliceRouter(fragment)

        /** The router of the activity behind [context], else of the top activity. */
        @JvmStatic
        fun of(context: Context): SliceRouter {
            var ctx: Context? = context
            while (ctx !is FragmentActivity && ctx is ContextWrapper) ctx = ctx.baseContext
            val activity = ctx as? FragmentActivity
                ?: synchronized(activities) { activities.lastOrNull { it is FragmentActivity } as FragmentActivity? }
                ?: throw IllegalArgumentException("no FragmentActivity for $context")
            return SliceRouter(activity)
        }

        @JvmStatic
        fun install(application: Application) {
            application.registerActivityLifecycleCallbacks(InstallActivityCallbacks())
        }
    }
}
