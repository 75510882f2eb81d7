/*
 * Flattens every group's permission list into one array, in map iteration order, keeping
 * duplicates; an empty map gives an empty array.
 */
package com.jaltatia.permission.kt

/**Deal for PermissionCore
 */
object PermissionUtilKT {
    /**获取所有权限码
     *
     * [PermissionCodeKT]
     */
    fun getArrays(permsGroups: Map<String, PermissionGroupKT.Info>): Array<String> {
        val list = ArrayList<String>()
        for (entry in permsGroups.entries) {
            list.addAll(entry.value.groups)
        }
        return list.toTypedArray()
    }
}
