/*
 * Stores the Application given to onCreate in the public static context and builds a static
 * Handler on its main looper; both stay null until onCreate runs.
 */
package com.elrifen.basic.application;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.elrifen.brain.application.BaseAppShadow;
import com.telnoren.lib_pending.app.AppShadow;

@AppShadow
public class BasicApp extends BaseAppShadow {
    public static Context context;
    public static Handler mHandler;

    @Override
    public void onCreate(Application app) {
        context = app;
        mHandler = new Handler(context.getMainLooper());
    }
}
