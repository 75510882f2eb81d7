/*
 * Applies a search-conditions response to the shop deal list screen. It marks the preselected
 * platform and category from the view model and shows the type and class filters only where the
 * platform has them. It copies the remaining filter options into the view model and refreshes the
 * tabs. Then it checks the keyword for sensitive words and starts the list refresh only when the
 * whole keyword is not flagged. The platform must be resolved first, because the category steps
 * read it from searchFilterBean.terrace.
 */
package com.bridavo.trademark.mvvm.deal.shop.list

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.chance.SensitiveSuccessDialog
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvvm.common.CommonMapBean
import com.scwang.smartrefresh.layout.SmartRefreshLayout

internal class SearchShopConRepHandler(private val model: ShopDealListViewModel, private val activity: ShopDealListActivity) : (SearchShopConRep) -> Unit {
    override fun invoke(it: SearchShopConRep) {
        //获取所有平台信息（处理默认筛选条件label），获取当前平台下的大类、赋值筛选中的平台（终），更新其余筛选信息
        it.terracNameArr.forEach { bean ->
            if (bean.id == model.terrace) {
                bean.checked = true
                model.searchFilterBean.terrace = bean
            }
        }
        activity.terraceAdapter.setNewData(it.terracNameArr)
        // The type checkbox and its divider show only when the chosen platform has a non-empty
        // shoptypelist. A null terrace hides them too, and the same rule on shopcategroylist
        // governs the class pair.
        activity.findViewById<CheckBox>(R.id.cb_type).visibility = activity.viewModel.searchFilterBean.terrace?.shoptypelist.isNullOrEmpty().not().toVisibility()
        activity.findViewById<View>(R.id.v_type_line).visibility = activity.viewModel.searchFilterBean.terrace?.shoptypelist.isNullOrEmpty().not().toVisibility()
        activity.findViewById<CheckBox>(R.id.cb_class).visibility = activity.viewModel.searchFilterBean.terrace?.shopcategroylist.isNullOrEmpty().not().toVisibility()
        activity.findViewById<View>(R.id.v_class_line).visibility = activity.viewModel.searchFilterBean.terrace?.shopcategroylist.isNullOrEmpty().not().toVisibility()
        // Categories are matched on actualId, not id, and the match is copied into a new
        // CommonMapBean, so the filter does not share the platform's list entry.
        activity.viewModel.searchFilterBean.terrace?.shopcategroylist?.forEach { bean ->
            if (bean.actualId == model.category) {
                bean.checked = true
                model.searchFilterBean.category = CommonMapBean(id = bean.id, actualId = bean.actualId, name = bean.name).apply { checked = bean.checked }
            }
        }
        // The class popup gets copies that carry the checked flags set above, or an empty list
        // when there is no platform.
        activity.classPopup.setNewData(activity.viewModel.searchFilterBean.terrace?.shopcategroylist?.map { bean -> CommonMapBean(id = bean.id, actualId = bean.actualId, name = bean.name).apply { checked = bean.checked } }
            ?: emptyList())
        model.filterTerracNameArr = it.terracNameArr.toMutableList()
        // Price options keep their type and min/max bounds; the area, in-store, goods and quality
        // options keep only id and name.
        model.filterPriceNameArr = it.priceNameArr.map { bean ->
            CommonMapBean(id = bean.id, name = bean.name
                , priceType = bean.priceType
                , priceMin = bean.priceMin
                , priceMax = bean.priceMax)
        }.toMutableList()
        model.filterAreaNameArr = it.areaNameArr.map { bean -> CommonMapBean(id = bean.id, name = bean.name) }.toMutableList()
        model.filterInstoreNameArr = it.instoreNameArr.map { bean -> CommonMapBean(id = bean.id, name = bean.name) }.toMutableList()
        model.filterGoodsNameArr = it.goodsNameArr.map { bean -> CommonMapBean(id = bean.id, name = bean.name) }.toMutableList()
        model.filterQualityNameArr = it.qualityTagIdsArr.map { bean -> CommonMapBean(id = bean.id, name = bean.name) }.toMutableList()
        activity.setTabSelected()
        // Only the second callback does any work, and the result it receives may be null.
        activity.viewModel.compareSensitive(activity.viewModel.keyword, { }
            , { sensitiveBean ->
                if (sensitiveBean?.isSensitiveAllWord == true) {
                    activity.findViewById<LinearLayout>(R.id.other_advice_box).visibility = View.VISIBLE
                    activity.findViewById<TextView>(R.id.other_advice_box_title).text = "关键词含敏感信息，建议您："
                    activity.findViewById<LinearLayout>(R.id.other_advice_box).visibility = View.VISIBLE
                    activity.findViewById<TextView>(R.id.other_advice_box_sec_1).text = "换一个关键词，"
                    activity.findViewById<TextView>(R.id.other_advice_box_sec_2).visibility = View.GONE
                    activity.findViewById<TextView>(R.id.btn_re_input).text = "重新搜索>"
                } else {
                    // A partly sensitive keyword shows a dialog and still refreshes; a null result
                    // refreshes with no dialog.
                    if (sensitiveBean?.isSensitivePartWord == true) {
                        SensitiveSuccessDialog(activity).show()
                    }
                    activity.findViewById<SmartRefreshLayout>(R.id.swipe_refresh).autoRefresh()
                }
            }
            , {}
        )
    }
}
