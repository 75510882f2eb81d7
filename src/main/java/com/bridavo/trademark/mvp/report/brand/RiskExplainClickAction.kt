package com.bridavo.trademark.mvp.report.brand

import android.net.Uri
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
            // Every ">" is removed from the button text. The title and brand name are percent-encoded
            // before they are joined into the query.
            URI("dialog://?sceneType=1&popType=3&popResultType=1&itemId=1734814&chanceId=44&title=" + Uri.encode(item.buttonText.replace(">", "")) + "&buttonText=立即免费咨询&brandName=" + Uri.encode(activity.presenter.keyword))
        } catch (e: URISyntaxException) {
            URI.create("")
        }
        ButtonActionHelper.performAction(activity, ButtonAction(uri = uri))
    }
}
