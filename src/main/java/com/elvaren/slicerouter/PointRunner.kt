package com.elvaren.slicerouter

import android.app.Activity
import android.os.Bundle

/**
 * Hooks that run once on the lifecycle of the page a push opens (see ScopePointBinder and
 * InstallActivityCallbacks); each one not set stays a no-op.
 */
class PointRunner {
    internal var createInvoker: (Activity) -> Unit = ActivityCreatedNoOp
    internal var startInvoker: (Activity) -> Unit = ActivityStartedNoOp
    internal var resumeInvoker: (Activity) -> Unit = ActivityResumedNoOp
    internal var pauseInvoker: (Activity) -> Unit = ActivityPausedNoOp
    internal var stopInvoker: (Activity) -> Unit = ActivityStoppedNoOp
    internal var destroyInvoker: (Activity) -> Unit = ActivityDestroyedNoOp
    internal var saveInstanceStateInvoker: (Activity, Bundle) -> Unit = ActivitySaveInstanceStateNoOp

    /** Runs [invoker] with the opened page when it first resumes. */
    fun resume(invoker: (Activity) -> Unit) {
        resumeInvoker = invoker
    }
}
