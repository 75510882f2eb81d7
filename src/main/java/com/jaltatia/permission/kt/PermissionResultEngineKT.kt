/*
 * Attaches a headless PermissionFragmentKT to a FragmentActivity, or reuses the one already there,
 * and loads it with a callback and an optional permission map. Both startPermFragment overloads go
 * through getValidFragment; the second one passes a null map. The lookup uses a fixed tag, so an
 * activity holds at most one such fragment, and each call replaces the callback and map set by the
 * previous call.
 */
package com.jaltatia.permission.kt

import androidx.fragment.app.FragmentActivity

import com.jaltatia.permission.kt.interf.PermissionCallBackKT

/**启动权限操作
 */
object PermissionResultEngineKT {

    private const val TAG = "PermissionResultEngine"

    fun startPermFragment(
        activity: FragmentActivity,
        callBack: PermissionCallBackKT?, permsInfos: Map<String, PermissionGroupKT.Info>
    ): PermissionFragmentKT {
        return getValidFragment(activity, callBack, permsInfos)
    }

    fun startPermFragment(
        activity: FragmentActivity,
        callBack: PermissionCallBackKT?
    ): PermissionFragmentKT {
        return getValidFragment(activity, callBack, null)
    }

    private fun getValidFragment(
        activity: FragmentActivity,
        callback: PermissionCallBackKT?, permsInfos:
        Map<String, PermissionGroupKT.Info>?
    ): PermissionFragmentKT {
        val fragmentManager_ = activity.supportFragmentManager
        var fragment = fragmentManager_.findFragmentByTag(TAG)
        if (fragment == null) {
            fragment = PermissionFragmentKT()
            // commitNow runs synchronously, so the fragment is attached before the setters below
            // run. The AllowingStateLoss variant avoids the exception thrown once the activity has
            // saved its state.
            fragmentManager_
                .beginTransaction()
                .add(fragment, TAG)
                .commitNowAllowingStateLoss() //为了适应Activity被重建时立即能通过findfragmentbytag获取
        }
        // Throws ClassCastException if a fragment of another type was added under the same tag.
        val permission: PermissionFragmentKT = fragment as PermissionFragmentKT
        permission.setCallBack(callback)
        // A null map replaces the map left by an earlier call.
        permission.setPermsInfos(permsInfos)
        return permission
    }
}
