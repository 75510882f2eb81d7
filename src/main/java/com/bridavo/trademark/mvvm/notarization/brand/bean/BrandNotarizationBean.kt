/*
 * Holds one trademark-transfer notarization order: its ID, the assigner and assignee parties, the
 * trademark numbers as one string, and per-trademark details.
 */
package com.bridavo.trademark.mvvm.notarization.brand.bean

import com.bridavo.trademark.mvvm.notarization.human.NotaryPublicBean

data class BrandNotarizationBean(
    var id: String? = null, //订单ID
    var assigner: NotaryPublicBean? = null, //转让人
    var assignee: NotaryPublicBean? = null, //受让人
    var registerNos: String? = null,    //商标号
    var brandList: MutableList<BrandDetailBean>? = null // 商标详情
)
