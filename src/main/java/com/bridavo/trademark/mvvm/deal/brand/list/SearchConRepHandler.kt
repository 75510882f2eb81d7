/*
 * Applies a search-condition response to the brand list screen. It fills the tag adapter and the
 * view model's filter lists, marks earlier category and name-length choices as checked, and picks
 * the activity-strip layout from the number of activity items. It then checks the keyword for
 * sensitive words and starts the list refresh only when the keyword is not wholly sensitive.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.chance.SensitiveSuccessDialog
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvvm.common.CommonMapBean
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telnoren.base.ext.string

internal class SearchConRepHandler(
    private val viewModel: BrandOnSaleListViewModel,
    private val activity: BrandOnSaleListActivity
) : (SearchConRep) -> Unit {
    override fun invoke(it: SearchConRep) {
        // Each protect tag keeps only its labelId and labelName.
        activity.scanTagAdapter.setNewData(it.tradeProtectTagIdsArr.map {
            CommonMapBean(
                id = it.labelId,
                name = it.labelName
            )
        }.toMutableList())

        with(viewModel) {
            filterIndustryItems = it.industrysMap.map {
                SearchConRep.SearchResultItemBean(it.key, it.value?.name.string(), it.value?.categoryList)
            }.toMutableList()
            // Reset before re-selecting so that earlier responses don't pile up; this also keeps
            // the !! below non-null.
            searchFilterBean.category = mutableListOf()
            // Pre-select the categories already contained in the comma-separated filter
            it.newCategoryMap.forEach {
                // Exact token match: with category "3,25", keys "3" and "25" are checked, but "2"
                // is not.
                if (category.string().split(",").contains(it.key)) {
                    it.checked = true
                    searchFilterBean.category!!.add(it)
                }
            }
            // Copied after the loop so that the checked flags appear in the filter list.
            filterCategoryItems = it.newCategoryMap.toMutableList()
            filterQualityItems = it.qualityTagIdsArr.map {
                SearchConRep.SearchResultItemBean(it.labelId, it.labelName)
            }.toMutableList()
            if (activity.viewModel.nameLength.isNullOrEmpty().not()) {
                // The length keys are one above nameLength, so nameLength "2" checks the key "3";
                // nameLength must parse as an integer, and the last matching key wins.
                it.trademarkNameLengthsMap.forEach { trademarkLength ->
                    if (trademarkLength.key == (activity.viewModel.nameLength.string("-1").toInt() + 1).string()) {
                        trademarkLength.checked = true
                        searchFilterBean.trademarkLengthMap = trademarkLength
                    }
                }
            }
            filterLengthItems = it.trademarkNameLengthsMap.toMutableList()
            filterGroupItems = it.trademarkStructuresMap.toMutableList()
            filterAreaItems = it.internationalTypesArr.map {
                SearchConRep.SearchResultItemBean(it.key, it.value)
            }.toMutableList()
            filterActiveItems =
                it.activeArr.map { CommonMapBean(it.labelId, name = it.labelName, keyword = it.keyword) }
                    .toMutableList()

            // With no activity items, both the list and the single-item banner are hidden.
            if (filterActiveItems.isEmpty()) {
                activity.findViewById<RecyclerView>(R.id.rv_scan_activity).visibility = View.GONE
                activity.findViewById<RelativeLayout>(R.id.rl_scan_bg).visibility = View.GONE
            } else if (filterActiveItems.size == 1) {
                activity.findViewById<RecyclerView>(R.id.rv_scan_activity).visibility = View.GONE
                activity.findViewById<RelativeLayout>(R.id.rl_scan_bg).visibility = View.VISIBLE
                activity.findViewById<TextView>(R.id.tv_scan_name).text =
                    filterActiveItems[0].name.string()
                if (filterActiveItems[0].id == "75") {
                    activity.findViewById<ImageView>(R.id.image_scan_view)
                        .setImageResource(R.drawable.ic_deal_list_activity_unchecked)
                }
                activity.findViewById<ImageView>(R.id.image_scan_view).visibility =
                    (filterActiveItems[0].id == "75").toVisibility()
            } else {
                // Two or more items go to the scrolling list through activeAdapter, and the banner
                // is hidden.
                activity.findViewById<RecyclerView>(R.id.rv_scan_activity).visibility =
                    View.VISIBLE
                activity.findViewById<RelativeLayout>(R.id.rl_scan_bg).visibility = View.GONE
                activity.activeAdapter.setNewData(filterActiveItems)
            }

            activity.setTabSelected()
        }
        // Only the second callback acts; it receives the check result, which may be null, and null
        // counts as not sensitive.
        activity.viewModel.compareSensitive(activity.viewModel.keyword, {}, {
            if (it?.isSensitiveAllWord == true) {
                activity.findViewById<LinearLayout>(R.id.other_advice_box).visibility =
                    View.VISIBLE
                activity.findViewById<TextView>(R.id.other_advice_box_title).text =
                    "关键词含敏感信息，建议您："
                activity.findViewById<LinearLayout>(R.id.other_advice_box).visibility =
                    View.VISIBLE
                activity.findViewById<TextView>(R.id.other_advice_box_sec_1).text =
                    "换一个关键词，"
                activity.findViewById<TextView>(R.id.other_advice_box_sec_2).visibility =
                    View.GONE
                activity.findViewById<TextView>(R.id.btn_re_input).text = "重新搜索>"
                // A wholly sensitive keyword shows the advice box and returns here, so no refresh
                // starts.
                return@compareSensitive
            }
            // A partly sensitive keyword only warns with a dialog and still falls through to the
            // refresh.
            if (it?.isSensitivePartWord == true) {
                SensitiveSuccessDialog(activity).show()
            }
            activity.findViewById<SmartRefreshLayout>(R.id.swipe_refresh).autoRefresh()
        }, {})
    }
}
