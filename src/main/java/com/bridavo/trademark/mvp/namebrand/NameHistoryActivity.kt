/*
 * Shows the user's past naming requests as a paged list grouped under date headers, with a mode
 * for selecting and deleting entries. onLoad asks the presenter for the current page. The
 * presenter answers through loadHistoryData, which adds the rows to source and hands a
 * date-grouped copy to the adapter, and through hideRefreshing, which stops the spinners. Row
 * binding reads the shared fields deleteOpeartion and deleteOpeartionSet, so edit must change them
 * before it calls notifyDataSetChanged. A delete goes from delMulit through a confirm dialog to
 * the presenter, and deleteDone then reloads from page 1.
 */
package com.bridavo.trademark.mvp.namebrand

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.SubmitFailDialog
import com.bridavo.trademark.dialogs.chance.SubmitSuccessDialog
import com.bridavo.trademark.dto.NameFavoriteDto
import com.bridavo.trademark.dto.NameHistoryDto
import com.bridavo.trademark.dto.NameIndustryDto
import com.bridavo.trademark.dto.NameResultDto
import com.bridavo.trademark.extensions.popToast
import com.bridavo.trademark.mvp.namebrand.entity.FilterConRep
import com.bridavo.trademark.mvp.namebrand.utils.DialogUtils
import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandListBean
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.DateUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_name_history.*
import kotlinx.android.synthetic.main.item_name_history.view.*
import com.bridavo.trademark.mvp.chance.BaseChanceActivity

/**
 * Serves as the presenter's view: it receives history pages and delete results, and leaves most of
 * the other view callbacks empty.
 */
@AndroidEntryPoint(BaseChanceActivity::class)
class NameHistoryActivity : Hilt_NameHistoryActivity<NameBrandContract.View, NameBrandPresenter>(), NameBrandContract.View {
    /**
     * Created in initViews; the other methods use it, so initViews must run before them.
     */
    lateinit var adapter: SingleKidAdapter<NameHistoryDto.NameHistoryItemDto>
    /**
     * True while the delete checkboxes are shown; the row binder reads it on every bind.
     */
    var deleteOpeartion = false
    /**
     * Ids of the rows ticked for deletion, cleared each time the delete mode opens or closes.
     */
    var deleteOpeartionSet = mutableListOf<Int>()
    /**
     * Only the real history rows that have been loaded; the date headers exist only in the list
     * that sort returns.
     */
    var source = mutableListOf<NameHistoryDto.NameHistoryItemDto>()
    /**
     * The page that onLoad will request next; a refresh sets it back to 1 and load-more adds 1.
     */
    var page = 1
    override fun initViews() {
        ImmersionBar.setStatusBarView(this, view_state)
        activity_name_history_delete_cancel.clickWithTrigger {
            edit(false)
        }
        activity_name_history_delete.clickWithTrigger {
            edit(activity_name_history_delete_panel.isShown.not())
        }
        activity_name_history_refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //显示下拉刷新
                page = 1
                // page was reset just above, so the presenter is asked for the first page again.
                onLoad()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //显示加载更多
                page++
                onLoad()
            }
        })
        // The select-all box either fills the set with every loaded id or empties it, and then
        // rebinds the rows so each checkbox matches.
        activity_name_history_selector.clickWithTrigger {
            if (activity_name_history_selector.isChecked) {
                deleteOpeartionSet.clear()
                deleteOpeartionSet.addAll(source.map { it.id })
            } else {
                deleteOpeartionSet.clear()
            }
            adapter.notifyDataSetChanged()
            refreshDeleteOpeartionCount()
        }
        activity_name_history_delete_submit.clickWithTrigger {
            delMulit()
        }
        adapter = activity_name_history_recyclerview.setUp {
            withLayoutManager { LinearLayoutManager(this@NameHistoryActivity) }
            withLayoutResId(R.layout.item_name_history)
            withItems(mutableListOf())
            // A single layout serves both kinds of row, so every bind has to set each view's
            // visibility again, or a recycled view would keep the last row's state.
            bindIndexed { item, _ ->
                val itemView = this
                if (item.isDateLayout) {
                    itemView.item_name_history_root.visibility = View.GONE
                    itemView.item_name_history_delete.visibility = View.GONE
                    itemView.item_name_date_divide_date.visibility = View.VISIBLE
                    itemView.item_name_date_divide_date.text = item.dateStr
                } else {
                    itemView.item_name_date_divide_date.visibility = View.GONE
                    itemView.item_name_history_root.visibility = View.VISIBLE
                    itemView.item_name_history_delete.visibility = View.VISIBLE
                    if (deleteOpeartion) {
                        itemView.item_name_history_delete_placeholder.visibility = View.VISIBLE
                        itemView.item_name_history_delete.visibility = View.VISIBLE
                        // Checkbox state comes from the set and not from the recycled view, so
                        // ticks follow the item when the view is reused.
                        itemView.item_name_history_delete.isChecked = deleteOpeartionSet.contains(item.id)
                        // The box has already toggled when this runs, so isChecked holds the new
                        // choice.
                        itemView.item_name_history_delete.clickWithTrigger {
                            if (itemView.item_name_history_delete.isChecked) {
                                deleteOpeartionSet.add(item.id)
                                // Select-all turns on only when every loaded row is ticked, for
                                // example 5 of 5 and not 4 of 5.
                                activity_name_history_selector.isChecked = deleteOpeartionSet.size == source.size
                            } else {
                                deleteOpeartionSet.remove(item.id)
                                activity_name_history_selector.isChecked = false
                            }
                            refreshDeleteOpeartionCount()
                        }
                    } else {
                        itemView.item_name_history_delete_placeholder.visibility = View.GONE
                        itemView.item_name_history_delete.visibility = View.GONE
                    }
                    val keyword = item.keyword
                    // Every "#" is removed from the keyword, and a dash placeholder is shown when
                    // it is null or empty.
                    itemView.item_name_history_keyword.text = if (keyword.isNullOrEmpty()) "---" else keyword.replace("#","")
                    itemView.item_name_history_category.text = item.categorys.toString()
                    // A num of 0 shows a fixed label; any other value shows the number followed by
                    // a suffix, for example 4 gives "4" plus the suffix.
                    itemView.item_name_history_count.text = if (item.num == 0) "不限" else "${item.num}个字"
                    itemView.item_name_history_sort.text = item.sortTypeStr
                    // Opens the result screen for the row's id, with a request code of 0.
                    itemView.item_name_history_root.clickWithTrigger {
                        Navigator.toNameMarkForResult(this@NameHistoryActivity, item.id, 0)
                    }
                }
            }
        }
    }

    /**
     * Switches delete mode on or off and shows or hides the panel, the toggle buttons and the pull
     * actions to match.
     */
    private fun edit(open: Boolean) {
        // With no rows loaded, nothing happens, so delete mode cannot open on an empty list.
        if (adapter.itemCount > 0) {
            if (open) {
                deleteOpeartion = true
                activity_name_history_delete_panel.visibility = View.VISIBLE
                refreshDeleteOpeartionCount()
                // Refresh and load-more are turned off while selecting, so new pages cannot change
                // the list under the chosen ids.
                activity_name_history_refresh.setEnableRefresh(false)
                activity_name_history_refresh.setEnableLoadMore(false)
                activity_name_history_delete.visibility = View.GONE
                activity_name_history_delete_cancel.visibility = View.VISIBLE
            } else {
                deleteOpeartion = false
                activity_name_history_selector.isChecked = false
                activity_name_history_delete_panel.visibility = View.GONE
                activity_name_history_refresh.setEnableRefresh(true)
                activity_name_history_refresh.setEnableLoadMore(true)
                activity_name_history_delete.visibility = View.VISIBLE
                activity_name_history_delete_cancel.visibility = View.GONE
            }
            // The selection is cleared on both open and close; the rebind then shows or hides
            // every row's checkbox.
            deleteOpeartionSet.clear()
            adapter.notifyDataSetChanged()
        }
    }

    private fun delMulit() {
        showTips("确定删除所选历史?") {
            // The chosen ids are sent joined by commas, for example ids 4 and 9 become "4,9".
            presenter.delHistoryByIds(deleteOpeartionSet.joinToString(","))
        }
    }

    /**
     * ok runs only from the dialog's confirm callback; the default does nothing.
     */
    private fun showTips(msg: String, ok: () -> Unit = {}) {
        DialogUtils.confirmDialogShow(this, msg, null, {
            ok.invoke()
        })
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_name_history
    }

    override fun initEvents() {
    }

    /**
     * Uses whatever page holds at the moment, so callers set page before calling this.
     */
    override fun onLoad() {
        presenter.getHistory(page)
    }

    internal fun refreshDeleteOpeartionCount() {
        // The total leaves out date headers: with 3 ticked and 5 loaded rows, the label ends in
        // 3/5.
        activity_name_history_delete_count.text = "已选  ${deleteOpeartionSet.size}/${source.count { !it.isDateLayout }}"
    }

    override fun showSubmitSuccess() {
        SubmitSuccessDialog(this).show()
    }

    override fun showCartCount(count: String) {

    }

    override fun showSubmitFail() {
        SubmitFailDialog(this).show()
    }

    /**
     * Called after a request ends; it stops both pull animations and the progress dialog,
     * whichever one was running.
     */
    override fun hideRefreshing() {
        activity_name_history_refresh.finishRefresh()
        activity_name_history_refresh.finishLoadMore()
        dissmissProgress()
    }

    override fun loadDealBrandList(datas: List<SearchBrandListBean>) {
    }

    override fun loadFavoriteCountData(data: Int) {
        TODO("Not yet implemented")
    }

    override fun loadHistoryData(pageTotal: Int, datas: List<NameHistoryDto.NameHistoryItemDto>) {
        if (datas.isEmpty()) {
            // Only an empty first page shows the empty state with its button to start naming; an
            // empty later page just ends load-more.
            if (page == 1) {
                activity_name_history_delete.visibility = View.GONE
                source.clear()
                empty_data.visibility = View.VISIBLE
                empty_view_content.text = "暂无起名记录"
                to_getName.text = "立即取名"
                to_getName.clickWithTrigger {
                    Navigator.toNameMark(this)
                }
                activity_name_history_recyclerview.visibility = View.GONE
            }
            activity_name_history_refresh.finishLoadMoreWithNoMoreData()
            adapter.notifyDataSetChanged()
        } else {
            empty_data.visibility = View.GONE
            activity_name_history_recyclerview.visibility = View.VISIBLE
            activity_name_history_delete.visibility = View.VISIBLE
            // Load-more is turned on again in case an earlier page had marked the list as
            // finished.
            activity_name_history_refresh.resetNoMoreData()
            if (page == 1) {
                source.clear()
            }
            source.addAll(datas)
            adapter += sort(source)
            // When the page just loaded is the last one, for example page 3 of 3, load-more stops.
            if (pageTotal == page) {
                activity_name_history_refresh.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun loadFavoriteData(pageTotal: Int, numTotal: Int, datas: List<NameFavoriteDto.NameFavoriteItemDto>) {
    }

    override fun loadResultData(datas: NameResultDto.NameResultItemDto) {
        TODO("Not yet implemented")
    }

    override fun loadIndustryData(datas: List<NameIndustryDto.NameIndustryItemDto>) {
        TODO("Not yet implemented")
    }

    /**
     * id is the comma-joined string that was sent to the presenter; after a success, delete mode
     * closes, the rows are dropped and page 1 is fetched again.
     */
    override fun deleteDone(id: String, result: Boolean) {
        if (result) {
            id.split(",").toMutableList()
            popToast(this, "删除成功")
            edit(false)
            source.clear()
            page = 1
            onLoad()
        } else {
            popToast(this, "删除失败")
        }
    }

    override fun addDone(id: Int, result: Boolean) {
        TODO("Not yet implemented")
    }

    override fun loadChange(list: List<String>) {
        TODO("Not yet implemented")
    }

    override fun addDone(qmId: Int) {
        TODO("Not yet implemented")
    }

    override fun setFilterConRep(data: FilterConRep) {
    }

    // Groups items by the date part of createTime and puts a date header before each group
    private fun sort(datas: MutableList<NameHistoryDto.NameHistoryItemDto>): MutableList<NameHistoryDto.NameHistoryItemDto> {
        // LinkedHashMap keeps the groups in the order their first item appears in datas.
        val map = LinkedHashMap<String, MutableList<NameHistoryDto.NameHistoryItemDto>>()
        datas.forEach {
            // The key is the part of createTime before its first space.
            var key: String? = it.createTime?.run {
                substring(0, indexOf(" "))
            }
            // A key equal to today's date from DateUtils.getTodayYMD is replaced by a fixed label,
            // so today's rows are grouped under it.
            key = if (key == DateUtils.getTodayYMD()) "今天" else key
            if (!map.containsKey(key)) {
                map[key!!] = mutableListOf()
            }
            map[key]?.add(it)
        }
        val newDatas = mutableListOf<NameHistoryDto.NameHistoryItemDto>()
        // Three items where two share a key give five entries: header, item, item, header, item.
        map.forEach { (key, value) ->
            newDatas.add(NameHistoryDto.NameHistoryItemDto().apply {
                isDateLayout = true
                dateStr = key
            })
            newDatas.addAll(value)
        }
        return newDatas
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
