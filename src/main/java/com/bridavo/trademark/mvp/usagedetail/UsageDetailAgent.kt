/*
 * Builds the screen's state from launch arguments and reacts to changes of the tip date by hiding
 * the tip and persisting the date.
 */
package com.bridavo.trademark.mvp.usagedetail

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.brand.UsageDetail
import com.bridavo.trademark.mvp.usagedetail.UsageDetailContract.UsageDetailView
import com.bridavo.trademark.repository.impl.SysRepoImpl

class UsageDetailAgent: StateAgent<UsageDetail, UsageDetailView>() {
    var repo: SysRepoImpl? = null
    /**
     * Each missing bundle or key falls back to an empty string, and an empty unApplyGroup both
     * hides the register button and suppresses the tip.
     */
    override fun initState(bundle: Bundle?): UsageDetail = UsageDetail(
        brandName = bundle?.getString("PARAM_BRAND_NAME") ?: "",
        category = bundle?.getString("PARAM_CATEGORY") ?: "",
        registerNo = bundle?.getString("PARAM_ZCH_ENCRY") ?: "",
        applyGroup = bundle?.getString("PARAM_GROUP_APPLY") ?: "",
        itemGroups = bundle?.getString("PARAM_GROUP_ITEM") ?: "",
        unApplyGroup = bundle?.getString("PARAM_GROUP_UN_APPLY") ?: ""
    )

    override fun conf() {
        listen ({ it.lastUsageTipShowDate }) { date ->
            repo?.let {
                view?.hideTips()
                it.lastUsageTipShowDate = date
            }
        }
    }
}
