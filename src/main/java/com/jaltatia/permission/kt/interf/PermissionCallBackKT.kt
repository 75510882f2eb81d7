package com.jaltatia.permission.kt.interf

/**申请结果回调*/
interface PermissionCallBackKT {
    /**授权成功*/
    fun pass()

    /**授权失败*/
    fun refuse()
}
