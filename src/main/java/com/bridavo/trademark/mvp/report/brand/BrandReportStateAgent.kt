/*
 * Starts from an empty `BrandReport`, ignoring the bundle, and maps state fields to view calls;
 * `keyWord` changes are listened to with no action.
 */
package com.bridavo.trademark.mvp.report.brand

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.report.BrandReport
import com.bridavo.trademark.mvp.report.ReportContract

class BrandReportStateAgent : StateAgent<BrandReport, ReportContract.BrandReportView>() {
    override fun initState(bundle: Bundle?): BrandReport {
        return BrandReport()
    }

    override fun conf() {
        listen({ it.keyWord }) {
        }
        listen({ it.hotWords }) {
            // The safe call means no view update happens while no view is attached.
            view?.setHots(it)
        }
        listen({ it.queryCount }) {
            view?.setQueryCount(it)
        }
    }

}
