/*
 * Stores the Application in static fields and creates a main-looper Handler in onCreate, and it
 * inherits single-process init, so it is created only when init gets isCurrentProcess true.
 */
package com.elrifen.brain.application;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.telnoren.lib_pending.app.AppShadow;

@AppShadow
public class BrainApp extends BaseAppShadow {

    public static Context context;
    public static Handler mHandler;
    public static Application application;

    @Override
    public void onCreate(Application application) {
        context = application;
        mHandler = new Handler(context.getMainLooper());
        BrainApp.application = application;
    }
}
