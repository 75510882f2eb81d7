/*
 * Shows the user's favourite names as a paged, pull-to-refresh list grouped by favourite date,
 * with two filter popups (category and name length) and a multi-select removal mode. onLoad sends
 * the current page and both filter results to the presenter, which answers through
 * loadFavoriteData; that callback adds the page to source and hands the adapter a regrouped copy
 * built by sort. Confirming a filter popup stores its result and calls autoRefresh, so the load
 * starts again from page 1. Removal mode is switched by edit, collects ids in deleteOpeartionSet,
 * sends them through delMulit, and deleteDone reloads from page 1. currentTab holds the one open
 * popup.
 */
package com.bridavo.trademark.mvp.namebrand

import android.content.res.ColorStateList
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.base.MyBaseAdapter
import com.bridavo.trademark.dialogs.SubmitFailDialog
import com.bridavo.trademark.dialogs.chance.SubmitSuccessDialog
import com.bridavo.trademark.dto.NameFavoriteDto
import com.bridavo.trademark.dto.NameHistoryDto
import com.bridavo.trademark.dto.NameIndustryDto
import com.bridavo.trademark.dto.NameResultDto
import com.bridavo.trademark.extensions.popToast
import com.bridavo.trademark.extensions.setDrawRight
import com.bridavo.trademark.extensions.tint
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.mvp.namebrand.entity.FilterConRep
import com.bridavo.trademark.mvp.namebrand.utils.DialogUtils
import com.bridavo.trademark.mvp.namebrand.utils.NameMarketFilterSelectPopup
import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandListBean
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.DateUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_name_favorite.*
import com.bridavo.trademark.mvp.chance.BaseChanceActivity

@AndroidEntryPoint(BaseChanceActivity::class)
class NameFavoriteActivity : Hilt_NameFavoriteActivity<NameBrandContract.View, NameBrandPresenter>(), NameBrandContract.View {

    /**
     * Created in initViews and fed by loadFavoriteData; edit reads its itemCount, which also
     * counts the date header rows built by sort.
     */
    lateinit var adapter: SingleKidAdapter<NameFavoriteDto.NameFavoriteItemDto>

    /**
     * 1-based page index: onRefresh sets it back to 1 and onLoadMore increments it before loading;
     * loadFavoriteData clears source only when it is 1.
     */
    var page = 1

    /**
     * 删除操作
     */
    var deleteOpeartion: Boolean = false

    /**
     * 选取删除的id集合
     */
    var deleteOpeartionSet: MutableList<Int> = mutableListOf()

    /**
     * Raw items from every page loaded so far, without date headers; sort regroups all of it on
     * each load, and select-all takes its ids from here.
     */
    var source: MutableList<NameFavoriteDto.NameFavoriteItemDto> = mutableListOf()

    /**
     * 筛选项
     */
    var filterCategoryArr = mutableListOf<FilterConRep.ItemBean>()
    var filterNameLengthArr = mutableListOf<FilterConRep.ItemBean>()

    /**
     * Null or empty means no filter for that tab; setTabSelected colours the tab from this.
     */
    var categoryResult : MutableList<FilterConRep.ItemBean>? = null
    var nameLentghResult : MutableList<FilterConRep.ItemBean>? = null

    override fun getContentViewId(): Int {
        return R.layout.activity_name_favorite
    }

    override fun onLoad() {
        presenter.getFavorite(page, categoryResult, nameLentghResult)
        presenter.getCartCount()
    }

    override fun initViews() {
        ImmersionBar.setStatusBarView(this, view_state)

        activity_name_favorite_delete_cancel.clickWithTrigger {
            edit(false)
        }

        activity_name_favorite_delete.clickWithTrigger {
            // Any open filter popup is closed before the removal panel is toggled, so the two
            // never show at once.
            if(currentTab != null){
                currentTab?.dismiss()
                currentTab = null
            }
            // The panel's visibility picks the direction, so the same button enters and leaves
            // removal mode.
            edit(!activity_name_favorite_delete_panel.isShown)
        }

        activity_name_favorite_refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                onLoad()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                onLoad()
            }
        })

        activity_name_favorite_selector.clickWithTrigger {
            // isChecked is read after the tap has flipped it: checked selects the id of every
            // loaded item, unchecked clears the selection.
            if (activity_name_favorite_selector.isChecked) {
                deleteOpeartionSet.clear()
                source.forEach {
                    deleteOpeartionSet.add(it.id)
                }
            } else {
                deleteOpeartionSet.clear()
            }
            // Redraws every row so their selection marks match the new set, then updates the
            // counter.
            adapter.notifyDataSetChanged()
            refreshDeleteOpeartionCount()
        }

        activity_name_favorite_delete_submit.clickWithTrigger {
            delMulit()
        }

        adapter = activity_name_favorite_recyclerview.setUp(NameFavoriteAdapterConfig(this))

        // initTabs must run first, because it builds the lateinit popups that the tab clicks use.
        initTabs()
        presenter.loadConfs()
    }

    /**
     * The popup now showing, or null. A second tap on either tab only closes it, and each popup's
     * dismiss listener sets it back to null.
     */
    var currentTab: PopupWindow? = null

    private lateinit var categoryPopup: NameMarketFilterSelectPopup
    private lateinit var nameLengthPopup: NameMarketFilterSelectPopup

    private fun initTabs() {
        rl_category.clickWithTrigger {
            // Filter tabs ignore taps while removal mode is active, which is when the cancel
            // button is visible.
            if(activity_name_favorite_delete_cancel.visibility == View.VISIBLE){
                return@clickWithTrigger
            }
            // Tapping while a popup is open only dismisses it. The dismiss listener then resets
            // the tab styling, and no new popup opens.
            if(currentTab != null){
                currentTab?.dismiss()
                currentTab = null
                return@clickWithTrigger
            }
            cb_category.setTextColor(R.color.color_005bff.toColor(resources))
            cb_category.setDrawRight(
               R.drawable.ic_result_filter_arrow_up.toDrawable(this@NameFavoriteActivity)
                    ?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(resources)))
            )
            categoryPopup.setNewData(filterCategoryArr)
            showPopup(categoryPopup)
        }

        rl_namecount.clickWithTrigger {
            if(activity_name_favorite_delete_cancel.visibility == View.VISIBLE){
                return@clickWithTrigger
            }
            if(currentTab != null){
                currentTab?.dismiss()
                currentTab = null
                return@clickWithTrigger
            }
            cb_namecount.setTextColor(R.color.color_005bff.toColor(resources))
            cb_namecount.setDrawRight(
                R.drawable.ic_result_filter_arrow_up.toDrawable(this@NameFavoriteActivity)
                    ?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(resources)))
            )
            nameLengthPopup.setNewData(filterNameLengthArr)
            showPopup(nameLengthPopup)
        }


        categoryPopup = NameMarketFilterSelectPopup(this@NameFavoriteActivity,filterCategoryArr,3,true, true).apply {
            setOnDismissListener {
                currentTab = null
                setTabSelected()
            }
            setOnSureClickListener(object : NameMarketFilterSelectPopup.OnSureClickListener{
                override fun onSure(data: List<FilterConRep.ItemBean>?) {
                    categoryResult = data?.toMutableList()

                    // Copies the confirmed choice back onto the option list by summaryTypeno, so
                    // the popup shows it when reopened. Options missing from data, or all options
                    // when data is null, become unchecked.
                    filterCategoryArr.forEach {
                        val selected = data?.any { item -> item.checked && item.summaryTypeno == it.summaryTypeno }
                        it.checked = selected == true
                    }
                    // autoRefresh runs onRefresh, so the filtered query starts again at page 1.
                    activity_name_favorite_refresh.autoRefresh()
                }
            })
        }

        nameLengthPopup = NameMarketFilterSelectPopup(this@NameFavoriteActivity,filterNameLengthArr,3,true, true).apply {
            setOnDismissListener {
                currentTab = null
                setTabSelected()
            }
            setOnSureClickListener(object : NameMarketFilterSelectPopup.OnSureClickListener{
                override fun onSure(data: List<FilterConRep.ItemBean>?) {
                    nameLentghResult = data?.toMutableList()

                    filterNameLengthArr.forEach {
                        val selected = data?.any { item -> item.checked && item.summaryTypeno == it.summaryTypeno }
                        it.checked = selected == true
                    }
                    activity_name_favorite_refresh.autoRefresh()
                }
            })
        }

    }

    /**
     * Runs when either popup is dismissed. Each tab is blue with a tinted down arrow while its
     * filter holds at least one item; otherwise it goes back to color333333 with a plain arrow.
     */
    private fun setTabSelected(){
        if(categoryResult == null || categoryResult!!.isEmpty()){
            cb_category.setTextColor(R.color.color333333.toColor(resources))
            cb_category.setDrawRight(
                R.drawable.ic_result_filter_arrow_down.toDrawable(this)
            )
        } else {
            cb_category.setTextColor(R.color.color_005bff.toColor(resources))
            cb_category.setDrawRight(
                R.drawable.ic_result_filter_arrow_down.toDrawable(this@NameFavoriteActivity)
                    ?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(resources)))
            )
        }

        if(nameLentghResult == null || nameLentghResult!!.isEmpty()){
            cb_namecount.setTextColor(R.color.color333333.toColor(resources))
            cb_namecount.setDrawRight(
                R.drawable.ic_result_filter_arrow_down.toDrawable(this)
            )
        } else {
            cb_namecount.setTextColor(R.color.color_005bff.toColor(resources))
            cb_namecount.setDrawRight(
                R.drawable.ic_result_filter_arrow_down.toDrawable(this@NameFavoriteActivity)
                    ?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(resources)))
            )
        }

    }

    private fun showPopup(popupWindow: PopupWindow){
        currentTab = popupWindow
        // Below API 24 the popup drops down under fl_scan_container. From 24 on it is placed at
        // that container's screen top, with its height worked out by hand.
        if (Build.VERSION.SDK_INT < 24) {
            popupWindow.showAsDropDown(fl_scan_container)
        } else {
            val rect = IntArray(2)
            fl_scan_container.getLocationOnScreen(rect)
            val offset = rect[1]
            // Example: a 2000 px screen, a container top at 300 and a 60 px status bar give 2000 −
            // 300 + 60 = 1760.
            popupWindow.height = resources.displayMetrics.heightPixels - offset + ImmersionBar.getStatusBarHeight(this)
            popupWindow.showAtLocation(root_view, Gravity.NO_GRAVITY, 0, offset)
        }
    }

    override fun initEvents() {

    }

    /**
     * 是否删除操作 控制操作面板显示
     */
    private fun edit(deleted: Boolean) {
        // Does nothing while the adapter is empty, so removal mode cannot start on an empty list.
        if (adapter.itemCount > 0) {
            if (deleted) {
                deleteOpeartion = true
                activity_name_favorite_delete_panel.visibility = View.VISIBLE
                refreshDeleteOpeartionCount()
                // Refresh and load-more stay off during removal so the list cannot change under
                // the current selection.
                activity_name_favorite_refresh.setEnableRefresh(false)
                activity_name_favorite_refresh.setEnableLoadMore(false)
                activity_name_favorite_delete.visibility = View.GONE
                activity_name_favorite_delete_cancel.visibility = View.VISIBLE
            } else {
                deleteOpeartion = false
                activity_name_favorite_delete_panel.visibility = View.GONE
                activity_name_favorite_selector.isChecked = false
                activity_name_favorite_refresh.setEnableRefresh(true)
                activity_name_favorite_refresh.setEnableLoadMore(true)
                activity_name_favorite_delete.visibility = View.VISIBLE
                activity_name_favorite_delete_cancel.visibility = View.GONE
            }
            // The selection is emptied on both entering and leaving, so each removal session
            // starts from nothing.
            deleteOpeartionSet.clear()
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 删除多个名称
     */
    private fun delMulit() {
        showTips("确定要移除所选的关注?") {
            // Selected ids are sent as one comma-separated string, e.g. [12, 7] becomes "12,7".
            // The call is only made from the confirm action passed to showTips.
            presenter.delFavoriteByIds(deleteOpeartionSet.map {
                it.toString()
            }.joinToString(","))
        }
    }

    /**
     * ok is wrapped in the lambda given to DialogUtils.confirmDialogShow; by default it does
     * nothing.
     */
    internal fun showTips(msg: String, ok: () -> Unit = { }) {
        DialogUtils.confirmDialogShow(this@NameFavoriteActivity, msg, null, {
            ok.invoke()
        })
    }

    /**
     * 刷新删除操作数
     */
    internal fun refreshDeleteOpeartionCount() {
        // Shows selected count over loaded items, leaving out date headers; e.g. 3 chosen of 10
        // gives "已选  3/10".
        activity_name_favorite_delete_count.text = "已选  " + deleteOpeartionSet.size + "/" + source.filter { !it.isDateLayout }.size
    }

    /**
     * 展开隐藏风险
     */
    internal fun openRiskPanel(list: List<NameFavoriteDto.NameFavoriteRiskItemDto>) {
        // Click listeners and a fresh grid adapter are bound on each call, so the grid always
        // shows the list passed last.
        activity_name_favorite_risk_panel.visibility = View.VISIBLE
        // 拦截内容区域的点击，避免关闭面板
        activity_name_favorite_risk_container.clickWithTrigger { }
        activity_name_favorite_risk_panel.clickWithTrigger {
            closeRiskPanel()
        }
        activity_name_favorite_risk_close.clickWithTrigger {
            closeRiskPanel()
        }
        // Each cell shows the item's id, coloured color_35cca0 when level is 0 and color_fd9c2b
        // for any other level.
        activity_name_favorite_risk_grid.adapter = object : MyBaseAdapter<NameFavoriteDto.NameFavoriteRiskItemDto>() {
            override fun getCount(): Int {
                return list.size
            }

            override fun getItem(position: Int): NameFavoriteDto.NameFavoriteRiskItemDto {
                return list[position]
            }

            override fun getItemId(position: Int): Long {
                return position.toLong()
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val v = LayoutInflater.from(this@NameFavoriteActivity).inflate(R.layout.item_name_favorite_risk, null)
                val name = v.findViewById<TextView>(R.id.item_name_favorite_risk_name)
                getItem(position).apply {
                    name.text = id.toString()
                    if (level == 0) {
                        name.setTextColor(resources.getColor(R.color.color_35cca0))
                    } else {
                        name.setTextColor(resources.getColor(R.color.color_fd9c2b))
                    }
                }
                return v
            }

        }
    }

    /**
     * 隐藏风险
     */
    private fun closeRiskPanel() {
        activity_name_favorite_risk_panel.visibility = View.GONE
    }

    override fun showSubmitSuccess() {
        SubmitSuccessDialog(this@NameFavoriteActivity).show()
    }

    override fun showSubmitFail() {
        SubmitFailDialog(this@NameFavoriteActivity).show()
    }

    /**
     * Ends both the refresh and load-more indicators plus the progress dialog, whichever one was
     * running.
     */
    override fun hideRefreshing() {
        activity_name_favorite_refresh.finishRefresh()
        activity_name_favorite_refresh.finishLoadMore()
        dissmissProgress()
    }

    override fun loadFavoriteData(pageTotal: Int, numTotal: Int, datas: List<NameFavoriteDto.NameFavoriteItemDto>) {
        // An empty first page shows the empty-state view and hides the list and remove button. An
        // empty later page only marks that there is no more data.
        if (datas.isEmpty()) {
            if (page == 1) {
                activity_name_favorite_delete.visibility = View.GONE
                source.clear()
                empty_data.visibility = View.VISIBLE
                empty_view_content.text = "您还没有关注\n立即起名并关注您喜欢的名称~"
                to_getName.text = "立即取名"
                to_getName.clickWithTrigger {
                    Navigator.toNameMark(this@NameFavoriteActivity)
                }
                activity_name_favorite_recyclerview.visibility = View.GONE
            }
            activity_name_favorite_refresh.finishLoadMoreWithNoMoreData()
            adapter.notifyDataSetChanged()
        } else {
            empty_data.visibility = View.GONE
            activity_name_favorite_recyclerview.visibility = View.VISIBLE
            activity_name_favorite_delete.visibility = View.VISIBLE
            // A non-empty page clears any earlier "no more data" state, so load-more works again
            // after a refresh.
            activity_name_favorite_refresh.resetNoMoreData()
            if (page == 1) {
                source.clear()
            }
            source.addAll(datas)
            // The whole regrouped source goes to the adapter, not just the new page, so headers
            // stay correct across page boundaries.
            adapter += sort(source)
            // Load-more is closed once the current page equals the server's page total.
            if (pageTotal == page) {
                activity_name_favorite_refresh.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun loadFavoriteCountData(data: Int) {
        TODO("Not yet implemented")
    }

    override fun loadHistoryData(pageTotal: Int, datas: List<NameHistoryDto.NameHistoryItemDto>) {

    }

    override fun loadResultData(datas: NameResultDto.NameResultItemDto) {
        TODO("Not yet implemented")
    }

    override fun loadIndustryData(datas: List<NameIndustryDto.NameIndustryItemDto>) {
        TODO("Not yet implemented")
    }

    /**
     * On success the app leaves removal mode, clears the loaded items and reloads from page 1. On
     * failure nothing changes.
     */
    override fun deleteDone(id: String, result: Boolean) {
        if (result) {
            id.split(",").toMutableList()
            popToast("移除成功")
            edit(false)

            // 刷新列表
            source.clear()
            page = 1
            onLoad()
        }
    }

    override fun addDone(id: Int, result: Boolean) {
        TODO("Not yet implemented")
    }

    override fun loadChange(list: List<String>) {
        TODO("Not yet implemented")
    }

    override fun loadDealBrandList(datas: List<SearchBrandListBean>) {

    }

    override fun addDone(qmId: Int) {
        TODO("Not yet implemented")
    }

    override fun showCartCount(count: String) {
        // The click target is bound again each time the count arrives. A positive count opens the
        // shopping cart; anything else opens a search result page.
        rl_buy_brand.clickWithTrigger {
            if(count.string("0").toInt()>0)
                Navigator.toDealShoppingCar(this@NameFavoriteActivity)
            else
                Navigator.toSearchDealResult(this@NameFavoriteActivity, "")
        }
    }

    override fun setFilterConRep(data: FilterConRep) {
        // Only the option lists are replaced here; the popups receive them the next time a tab
        // opens.
        filterCategoryArr =  data.categoryArr.toMutableList()
        filterNameLengthArr =  data.nameLengthArr.toMutableList()
    }

    /**
     * 按收藏日期分组 并 添加日期头部
     */
    private fun sort(datas: MutableList<NameFavoriteDto.NameFavoriteItemDto>): MutableList<NameFavoriteDto.NameFavoriteItemDto> {
        // Groups items by the favoriteTime text before its first space, and the group matching
        // today's date is labelled "今天". mutableMapOf keeps insertion order, so groups follow the
        // order in which each date first appears in source. Each group gets a header item with
        // isDateLayout set, followed by its items. Example: items a(d1), b(d2), c(d1) become
        // [header d1, a, c, header d2, b]. A null favoriteTime puts the item under the key "".
        val map = mutableMapOf<String, MutableList<NameFavoriteDto.NameFavoriteItemDto>>()
        datas.forEach {
            var date = it.favoriteTime?.substring(0, it.favoriteTime?.indexOf(" ")!!)
            if (date.equals(DateUtils.getTodayYMD())) {
                date = "今天"
            }
            if (!map.containsKey(date ?: "")) {
                map[date ?: ""] = mutableListOf()
            }
            map[date ?: ""]?.add(it)
        }
        val res = mutableListOf<NameFavoriteDto.NameFavoriteItemDto>()
        map.forEach {
            val date = it.key
            val list = it.value
            NameFavoriteDto.NameFavoriteItemDto().apply {
                isDateLayout = true
                dateStr = date
                res.add(this)
            }
            res.addAll(list)
        }
        return res
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

}
