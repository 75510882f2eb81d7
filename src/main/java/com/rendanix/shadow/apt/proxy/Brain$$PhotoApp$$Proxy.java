/*
 * Implements IAppShadow by building one PhotoApp in its constructor and passing each overridden
 * call straight to it. Arguments go in unchanged, and results such as the priority and the
 * multi-process flag come back unchanged. Callers only need the interface.
 */
package com.rendanix.shadow.apt.proxy;

import android.app.Application;

import com.elrifen.brain.application.IAppShadow;
import com.frame.photo.PhotoApp;

public class Brain$$PhotoApp$$Proxy implements IAppShadow {

    private IAppShadow mAppShadow;

    public Brain$$PhotoApp$$Proxy() {
        mAppShadow = new PhotoApp();
    }

    @Override
    public void onCreate(Application app) {
        mAppShadow.onCreate(app);
    }

    @Override
    public int getPriority() {
        return mAppShadow.getPriority();
    }

    @Override
    public void onTerminate() {
        mAppShadow.onTerminate();
    }

    @Override
    public void onLowMemory() {
        mAppShadow.onLowMemory();
    }

    @Override
    public boolean isOpenMultiProcessInit() {
        return mAppShadow.isOpenMultiProcessInit();
    }
}
