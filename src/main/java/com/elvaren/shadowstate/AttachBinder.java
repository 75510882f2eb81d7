package com.elvaren.shadowstate;

import androidx.lifecycle.LifecycleOwner;

/**
 * Binds an activity class, or a fragment class inside it, to states the activity shares with its
 * fragments (ShadowState's attach states), one agent each.
 */
public interface AttachBinder {
    Class[] getStateCls();

    Class[] getAgentCls();

    ShadowStateAgent[] getAgent(LifecycleOwner owner);

    void remove(LifecycleOwner owner);

    void observe(LifecycleOwner owner);

    void reset(LifecycleOwner owner);
}
