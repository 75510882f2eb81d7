/*
 * Callback contract with a foreground notification that takes a string and a destroy notification.
 */
package com.elrifen.brain.activity;

public interface ActivityLifecycleListener {
    void foreGround(String nameUcd);

    void onDestroy();
}
