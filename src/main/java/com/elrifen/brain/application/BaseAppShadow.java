/*
 * Default IAppShadow hooks: no multi-process init, priority 0, and empty terminate and low-memory
 * handlers, while subclasses supply onCreate.
 */
package com.elrifen.brain.application;

public abstract class BaseAppShadow implements IAppShadow {

    @Override
    public boolean isOpenMultiProcessInit() {
        return false;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void onTerminate() {
    }

    @Override
    public void onLowMemory() {
    }
}
