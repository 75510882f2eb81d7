/*
 * A fragment that receives the results of runtime permission requests and of the special-settings
 * screens, and turns them into pass() or refuse() on the PermissionCallBackKT it has been given.
 * Before any result arrives, the caller sets the callback and permsInfos, which holds one Info per
 * permission group. In a runtime result, a group counts as passed when any one of its permissions
 * was granted. If some group is still missing, the fragment asks again, refuses, or shows a prompt
 * that leads to system settings. For that last case it records the request, and onStart repeats
 * the request once the user comes back.
 */
package com.jaltatia.permission.kt

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.Gravity

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import com.jaltatia.permission.kt.interf.PermissionCallBackKT

class PermissionFragmentKT : Fragment() {
    private val TAG = "PermissionFragment"
    private var callBack: PermissionCallBackKT? = null
    /**
     * This class only sets an Info's status to true; it never resets it.
     */
    private var permsInfos: Map<String, PermissionGroupKT.Info>? = null

    //从设置页返回后,在onStart中重新申请记录下的权限
    private var isGoSettingPage = false//是否点击过"去设置页"
    private var recordPermissions: Array<out String>? = null
    /**
     * -1 means no request is recorded.
     */
    private var recordRequestCode = -1

    fun setCallBack(callBack: PermissionCallBackKT?) {
        this.callBack = callBack
    }

    fun setPermsInfos(permsInfos: Map<String, PermissionGroupKT.Info>?) {
        this.permsInfos = permsInfos
    }

    override fun onStart() {
        super.onStart()
        Log.e(TAG, "onStart")
        // The flag is cleared after the repeated request so that later onStart calls do not
        // request again. When recordPermissions is null, nothing is requested, but the state is
        // still reset.
        if (isGoSettingPage) {
            recordPermissions?.run {
                this@PermissionFragmentKT.requestPermissions(this, recordRequestCode)
            }

            isGoSettingPage = false
            recordPermissions = null
            recordRequestCode = -1
        }
    }

    override fun onStop() {
        super.onStop()
        Log.e(TAG, "onStop")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.e(TAG, "onDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e(TAG, "onDestroy")
    }


    /**
     * Handles the return from the write-settings and unknown-sources screens. Below SDK 23 or 26
     * respectively, and for any other request code, no callback is called.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activity?.let {
            if (it.isFinishing) {
                return
            }

            if (SysPermissionCore.ACTION_MANAGE_WRITE_SETTINGS == requestCode) {
                if (Build.VERSION.SDK_INT >= 23) {
                    //处理Android 6.0及以上的逻辑
                    if (Settings.System.canWrite(it.applicationContext)) {
                        //Yes
                        callBack?.pass()
                    } else {
                        // While still not allowed, the three outcomes are: when isForcePass() is
                        // true, open the screen again with the same code; else when isSpecail() is
                        // true, show a prompt that does the same; otherwise refuse().
                        if (PermissionGroupKT.isForcePass()) {
                            //强制申请特殊权限
                            SysPermissionCore.requestWriteSettings(this@PermissionFragmentKT, requestCode, callBack)
                        } else {
                            if (SysPermissionCore.isSpecail()) {
                                PromptDialogFragmentKT.create(it)
                                        .setContent("应用需要您授权\"修改系统设置\"的权限,请点击\"设置\"确认开启")
                                        .setContentGravity(Gravity.CENTER_VERTICAL)
                                        .setBtn("去设置")
                                        .setmListener {
                                            // The same request code brings the next result back to
                                            // this branch.
                                            SysPermissionCore.requestWriteSettings(this@PermissionFragmentKT, SysPermissionCore.ACTION_MANAGE_WRITE_SETTINGS, this@PermissionFragmentKT.callBack)
                                        }.show()
                            } else {
                                callBack?.refuse()
                            }
                        }
                    }
                }
            } else if (SysPermissionCore.ACTION_MANAGE_UNKNOWN_APP_SOURCES == requestCode) {
                if (Build.VERSION.SDK_INT >= 26) {
                    //处理Android 8.0及以上的逻辑
                    if (it.packageManager.canRequestPackageInstalls()) {
                        //YES
                        callBack?.pass()
                    } else {
                        if (PermissionGroupKT.isForcePass()) {
                            //强制申请特殊权限
                            SysPermissionCore.requestUnknowAppSource(this@PermissionFragmentKT, requestCode, callBack)
                        } else {
                            if (SysPermissionCore.isSpecail()) {
                                PromptDialogFragmentKT.create(it)
                                        .setContent("应用需要您授权\"允许未知来源\"的权限,请点击\"设置\"确认开启")
                                        .setContentGravity(Gravity.CENTER_VERTICAL)
                                        .setBtn("去设置")
                                        .setmListener {
                                            // As above, the result returns to the unknown-sources
                                            // branch.
                                            SysPermissionCore.requestUnknowAppSource(this@PermissionFragmentKT, SysPermissionCore.ACTION_MANAGE_UNKNOWN_APP_SOURCES, this@PermissionFragmentKT.callBack)
                                        }.show()
                            } else {
                                callBack?.refuse()
                            }
                        }
                    }
                }
            }


        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        activity?.let {
            if (it.isFinishing) {
                return
            }

            // Results for any other request code are ignored.
            if (requestCode == PermissionGroupKT.GROUP_REQUEST_CODE) {

                // When permsInfos was never set, neither pass() nor refuse() is called.
                if (permsInfos != null) {
                    //循环权限组
                    for ((_, value) in permsInfos!!) {
                        //循环权限组内的具体权限
                        loop@ for (i in value.groups) {
                            // For example, with group [A, B], permissions [A, B] and grantResults
                            // [DENIED, GRANTED]: A matches index 0 but is denied; B matches index
                            // 1 and is granted, so status becomes true and the labelled break
                            // moves on to the next group.
                            for (k in permissions.indices) {
                                if (i == permissions[k]) {
                                    if (grantResults[k] == PackageManager.PERMISSION_GRANTED) {
                                        value.status = true
                                        break@loop
                                    }
                                }
                            }
                        }
                    }

                    // A single group with a false status is enough to stop pass().
                    var isAllPass = true
                    for ((_, value) in permsInfos!!) {
                        if (!value.status) {
                            isAllPass = false
                        }
                    }

                    if (!isAllPass) {
                        //只要有一个没有给权限,
                        var isNeedShowRationale = false
                        // The loop stops at the first permission for which the rationale should be
                        // shown, so isNeedShowRationale ends false only when it is false for every
                        // requested permission.
                        for (j in permissions) {
                            isNeedShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(it, j)
                            if (isNeedShowRationale) {
                                //选了"不再询问"才会为false
                                break
                            }
                        }

                        // This branch runs only when some status is false, so the map has at least
                        // one entry and prompt is never empty when its last character is trimmed.
                        if (!isNeedShowRationale) {
                            var prompt = ""
                            for ((_, value) in permsInfos!!) {
                                // The text lists every group, granted ones included. For example,
                                // "Camera" and "Storage" give "Camera/Storage/", which is trimmed
                                // to "Camera/Storage".
                                prompt = "$prompt${value.prompt}/"
                            }
                            //去掉最后的"/"符号
                            prompt = prompt.substring(0, prompt.length - 1)
                            PromptDialogFragmentKT.create(it)
                                    .setContent("请在设置中开启$prompt" + "权限,以正常使用功能。")
                                    .setContentGravity(Gravity.CENTER_VERTICAL)
                                    .setBtn("去设置")
                                    .setCancel(!PermissionGroupKT.isForcePass())
                                    .setmListener {
                                        //记录本次请求,从设置页返回后重新申请
                                        recordPermissions = permissions
                                        // The lambda captures this call's permissions and request
                                        // code, which onStart replays.
                                        recordRequestCode = requestCode

                                        isGoSettingPage = true
                                        // isGoSettingPage is set before the settings page opens so
                                        // that the onStart that runs on return sees it.
                                        SettingRouterKT.startPermissionSetting(this@PermissionFragmentKT)
                                    }.show()

                            // No callback is called here; the outcome comes from the request that
                            // onStart repeats.
                            return
                        } else { //本次没给权限,但没有"不再询问",需要再次申请权限
                            if (PermissionGroupKT.isForcePass()) {
                                //重新循环请求
                                this@PermissionFragmentKT.requestPermissions(permissions, requestCode)
                            } else {
                                callBack?.refuse()
                            }
                        }
                    } else {
                        //全部申请通过
                        callBack?.pass()
                    }
                }
            }
        }
    }
}
