/*
 * Shows a pageable, searchable list of assigner or assignee records, and in picker mode returns
 * the tapped record to the caller. An int extra picks the mode. In full management mode two tabs
 * switch between the lists. In picker mode the tabs are hidden and the list kind is fixed. All
 * loading goes through the view model, which holds the shared state (`manageType`, `hirerType`,
 * `page`, `keyword`) and publishes results through `data`. The `data` observer sends each result
 * to whichever adapter matches `hirerType` at that moment, so `hirerType` must be set before a
 * refresh starts.
 */
package com.bridavo.trademark.mvvm.notarization.human

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.elrifen.brain.adapter.HorizontalDividerItemDecoration
import com.elrifen.brain.view.text.RoundButton
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.dialogs.ConfirmDialog
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvvm.notarization.human.adapter.NotaryPublicAdapter
import com.bridavo.trademark.mvvm.notarization.view.SelectorBottomPopupWindow
import com.bridavo.trademark.navigation.Navigator
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

class NotaryPublicActivity : BaseActivity() {
    /**
     * Obtained through `viewModels()`, so the instance is scoped to this activity and outlives
     * configuration changes; `page`, `keyword` and `hirerType` therefore survive rotation.
     */
    val viewModel: NotaryPublicViewModel by viewModels()
    private lateinit var assignerAdapter: NotaryPublicAdapter
    private lateinit var assigneeAdapter: NotaryPublicAdapter
    override fun initViews() {
        // Falls back to NOTARY_PUBLIC when the intent is null or carries no NOTARY_MANAGE_TYPE
        // extra.
        viewModel.manageType =
            ManageType.from(intent?.getIntExtra("NOTARY_MANAGE_TYPE", ManageType.NOTARY_PUBLIC.value) ?: ManageType.NOTARY_PUBLIC.value)
        // In management mode the assigner list is shown first; in picker mode the list kind is the
        // requested `manageType` itself.
        viewModel.hirerType = if (viewModel.manageType == ManageType.NOTARY_PUBLIC)  ManageType.ASSIGNOR else viewModel.manageType
        findViewById<ImageView>(R.id.ivTopBarLeft).clickWithTrigger {
            finish()
        }
        findViewById<TextView>(R.id.tv_title).setText("公证人管理")
        initTab()
        initAdapter()
        findViewById<EditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The keyword is only stored on each edit; nothing reloads until the search button
                // or a pull-to-refresh starts a new first-page load.
                viewModel.keyword = findViewById<EditText>(R.id.et_search).text.string()
            }

        })
        findViewById<RoundButton>(R.id.rb_search).clickWithTrigger {
            findViewById<SmartRefreshLayout>(R.id.swipe_refresh).autoRefresh()
        }
        // Popup items follow the declaration order of NotaryPublicType, each built from the type's
        // value as a string and its desc.
        val itemList = mutableListOf<SelectorBottomPopupWindow.Item>()
        NotaryPublicType.values().also {
            it.forEach { notaryPublicTye->
                itemList.add(SelectorBottomPopupWindow.Item(notaryPublicTye.value.string(),notaryPublicTye.desc))
            }
        }
        findViewById<RoundButton>(R.id.tv_add).clickWithTrigger {
            // When `hirerType` is neither ASSIGNOR nor ASSIGNEE, the add button does nothing.
            if (viewModel.hirerType == ManageType.ASSIGNOR){
                // The value passed to `select` plus one becomes `userType`, e.g. 0 for the first
                // item opens the detail screen with userType 1.
                SelectorBottomPopupWindow(this,"选择转让人类型",itemList,cancelAble = false,needSelect = false,select = {
                    Navigator.toAssignerDetail(this,userType = it+1)
                }).showAtLocation(findViewById<LinearLayout>(R.id.root_view), Gravity.BOTTOM,0,0)
            }else if(viewModel.hirerType == ManageType.ASSIGNEE){
                SelectorBottomPopupWindow(this,"选择受让人类型",itemList,cancelAble = false,needSelect = false,select = {
                    Navigator.toAssigneeDetail(this,userType = it+1)
                }).showAtLocation(findViewById<LinearLayout>(R.id.root_view), Gravity.BOTTOM,0,0)
            }
      }
        findViewById<SmartRefreshLayout>(R.id.swipe_refresh).setEnableRefresh(true)
        findViewById<SmartRefreshLayout>(R.id.swipe_refresh).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clears a previous end-of-data state so that load-more works again after a fresh
                // first page.
                findViewById<SmartRefreshLayout>(R.id.swipe_refresh).resetNoMoreData()
                viewModel.page = 1
                // The first callback stops the refresh spinner; the second marks that no further
                // pages exist.
                viewModel.loadData({
                    findViewById<SmartRefreshLayout>(R.id.swipe_refresh).finishRefresh()
                }, {
                    findViewById<SmartRefreshLayout>(R.id.swipe_refresh).finishLoadMoreWithNoMoreData()
                })
            }


            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is advanced before the request, so the view model fetches the
                // next page, e.g. 1 becomes 2.
                viewModel.page++
                viewModel.loadData({
                    findViewById<SmartRefreshLayout>(R.id.swipe_refresh).finishLoadMore()
                }, {
                    findViewById<SmartRefreshLayout>(R.id.swipe_refresh).finishLoadMoreWithNoMoreData()
                })
            }
        })
    }

    /**
     * The tab row is tied to management mode only; in picker mode the user cannot switch lists.
     */
    private fun initTab() {
        findViewById<LinearLayout>(R.id.ll_tab)
                .setVisibility((viewModel.manageType == ManageType.NOTARY_PUBLIC).toVisibility())
        findViewById<LinearLayout>(R.id.ll_assigner).clickWithTrigger {
            // `hirerType` is set before `autoRefresh` so that the results are delivered to the
            // assigner adapter, not the one previously shown.
            viewModel.hirerType = ManageType.ASSIGNOR
            findViewById<RecyclerView>(R.id.rv_assigner).setVisibility(VISIBLE)
            findViewById<RecyclerView>(R.id.rv_assignee).setVisibility(GONE)
            findViewById<RoundButton>(R.id.rb_assigner).setVisibility(VISIBLE)
            findViewById<RoundButton>(R.id.rb_assignee).setVisibility(GONE)
            findViewById<RoundButton>(R.id.tv_add).setText("添加转让人")
            // `autoRefresh` runs the `onRefresh` listener above, which resets to page 1 with the
            // current keyword.
            findViewById<SmartRefreshLayout>(R.id.swipe_refresh).autoRefresh()
        }
        findViewById<LinearLayout>(R.id.ll_assignee).clickWithTrigger {
            viewModel.hirerType = ManageType.ASSIGNEE
            findViewById<RecyclerView>(R.id.rv_assigner).setVisibility(GONE)
            findViewById<RecyclerView>(R.id.rv_assignee).setVisibility(VISIBLE)
            findViewById<RoundButton>(R.id.rb_assigner).setVisibility(GONE)
            findViewById<RoundButton>(R.id.rb_assignee).setVisibility(VISIBLE)
            findViewById<RoundButton>(R.id.tv_add).setText("添加受让人")
            findViewById<SmartRefreshLayout>(R.id.swipe_refresh).autoRefresh()
        }
    }

    private fun initAdapter() {

        assignerAdapter = NotaryPublicAdapter(arrayListOf()).apply {
             setOnItemChildClickListener { adapter, view, position ->
                 val notaryPublicBean = (assignerAdapter.data[position] as NotaryPublicBean)
                 when(view.id){
                     R.id.tv_edit->{
                         Navigator.toAssignerDetail(this@NotaryPublicActivity,notaryPublicBean.id)
                     }
                     R.id.root_view->{
                         //选择此人
                         if(viewModel.manageType != ManageType.NOTARY_PUBLIC){
                             if(notaryPublicBean.noPassReason.isNullOrEmpty()){
                                 // The chosen record goes back to the caller as a Serializable
                                 // under the key "data", and the activity ends through
                                 // `backWithBundle`.
                                 backWithBundle {
                                     Bundle().apply {
                                         putSerializable("data",notaryPublicBean)
                                     }
                                 }
                             }else{
                                 // A non-empty `noPassReason` blocks selection, and that reason is
                                 // shown in the toast.
                                 toast("${notaryPublicBean.noPassReason},不能选为转让人")
                             }
                         }
                     }
                     R.id.tv_delete->{
                         //删除
                         ConfirmDialog(this@NotaryPublicActivity, "提示", "删除后将无法找回数据", "取消", "确定", {}, {
                             // Deletion runs only after the user confirms; once the view model's
                             // callback fires, the list reloads from the first page.
                             viewModel.deleteUser(notaryPublicBean.id.string()){
                                 findViewById<SmartRefreshLayout>(R.id.swipe_refresh).autoRefresh()
                             }
                         }).show()
                     }
                 }
            }
        }


        findViewById<RecyclerView>(R.id.rv_assigner).apply {
            // A staggered grid with a single span lays the rows out as one vertical column.
            layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this@NotaryPublicActivity).sizeResId(R.dimen.dp_1)
                    .color(R.color.font_eeeeee.toColor(resources))
                    .margin(R.dimen.dp_10.dimen(this@NotaryPublicActivity), R.dimen.dp_10.dimen(this@NotaryPublicActivity))
                    .build()
            )
            adapter = assignerAdapter
        }
        assigneeAdapter = NotaryPublicAdapter(arrayListOf()).apply {
            setOnItemChildClickListener { adapter, view, position ->
                val notaryPublicBean = (assigneeAdapter.data[position] as NotaryPublicBean)
                when(view.id){
                    R.id.tv_edit->{
                        Navigator.toAssigneeDetail(this@NotaryPublicActivity,notaryPublicBean.id)
                    }
                    R.id.root_view->{
                        //选择此人
                        if(viewModel.manageType != ManageType.NOTARY_PUBLIC){
                            if(notaryPublicBean.noPassReason.isNullOrEmpty()){
                                backWithBundle {
                                    Bundle().apply {
                                        putSerializable("data",notaryPublicBean)
                                    }
                                }
                            }else{
                                toast("${notaryPublicBean.noPassReason},不能选为受让人")
                            }
                        }
                    }
                    R.id.tv_delete->{
                        //删除
                        ConfirmDialog(this@NotaryPublicActivity, "提示", "删除后将无法找回数据", "取消", "确定", {}, {
                            // After a successful delete, the current list reloads through the
                            // refresh listener.
                            viewModel.deleteUser(notaryPublicBean.id.string()){
                                findViewById<SmartRefreshLayout>(R.id.swipe_refresh).autoRefresh()
                            }
                        }).show()
                    }
                }
            }
        }
        // Configured the same as the assigner list, with a one-column layout and a 1dp divider
        // inset by 10dp on each side.
        findViewById<RecyclerView>(R.id.rv_assignee).apply {
            layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this@NotaryPublicActivity).sizeResId(R.dimen.dp_1)
                    .color(R.color.font_eeeeee.toColor(resources))
                    .margin(R.dimen.dp_10.dimen(this@NotaryPublicActivity), R.dimen.dp_10.dimen(this@NotaryPublicActivity))
                    .build()
            )
            adapter = assigneeAdapter
        }

    }

    /**
     * Loads the first page directly, without the refresh animation that `autoRefresh` would show.
     */
    override fun onLoad() {
        viewModel.page = 1
        viewModel.loadData({
            findViewById<SmartRefreshLayout>(R.id.swipe_refresh).finishRefresh()
        }, {
            findViewById<SmartRefreshLayout>(R.id.swipe_refresh).finishLoadMoreWithNoMoreData()
        })
    }

    /**
     * Each time the screen resumes, for example after returning from an add or edit screen, the
     * list refreshes so that changes appear. The visible list and the add button text are then
     * restored from `hirerType`.
     */
    override fun onResume() {
        super.onResume()

        findViewById<SmartRefreshLayout>(R.id.swipe_refresh).autoRefresh()
        // This mirrors the tab click handlers without reloading twice, since `autoRefresh` was
        // already requested above.
        if (viewModel.hirerType == ManageType.ASSIGNOR){
            findViewById<RecyclerView>(R.id.rv_assigner).setVisibility(VISIBLE)
            findViewById<RecyclerView>(R.id.rv_assignee).setVisibility(GONE)
            findViewById<RoundButton>(R.id.rb_assigner).setVisibility(VISIBLE)
            findViewById<RoundButton>(R.id.rb_assignee).setVisibility(GONE)
            findViewById<RoundButton>(R.id.tv_add).setText("添加转让人")
            viewModel.hirerType = ManageType.ASSIGNOR
        }else{
            if(viewModel.hirerType == ManageType.ASSIGNEE){
                findViewById<RecyclerView>(R.id.rv_assigner).setVisibility(GONE)
                findViewById<RecyclerView>(R.id.rv_assignee).setVisibility(VISIBLE)
                findViewById<RoundButton>(R.id.rb_assigner).setVisibility(GONE)
                findViewById<RoundButton>(R.id.rb_assignee).setVisibility(VISIBLE)
                findViewById<RoundButton>(R.id.tv_add).setText("添加受让人")
                viewModel.hirerType = ManageType.ASSIGNEE
            }
        }


    }


    override fun initEvents() {
        startObserve()
    }

    private fun startObserve() {
        viewModel.apply {
            // `loadingState` drives the progress dialog and shows toasts, with default texts used
            // when a Success or Fail state carries no message.
            ob(loadingState) {
                when (it) {
                    is LoadState.HideLoading -> {
                        dissmissProgress()
                    }
                    is LoadState.Loading -> {
                        showProgress()
                    }
                    is LoadState.Success -> {
                        toast(it.message ?: "请求成功")
                    }
                    is LoadState.Fail -> {
                        toast(it.message ?: "请求失败")
                    }
                }
            }
            ob(data){
                 // The empty placeholder depends only on whether the delivered list has zero
                 // items.
                 findViewById<LinearLayout>(R.id.ll_empty).setVisibility((it.size==0).toVisibility())
                // Routing depends on `hirerType` when the data arrives, not when the request was
                // made. `setNewData` replaces the adapter's contents, so each emission is the
                // whole list that is displayed.
                if (viewModel.hirerType == ManageType.ASSIGNOR){
                    assignerAdapter.setNewData(it)
                }else{
                    assigneeAdapter.setNewData(it)
                }
            }
        }
    }

    /**
     * Every `findViewById` lookup in this activity depends on the views of this layout.
     */
    override fun getContentViewId(): Int = R.layout.activity_notary_public

}
