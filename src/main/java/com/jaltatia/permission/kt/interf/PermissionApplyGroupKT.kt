package com.jaltatia.permission.kt.interf

import androidx.fragment.app.FragmentActivity
import com.jaltatia.permission.kt.PermissionApplyKT

/**申请常用权限*/
interface PermissionApplyGroupKT {
    /**日历*/
    fun calendar():PermissionApplyKT
    /**相机*/
    fun camera():PermissionApplyKT
    /**联系人*/
    fun contacts():PermissionApplyKT
    /**位置信息*/
    fun location():PermissionApplyKT
    /**麦克风*/
    fun microphone():PermissionApplyKT
    /**电话*/
    fun phone():PermissionApplyKT
    /**短信*/
    fun sMS():PermissionApplyKT
    /**感应器*/
    fun sensors():PermissionApplyKT
    /**存储*/
    fun storage():PermissionApplyKT
    /**针对已申请的权限重新申请*/
    fun check(activity: FragmentActivity, callBack: PermissionCallBackKT)
}
