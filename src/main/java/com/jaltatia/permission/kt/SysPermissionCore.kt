/*
 * Requests two special permissions that are granted on a system settings screen instead of a
 * runtime dialog: writing system settings (API 23 and up) and installing unknown apps (API 26 and
 * up). Each method calls callBack.pass() at once when the permission is already held or the OS
 * version has no such permission. Otherwise it opens the settings screen through
 * fragment.startActivityForResult, and the outcome arrives in that fragment's onActivityResult
 * under the given requestCode. The fragment must be attached to an activity, because activity!!
 * throws when it is not.
 */
package com.jaltatia.permission.kt

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.fragment.app.Fragment

import com.jaltatia.permission.kt.interf.PermissionCallBackKT

/**
 * 写系统设置
 * 安装未知应用 android 8.0
 */
object SysPermissionCore {
    var specail = false

    fun isSpecail() = specail
    /**
     * 写系统设置
     *
     */
    const val ACTION_MANAGE_WRITE_SETTINGS = 0x2001

    /**
     * 安装未知源
     */
    const val ACTION_MANAGE_UNKNOWN_APP_SOURCES = 0x2002


    /**
     * 写系统设置
     */
    fun requestWriteSettings(
        fragment: Fragment, requestCode: Int,
        callBack: PermissionCallBackKT?
    ) {
        // Before Android M the permission is granted at install time, so the request passes at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(fragment.activity!!.applicationContext)) {
                val setting = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                // The package URI opens the settings screen directly on this app's entry.
                setting.data =
                    Uri.parse("package:" + fragment.activity!!.packageName)
                fragment.startActivityForResult(setting, requestCode)
            } else {
                callBack?.pass()
            }
        } else {
            callBack?.pass()
        }
    }


    /**
     * 安装未知源 8.0
     *
     * adb shell appops set com.jaltatia REQUEST_INSTALL_PACKAGES allow
     * adb shell appops set com.jaltatia REQUEST_INSTALL_PACKAGES deny
     */
    fun requestUnknowAppSource(
        fragment: Fragment, requestCode: Int,
        callBack: PermissionCallBackKT?
    ) {
        // Before Android O, installing unknown apps is governed by a global device setting, so the
        // request passes at once.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.O){
            if(fragment.activity!!.packageManager.canRequestPackageInstalls()){
                //已获取
                callBack?.pass()
            }else{
                //获取安装未知应用权限
                val uri_ = Uri.parse("package:" + fragment.activity!!.packageName)
                val intent_ = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri_)
                fragment.startActivityForResult(intent_, requestCode)
            }
        }else{
            callBack?.pass()
        }
    }
}
