package com.bridavo.trademark.mvp.report.brand

import android.widget.TextView
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.report.RiskExplainItem
import com.bridavo.trademark.helper.ButtonActionHelper
import java.net.URI
import java.net.URISyntaxException

class RiskExplainClickAction(
        private val item: RiskExplainItem,
        private val activity: BrandReportDetailActivity
) : (TextView) -> Unit {


    override fun invoke(tv: TextView) {
        // A parse failure falls back to a fixed URI, so the action call below always runs.
        val uri = try {
            // Every ">" is removed from the button text. A character the URI parser rejects throws
            // URISyntaxException.
            URI("dialog://?sceneType=1&popType=3&popResultType=1&itemId=1734814&chanceId=44&title=" + item.buttonText.replace(">", "") + "&buttonText=立即免费咨询&brandName=" + activity.presenter.keyword)
        } catch (e: URISyntaxException) {
            URI.create("")
        }
        ButtonActionHelper.performAction(activity, ButtonAction(uri = uri))
    }
}
