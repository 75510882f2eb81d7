package com.elvaren.shadowstate

import android.os.Bundle
import androidx.lifecycle.MutableLiveData

/**
 * An agent with a state of its own, seeded by [initState] from the page's extras or arguments.
 */
abstract class StateAgent<S, V> : ShadowStateAgent<S, V>() {
    init {
        liveData = MutableLiveData()
    }

    abstract fun initState(bundle: Bundle?): S
}
