package com.elvaren.shadowstate

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elvaren.shadowstate.watch.StateWatcher

/**
 * Entry of the state library: pages [bind] on create and presenters get their agents through
 * [injectDispatcher], both through the app's [StateManager] given to [init]. Also holds the states
 * shared app-wide ([shareStates], by state class) and those an activity shares with its fragments
 * ([attachStates], by activity).
 */
object ShadowState {
    private var manager: StateManager? = null

    private val owners = ArrayList<LifecycleOwner>()

    val shareStates = HashMap<Class<*>, MutableLiveData<Any?>>()

    val attachStates = HashMap<LifecycleOwner, AttachStateMap>()

    fun init(manager: StateManager) {
        this.manager = manager
    }

    /** Binds [owner]'s states; they are removed when its lifecycle is destroyed. */
    fun bind(owner: LifecycleOwner) {
        val manager = manager ?: return
        manager.bind(owner)
        owners.add(owner)
        owner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                manager.remove(source)
                attachStates.remove(source)
                owners.remove(source)
            }
        })
    }

    /** Seeds [owner]'s states again, as after a new intent. */
    fun rebind(owner: LifecycleOwner) {
        manager?.rebind(owner)
    }

    fun injectDispatcher(target: Any, owner: LifecycleOwner) {
        manager?.injectAgent(target, owner)
    }

    fun setupShare(cls: Class<*>, state: Any?) {
        shareStates[cls] = MutableLiveData(state)
    }

    fun setupAttach(owner: LifecycleOwner, cls: Class<*>, state: Any?) {
        attachStates.getOrPut(owner) { AttachStateMap() }[cls] = MutableLiveData(state)
    }

    /** Shows the states of the top page and its fragments, live (a debug tool). */
    fun openWatcher() {
        val activity = topActivity() ?: return
        val agents = owners.filter { it === activity || (it is Fragment && it.activity === activity) }
            .mapNotNull { owner -> manager?.getBinder(owner)?.getAgent(owner)?.let { owner to it } }
        StateWatcher.show(activity, activity.javaClass.simpleName,
            agents.map { (owner, agent) -> Triple(owner.javaClass.simpleName, agent.liveData, agent.stateType()) })
    }

    /** Shows the shared states, live (a debug tool). */
    fun openShareWatcher() {
        val activity = topActivity() ?: return
        StateWatcher.show(activity, "share",
            shareStates.map { (cls, liveData) -> Triple(cls.simpleName, liveData, cls) })
    }

    private fun topActivity() = owners.lastOrNull { it is FragmentActivity } as FragmentActivity?
}
