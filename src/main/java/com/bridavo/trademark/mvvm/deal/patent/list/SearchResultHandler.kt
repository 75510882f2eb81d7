/*
 * Turns a loaded SearchPatentConRep into list-screen state: tag and filter lists are rebuilt as
 * CommonMapBean items, the preselected area is resolved, and the active-item strip is laid out by
 * item count. Only then does it select the tab and run the sensitive-word check on the current
 * keyword, whose result either shows the advice box or starts a refresh.
 */
package com.bridavo.trademark.mvvm.deal.patent.list

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.R
import com.bridavo.trademark.bean.SensitiveBean
import com.bridavo.trademark.dialogs.chance.SensitiveSuccessDialog
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvvm.common.CommonMapBean
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telnoren.base.ext.string

/**
 * Fills the filter lists from the loaded search conditions, then checks the keyword
 * for sensitive words before refreshing the list.
 */
internal class SearchResultHandler(
    private val viewModel: PatentDealListViewModel,
    private val activity: PatentDealListActivity
) : Function1<SearchPatentConRep, Unit> {
    override fun invoke(env: SearchPatentConRep) {
        // Protect tags go straight to the activity's adapter rather than the view model. The other
        // response lists each replace a view model filter list wholesale, discarding any earlier
        // contents.
        activity.scanTagAdapter.setNewData(env.protectTgArr.map {
            CommonMapBean(
                id = it.labelId,
                name = it.labelName
            )
        }.toMutableList())
        viewModel.filterTechnicalNameArr = env.technicalNameArr.map {
            CommonMapBean(
                id = it.id,
                name = it.name
            )
        }.toMutableList()
        viewModel.filterStatusNameArr = env.statusNameArr.map {
            CommonMapBean(
                id = it.id,
                name = it.name
            )
        }.toMutableList()
        viewModel.filterApplyPersonNameArr = env.applyUserTypeArr.map {
            CommonMapBean(
                id = it.id,
                name = it.name
            )
        }.toMutableList()
        viewModel.filterEnforceableNameArr = env.implementablePatentArr.map {
            CommonMapBean(
                id = it.id,
                name = it.name
            )
        }.toMutableList()
        viewModel.filterUpdateTimeNameArr = env.updateTimeArr.map {
            CommonMapBean(
                id = it.id,
                name = it.name
            )
        }.toMutableList()
        viewModel.filterQualityNameArr = env.qualityTagIdsArr.map {
            CommonMapBean(
                id = it.id,
                name = it.name
            )
        }.toMutableList()
        // Price options are fixed: two entries with ids "2" and "3", independent of the response.
        viewModel.filterPriceNameArr = mutableListOf<CommonMapBean>().apply {
            add(CommonMapBean(id = "2", name = "一口价"))
            add(CommonMapBean(id = "3", name = "面议"))
        }
        viewModel.filterTypeNameArr = env.typeNameArr.map {
            CommonMapBean(
                id = it.id,
                name = it.name
            )
        }.toMutableList()
        viewModel.filterAreaNameArr = env.areaNameArr.map {
            CommonMapBean(
                id = it.id,
                name = it.name
            ).apply {
                // An area is pre-checked when its id equals viewModel.applications; if no id
                // matches, none is checked.
                checked = (id == viewModel.applications)
            }
        }.toMutableList()
        // Takes the first checked area, or null when none matched, so a previous area selection is
        // overwritten.
        viewModel.searchFilterBean.areaName =
            viewModel.filterAreaNameArr.firstOrNull { it.checked }

        viewModel.filterActiveItems = env.activeArr.map {
            CommonMapBean(
                id = it.labelId,
                name = it.labelName,
                keyword = it.keyword
            )
        }.toMutableList()
        // Layout depends on the count: none hides both the strip and the single-item banner, one
        // shows the banner, and two or more show the RecyclerView fed by activeAdapter.
        if (viewModel.filterActiveItems.isEmpty()) {
            activity.findViewById<RecyclerView>(R.id.rv_scan_activity).visibility = View.GONE
            activity.findViewById<RelativeLayout>(R.id.rl_scan_bg).visibility = View.GONE
        } else if (viewModel.filterActiveItems.size == 1) {
            activity.findViewById<RecyclerView>(R.id.rv_scan_activity).visibility = View.GONE
            activity.findViewById<RelativeLayout>(R.id.rl_scan_bg).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.tv_scan_name).text =
                viewModel.filterActiveItems.get(0).name.string()
            // The unchecked drawable is set and the image shown only when the sole item's id is
            // "75"; for any other id the image is hidden and its drawable is left as is.
            if (viewModel.filterActiveItems.get(0).id == "75") {
                activity.findViewById<ImageView>(R.id.image_scan_view)
                    .setImageResource(R.drawable.ic_deal_list_activity_unchecked)
            }
            activity.findViewById<ImageView>(R.id.image_scan_view).visibility =
                (viewModel.filterActiveItems.get(0).id == "75").toVisibility()
        } else {
            activity.findViewById<RecyclerView>(R.id.rv_scan_activity).visibility = View.VISIBLE
            activity.findViewById<RelativeLayout>(R.id.rl_scan_bg).visibility = View.GONE
            activity.activeAdapter
                .setNewData(viewModel.filterActiveItems)
        }

        // Runs after all filter state is written. Of the sensitive check's callbacks, the first
        // and third do nothing; only the second, which receives a nullable SensitiveBean, acts.
        activity.setTabSelected()
        activity.viewModel.compareSensitive(
            activity.viewModel.keyword,
            {},
            { it: SensitiveBean? ->
                if (it?.isSensitiveAllWord == true) {
                    // A fully sensitive keyword shows the advice box with re-search wording and
                    // hides the second suggestion line, and no refresh is started.
                    activity.findViewById<LinearLayout>(R.id.other_advice_box)
                        .visibility = View.VISIBLE
                    activity.findViewById<TextView>(R.id.other_advice_box_title).text =
                        "关键词含敏感信息，建议您："
                    activity.findViewById<LinearLayout>(R.id.other_advice_box).visibility =
                        View.VISIBLE
                    activity.findViewById<TextView>(R.id.other_advice_box_sec_1).text =
                        "换一个关键词，"
                    activity.findViewById<TextView>(R.id.other_advice_box_sec_2).visibility =
                        View.GONE
                    activity.findViewById<TextView>(R.id.btn_re_input).text = "重新搜索>"
                } else {
                    // A null bean or a result that is not fully sensitive lands here. A partly
                    // sensitive keyword first shows SensitiveSuccessDialog, and in every case the
                    // list auto-refreshes.
                    if (it?.isSensitivePartWord == true) {
                        SensitiveSuccessDialog(activity).show()
                    }
                    activity.findViewById<SmartRefreshLayout>(R.id.swipe_refresh).autoRefresh()
                }
            },
            {}
        )
    }
}
