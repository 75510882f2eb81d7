/*
 * Runs paging and manage mode for the footprint list. Each refresh starts from an empty FootPrint.
 * Toggling manage mode rebuilds the current items and shows or hides the manage controls. Every
 * change to the items recomputes the selected count and select-all state for the view.
 */
package com.bridavo.trademark.mvp.footprint

import android.os.Bundle
import com.bridavo.trademark.domin.entity.footprint.FootPrint
import com.bridavo.trademark.domin.entity.footprint.FootPrintItem
import com.bridavo.trademark.mvp.paging.BasePagingAgent

class FootprintPagingAgent : BasePagingAgent<FootPrint, FootPrintItem, FootprintView>() {
    override fun initRefreshPageState(params: Bundle?): FootPrint {
        return FootPrint()
    }
    override fun conf() {
        super.conf()
        listenExtraState({ it.isManageMode }) {
            refreshItems(items)
            view?.setManageOpVisible(it)
        }
        listen({ it.items }) {
            val selectedCount = it.count { it.brand.isChecked }
            view?.updateSelectedCount(selectedCount)
            // Select-all compares checked items with TYPE_BRAND items, so a list with no brand
            // items and nothing checked reports all selected.
            view?.setAllSelected(selectedCount == it.count { it.type == FootPrintItem.TYPE_BRAND })
            view?.setBatchActionValid(selectedCount > 0)
        }
    }
}
