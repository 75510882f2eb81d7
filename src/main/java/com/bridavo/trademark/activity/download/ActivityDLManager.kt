/*
 * Shows the user's download records as a paged list with pull-to-refresh, load-more, filters by
 * type and cycle, and per-row actions to view a file or resend it by email. A manage mode adds
 * checkboxes for selecting and deleting several rows at once. All state lives in the `pageData`
 * LiveData of the `VMManager` obtained from `PartnerManager`. Handlers change the beans in place
 * and then post the same `PageData` back, so the observer set up in `onLoad` redraws the rows, the
 * empty label, the delete button and the select-all box. The observer uses `managerAdapter` and
 * `checkManTxt`, which `initViews` assigns, so both must be set before the first emission.
 */
package com.bridavo.trademark.activity.download

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrifen.brain.util.FastClick
import com.elrifen.brain.view.text.RoundButton
import com.gyf.immersionbar.ImmersionBar
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.base.chance.PartnerChance
import com.bridavo.trademark.bean.BusinessEmailDownLoadDialogBean
import com.bridavo.trademark.bean.DLManagerBean
import com.bridavo.trademark.bean.base.PageData
import com.bridavo.trademark.dialogs.download.BusinessEmailDownLoadDialog
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.setMarginConstraint
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.popup.DownloadChoicesWindow
import com.bridavo.trademark.utils.PrefsConfig
import androidx.recyclerview.widget.DividerItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import com.bridavo.trademark.base.ActivityFrame
import com.bridavo.trademark.databinding.ActivityDlmanagerBinding

@AndroidEntryPoint(ActivityFrame::class)
    class ActivityDLManager:Hilt_ActivityDLManager<ActivityDlmanagerBinding, PartnerManager>() {

    /**
     * Built in `initViews` by `setUp`; on every `pageData` emission the observer hands it the
     * whole current list.
     */
    lateinit var managerAdapter:SingleKidAdapter<DLManagerBean>
    /**
     * Right-hand top-bar text. Its `isSelected` flag doubles as the manage-mode switch, and
     * `resetCheck` keeps it and the label in step.
     */
    lateinit var checkManTxt:TextView

    override val contentViewId: Int = R.layout.activity_dlmanager

    /**
     * Subscribes to `pageData`, then starts the first load. `autoRefresh` fires the `onRefresh`
     * listener registered in `initViews`, which calls `getMyDownLoad`.
     */
    override fun onLoad() {
        (partner as PartnerManager).let {manager ->
            manager.obtain(VMManager::class)?.let {
                // Runs on every post, including reposts of the same object after a selection
                // change, so all derived UI is recomputed here rather than in the click handlers.
                it.pageData?.observe(this@ActivityDLManager, object : Observer<PageData<DLManagerBean>>{
                    override fun onChanged(t: PageData<DLManagerBean>) {
                        // A null or empty list shows the empty label and hides the manage toggle,
                        // so manage mode cannot be entered with no rows.
                        if (!t.list.isNullOrEmpty()){
                            findViewById<TextView>(R.id.dlmanager_empty).visibility = false.toVisibility()
                            checkManTxt.visibility = true.toVisibility()
                        }else{
                            findViewById<TextView>(R.id.dlmanager_empty).visibility = true.toVisibility()
                            checkManTxt.visibility = false.toVisibility()
                        }
                        t.list?.let {
                            // Derives delete and select-all from the selected flags. With 3 rows
                            // and 2 selected, delete is enabled and select-all is unchecked; with
                            // 3 of 3, select-all is checked. An empty list gives 0 == 0, so
                            // select-all is checked.
                            val selectList = it.filter { it.selected }
                            findViewById<TextView>(R.id.tv_delete).isEnabled = selectList.isNotEmpty()
                            findViewById<CheckBox>(R.id.cb_selectall).isChecked = (selectList.size == it.size)
                        }
                        managerAdapter += t.list
                    }
                })
            }
        }
        findViewById<SmartRefreshLayout>(R.id.smartLayout).autoRefresh()
    }

    override fun initViews() {
        // Sizes the placeholder view under the status bar for the immersive layout.
        ImmersionBar.setStatusBarView(this,findViewById(R.id.view_state))
        setTopBarTitle("我的下载")
        checkManTxt = findViewById(R.id.tvTopBarRightText)
        // Entering or leaving manage mode is ignored while a refresh or load-more is in flight. It
        // flips `visible` on every bean, which shows or hides the checkboxes, clears all
        // selections, updates the toolbar, then reposts so rows rebind.
        setTopBarRightView("管理"){
            if (findViewById<SmartRefreshLayout>(R.id.smartLayout).state == RefreshState.Refreshing || findViewById<SmartRefreshLayout>(R.id.smartLayout).state == RefreshState.Loading) return@setTopBarRightView
            (partner as PartnerManager).obtain(VMManager::class)?.pageData?.value?.let {
                it.list?.forEach {it1->
                    it1.visible = !it1.visible
                    it1.selected = false
                }
            }
            checkManTxt.isSelected = !checkManTxt.isSelected
            // `resetCheck(true)` checks select-all, but the repost that follows runs the observer.
            // With selections just cleared, the observer unchecks select-all again for any
            // non-empty list.
            resetCheck(checkManTxt.isSelected)
            (partner as PartnerManager).obtain(VMManager::class)?.pageData?.postValue((partner as PartnerManager).obtain(VMManager::class)?.pageData?.value)
        }
        findViewById<RecyclerView>(R.id.recy).apply {
            managerAdapter = setUp<DLManagerBean> {
                withLayoutManager {
                    LinearLayoutManager(this@ActivityDLManager,RecyclerView.VERTICAL, false)
                }
                withItemDecoration {
                    // Orientation 1 is `VERTICAL`, matching the vertical layout manager; the
                    // default drawable is applied only if it resolves.
                    DividerItemDecoration(this@ActivityDLManager,1).apply {
                        R.drawable.divider_item_decoration_default.toDrawable(this@ActivityDLManager)?.let {
                           setDrawable(it)
                        }
                    }
                }
                withLayoutResId(R.layout.item_dlmanager)
                // Starts empty; rows arrive only through the `pageData` observer.
                withItems(ArrayList())
                // the receiver of this block is the item view
                bindIndexed { item,index ->
                    findViewById<TextView>(R.id.tv_type).setText(item.getTypeName())
                    item.imgResource(context, findViewById(R.id.iv_img))
                    findViewById<TextView>(R.id.tv_title).setText(item.downloadName)
                    findViewById<TextView>(R.id.tv_date).setText(item.obtainDownloadTime())
                    findViewById<TextView>(R.id.tv_email).setText(item.obtainEmail())
                    findViewById<TextView>(R.id.tv_status).text = item.getStatus()
                        // The first margin argument is 40dp while the row is in manage mode
                        // (checkbox shown) and 10dp otherwise. The other three are copied from the
                        // view's current margins, falling back to 0 when its params are not
                        // `MarginLayoutParams`.
                        findViewById<View>(R.id.view_bg).also { view->
                            val topMargin = if (item.visible) R.dimen.company_40dp.dimen(this@ActivityDLManager) else R.dimen.company_10dp.dimen(this@ActivityDLManager)
                            view.setMarginConstraint(topMargin,(findViewById<View>(R.id.view_bg).layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?:0,(findViewById<View>(R.id.view_bg).layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin?:0,(findViewById<View>(R.id.view_bg).layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin?:0)
                        }
                        // Shows the checkbox's state from the bean. A click copies the new checked
                        // state into the bean at the same index of `pageData`, so adapter
                        // positions must match that list's order.
                        findViewById<CheckBox>(R.id.select).also {
                            it.visibility = item.visible.toVisibility()
                            it.isChecked = item.selected
                            it.clickWithTrigger {
                                (partner as PartnerManager).obtain(VMManager::class)?.pageData?.value?.list?.get(index)?.let {dataBean->
                                    dataBean.selected = findViewById<CheckBox>(R.id.select).isChecked
                                }
                                (partner as PartnerManager).obtain(VMManager::class)?.pageData?.postValue((partner as PartnerManager).obtain(VMManager::class)?.pageData?.value)
                            }
                        }
                    findViewById<RoundButton>(R.id.rb_watch).also {
                        it.text = item.getGoName()
                        it.clickWithTrigger {
                            // Types "1" to "3" open the PDF viewer with the stored name and URL.
                            // Type "4" opens a brand-name search for `downloadName`, or an empty
                            // string if it is null. Any other type does nothing.
                            when(item.downloadType){
                                "1",
                                "2",
                                "3"->{
                                    Navigator.toPDFScan(this@ActivityDLManager,item.downloadName,item.downloadUrl)
                                }
                                "4"->{
                                    Navigator.toSearchResult(this@ActivityDLManager,item.downloadName?:"",SearchBrandType.BRAND_NAME){

                                    }
                                }
                            }
                        }
                    }

                        // Resend first fetches the dialog prompt texts, then opens the email
                        // dialog pre-filled with the row's `sendEmail`. On confirm it records a
                        // chance only when `isProcessed` is true, then sends. When the send
                        // finishes, it shows a list or report processing prompt, reloads the page
                        // and hides the progress.
                        findViewById<RoundButton>(R.id.rb_resend).also {
                            it.clickWithTrigger {
                                (partner as PartnerManager).getPromptContent { processingTitle,
                                                                               processingSubTitle,
                                                                               pdfPrompt,
                                                                               excelPrompt ->
                                    BusinessEmailDownLoadDialog(this@ActivityDLManager,item.getType(),true,{
                                        BusinessEmailDownLoadDialogBean(
                                            email = item.sendEmail,
                                            processingTitle = processingTitle,
                                            processingSubTitle = processingSubTitle,
                                            pdfPrompt = pdfPrompt,
                                            excelPrompt = excelPrompt,
                                            title = item.getTypeName()
                                        )
                                    },{dialog,type,businessEmailDownLoadDialogBean,isProcessed->
                                        if (isProcessed){
                                            (partner as? PartnerChance)?.submitChance("", "", PrefsConfig.u_phone, "1", Constants.spreaderId, "1735945")
                                        }
                                        (partner as PartnerManager).sendEmail(id = item.id.toString(),sendEmail = businessEmailDownLoadDialogBean.email?:"",start = {
                                            showProgress()
                                        },done = {
                                            dialog.showPrompt(if (item.isSearchListType()) BusinessEmailDownLoadDialog.Type.LISTPROCESSING else BusinessEmailDownLoadDialog.Type.REPORTPROCESSING)
                                            this@ActivityDLManager.findViewById<SmartRefreshLayout>(R.id.smartLayout).autoRefresh()
                                            dissmissProgress()
                                        })

                                    }).show()
                                }
                            }

                        }


                    // A tap on the whole row acts only in manage mode. It toggles the checkbox and
                    // syncs the bean the same way a direct checkbox click does.
                    clickWithTrigger {
                            if (!item.visible)return@clickWithTrigger
                            findViewById<CheckBox>(R.id.select).also {cb->
                                cb.isChecked = !findViewById<CheckBox>(R.id.select).isChecked
                            }
                            (partner as PartnerManager).obtain(VMManager::class)?.pageData?.value?.list?.get(index)?.let {dataBean->
                                dataBean.selected = findViewById<CheckBox>(R.id.select).isChecked
                            }
                            (partner as PartnerManager).obtain(VMManager::class)?.pageData?.postValue((partner as PartnerManager).obtain(VMManager::class)?.pageData?.value)
                        }
                }
            }
        }
        findViewById<SmartRefreshLayout>(R.id.smartLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clears the no-more-data flag so load-more works again after an earlier page
                // reached the end. The empty label stays hidden until the observer decides again.
                findViewById<SmartRefreshLayout>(R.id.smartLayout).resetNoMoreData()
                findViewById<TextView>(R.id.dlmanager_empty).visibility = false.toVisibility()
                (partner as PartnerManager).getMyDownLoad {
                    findViewById<SmartRefreshLayout>(R.id.smartLayout).finishRefresh()
                }
            }

            // Paging is by cursor: the id of the last loaded row is passed, or null when nothing
            // is loaded. With 20 rows, the 20th row's id is sent with `more = true`.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val list = (partner as PartnerManager).obtain(VMManager::class)?.pageData?.value?.list
                (partner as PartnerManager).getMyDownLoad (
                    id = if ((list?.size?:0)>0) list?.get((list?.size?:1)-1)?.id else null,
                    more = true,
                    moreSuccess = {noMoreData->
                        if (noMoreData) {
                            // When the partner reports no further pages, load-more is closed for
                            // good until the next refresh resets it.
                            findViewById<SmartRefreshLayout>(R.id.smartLayout).finishLoadMoreWithNoMoreData()
                        }
                    },
                    finish = {
                        findViewById<SmartRefreshLayout>(R.id.smartLayout).finishLoadMore()
                    }
                )
            }
        })
    }

    /**
     * Switches the static controls between normal mode (`false`) and manage mode (`true`). In
     * manage mode the filter tabs, pull-to-refresh and load-more are disabled and the bottom
     * delete bar is shown. Row visibility and selection are not touched here; callers change the
     * beans themselves.
     */
    fun resetCheck(isSelected:Boolean){
        // Leaving manage mode also unchecks select-all and disables delete, so a later entry
        // starts from a clean bottom bar.
        if (isSelected.not()){
            findViewById<TextView>(R.id.tv_type).isEnabled = true
            findViewById<TextView>(R.id.tv_date).isEnabled = true
            findViewById<CheckBox>(R.id.cb_selectall).isChecked = false
            findViewById<TextView>(R.id.tv_delete).isEnabled = false
            findViewById<RelativeLayout>(R.id.manage_dl).visibility = false.toVisibility()
            findViewById<SmartRefreshLayout>(R.id.smartLayout).setEnableRefresh(true)
            findViewById<SmartRefreshLayout>(R.id.smartLayout).setEnableLoadMore(true)
            checkManTxt.isSelected = false
            checkManTxt.text = "管理"
        }else{
            // Here `isSelected` is true, so each `!isSelected` evaluates to false.
            findViewById<TextView>(R.id.tv_type).isEnabled = !isSelected
            findViewById<TextView>(R.id.tv_date).isEnabled = !isSelected
            findViewById<RelativeLayout>(R.id.manage_dl).visibility = true.toVisibility()
            findViewById<CheckBox>(R.id.cb_selectall).isChecked = true
            findViewById<SmartRefreshLayout>(R.id.smartLayout).setEnableRefresh(!isSelected)
            findViewById<SmartRefreshLayout>(R.id.smartLayout).setEnableLoadMore(!isSelected)
            checkManTxt.isSelected = true
            checkManTxt.text = "取消"
        }
    }

    /**
     * Wires the filter tabs, the select-all controls and the delete button.
     */
    override fun initEvents() {
        findViewById<TextView>(R.id.tv_type).clickWithTrigger {
            // Both filter tabs guard against rapid clicks and ignore taps during a refresh or
            // load-more, so a filter change cannot overlap a running request.
            if (!FastClick.isFastClick()){
                if (findViewById<SmartRefreshLayout>(R.id.smartLayout).state == RefreshState.Refreshing || findViewById<SmartRefreshLayout>(R.id.smartLayout).state == RefreshState.Loading) return@clickWithTrigger
                // The dropdown is sized to the list's height and anchored under the tab bar. A
                // choice relabels the tab, stores the filter on the partner and reloads from the
                // first page.
                DownloadChoicesWindow<DownloadChoicesWindow.ItemType>(this,findViewById<SmartRefreshLayout>(R.id.smartLayout).height,DownloadChoicesWindow.TypeChoices.TYPE){
                    findViewById<TextView>(R.id.tv_type).text = it.name
                    (partner as PartnerManager).type = it
                    findViewById<SmartRefreshLayout>(R.id.smartLayout).autoRefresh()
                }.showAsDropDown(findViewById(R.id.tagBar_Bg),0,0)
            }
        }
        findViewById<TextView>(R.id.tv_date).clickWithTrigger {
            if (!FastClick.isFastClick()){
                if (findViewById<SmartRefreshLayout>(R.id.smartLayout).state == RefreshState.Refreshing || findViewById<SmartRefreshLayout>(R.id.smartLayout).state == RefreshState.Loading) return@clickWithTrigger
                // The cycle filter follows the same path as the type filter, storing the chosen
                // cycle on the partner before reloading.
                DownloadChoicesWindow<DownloadChoicesWindow.ItemCycle>(this,findViewById<SmartRefreshLayout>(R.id.smartLayout).height,DownloadChoicesWindow.TypeChoices.CYCLE){
                    findViewById<TextView>(R.id.tv_date).text = it.name
                    (partner as PartnerManager).cycle = it
                    findViewById<SmartRefreshLayout>(R.id.smartLayout).autoRefresh()
                }.showAsDropDown(findViewById(R.id.tagBar_Bg),0,0)
            }
        }
        // The label forwards to the checkbox. `performClick` toggles the checked state before
        // running the checkbox's own click handler.
        findViewById<TextView>(R.id.tv_selectAll).clickWithTrigger {
            findViewById<CheckBox>(R.id.cb_selectall).performClick()
        }

        // By the time this runs, the checkbox has already toggled. Its new state is then copied to
        // every bean, and the repost makes the observer redraw the rows.
        findViewById<CheckBox>(R.id.cb_selectall).clickWithTrigger {
            (partner as PartnerManager).obtain(VMManager::class)?.pageData?.value?.list?.forEach {
                if (findViewById<CheckBox>(R.id.cb_selectall).isChecked)
                {
                    if (it.selected.not()) it.selected = true
                }else{
                    if (it.selected) it.selected = false
                }
            }
            (partner as PartnerManager).obtain(VMManager::class)?.pageData?.postValue((partner as PartnerManager).obtain(VMManager::class)?.pageData?.value)
            // This matches the observer's rule for any non-empty list. All rows selected enables
            // delete, and none selected disables it.
            findViewById<TextView>(R.id.tv_delete).isEnabled = findViewById<CheckBox>(R.id.cb_selectall).isChecked
        }
        findViewById<TextView>(R.id.tv_delete).clickWithTrigger {
                // Builds a comma-joined id list from the selected beans. With ids 5 and 9
                // selected, the loop gives "5,9,", which is trimmed to "5,9".
                var ids = ""
                (partner as PartnerManager).obtain(VMManager::class)?.pageData?.value?.list?.forEach {
                    if (it.selected){
                        ids = ids + it.id + ","
                    }
                }
                if (ids.isNotEmpty()) ids = ids.substring(0,ids.length-1)
                // With nothing selected, no request is sent and the user is asked to pick rows.
                if (ids.isEmpty()){
                    toast("请选择删除条目")
                    return@clickWithTrigger
                }
                (partner as PartnerManager).removeDownLoad(ids,{
                    showProgress()
                },{
                    dissmissProgress()
                },{
                    resetCheck(false)
                    findViewById<SmartRefreshLayout>(R.id.smartLayout).autoRefresh()
                })
        }
        findViewById<RelativeLayout>(R.id.manage_dl).clickWithTrigger {

        }
    }

}
