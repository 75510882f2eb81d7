/*
 * Routes a permission request by its request code. The two special codes each start a result
 * fragment and hand it to SysPermissionCore. Any other code is treated as normal runtime
 * permissions: the callback gets pass() at once when all are already granted. Otherwise an
 * explanatory dialog is shown first. Its right button launches the real request through a fragment
 * from PermissionResultEngineKT, and its left button closes the activity only when needFinish is
 * set.
 */
package com.jaltatia.permission.kt

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.fragment.app.FragmentActivity
import com.jaltatia.permission.kt.interf.PermissionCallBackKT

open class PermissionCore: PermissionGroupKT(){

    protected fun proxyCheck(activity: FragmentActivity, needFinish: Boolean=false, callBack: PermissionCallBackKT, requestCode: Int,vararg permissions: String) {
        // Forwards unchanged; subclasses reach the private flow only through this method.
        checkPermissons(activity,needFinish,callBack,requestCode,*permissions)
    }

    private fun checkPermissons(activity: FragmentActivity, needFinish: Boolean=false, callBack: PermissionCallBackKT, requestCode: Int, vararg permissions: String){

        //1.申请修改系统设置(8193)、安装未知来源应用(8194)等特殊权限，将系统自动弹框
        if(requestCode == SysPermissionCore.ACTION_MANAGE_WRITE_SETTINGS){
            // Special requests get a fragment without getPermsInfo(), and any vararg permissions
            // are ignored on this path.
            val start = PermissionResultEngineKT.startPermFragment(activity, callBack)
            SysPermissionCore.requestWriteSettings(start,requestCode,callBack)
        }else if(requestCode == SysPermissionCore.ACTION_MANAGE_UNKNOWN_APP_SOURCES){

            val start = PermissionResultEngineKT.startPermFragment(activity, callBack)
            SysPermissionCore.requestUnknowAppSource(start,requestCode,callBack)

        }else{
            //2.普通权限
            //targetSdk小于23时不弹框，只检查权限
            if (activity.applicationInfo.targetSdkVersion < 23) {  // 全局检查权限
                // Below target SDK 23 nothing is requested. PermissionChecker also reflects app-op
                // state, and when any permission is denied the callback gets no call at all.
                val requestPermissionResult = permissions.all {
                    PermissionChecker.PERMISSION_GRANTED == PermissionChecker.checkSelfPermission(activity, it)
                }
                if(requestPermissionResult) {
                    callBack.pass()
                }
                return
            }
            // An empty permission list makes all() true, so pass() is called with no prompt.
            var requestPermissionResult = permissions.all {
                PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(activity, it)
            }
            if(requestPermissionResult) {
                callBack.pass()
                return
            }

            //未全部授权时先弹出说明框，同意后再申请权限
            var promptStr = ""
            var titleStr = ""
            // Camera wins when both camera and storage are requested; any other group gets a
            // general prompt and title text.
            when {
                permissions.contains(Manifest.permission.CAMERA) -> {
                    promptStr = "“商标进度查询”想访问您的相机"
                    titleStr = "我们需要使用您的相机权限以便您在扫码、意见反馈、上传公证人、商标资料时使用拍摄功能。"
                }
                permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) || permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE) -> {
                    promptStr = "“商标进度查询”想访问您的存储空间"
                    titleStr = "我们需要使用您的存储权限以便您保存顾问微信二维码、意见反馈、上传/下载图片、升级应用。"
                }
                else -> {
                    promptStr = "“商标进度查询”需要申请相关权限"
                    titleStr = "我们需要使用相关权限以便您正常使用应用的对应功能。"
                }
            }
            // Text is chosen from the list: with CAMERA and storage both present, only the camera
            // text shows.
            PermissionDialogFragmentKT.create(activity,promptStr,titleStr,"取消","同意").setListener(object :PermissionDialogFragmentKT.OnBtnClickListener{
                override fun onRightClick() {
                    // The fragment carries getPermsInfo() and requests the whole list under the
                    // caller's request code, so the result arrives there rather than here.
                    PermissionResultEngineKT.startPermFragment(activity, callBack,getPermsInfo())
                            .requestPermissions(permissions, requestCode)
                }

                override fun onLeftClick() {
                    // Without needFinish, cancelling just closes the dialog and the callback is
                    // never told.
                    if(needFinish){
                        activity.finish()
                    }
                }
            }).show()
        }
    }
}
