/*
 * Row tap handler that branches on the group's manage mode: in manage mode it flips the item's
 * selection through the adapter, and otherwise it opens the brand detail screen.
 */
package com.bridavo.trademark.mvp.searchresult.brand.adapter

import android.widget.LinearLayout
import com.bridavo.trademark.databinding.ItemSearchBrandGridBinding
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItemGroup
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.string

/**
 * 处理商标详情跳转，以及管理模式下的选中
 */
internal class ItemClick(
    private val resultItem: SearchResultItem,
    private val adapter: GridAdapter,
    private val binding: ItemSearchBrandGridBinding,
    private val multiItem: MultiTypeSearchResultItem,
    private val group: MultiTypeSearchResultItemGroup
) : (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        if (group.isManageMode) {
            // A tap on an item that is already monitored does nothing in manage mode, so that item
            // can never be selected.
            if (!resultItem.isMonitor) {
                // A null searchBrand does not return early here, because null == true evaluates to
                // false.
                if (multiItem.searchBrand?.zbjApply == true) {
                    return
                }

                // The selection key comes from searchBrand's register number, not resultItem's,
                // and the requested state is the inverse of the item's current isChecked flag.
                adapter.onItemSelected(
                    multiItem.searchBrand?.registerNo.string(),
                    !resultItem.isChecked
                )
            }
        } else {
            // Outside manage mode every tap navigates to the detail screen, whatever the item's
            // monitor or zbjApply state.
            Navigator.toBrandDetail(
                adapter.mContext,
                resultItem.category,
                resultItem.registerNo,
                resultItem.name
            )
        }
    }
}
