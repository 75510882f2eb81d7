package com.elvaren.shadowstate

import android.os.Bundle

/**
 * An agent over a state that an activity shares with its fragments; the activity's agent seeds it
 * with [initState] from the activity's extras.
 */
abstract class AttachAgent<S, V> : ShadowStateAgent<S, V>() {
    abstract fun initState(savedState: Bundle?): S
}
