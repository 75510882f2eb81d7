/*
 * Defines notarization calls: a paged notary list with optional filters, lookup by id, insert or
 * update, delete, brand lookup by register numbers, and config. hirerType and name default to null
 * for Kotlin callers. Brand lookup takes register numbers as one String and returns a nullable
 * mutable list of nullable items.
 */
package com.bridavo.trademark.repository

import com.bridavo.trademark.bean.base.PageData
import com.bridavo.trademark.mvvm.notarization.NotarizationCfgBean
import com.bridavo.trademark.mvvm.notarization.brand.bean.BrandDetailBean
import com.bridavo.trademark.mvvm.notarization.human.NotaryPublicBean
import io.reactivex.Observable

interface NotarizationRepo {

    /**
     * 公证员列表查询
     * hirerType 公证员属性 01-高级顾问;02:-资深顾问,null 全部
     *
     */
    fun queryOnlineNotarizationUserList(pageNum: Int, pageSize: Int, hirerType: String? = null, name: String? = null): Observable<PageData<NotaryPublicBean>>

    /**
     * 公证用户查询
     */
    fun queryOnlineNotarizationUserById(id: String): Observable<NotaryPublicBean>

    /**
     * 新增或更新客户
     */
    fun insertOrUpdateUser(data: NotaryPublicBean): Observable<NotaryPublicBean>

    /**
     * 删除客户
     */
    fun deleteUser(id: String): Observable<String?>

    /**
     * 查询商标信息,用于公证商标列表页面
     */
    fun getByRegisterNos(registerNos: String): Observable<MutableList<BrandDetailBean?>?>

    /**
     * 获取公证的配置
     */
    fun getNotarizationCfgs(): Observable<NotarizationCfgBean?>
}
