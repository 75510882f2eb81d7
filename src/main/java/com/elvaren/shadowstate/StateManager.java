package com.elvaren.shadowstate;

import androidx.lifecycle.LifecycleOwner;

/**
 * The app's registry of binders (AppStateManager), driven by ShadowState.
 */
public interface StateManager {
    void bind(LifecycleOwner owner);

    void rebind(LifecycleOwner owner);

    void remove(LifecycleOwner owner);

    void detach(LifecycleOwner owner);

    /** Fills the InjectAgent fields of object with the agents bound to owner. */
    void injectAgent(Object object, LifecycleOwner owner);

    StateBinder getBinder(LifecycleOwner owner);
}
