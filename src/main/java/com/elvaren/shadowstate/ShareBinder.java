package com.elvaren.shadowstate;

import androidx.lifecycle.LifecycleOwner;

/**
 * Binds one page class to app-wide shared states (ShadowState's share states), one agent each.
 */
public interface ShareBinder {
    Class[] getStateCls();

    Class[] getAgentCls();

    ShadowStateAgent[] getAgent(LifecycleOwner owner);

    void remove(LifecycleOwner owner);

    void observe(LifecycleOwner owner);
}
