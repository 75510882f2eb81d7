/*
 * Gathers class names of application lifecycle hooks from manifest meta-data and from addAppLike,
 * creates them by reflection on the first init, sorts them by descending priority and forwards
 * create, terminate and low-memory events to them. The static list and name set are shared by all
 * calls, and terminate and lowMemory loop over an empty list until init has run.
 */
package com.elrifen.brain.application;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.telnoren.lib_pending.app.ShadowConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AppShadowManager {
    private static List<IAppShadow> APP_LIKE_LIST = new ArrayList<>();
    private static Set<String> appLikeMap;
    /**
     * Set after the first scan, so later init calls skip rescanning, and names added through
     * addAppLike after that are never instantiated.
     */
    private static boolean REGISTER_BY_PLUGIN = false;

    public static void addAppLike(String path) {
        if (appLikeMap == null) {
            appLikeMap = new HashSet<>();
        }
        appLikeMap.add(path);
    }

    public static void init(Application application, boolean isCurrentProcess) {
        if (!REGISTER_BY_PLUGIN) {
            scanClassFile(application);
            REGISTER_BY_PLUGIN = true;
        }
        // Collections.sort is stable, so shadows with equal priority keep the unspecified order in
        // which the HashSet yielded their names.
        Collections.sort(APP_LIKE_LIST, new AppLikeComparator());
        for (IAppShadow shadow : APP_LIKE_LIST) {
            // When isCurrentProcess is false, only shadows whose isOpenMultiProcessInit returns
            // true get onCreate.
            if (shadow.isOpenMultiProcessInit() || isCurrentProcess) {
                shadow.onCreate(application);
            }
        }
    }

    public static void terminate() {
        for (IAppShadow shadow : APP_LIKE_LIST) {
            shadow.onTerminate();
        }
    }

    public static void lowMemory() {
        for (IAppShadow shadow : APP_LIKE_LIST) {
            shadow.onLowMemory();
        }
    }

    // Orders shadows by descending priority
    static class AppLikeComparator implements Comparator<IAppShadow> {
        AppLikeComparator() {
        }

        @Override
        public int compare(IAppShadow first, IAppShadow second) {
            // Example: priorities 3 and 10 give compare(first=3, second=10) = 7, which is
            // positive, so the priority-10 shadow comes first.
            return second.getPriority() - first.getPriority();
        }
    }

    private static void scanClassFromAndroidManifest(Application application) {
        try {
            Bundle bundle = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (bundle == null) {
                return;
            }
            Set<String> keySet = bundle.keySet();
            for (String metaKey : keySet) {
                String key = metaKey.toString();
                // Any key starting with AppLike qualifies, e.g. AppLike1, and its value goes
                // through ShadowConfig.getFullProxyClassName before being queued.
                if (key.startsWith("AppLike")) {
                    addAppLike(ShadowConfig.getFullProxyClassName(bundle.getString(key)));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private static IAppShadow getClassForName(String className) {
        IAppShadow shadow = null;
        try {
            Class<?> cls = Class.forName(className);
            // Needs an accessible no-argument constructor; a missing class, a failed construction
            // or an object not implementing IAppShadow all yield null, which the caller skips.
            Object newInstance = cls.newInstance();
            if (newInstance instanceof IAppShadow) {
                shadow = (IAppShadow) newInstance;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return shadow;
    }

    private static void scanClassFile(Application application) {
        try {
            scanClassFromAndroidManifest(application);
            Set<String> hashSet = new HashSet<>();
            Set<String> set = appLikeMap;
            if (set != null) {
                hashSet.addAll(set);
            }
            if (!hashSet.isEmpty()) {
                for (String className : hashSet) {
                    IAppShadow shadow = getClassForName(className);
                    if (shadow != null) {
                        APP_LIKE_LIST.add(shadow);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
