/*
 * Fluent entry point for permission requests. Callers take the lazily created singleton `apply`,
 * chain group methods that call inherited setters, then call a check method. The check passes the
 * inherited `arrays` to PermissionCore as the permission list. Normal checks use
 * PermissionGroupKT.GROUP_REQUEST_CODE. The write-settings and unknown-sources checks refuse to
 * run once any normal permission has been added, and send a special request code instead.
 * showDialog and isForcePass change static flags on other classes rather than state on this
 * instance.
 */
package com.jaltatia.permission.kt

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.jaltatia.permission.kt.interf.PermissionApplyCommonKT
import com.jaltatia.permission.kt.interf.PermissionApplySpecialKT
import com.jaltatia.permission.kt.interf.PermissionCallBackKT

class PermissionApplyKT private constructor():PermissionCore(), PermissionApplySpecialKT, PermissionApplyCommonKT{

    //申请特殊权限
    /**独立申请特殊权限，将自动弹框
     *特殊权限仅限于WriteSettings、UnknowAppSource
     */
    override fun showDialog():PermissionApplyKT{
        // This static flag is reset to false only once, when the singleton is first built, so
        // after this call it stays set for every later request.
        SysPermissionCore.specail = true
        return this
    }

    /**isForcePass是否强制通过权限，即默认通过权限 */
    override fun isForcePass(): PermissionApplyKT {
        // Sets a flag on PermissionGroupKT itself; no code here clears it again.
        PermissionGroupKT.forcePass = true
        return this
    }

    //申请普通权限
    fun write(): PermissionApplyKT {
        setWrite()
        return this
    }

    fun sensors(): PermissionApplyKT {
        setSensors()
        return this
    }

    fun sms(): PermissionApplyKT {
        setSMS()
        return this
    }

    fun storage(): PermissionApplyKT {
        setStorage()
        return this
    }

    fun microphone(): PermissionApplyKT {
        setMicrophone()
        return this
    }

    fun contacts(): PermissionApplyKT {
        setContacts()
        return this
    }

    fun calender(): PermissionApplyKT {
        setCalendar()
        return this
    }

    fun camera(): PermissionApplyKT {
        setCamera()
        return this
    }

    override fun check(activity: FragmentActivity?, callBack: PermissionCallBackKT?){
        // A null activity or callback throws NullPointerException here, before any permission is
        // checked.
        proxyCheck(activity!!,false,callBack!!,PermissionGroupKT.GROUP_REQUEST_CODE,*arrays)
    }

    override fun check(activity: FragmentActivity?, needFinish: Boolean, callBack: PermissionCallBackKT?){
        proxyCheck(activity!!,needFinish,callBack!!,PermissionGroupKT.GROUP_REQUEST_CODE,*arrays)
    }

    // 8193：修改系统设置权限的请求码
    override fun writeSettingscheck(activity: FragmentActivity?, callBack: PermissionCallBackKT?){
        // Special permissions must be requested alone; a non-empty `arrays` throws a plain
        // Exception instead of reaching the callback.
        if(arrays.isNotEmpty()){
            throw Exception("请勿与普通权限一起申请！")
        }else{
            // Only logs a warning; the request still goes ahead in debug builds.
            if(BuildConfig.BUILD_TYPE=="debug"){
                Log.e(TAG, "debug模式下申请权限可能无效")
            }
            proxyCheck(activity!!,false,callBack!!,SysPermissionCore.ACTION_MANAGE_WRITE_SETTINGS)
        }
    }

    // 8194：安装未知来源应用权限的请求码
    override fun unKnowAppSourcecheck(activity: FragmentActivity?, callBack: PermissionCallBackKT?){
        if(arrays.isNotEmpty()){
            throw Exception("请勿与普通权限一起申请！")
        }else{
            proxyCheck(activity!!,false,callBack!!,SysPermissionCore.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
        }
    }

    companion object {
        private const val TAG = "PermissionApplyKT"

        /**
         * The initializer runs once per process, under a lock, so every caller shares one instance
         * and the state it has built up.
         */
        @JvmStatic
        val apply: PermissionApplyKT
                by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                    SysPermissionCore.specail = false
                    PermissionApplyKT()
                }
    }
}
