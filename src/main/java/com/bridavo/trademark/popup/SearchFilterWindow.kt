/*
 * A popup panel that lets the user toggle filter items in one of several grids and returns the
 * edited selections through callbacks. The constructor copies the incoming maps item by item into
 * working maps, inflates the layout and wires each grid to selectItem. switchFilter or
 * switchAdvanceFilter must then be called to choose the visible panel and load its list into
 * tmpFilterData. selectItem and allSelect flip isSelect on items shared with the working maps,
 * then recompute the reset and select-all buttons and rebind the visible grid. Reset and OK pass
 * the working maps to the caller, while a click on the content view that no child consumes
 * dismisses the popup and calls onCancel.
 */
package com.bridavo.trademark.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.search.SearchAdvanceFilterType
import com.bridavo.trademark.domin.entity.search.SearchFilterItem
import com.bridavo.trademark.domin.entity.search.SearchFilterType
import com.bridavo.trademark.extensions.byDip
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.weights.GridSpacingItemDecoration
import com.telnoren.base.ext.clickWithTrigger

/**
 * Toggles act only on the working copies, so the maps passed in stay untouched until a callback
 * hands the copies back; windowHeight, type and both maps are replaced by resetRefresh.
 */
class SearchFilterWindow(
    val context: Context,
    var windowHeight: Int,
    var type: SearchFilterType, // category/status/date/advanced
    var filterSimple: Map<SearchFilterType, List<SearchFilterItem>>, // 分类/状态/时间
    var filterAdvance: Map<SearchAdvanceFilterType, List<SearchFilterItem>>,
    val onReset: (Map<SearchFilterType, List<SearchFilterItem>>, Map<SearchAdvanceFilterType, List<SearchFilterItem>>) -> Unit,
    val onOk: (Map<SearchFilterType, List<SearchFilterItem>>, Map<SearchAdvanceFilterType, List<SearchFilterItem>>) -> Unit,
    val onCancel: () -> Unit,
    val onAdvanceFilterTypeCheck: (SearchAdvanceFilterType) -> Unit
) : PopupWindow() {
    /**
     * Working copies edited by the user, rebuilt from the caller's maps in init and resetRefresh
     * and passed as they are to onReset and onOk.
     */
    private var tmpFilterSimple: Map<SearchFilterType, List<SearchFilterItem>>
    private var tmpFilterAdvance: Map<SearchAdvanceFilterType, List<SearchFilterItem>>
    /**
     * List for the panel on screen: a new list holding the same item objects as the matching
     * working-map entry, so toggling isSelect here also changes that entry.
     */
    private var tmpFilterData = mutableListOf<SearchFilterItem>()
    /**
     * Advanced type highlighted in primary_list; stays CN until switchAdvanceFilter changes it.
     */
    private var advanceType = SearchAdvanceFilterType.CN

    private val btn_filter_all: TextView
    private val filter_all_box: View

    private val filter_categories: RecyclerView
    private val filter_status: RecyclerView
    private val filter_date: RecyclerView
    private val filter_advanced: View
    private val primary_list: RecyclerView
    private val secondary_list: RecyclerView

    private val btn_filter_reset: TextView
    private val btn_filter_ok: TextView

    private val categoryAdapter: SingleKidAdapter<SearchFilterItem>
    private val statusAdapter: SingleKidAdapter<SearchFilterItem>
    private val dateAdapter: SingleKidAdapter<SearchFilterItem>
    private val advanceTypeAdapter: SingleKidAdapter<SearchAdvanceFilterType>
    private val advanceAdapter: SingleKidAdapter<SearchFilterItem>

    init {
        // Built before any button is wired so every later toggle lands on copies rather than on
        // the caller's items.
        tmpFilterSimple = genTempSimple(filterSimple)
        tmpFilterAdvance = genTempAdvance(filterAdvance)

        val filterView = LayoutInflater.from(context).inflate(R.layout.pop_search_filter, null)
        contentView = filterView
        setStyle(windowHeight)
        // Dismisses and reports a cancel without restoring the working maps; the toggles made so
        // far remain in them.
        contentView.clickWithTrigger {
            dismiss()
            onCancel()
        }

        btn_filter_all = filterView.findViewById(R.id.btn_filter_all)
        filter_all_box = filterView.findViewById(R.id.filter_all_box)
        filter_categories = filterView.findViewById(R.id.filter_categories)
        filter_status = filterView.findViewById(R.id.filter_status)
        filter_date = filterView.findViewById(R.id.filter_date)
        filter_advanced = filterView.findViewById(R.id.filter_advanced)
        primary_list = filterView.findViewById(R.id.primary_list)
        secondary_list = filterView.findViewById(R.id.secondary_list)
        btn_filter_reset = filterView.findViewById(R.id.btn_filter_reset)
        btn_filter_ok = filterView.findViewById(R.id.btn_filter_ok)

        // Categories and status use the default three-column grid, dates four and advanced items
        // two; each grid starts empty until switchFilter or switchAdvanceFilter fills it.
        categoryAdapter = filterAdapterConfiguration(filter_categories) { selectItem(it) }
        statusAdapter = filterAdapterConfiguration(filter_status) { selectItem(it) }
        dateAdapter = filterAdapterConfiguration(filter_date, 4) { selectItem(it) }
        advanceTypeAdapter = primary_list.setUp {
            withLayoutManager {
                androidx.recyclerview.widget.LinearLayoutManager(
                    context,
                    androidx.recyclerview.widget.LinearLayoutManager.VERTICAL,
                    false
                )
            }
            withLayoutResId(R.layout.item_advanced_primary)
            withItems(SearchAdvanceFilterType.values().toMutableList())
            // The highlight follows advanceType, which only switchAdvanceFilter sets; a row click
            // just reports its type through onAdvanceFilterTypeCheck.
            bind { itemView, item ->
                val tv_name = itemView.findViewById<TextView>(R.id.tv_name)
                tv_name.text = item.desc
                if (item == advanceType) {
                    tv_name.setTextColor(R.color.color_005bff.toColor(itemView.context.resources))
                } else {
                    tv_name.setTextColor(R.color.color_313131.toColor(itemView.context.resources))
                }
                itemView.clickWithTrigger {
                    onAdvanceFilterTypeCheck.invoke(item)
                }
            }
        }
        advanceAdapter = filterAdapterConfiguration(secondary_list, 2) { selectItem(it) }

        // Reset and OK hand over the working maps themselves and leave the popup open; both button
        // states are computed from the visible panel's items only.
        btn_filter_all.clickWithTrigger { allSelect() }
        btn_filter_reset.clickWithTrigger {
            this.onReset.invoke(tmpFilterSimple, tmpFilterAdvance)
        }
        btn_filter_ok.clickWithTrigger {
            this.onOk.invoke(tmpFilterSimple, tmpFilterAdvance)
        }
    }

    /**
     * index is the position reported by bindIndexed, so the visible grid must show tmpFilterData
     * in the same order. Example: three items, only the first selected; tapping index 2 selects
     * it, reset stays enabled, and select-all stays plain because index 1 is still clear.
     */
    private fun selectItem(index: Int) {
        tmpFilterData.get(index).isSelect = !tmpFilterData.get(index).isSelect
        setResetValid(tmpFilterData)
        setAllSelected(tmpFilterData)
        refreshItems()
    }

    /**
     * Chooses the adapter by testing visibility in a fixed order, relying on the switch methods to
     * keep exactly one panel visible; if none is visible, nothing is rebound.
     */
    private fun refreshItems() {
        if (filter_categories.visibility == View.VISIBLE) {
            categoryAdapter += tmpFilterData
        } else if (filter_status.visibility == View.VISIBLE) {
            statusAdapter += tmpFilterData
        } else if (filter_date.visibility == View.VISIBLE) {
            dateAdapter += tmpFilterData
        } else if (filter_advanced.visibility == View.VISIBLE) {
            advanceAdapter += tmpFilterData
        }
    }

    /**
     * Works as a toggle: when every item is selected all are cleared, otherwise all are selected.
     * Example: two of three selected selects the third, and a second tap clears all three. An
     * empty list counts as all selected, so nothing changes and the button stays highlighted.
     */
    private fun allSelect() {
        if (tmpFilterData.all { it.isSelect }) {
            tmpFilterData.forEach {
                it.isSelect = false
            }
        } else {
            tmpFilterData.forEach {
                it.isSelect = true
            }
        }
        setResetValid(tmpFilterData)
        setAllSelected(tmpFilterData)
        refreshItems()
    }

    /**
     * Builds a grid of SearchFilterItem cells with gridCount columns and 10 dp spacing, starting
     * with no items; each cell reports its bound index through onItemCheck.
     */
    private fun filterAdapterConfiguration(
        recyclerView: RecyclerView,
        gridCount: Int = 3,
        onItemCheck: (index: Int) -> Unit
    ): SingleKidAdapter<SearchFilterItem> {
        return recyclerView.setUp {
            withLayoutManager {
                androidx.recyclerview.widget.GridLayoutManager(context, gridCount)
            }
            withItemDecoration {
                GridSpacingItemDecoration(gridCount, 10.byDip().toInt(), 0, 0, false)
            }
            withLayoutResId(R.layout.item_result_filter)
            withItems(mutableListOf<SearchFilterItem>())
            bindIndexed { itemView, item, index ->
                if (item.isSelect) {
                    itemView.findViewById<LinearLayout>(R.id.summary_category_box).setBackgroundResource(R.drawable.corner_solid_edf6ff)
                    if (item.countValid) {
                        itemView.findViewById<TextView>(R.id.tv_summary_category).text =
                            Html.fromHtml(
                                itemView.context.getString(
                                    R.string.filter_item_selected,
                                    item.desc,
                                    item.count
                                )
                            )
                    } else {
                        itemView.findViewById<TextView>(R.id.tv_summary_category).text =
                            item.desc
                    }
                    itemView.findViewById<TextView>(R.id.tv_summary_category).setTextColor(
                        R.color.color_005bff.toColor(
                            itemView.context.resources
                        )
                    )
                } else {
                    itemView.findViewById<LinearLayout>(R.id.summary_category_box).setBackgroundResource(R.drawable.corner_solid_f8f8f8_s)
                    if (item.countValid) {
                        itemView.findViewById<TextView>(R.id.tv_summary_category).text =
                            Html.fromHtml(
                                itemView.context.getString(
                                    R.string.filter_item,
                                    item.desc,
                                    item.count
                                )
                            )
                    } else {
                        itemView.findViewById<TextView>(R.id.tv_summary_category).text =
                            item.desc
                    }
                    itemView.findViewById<TextView>(R.id.tv_summary_category).setTextColor(
                        R.color.color_313131.toColor(
                            itemView.context.resources
                        )
                    )
                }
                itemView.clickWithTrigger {
                    onItemCheck.invoke(index)
                }
            }
        }
    }

    /**
     * Shows only the grid for type and loads its working list. The non-null lookups find a list
     * because genTempSimple adds an entry, possibly empty, for every type except ADVANCED. Any
     * other type changes no visibility and keeps the previous tmpFilterData, but the buttons are
     * still recomputed from it.
     */
    fun switchFilter(type: SearchFilterType) {
        // The select-all row is shown for these panels and hidden again by switchAdvanceFilter.
        filter_all_box.visibility = View.VISIBLE
        when (type) {
            SearchFilterType.CATEGORY -> {
                filter_categories.visibility = View.VISIBLE
                filter_status.visibility = View.GONE
                filter_date.visibility = View.GONE
                filter_advanced.visibility = View.GONE
                tmpFilterData =
                    tmpFilterSimple[SearchFilterType.CATEGORY]!!
                        .toMutableList()
                categoryAdapter += tmpFilterData
            }
            SearchFilterType.STATUS -> {
                filter_categories.visibility = View.GONE
                filter_status.visibility = View.VISIBLE
                filter_date.visibility = View.GONE
                filter_advanced.visibility = View.GONE
                tmpFilterData =
                    tmpFilterSimple[SearchFilterType.STATUS]!!
                        .toMutableList()
                statusAdapter += tmpFilterData
            }
            SearchFilterType.DATE -> {
                filter_categories.visibility = View.GONE
                filter_status.visibility = View.GONE
                filter_date.visibility = View.VISIBLE
                filter_advanced.visibility = View.GONE
                tmpFilterData = tmpFilterSimple[SearchFilterType.DATE]!!
                    .toMutableList()
                dateAdapter += tmpFilterData
            }
            else -> {

            }
        }
        setResetValid(tmpFilterData)
        setAllSelected(tmpFilterData)
    }

    /**
     * Shows the advanced panel without the select-all row and records type so primary_list can
     * re-highlight. It then loads that type's working list into the two-column grid;
     * genTempAdvance adds an entry for every advanced type, so the lookup finds a list.
     */
    fun switchAdvanceFilter(type: SearchAdvanceFilterType) {
        filter_all_box.visibility = View.GONE
        filter_categories.visibility = View.GONE
        filter_status.visibility = View.GONE
        filter_date.visibility = View.GONE
        filter_advanced.visibility = View.VISIBLE

        advanceType = type
        // Rebinds every row so the highlight moves from the old advanceType to the new one.
        advanceTypeAdapter.notifyDataSetChanged()
        tmpFilterData = tmpFilterAdvance[type]!!.toMutableList()
        when (type) {
            SearchAdvanceFilterType.CN -> advanceAdapter += tmpFilterData
            SearchAdvanceFilterType.EN -> advanceAdapter += tmpFilterData
            SearchAdvanceFilterType.SPELL -> advanceAdapter += tmpFilterData
            SearchAdvanceFilterType.NUMBER -> advanceAdapter += tmpFilterData
            else -> {}
        }
        setResetValid(tmpFilterData)
        setAllSelected(tmpFilterData)
    }

    /**
     * Starts from a shallow copy of the map, then replaces each non-ADVANCED entry with per-item
     * copy() results, or an empty list when the caller has none. An ADVANCED entry, if present,
     * keeps the caller's list unchanged.
     */
    private fun genTempSimple(filterSimple: Map<SearchFilterType, List<SearchFilterItem>>): Map<SearchFilterType, List<SearchFilterItem>> {
        val resultMap = filterSimple.toMutableMap()
        SearchFilterType.values().filter { it != SearchFilterType.ADVANCED }
            .forEach { searchFilterType ->
                resultMap[searchFilterType] =
                    filterSimple[searchFilterType]?.map { it.copy() } ?: emptyList()
            }
        return resultMap
    }

    /**
     * Same approach as genTempSimple but over every advanced type, so each type gets a list even
     * when the caller's map lacks it.
     */
    private fun genTempAdvance(filterAdvance: Map<SearchAdvanceFilterType, List<SearchFilterItem>>): Map<SearchAdvanceFilterType, List<SearchFilterItem>> {
        val resultMap = filterAdvance.toMutableMap()
        SearchAdvanceFilterType.values()
            .forEach { advanced ->
                resultMap[advanced] = filterAdvance[advanced]?.map { it.copy() } ?: emptyList()
            }
        return resultMap
    }

    /**
     * Reset is enabled only when at least one item in the given list is selected, so an empty list
     * disables it.
     */
    private fun setResetValid(filterData: List<SearchFilterItem>) {
        btn_filter_reset.isEnabled = filterData.any { it.isSelect }
    }

    /**
     * Highlights the select-all button when every item is selected, which also holds for an empty
     * list.
     */
    private fun setAllSelected(filterData: List<SearchFilterItem>) {
        if (filterData.all { it.isSelect }) {
            btn_filter_all.setBackgroundResource(R.drawable.corner_solid_edf6ff)
            btn_filter_all.setTextColor(R.color.color_0080ff.toColor(context.resources))
        } else {
            btn_filter_all.setBackgroundResource(R.drawable.corner_solid_f8f8f8_s)
            btn_filter_all.setTextColor(R.color.color_313131.toColor(context.resources))
        }
    }

    /**
     * Full-width window of the given height with a fixed-colour backdrop; it takes no focus, and
     * touches outside it do not dismiss it.
     */
    private fun setStyle(windowHeight: Int) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = windowHeight
        isFocusable = false
        isOutsideTouchable = false
        setBackgroundDrawable(ColorDrawable(0xB0000000.toInt()))
    }

    /**
     * Replaces the inputs and rebuilds the working maps, dropping toggles not yet confirmed, then
     * runs filter before refreshItems. tmpFilterData still holds items from the old copies until
     * filter calls switchFilter or switchAdvanceFilter; otherwise refreshItems rebinds the
     * previous items.
     */
    fun resetRefresh(
        windowHeight: Int,
        type: SearchFilterType,
        filterSimple: Map<SearchFilterType, List<SearchFilterItem>>,
        filterAdvance: Map<SearchAdvanceFilterType, List<SearchFilterItem>>,
        filter: () -> Unit
    ) {
        this.windowHeight = windowHeight
        this.type = type
        this.filterSimple = filterSimple
        this.filterAdvance = filterAdvance

        tmpFilterSimple = genTempSimple(filterSimple)
        tmpFilterAdvance = genTempAdvance(filterAdvance)
        filter.invoke()
        refreshItems()
    }
}
