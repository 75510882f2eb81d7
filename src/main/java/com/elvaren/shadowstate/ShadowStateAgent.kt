package com.elvaren.shadowstate

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleEndedException
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Type

/**
 * Holds a state of type S in a LiveData (its own, or a shared one handed in by a binder) and
 * drives a view of type V from it: each [listen] runs its action when the part of the state it
 * picks changes, starting with the value the state has when the view first starts.
 */
abstract class ShadowStateAgent<S, V> : LifecycleScopeProvider<Lifecycle.Event> {
    lateinit var stateCls: Class<*>

    lateinit var liveData: MutableLiveData<S>

    /** The bound view, null once its lifecycle is destroyed. */
    var view: V? = null

    private val listeners = ArrayList<Listener<S, *>>()

    @Suppress("UNCHECKED_CAST")
    val state: S
        @JvmName("state") get() = liveData.value as S

    fun getState(): S = state

    /** Declares the agent's [listen]s; runs once, from [init]. */
    abstract fun conf()

    /** The type the state is written with (the watcher's JSON); generic states override it. */
    open fun stateType(): Type = stateCls

    fun bindView(view: V) {
        this.view = view
    }

    /** Declares the listeners and starts observing the state on the bound view's lifecycle. */
    open fun init() {
        conf()
        val owner = view as LifecycleOwner
        // The state reaches the listeners from the first resume on: the screens set their views up
        // in their first onResume (BaseActivity), and the listeners write to those views.
        var observing = false
        // A fragment hears only the changes after its seed: pager pages kept alive off screen set
        // their views up only once they are first shown (their lazy load).
        if (owner is Fragment) liveData.value?.let { seed -> listeners.forEach { it.prime(seed) } }
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            lifecycleEvents.onNext(event)
            if (event == Lifecycle.Event.ON_RESUME && !observing) {
                observing = true
                liveData.observe(owner) { state -> listeners.forEach { it.dispatch(state) } }
            }
            if (event == Lifecycle.Event.ON_DESTROY) view = null
        })
    }

    /** Runs [action] with the part of the state that [prop] picks, each time that part changes. */
    fun <T> listen(prop: (S) -> T, action: (T) -> Unit) {
        listeners.add(Listener(prop, action))
    }

    /** Replaces the state with [reducer]'s result, on the main thread. */
    fun setState(reducer: (S) -> S) {
        liveData.value = reducer(state)
    }

    /** Like [setState], from any thread: the new state is delivered on the main thread. */
    fun postState(reducer: (S) -> S) {
        Handler(Looper.getMainLooper()).post { liveData.value = reducer(state) }
    }

    // The bound view's lifecycle: work an agent binds to itself (countDown, interval) ends when
    // the view is destroyed.
    private val lifecycleEvents: BehaviorSubject<Lifecycle.Event> =
        BehaviorSubject.createDefault(Lifecycle.Event.ON_ANY)

    override fun lifecycle(): Observable<Lifecycle.Event> = lifecycleEvents.hide()

    override fun correspondingEvents(): CorrespondingEventsFunction<Lifecycle.Event> =
        CorrespondingEventsFunction { event ->
            if (event == Lifecycle.Event.ON_DESTROY) throw LifecycleEndedException() else Lifecycle.Event.ON_DESTROY
        }

    override fun peekLifecycle(): Lifecycle.Event? = lifecycleEvents.value

    private class Listener<S, T>(val prop: (S) -> T, val action: (T) -> Unit) {
        private var last: Any? = UNSET

        fun prime(state: S) {
            last = prop(state)
        }

        fun dispatch(state: S) {
            val value = prop(state)
            if (last === UNSET || last != value) {
                last = value
                action(value)
            }
        }
    }

    private object UNSET
}
