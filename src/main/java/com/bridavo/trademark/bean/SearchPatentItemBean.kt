/*
 * Flat constructor-built record for one row of a patent search list, every field nullable, with
 * two derived read-only properties: isForSale is true only when iprDealStatus equals "在售", and
 * applicationDateStr supplies a placeholder date.
 */
package com.bridavo.trademark.bean

//相关参数
//legalStatus：法律状态   type：专利类型  title：名称  applicant：申请人  applicationDate：申请日  applicationNumber：申请号 documentNumber：专利号 documentDate：公告日期  mainIpc : 分类号  summary：摘要  agency ：代理机构
class SearchPatentItemBean(
        var legalStatus: String? = null,
        var currentStatus: String? = null,
        var type: String? = null,
        var title: String? = null,
        var applicant: String? = null,
        var applicationDate: String? = null,
        var applicationNumber: String? = null,
        var documentNumber: String? = null,
        var documentDate: String? = null,
        var mainIpc: String? = null,
        var summary: String? = null,
        var agency: String? = null,
        var imagePath: String? = null,
        var patentId: String? = null,
        var detailId: String? = null,
        var iprDealStatus: String? = null
) {
    //是否在售
    val isForSale: Boolean?
        get() = !iprDealStatus.isNullOrEmpty() && iprDealStatus == "在售"
    /**
     * A null or empty applicationDate gives "--", and any other value comes back unchanged, so the
     * result is never null.
     */
    val applicationDateStr: String
        get() = if (applicationDate.isNullOrEmpty()) "--" else (applicationDate ?: "")
}
