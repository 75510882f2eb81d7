/*
 * Turns one risk level into a configuration lambda for an adapter of grouped categories, where
 * each row shows up to three category boxes and an optional detail panel. Binding fills and
 * colours the boxes from the group's list, highlights checked ones and, for a checked group, fills
 * three nested lists through the injected itemRiskAdapterConfiguration. Box clicks report the row
 * index, box column and level to activity.riskParentClick and then switch the detail sections'
 * visibility. The adapter starts with an empty list, so rows appear only once items are supplied
 * to it elsewhere.
 */
package com.bridavo.trademark.mvp.report.brand

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrifen.brain.adapter.HorizontalDividerItemDecoration
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.search.SearchRegCategory
import com.bridavo.trademark.domin.entity.search.SearchRegGroupCategory
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType.HIGH
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType.LOW
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType.MIDDLE
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toShown
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.RiskColorHelper
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import org.jetbrains.anko.backgroundDrawable

/**
 * Builds the adapter configuration for the grouped risk categories of one risk level.
 */
internal class RiskAdapterConfigurationFactory(
    private val activity: BrandReportDetailActivity,
    private val itemRiskAdapterConfiguration: (SearchSummaryRiskType) ->
    (SingleKidAdapterConfiguration<SearchRegCategory>) -> Unit
) {
    /**
     * Calling the factory with a level, as factory(HIGH), returns a lambda that configures a
     * SingleKidAdapterConfiguration, so the level is captured by every bind and click below.
     */
    operator fun invoke(riskType: SearchSummaryRiskType) = {
        receiver: SingleKidAdapterConfiguration<SearchRegGroupCategory> ->
        receiver.withLayoutManager { LinearLayoutManager(activity) }
        receiver.withItemDecoration {
            // Separates group rows with a 5dp divider drawn in the transparent colour, which gives
            // spacing without a visible line.
            HorizontalDividerItemDecoration.Builder(activity)
                .sizeResId(R.dimen.company_5dp)
                .color(R.color.transparent.toColor(activity.resources))
                .build()
        }
        receiver.withLayoutResId(R.layout.item_report_risk_category_group)
        receiver.withItems(mutableListOf())
        receiver.bindIndexed { data: SearchRegGroupCategory, parentIndex: Int ->
            val parent: View = this
            // Box n gets a true visibility flag only when the list holds at least n categories.
            // For example, a list of size 2 gives true, true and false for boxes 1, 2 and 3.
            parent.findViewById<LinearLayout>(R.id.risk_category_box1)
                .visibility = (!data.list.isEmpty()).toShown()
            parent.findViewById<LinearLayout>(R.id.risk_category_box2)
                .visibility = (data.list.size > 1).toShown()
            parent.findViewById<LinearLayout>(R.id.risk_category_box3)
                .visibility = (data.list.size > 2).toShown()
            // The first box is filled only when a category exists, which keeps data.list[0] in
            // range. Its text colour comes from RiskColorHelper for the row's level, not from the
            // category.
            if (data.list.isNotEmpty()) {
                val category = data.list[0]
                parent.findViewById<TextView>(R.id.tv_risk_category1).text =
                    category.categoryDesc.string()
                parent.findViewById<TextView>(R.id.tv_risk_category1)
                    .setTextColor(RiskColorHelper.getColor(riskType).toColor(parent.resources))
                // A checked category gets a level-specific box background. The else branch leaves
                // any other enum value untouched.
                if (category.isCheck) {
                    when (riskType) {
                        HIGH -> parent.findViewById<LinearLayout>(R.id.risk_category_box1)
                            .setBackgroundResource(R.drawable.ic_risk_high)
                        MIDDLE -> parent.findViewById<LinearLayout>(R.id.risk_category_box1)
                            .setBackgroundResource(R.drawable.ic_risk_middle)
                        LOW -> parent.findViewById<LinearLayout>(R.id.risk_category_box1)
                            .setBackgroundResource(R.drawable.ic_risk_low_selected)
                        else -> {}
                    }
                    // Checking a category also repaints the detail panel with the "left" variant
                    // for the first box. MIDDLE takes yellow and every other level, LOW included,
                    // takes red.
                    parent.findViewById<RelativeLayout>(R.id.ll_item_register)
                        .backgroundDrawable =
                            ResourcesCompat.getDrawable(
                                parent.resources,
                                if (riskType == MIDDLE) R.drawable.bg_brand_report_risk_yellow_left
                                else R.drawable.bg_brand_report_risk_red_left,
                                null
                            )
                } else {
                    // Rows are recycled views, so an unchecked box must be reset here or it would
                    // keep a checked background from an earlier bind.
                    parent.findViewById<LinearLayout>(R.id.risk_category_box1)
                        .setBackgroundResource(R.drawable.solid_f2f7fc)
                }
            }
            // The second box mirrors the first with index 1 and the "center" panel variant. When
            // several categories are checked, the later box's assignment overwrites the panel
            // background.
            if (data.list.size >= 2) {
                val category = data.list[1]
                parent.findViewById<TextView>(R.id.tv_risk_category2).text =
                    category.categoryDesc.string()
                parent.findViewById<TextView>(R.id.tv_risk_category2)
                    .setTextColor(RiskColorHelper.getColor(riskType).toColor(parent.resources))
                if (category.isCheck) {
                    when (riskType) {
                        HIGH -> parent.findViewById<LinearLayout>(R.id.risk_category_box2)
                            .setBackgroundResource(R.drawable.ic_risk_high)
                        MIDDLE -> parent.findViewById<LinearLayout>(R.id.risk_category_box2)
                            .setBackgroundResource(R.drawable.ic_risk_middle)
                        LOW -> parent.findViewById<LinearLayout>(R.id.risk_category_box2)
                            .setBackgroundResource(R.drawable.ic_risk_low_selected)
                        else -> {}
                    }
                    parent.findViewById<RelativeLayout>(R.id.ll_item_register)
                        .backgroundDrawable =
                            ResourcesCompat.getDrawable(
                                parent.resources,
                                if (riskType == MIDDLE) R.drawable.bg_brand_report_risk_yellow_center
                                else R.drawable.bg_brand_report_risk_red_center,
                                null
                            )
                } else {
                    parent.findViewById<LinearLayout>(R.id.risk_category_box2)
                        .setBackgroundResource(R.drawable.solid_f2f7fc)
                }
            }
            // The third box mirrors the first with index 2 and the "right" panel variant.
            // Categories beyond the third are never shown.
            if (data.list.size >= 3) {
                val category = data.list[2]
                parent.findViewById<TextView>(R.id.tv_risk_category3).text =
                    category.categoryDesc.string()
                parent.findViewById<TextView>(R.id.tv_risk_category3)
                    .setTextColor(RiskColorHelper.getColor(riskType).toColor(parent.resources))
                if (category.isCheck) {
                    when (riskType) {
                        HIGH -> parent.findViewById<LinearLayout>(R.id.risk_category_box3)
                            .setBackgroundResource(R.drawable.ic_risk_high)
                        MIDDLE -> parent.findViewById<LinearLayout>(R.id.risk_category_box3)
                            .setBackgroundResource(R.drawable.ic_risk_middle)
                        LOW -> parent.findViewById<LinearLayout>(R.id.risk_category_box3)
                            .setBackgroundResource(R.drawable.ic_risk_low_selected)
                        else -> {}
                    }
                    parent.findViewById<RelativeLayout>(R.id.ll_item_register)
                        .backgroundDrawable =
                            ResourcesCompat.getDrawable(
                                parent.resources,
                                if (riskType == MIDDLE) R.drawable.bg_brand_report_risk_yellow_right
                                else R.drawable.bg_brand_report_risk_red_right,
                                null
                            )
                } else {
                    // This reset has the same recycling reason as the first box. It runs only when
                    // a third category exists.
                    parent.findViewById<LinearLayout>(R.id.risk_category_box3)
                        .setBackgroundResource(R.drawable.solid_f2f7fc)
                }
            }
            // The detail panel is visible only while the whole group is checked, whatever its
            // categories' flags are.
            parent.findViewById<RelativeLayout>(R.id.ll_item_register).visibility =
                data.isCheck.toVisibility()
            // All three nested lists are set up again on every bind, with fixed levels HIGH,
            // MIDDLE and LOW, whatever the row's own riskType is. The stored adapters then receive
            // the lists below.
            val rvSame = parent.findViewById<RecyclerView>(R.id.rv_same_register)
                .setUp(itemRiskAdapterConfiguration(HIGH))
            val rvLike = parent.findViewById<RecyclerView>(R.id.rv_like_register)
                .setUp(itemRiskAdapterConfiguration(MIDDLE))
            val rvUn = parent.findViewById<RecyclerView>(R.id.rv_un_register)
                .setUp(itemRiskAdapterConfiguration(LOW))
            // Nested content is loaded only for a checked group, and only from its checked
            // categories.
            if (data.isCheck) {
                data.list.forEach {
                    if (it.isCheck) {
                        // The "same" section appears only at HIGH with entries, while "like" and
                        // "un" appear at HIGH or MIDDLE with entries, so LOW hides all three. If
                        // several categories are checked, the last one decides visibility.
                        parent.findViewById<LinearLayout>(R.id.ll_same_register).visibility =
                            (riskType == HIGH && it.riskSameList.isNotEmpty()).toVisibility()
                        parent.findViewById<LinearLayout>(R.id.ll_like_register).visibility =
                            ((riskType == MIDDLE || riskType == HIGH) && it.riskLikeList.isNotEmpty()).toVisibility()
                        parent.findViewById<LinearLayout>(R.id.ll_un_register).visibility =
                            ((riskType == MIDDLE || riskType == HIGH) && it.riskUnList.isNotEmpty()).toVisibility()
                        // Each checked category's lists are added with +=, so lists from every
                        // checked category accumulate in the freshly set-up adapters.
                        rvSame += it.riskSameList
                        rvLike += it.riskLikeList
                        rvUn += it.riskUnList
                    }
                }
            }
            // Click handlers are set on every bind and capture this bind's data and parentIndex,
            // so a recycled row reports its current position. The handler changes only section
            // visibility; the nested lists get content only in the bind path above.
            parent.findViewById<LinearLayout>(R.id.risk_category_box1)
                .clickWithTrigger {
                    // The column argument is the box position. For example, tapping the third box
                    // in row 4 calls riskParentClick(4, 2, riskType).
                    activity.riskParentClick(parentIndex, 0, riskType)
                    // The sections are switched right away from the tapped category, using the
                    // same level rules as the bind path.
                    parent.findViewById<LinearLayout>(R.id.ll_same_register).visibility =
                        (riskType == HIGH && data.list[0].riskSameList.isNotEmpty()).toVisibility()
                    parent.findViewById<LinearLayout>(R.id.ll_like_register).visibility =
                        ((riskType == MIDDLE || riskType == HIGH) && data.list[0].riskLikeList.isNotEmpty()).toVisibility()
                    parent.findViewById<LinearLayout>(R.id.ll_un_register).visibility =
                        ((riskType == MIDDLE || riskType == HIGH) && data.list[0].riskUnList.isNotEmpty()).toVisibility()
                }
            // The second box's handler sends column 1 and reads data.list[1]. The box is shown
            // only when that index exists.
            parent.findViewById<LinearLayout>(R.id.risk_category_box2)
                .clickWithTrigger {
                    activity.riskParentClick(parentIndex, 1, riskType)
                    parent.findViewById<LinearLayout>(R.id.ll_same_register).visibility =
                        (riskType == HIGH && data.list[1].riskSameList.isNotEmpty()).toVisibility()
                    parent.findViewById<LinearLayout>(R.id.ll_like_register).visibility =
                        ((riskType == MIDDLE || riskType == HIGH) && data.list[1].riskLikeList.isNotEmpty()).toVisibility()
                    parent.findViewById<LinearLayout>(R.id.ll_un_register).visibility =
                        ((riskType == MIDDLE || riskType == HIGH) && data.list[1].riskUnList.isNotEmpty()).toVisibility()
                }
            // The third box's handler sends column 2 and reads data.list[2], with the same level
            // rules for the three sections.
            parent.findViewById<LinearLayout>(R.id.risk_category_box3)
                .clickWithTrigger {
                    activity.riskParentClick(parentIndex, 2, riskType)
                    parent.findViewById<LinearLayout>(R.id.ll_same_register).visibility =
                        (riskType == HIGH && data.list[2].riskSameList.isNotEmpty()).toVisibility()
                    parent.findViewById<LinearLayout>(R.id.ll_like_register).visibility =
                        ((riskType == MIDDLE || riskType == HIGH) && data.list[2].riskLikeList.isNotEmpty()).toVisibility()
                    parent.findViewById<LinearLayout>(R.id.ll_un_register).visibility =
                        ((riskType == MIDDLE || riskType == HIGH) && data.list[2].riskUnList.isNotEmpty()).toVisibility()
                }
        }
    }
}
