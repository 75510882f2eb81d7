/*
 * Holds the refine-search conditions that the screen renders, as a view model built on
 * BasePartnerVM. Each Condition entry bundles a row title, its starting aon value, its starting
 * field text and its hint, which ItemRefineSearch binds to a row.
 */
package com.bridavo.trademark.mvp.searchresult.patent.refine

import com.bridavo.trademark.base.BasePartnerVM
import com.bridavo.trademark.popup.SearchXORWindow

class PartnerRefineSearch : BasePartnerVM() {

    /**
     * These are the default rows in display order; the activity reads this list in onLoad and
     * treats null as empty.
     */
    var conditions: MutableList<Condition>? = mutableListOf(
        Condition.PATENTNAME,
        Condition.APPLYNO,
        Condition.PUBLICNO,
        Condition.IPCSORTEDNO,
        Condition.APPLIER,
        Condition.INVENTOR,
        Condition.OBLIGEE,
        Condition.AGENCY,
    )

    enum class Condition(
        val title: String,
        val aon: SearchXORWindow.AONType,
        val searchKey: String,
        val hint: String,
    ) {
        // Every entry starts with AONType.AND, and its searchKey is the field text shown until the
        // user types.
        PATENTNAME("专利名称", SearchXORWindow.AONType.AND, "", "请输入关键词"),
        SUMMARY("摘要", SearchXORWindow.AONType.AND, "", "请输入关键词"),
        CLAIMS("权利要求", SearchXORWindow.AONType.AND, "", "请输入关键词"),
        APPLYNO("申请号", SearchXORWindow.AONType.AND, "", "请输入申请号"),
        PUBLICNO("公开（公告）号", SearchXORWindow.AONType.AND, "", "请输入公开(公告)号"),
        IPCSORTEDNO("IPC分类号", SearchXORWindow.AONType.AND, "", "请输入IPC分类号"),
        APPLIER("申请人", SearchXORWindow.AONType.AND, "", "请输入申请人"),
        INVENTOR("发明人", SearchXORWindow.AONType.AND, "", "请输入发明人"),
        OBLIGEE("权利人", SearchXORWindow.AONType.AND, "", "请输入权利人"),
        AGENCY("代理机构", SearchXORWindow.AONType.AND, "", "请输入代理机构"),
    }


}
