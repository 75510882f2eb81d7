package com.bridavo.trademark.mvp

import androidx.lifecycle.Lifecycle
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleEndedException
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * A lifecycle scope driven by hand: push ON_CREATE into lifecycleEvents to open it and
 * ON_DESTROY to end what was bound while it was open.
 */
class AutoDisposeProvider : LifecycleScopeProvider<Lifecycle.Event> {

    val lifecycleEvents: BehaviorSubject<Lifecycle.Event> = BehaviorSubject.createDefault(Lifecycle.Event.ON_CREATE)

    override fun lifecycle(): Observable<Lifecycle.Event> = lifecycleEvents.hide()

    override fun correspondingEvents(): CorrespondingEventsFunction<Lifecycle.Event> =
        CorrespondingEventsFunction { event ->
            when (event) {
                Lifecycle.Event.ON_DESTROY -> throw LifecycleEndedException()
                else -> Lifecycle.Event.ON_DESTROY
            }
        }

    override fun peekLifecycle(): Lifecycle.Event? = lifecycleEvents.value
}
