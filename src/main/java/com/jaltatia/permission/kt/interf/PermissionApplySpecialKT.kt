/*
 * Declares the special-permission requests: showDialog returns a PermissionApplyKT, the check
 * methods take a nullable activity and callback, and the two settings checks may throw.
 */
package com.jaltatia.permission.kt.interf

import androidx.fragment.app.FragmentActivity
import com.jaltatia.permission.kt.PermissionApplyKT

/**申请特殊权限*/
interface PermissionApplySpecialKT {
    fun showDialog():PermissionApplyKT
    fun check(activity: FragmentActivity?, callBack: PermissionCallBackKT?)
    /**
     * Same as the two-argument check, plus a needFinish flag.
     */
    fun check(activity: FragmentActivity?, needFinish:Boolean, callBack: PermissionCallBackKT?)
    /**开启未知应用安装*/
    @Throws(Exception::class)
    fun unKnowAppSourcecheck(activity: FragmentActivity?, callBack: PermissionCallBackKT?)
    /**允许读取修改系统设置*/
    @Throws(Exception::class)
    fun writeSettingscheck(activity: FragmentActivity?, callBack: PermissionCallBackKT?)
}
