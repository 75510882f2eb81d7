/*
 * Keeps the monitor list screen's selection, mode and count widgets in step with paging state,
 * whose rows are EditableItem values and whose extra state is MonitorBrands. conf adds listeners
 * for items, list mode, keyword, total and recommends, and each listener pushes its change to the
 * view. A keyword change reloads from the first page through presenter, so nothing reloads while
 * presenter is null.
 */
package com.bridavo.trademark.mvp.monitor.base

import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.bridavo.trademark.domin.entity.monitor.EditableItem
import com.bridavo.trademark.domin.entity.monitor.MonitorBrands
import com.bridavo.trademark.domin.entity.monitor.MonitorListMode
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.mvp.monitor.MonitorContract
import com.bridavo.trademark.mvp.paging.BasePagingAgent
import java.lang.reflect.Type

open class EditableStateAgent<ITEM> :
    BasePagingAgent<MonitorBrands, EditableItem<ITEM>, MonitorContract.MonitorsView<EditableItem<ITEM>>>() {


    var presenter: EditableMonitorPresenter<ITEM>? = null

    override fun stateType(): Type {
        // The anonymous TypeToken subclass keeps the parameterized PagingState type, which a plain
        // class literal would lose to erasure.
        return object : TypeToken<PagingState<MonitorBrands, EditableItem<ITEM>>>() {}.type
    }

    override fun initRefreshPageState(params: Bundle?): MonitorBrands =
        MonitorBrands()


    override fun conf() {
        super.conf()



        listen(prop = { m -> m.items }) {
            // Each items change recounts checked rows, so the count and batch state follow every
            // change to the item list.
            val selectedCount = items.count { it.isChecked }

            view?.updateSelectedCount(selectedCount)
            view?.setBatchValid(it.any { item -> item.isChecked })

            view?.run {
                // All selected when every selectable item is checked
                val all =
                    items.isNotEmpty() && items.count { isSelectValid(it) } == selectedCount

                // Example: 3 items, 2 of them selectable and both checked, gives 2 == 2, so all is
                // true; an empty list always gives false.
                setAllSelected(all)
            }
            // The manage summary is shown or hidden only in NORMAL mode; in other modes its
            // visibility stays as it was.
            if (pageState.listMode == MonitorListMode.NORMAL) {
                view?.setManageSummaryVisible(it.isNotEmpty())
            }
        }


        listenExtraState(prop = { m -> m.listMode }) {
            when (it) {
                MonitorListMode.NORMAL -> {
                    view?.setSearchValid(true)
                    view?.setEditValid(true)
                    view?.setManageText(true)
                    view?.setManagerVisible(false)
                    // Each mode branch redraws the current items so rows can reflect the new mode.
                    refreshItems(state.items)
                }

                MonitorListMode.SEARCH -> {
                    view?.setSearchValid(true)
                    view?.setManageText(true)
                    view?.setManagerVisible(false)
                    refreshItems(state.items)
                }

                MonitorListMode.EDIT -> {
                    view?.setSearchValid(false)
                    view?.setEditValid(true)
                    view?.setManageText(false)
                    view?.setManagerVisible(true)
                    refreshItems(state.items)
                }

                else -> {}
            }
        }

        listenExtraState(prop = { m -> m.keyword }) {
            presenter?.loadInitial()
        }

        listen(prop = { m -> m.total }) {
            // SEARCH and any other mode send the total to the search counter instead.
            when (pageState.listMode) {
                MonitorListMode.NORMAL, MonitorListMode.EDIT -> {
                    view?.setTotalCount(it)

                }

                else -> {
                    view?.setSearchTotalCount(it)

                }
            }
        }

        listenExtraState(prop = { m -> m.recommends }) {
            view?.updateRecommends(it)
        }
    }


}
