/*
 * Holds one patent's search detail, its cited and citing patents and its legal events, as mutable
 * properties with no constructor arguments. Many text properties read through a getter that passes
 * the stored value and "--" to toOptions, so reading them yields a String while the backing field
 * may stay null. Properties without such a getter return exactly what was stored. patentCiting and
 * lawList lead to the nested PatentCiting, PatentXref and Law classes.
 */
package com.bridavo.trademark.bean

import com.bridavo.trademark.extensions.toOptions

//相关参数
//legalStatus：法律状态   type：专利类型  title：名称  applicant：申请人  applicationDate：申请日  applicationNumber：申请号 documentNumber：专利号 documentDate：公告日期  mainIpc : 分类号  summary：摘要  agency ：代理机构
class SearchPatentDetailBean {

    var patentId: String? = null
    /**
     * Like every property here with a custom getter, the setter keeps the raw value, and the
     * getter wraps toOptions' result in a string template, so callers get a non-null String even
     * after null was set.
     */
    var documentNumber: String? = null
        get() {
            return "${field.toOptions("--")}"
        }
    var documentDate: String? = null
        get() {
            return "${field.toOptions("--")}"
        }
    var applicationDate: String? = null
        get() {
            return "${field.toOptions("--")}"
        }
    var applicationNumber: String? = null
        get() {
            return "${field.toOptions("--")}"
        }
    var title: String? = null
        get() {
            return "${field.toOptions("--")}"
        }
    /**
     * No custom getter here, so a null summary comes back as null, unlike the neighbouring display
     * fields.
     */
    var summary: String? = null
    var ipc: List<String>? = null
    var mainIpc: String? = null
        get() {
            return "${field.toOptions("--")}"
        }
    var loc: String? = null
        get() {
            return "${field.toOptions("--")}"
        }
    var fullPriorityNumber: String? = null
        get() {
            return "${field.toOptions("--")}"
        }
    var priorityNumber: String? = null
        get() {
            return "${field.toOptions("--")}"
        }
    var applicant: String? = null
        get() {
            return "${field.toOptions("--")}"
        }
    var assignee: String? = null
    var currentAssignee: String? = null
    var inventor: String? = null
        get() {
            return "${field.toOptions("--")}"
        }
    var type: String? = null
    var agency: String? = null
        get() {
            return "${field.toOptions("--")}"
        }
    var agent: String? = null
        get() {
            return "${field.toOptions("--")}"
        }
    var legalStatus: String? = null
        get() {
            return "${field.toOptions("--")}"
        }
    var currentStatus: String? = null
        get() {
            return "${field.toOptions("--")}"
        }
    var imagePath: String? = null
    var claims: String? = null
    var firstInventor: String? = null
    var firstApplicant: String? = null
    var pdfList: List<String>? = null
    var applicantAddress: String? = null
        get() {
            return "${field.toOptions("--")}"
        }
    var description: String? = null
    var pdfUrl: String? = null
    var country: String? = null
        get() {
            return "${field.toOptions("--")}"
        }
    var patentCiting: PatentCiting? = null
    var lawList: List<Law>? = null
    /**
     * Read by isForSale below, which is true only when this equals "在售"; a null or empty value
     * gives false, so that getter never returns null despite its Boolean? type.
     */
    var iprDealStatus: String? = null

    //是否在售
    val isForSale: Boolean?
        get() = !iprDealStatus.isNullOrEmpty() && iprDealStatus == "在售"

    /**
     * Both lists default to null, so an absent list stays distinct from an empty one.
     */
    class PatentCiting(var citedList: List<PatentXref>? = null, var patentXref: List<PatentXref>? = null)

    class PatentXrefTitle(var title: String? = null, var desc: String? = null, var empty: Boolean? = false)

    /**
     * Related patent entry: title, applicant, both dates, applicationNumber and id use the same
     * "--" fallback getter, and showLine starts as true.
     */
    class PatentXref {
        var legalStatus: String? = null
        var type: String? = null
        var title: String? = null
            get() {
                return "${field.toOptions("--")}"
            }
        var summary: String? = null
        var applicant: String? = null
            get() {
                return "${field.toOptions("--")}"
            }
        var applicationDate: String? = null
            get() {
                return "${field.toOptions("--")}"
            }
        var documentDate: String? = null
            get() {
                return "${field.toOptions("--")}"
            }
        var mainIpc: String? = null
        var applicationNumber: String? = null
            get() {
                return "${field.toOptions("--")}"
            }
        var id: String? = null
            get() {
                return "${field.toOptions("--")}"
            }
        var imagePath: String? = null
        var showLine: Boolean? = true
    }

    /**
     * One legal event: only date goes through the "--" fallback getter, and every other field
     * stays nullable.
     */
    class Law {
        var id: String? = null
        var patentId: String? = null
        var applicationNumber: String? = null
        var type: String? = null
        var date: String? = null
            get() {
                return "${field.toOptions("--")}"
            }
        var content: String? = null
        var createTime: String? = null
        var updateTime: String? = null
    }
}
