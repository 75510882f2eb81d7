/*
 * Shows a paged address list with pull-to-refresh and load-more, where the user can edit, delete
 * or toggle the default address, or, in selection mode, pick one to send back to the caller. Row
 * clicks call the view model, and its completion callbacks call autoRefresh on the refresh layout,
 * which resets the page to 1 and reloads. Load-more moves the page forward before loading. The
 * view model's observed data fills the adapter and the empty view, and its loading state drives
 * the progress indicator and toasts.
 */
package com.bridavo.trademark.mvvm.address

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrifen.brain.view.text.RoundButton
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.dialogs.ConfirmDialog
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvvm.address.adapter.AddressAdapter
import com.bridavo.trademark.navigation.Navigator
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

class AddressListActivity : BaseActivity() {

    private lateinit var addressAdapter: AddressAdapter
    val viewModel: AddressListViewModel by viewModels()

    override fun getContentViewId(): Int {
        return R.layout.activity_address_list
    }

    override fun initViews() {
        // Defaults to false when the intent or the extra is missing; only when it is true does
        // tapping a row's root view return that address.
        viewModel.isSelect = intent?.getBooleanExtra("PARAM_ADDRESS_ISSELECT", false) ?: false
        R.id.ivTopBarLeft.let {
            findViewById<ImageView>(it).clickWithTrigger { finish() }
        }

        addressAdapter = AddressAdapter(ArrayList()).apply {
            setOnItemChildClickListener { _, view, position ->
                val bean = addressAdapter.data[position]

                when (view.id) {
                    R.id.tv_edit -> {
                        Navigator.toAddressDetail(this@AddressListActivity, bean.id)
                    }

                    R.id.tv_delete -> {
                        ConfirmDialog(this@AddressListActivity,
                            "提示",
                            "删除后将无法找回数据",
                            "取消",
                            "确定",
                            {

                            },
                            {
                                // The callback calls autoRefresh, which runs onRefresh below, so
                                // the list reloads from page 1 after the delete.
                                viewModel.delete(bean.id.string()) {
                                    findViewById<SmartRefreshLayout>(R.id.swipe_refresh).autoRefresh()
                                }

                            }).show()
                    }

                    R.id.ll_default -> {
                        // The bean in the adapter is changed in place before the request is sent:
                        // "1" becomes "0", and any other value becomes "1".
                        bean.defaultFlag = if (bean.defaultFlag == "1") "0" else "1"
                        viewModel.setDefault(bean) {
                            findViewById<SmartRefreshLayout>(R.id.swipe_refresh).autoRefresh()
                        }
                    }

                    R.id.root_view -> {
                        if (viewModel.isSelect) {
                            // The whole bean goes back as a Serializable under the key "data", so
                            // the address type must be Serializable.
                            backWithBundle { Bundle().apply { putSerializable("data", bean) } }
                        }
                    }
                }

            }
        }

        findViewById<RecyclerView>(R.id.rv_address).apply {
            layoutManager = LinearLayoutManager(this@AddressListActivity)
            adapter = addressAdapter
        }

        findViewById<RoundButton>(R.id.tv_add).clickWithTrigger {
            Navigator.toAddressDetail(this)
        }

        findViewById<SmartRefreshLayout>(R.id.swipe_refresh).let { swipe_refresh ->
            swipe_refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // SmartRefreshLayout stops offering load-more once
                    // finishLoadMoreWithNoMoreData has run, so a refresh must reset that state or
                    // paging would stay off.
                    swipe_refresh.resetNoMoreData()
                    viewModel.page = 1
                    viewModel.loadData({
                        swipe_refresh.finishRefresh()
                    }, {
                        swipe_refresh.finishLoadMoreWithNoMoreData()
                    })
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is raised before the request, so a load-more after page 1 asks for
                    // page 2.
                    viewModel.page += 1
                    viewModel.loadData({
                        swipe_refresh.finishLoadMore()
                    }, {
                        swipe_refresh.finishLoadMoreWithNoMoreData()
                    })

                }
            })
        }

    }

    /**
     * Repeats the onRefresh steps directly, without the refresh animation that autoRefresh shows.
     */
    override fun onLoad() {
        findViewById<SmartRefreshLayout>(R.id.swipe_refresh).let { swipe_refresh ->
            swipe_refresh.resetNoMoreData()
            viewModel.page = 1
            viewModel.loadData({
                swipe_refresh.finishRefresh()
            }, {
                swipe_refresh.finishLoadMoreWithNoMoreData()
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the screen comes back, for example after an address is added or
        // edited in the detail screen.
        findViewById<SmartRefreshLayout>(R.id.swipe_refresh).autoRefresh()
    }


    override fun initEvents() {
        startObserve()
    }

    private fun startObserve() {
        ob(viewModel.loadingState) { loadState ->
            when (loadState) {
                is LoadState.HideLoading -> {
                    dissmissProgress()
                }
                is LoadState.Loading -> {
                    showProgress()
                }
                is LoadState.Success -> {
                    // A default text is shown when the state carries no message.
                    toast(loadState.message ?: "请求成功")
                }
                is LoadState.Fail -> {
                    toast(loadState.message ?: "请求失败")
                }
            }
        }
        ob(viewModel.data) {
            // Visibility is set from whether the list is empty, before the adapter gets the new
            // list.
            findViewById<LinearLayout>(R.id.ll_empty).visibility = it.isEmpty().toVisibility()
            addressAdapter.setNewData(it)
        }
    }
}
