/*
 * Declares a single step, isForcePass, that returns a PermissionApplyKT.
 */
package com.jaltatia.permission.kt.interf

import com.jaltatia.permission.kt.PermissionApplyKT

/**常用权限*/
interface PermissionApplyCommonKT {
    fun isForcePass():PermissionApplyKT
}
