package com.elvaren.shadowstate;

import androidx.lifecycle.LifecycleOwner;

/**
 * Binds one page class to its own state: one StateAgent per page instance.
 */
public interface StateBinder {
    Class getAgentCls();

    StateAgent getAgent(LifecycleOwner owner);

    void remove(LifecycleOwner owner);

    /** Creates the owner's agent, seeds its state and binds it to the owner. */
    void observe(LifecycleOwner owner);

    /** Seeds the owner's state again from its extras or arguments. */
    void reset(LifecycleOwner owner);
}
