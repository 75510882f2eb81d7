/*
 * Fills one brand row view from a SearchResultItem and wires its two tap targets. The binder is a
 * function object over (View, SearchResultItem) that holds only the configuration, whose activity
 * is used for image loading, the action dialog and navigation. Each call looks up child views by
 * id and writes the image, tag icons, labels and status styling. The action button builds a dialog
 * URI and hands it to ButtonActionHelper, while tapping the row box opens the brand detail screen.
 */
package com.bridavo.trademark.mvp.report.applicant

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.withDefault
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.helper.StatusHelper
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.BrandNameUtils
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import java.net.URI
import java.net.URISyntaxException

/**
 * Implementing the function type lets an instance be passed wherever a (View, SearchResultItem)
 * binding lambda is expected.
 */
class BrandItemBinder(private val config: ApplicantReportDetailBrandsConfiguration): (View, SearchResultItem) -> Unit{

    override fun invoke(view: View, item: SearchResultItem) {
        item.brandImg.loadImage(config.activity,
                view.findViewById<ImageView>(R.id.iv_brand),
                R.mipmap.ic_brand_fail,
                R.mipmap.ic_brand_default)

        view.findViewById<ImageView>(R.id.iv_status_tag).visibility = item.isOnSale.toVisibility()

        // Order matters: an item that is both monitored and browsed shows only the monitor tag.
        // Every branch sets the visibility, so binding the same view again with another item
        // overwrites the earlier tag state.
        when {
            item.isMonitor -> {
                view.findViewById<ImageView>(R.id.iv_footprint_tag).visibility = View.VISIBLE
                R.drawable.ic_search_result_monitor_tag.loadImage(config.activity,
                        view.findViewById<ImageView>(R.id.iv_footprint_tag))
            }
            item.browse -> {
                view.findViewById<ImageView>(R.id.iv_footprint_tag).visibility = View.VISIBLE
                R.drawable.ic_search_result_browse_tag.loadImage(config.activity,
                        view.findViewById<ImageView>(R.id.iv_footprint_tag))
            }
            else -> {
                // INVISIBLE hides the tag but keeps its layout space, so neighbouring views do not
                // shift.
                view.findViewById<ImageView>(R.id.iv_footprint_tag).visibility = View.INVISIBLE
            }
        }

        view.findViewById<TextView>(R.id.tv_brand_name).apply {
            text = item.name
        }

        view.findViewById<TextView>(R.id.tv_apply_no).apply {
            text = "申请号："+item.registerNo
        }

        view.findViewById<TextView>(R.id.tv_apply_date).apply {
            text = "申请日期："+item.applyTime
        }

        // strip the masking asterisks from the applicant name
        item.applyUser.filter { it.toString() != "*" }.let { applicant ->
            view.findViewById<TextView>(R.id.tv_applicant).apply {
                // An applicant name made only of asterisks filters down to an empty string, and
                // that empty string is what reaches withDefault.
                text = "申请人："+applicant.withDefault("暂无")
            }
        }


        view.findViewById<TextView>(R.id.tv_brand_category).apply {
            // For example, category 25 with description "X" renders as "25类-X".
            text = "${item.category}类-${item.categoryDesc}"
        }

        view.findViewById<TextView>(R.id.tv_brand_state).apply {
            text = item.statusDesc
        }

        view.findViewById<TextView>(R.id.tv_brand_state).apply {
            // The color comes from StatusHelper keyed on the trade status value as a string, then
            // resolved against the view's resources; the next block keys the background on the
            // same value.
            setTextColor(StatusHelper.getStatusColor(item.tradeStatus.value.string()).toColor(view.resources))
        }

       view.findViewById<TextView>(R.id.tv_brand_state).apply {
            setBackgroundResource(StatusHelper.getStatusBackend(item.tradeStatus.value.string()))
        }

        view.findViewById<TextView>(R.id.btn_action).apply {
            text = item.action.buttonTxt
        }

       view.findViewById<TextView>(R.id.btn_action).clickWithTrigger {
            // The brand name is derived from the name, category and registration number, and is
            // then encoded into the URI's brandName parameter.
            val brandName = BrandNameUtils.createBrandName(item.name,item.category,item.registerNo)
            // The title and brandName are percent-encoded. If any interpolated value makes the
            // string invalid, an empty URI is used instead of throwing.
            var uri = try {
                // chanceId takes the action's chanceType without encoding, unlike title and
                // brandName.
                URI("dialog://?sceneType=1&popType=3&popResultType=1&itemId=1735107&chanceId=${item.action.chanceType}&title=${Uri.encode(item.action.buttonTxt)}&brandName=${Uri.encode(brandName)}")
            } catch (e: URISyntaxException) {
                URI.create("")
            }
            // The URI is wrapped in a ButtonAction so the helper can dispatch it in the context of
            // the configured activity.
            ButtonActionHelper.performAction(config.activity,ButtonAction(uri = uri))
        }

       // Tapping anywhere in the brand box opens the detail screen, identified by category,
       // registration number and name.
       view.findViewById<LinearLayout>(R.id.brand_box).clickWithTrigger {
            Navigator.toBrandDetail(config.activity,item.category,item.registerNo,item.name)
        }
    }
}
