/*
 * Runs per-class lifecycle hooks and keeps the router's shared activity state. Each callback looks
 * up the PointRunner stored for the activity's class, runs the matching invoker, then swaps in a
 * no-op. Creation records the activity and its name and gives the class empty resolve and reject
 * maps. Destruction removes the activity and drops those maps and the runner.
 */
package com.elvaren.slicerouter

import android.app.Activity
import android.app.Application
import android.os.Bundle

internal class InstallActivityCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {
        SliceRouter.clsPointExecutions[activity::class.java]?.let {
            it.pauseInvoker(activity)
            // The swap makes the hook fire once per stored runner. A later pause of the same class
            // finds the runner but does nothing.
            it.pauseInvoker = ActivityPausedNoOp
        }
    }

    override fun onActivityResumed(activity: Activity) {
        SliceRouter.clsPointExecutions[activity::class.java]?.let {
            it.resumeInvoker(activity)
            it.resumeInvoker = ActivityResumedNoOp
        }
    }

    override fun onActivityStarted(activity: Activity) {
        SliceRouter.clsPointExecutions[activity::class.java]?.let {
            it.startInvoker(activity)
            it.startInvoker = ActivityStartedNoOp
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        SliceRouter.clsPointExecutions[activity::class.java]?.let {
            it.destroyInvoker(activity)
            it.destroyInvoker = ActivityDestroyedNoOp
        }

        // This locks the same list as the add in onActivityCreated, so adds and removes don't
        // interleave.
        synchronized(SliceRouter.activities) { SliceRouter.activities.remove(activity) }

        // Entries are keyed by class, not instance. Destroying one instance clears the maps and
        // runner for every instance of that class.
        SliceRouter.clsResolveDataMap.remove(activity::class.java)
        SliceRouter.clsRejectDataMap.remove(activity::class.java)
        // After removal, a class's hooks run again only if a new runner is stored, for example by
        // BindCallback.
        SliceRouter.clsPointExecutions.remove(activity::class.java)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        SliceRouter.clsPointExecutions[activity::class.java]?.let {
            it.saveInstanceStateInvoker(activity, outState)
            it.saveInstanceStateInvoker = ActivitySaveInstanceStateNoOp
        }
    }

    override fun onActivityStopped(activity: Activity) {
        SliceRouter.clsPointExecutions[activity::class.java]?.let {
            it.stopInvoker(activity)
            it.stopInvoker = ActivityStoppedNoOp
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        SliceRouter.clsPointExecutions[activity::class.java]?.let {
            it.createInvoker(activity)
            it.createInvoker = ActivityCreatedNoOp
        }

        synchronized(SliceRouter.activities) {
            SliceRouter.activities.add(activity)
            SliceRouter.routeTraces.add(activity.localClassName)
        }

        // Fresh empty maps replace any left by an earlier instance of the class. Until an entry is
        // added, a PopResultPoster lookup for this class finds nothing and posts nothing.
        SliceRouter.clsResolveDataMap[activity::class.java] = hashMapOf()

        SliceRouter.clsRejectDataMap[activity::class.java] = hashMapOf()
    }
}
