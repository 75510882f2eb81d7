/*
 * Shows the user's notarization orders in a paged list that can be filtered, and sends each row's
 * actions to the view model or to other screens. initViews sets up the adapter, the refresh and
 * load-more handlers, the search box and the status tabs. onLoad fetches page one, and
 * startObserve pushes the loading state and the order list back into the views. Tabs and the
 * search button only change the view model's fields and call autoRefresh, so each new query runs
 * through onRefresh.
 */
package com.bridavo.trademark.mvvm.notarization.order

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.dialogs.ConfirmDialog
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvvm.notarization.order.adapter.OrderAdapter
import com.bridavo.trademark.navigation.Navigator
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import android.view.View
import kotlinx.android.synthetic.main.activity_order_list.*

class OrderListActivity : BaseActivity() {
    val viewModel by viewModels<OrderListViewModel>()
    private lateinit var orderAdapter: OrderAdapter

    override fun initViews() {
        ivTopBarLeft.clickWithTrigger {
            onBackPressed()
        }
        orderAdapter = OrderAdapter(arrayListOf())
        // Child clicks are handled by view id. The order is looked up by adapter position, so it
        // is whatever setNewData last put at that position.
        orderAdapter.setOnItemChildClickListener { _, v, pos ->
            var bean = orderAdapter.data[pos]
            when (v.id) {
                R.id.rb_sign -> {
                    // The signing link is requested for this order id. The confirm dialog is shown
                    // from the view model's callback, and its right button opens the returned
                    // value as a string through Navigator.toSystemWebView.
                    viewModel.startNotary(bean.id.string()) {
                        ConfirmDialog(
                            this@OrderListActivity,
                            title = "提示",
                            message = "您将要离开示例应用签署协议，签署协议将会跳转至第三方浏览器打开，相关链接为厦门云尚公证处官方认证链接，请放心进入。",
                            leftBtn = "取消",
                            rightBtn = "确定",
                            rightListener = {
                                Navigator.toSystemWebView(this@OrderListActivity, it.string())
                            }
                        ).show()
                    }
                }
                R.id.rb_cancel -> {
                    // Cancelling asks the user first. The left button does nothing, and only the
                    // right one calls viewModel.cancel.
                    ConfirmDialog(
                        this@OrderListActivity,
                        title = "提示",
                        message = "确定要取消订单吗？",
                        leftBtn = "取消",
                        rightBtn = "确定",
                        leftListener = {
                        },
                        rightListener = {
                            viewModel.cancel(bean.id.string())
                        }
                    ).show()
                }
                R.id.rb_pay -> {
                    // The payment URL comes back through the callback and is passed to
                    // Navigator.toWeb along with the order id.
                    viewModel.getPayUrl(bean.id.string()) {
                        Navigator.toWeb(this@OrderListActivity, url = it.string(), orderId = bean.id.string())
                    }
                }
                R.id.root -> {
                    // A tap on the whole row opens the detail screen. The raw id is passed here,
                    // not its string form.
                    Navigator.toNotarizationOrderDetail(this@OrderListActivity, bean.id)
                }
            }
        }
        rv_order.layoutManager = LinearLayoutManager(this)
        rv_order.adapter = orderAdapter
        // One listener serves both gestures. Each one calls loadData with a normal-finish callback
        // and a no-more-data callback.
        swipe_refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number goes up before the load. After a refresh the page is 1, so the
                // first load-more asks for page 2 and the next one for page 3.
                viewModel.page++
                viewModel.loadData({
                    swipe_refresh.finishLoadMore()
                }, {
                    swipe_refresh.finishLoadMoreWithNoMoreData()
                })
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clears a no-more-data flag left by an earlier last page, so load-more works
                // again for the new query.
                refreshLayout.resetNoMoreData()
                viewModel.page = 1
                viewModel.loadData({
                    swipe_refresh.finishRefresh()
                }, {
                    // The second callback ends the footer as "no more data", even on a refresh.
                    // Load-more then stays off until the next refresh resets it.
                    swipe_refresh.finishLoadMoreWithNoMoreData()
                })
            }
        })
        // Search does not query directly. autoRefresh runs onRefresh, which resets the page to 1
        // and uses the keyword already stored.
        rb_search.clickWithTrigger {
            swipe_refresh.autoRefresh()
        }
        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Each edit only stores the keyword. Nothing reloads until the search button or a
                // tab starts a refresh.
                viewModel.keyword = et_search.text.string()
            }
        })
        initTab()
    }

    // Each tab sets a status filter, null for all and otherwise "1" to "4". It shows only its own
    // rb indicator and then refreshes, so the list restarts at page 1 with the new filter and the
    // current keyword.
    private fun initTab() {
        ll_all.clickWithTrigger {
            viewModel.status = null
            rb_all.visibility = View.VISIBLE
            rb_todo.visibility = View.GONE
            rb_doing.visibility = View.GONE
            rb_done.visibility = View.GONE
            rb_stop.visibility = View.GONE
            swipe_refresh.autoRefresh()
        }
        ll_todo.clickWithTrigger {
            viewModel.status = "1"
            rb_all.visibility = View.GONE
            rb_todo.visibility = View.VISIBLE
            rb_doing.visibility = View.GONE
            rb_done.visibility = View.GONE
            rb_stop.visibility = View.GONE
            swipe_refresh.autoRefresh()
        }
        ll_doing.clickWithTrigger {
            viewModel.status = "2"
            rb_all.visibility = View.GONE
            rb_todo.visibility = View.GONE
            rb_doing.visibility = View.VISIBLE
            rb_done.visibility = View.GONE
            rb_stop.visibility = View.GONE
            swipe_refresh.autoRefresh()
        }
        ll_done.clickWithTrigger {
            viewModel.status = "3"
            rb_all.visibility = View.GONE
            rb_todo.visibility = View.GONE
            rb_doing.visibility = View.GONE
            rb_done.visibility = View.VISIBLE
            rb_stop.visibility = View.GONE
            swipe_refresh.autoRefresh()
        }
        ll_stop.clickWithTrigger {
            viewModel.status = "4"
            rb_all.visibility = View.GONE
            rb_todo.visibility = View.GONE
            rb_doing.visibility = View.GONE
            rb_done.visibility = View.GONE
            rb_stop.visibility = View.VISIBLE
            swipe_refresh.autoRefresh()
        }
    }

    // The first load starts at page 1 with the same callbacks as onRefresh, but without calling
    // resetNoMoreData.
    override fun onLoad() {
        viewModel.page = 1
        viewModel.loadData({
            swipe_refresh.finishRefresh()
        }, {
            swipe_refresh.finishLoadMoreWithNoMoreData()
        })
    }

    override fun initEvents() {
        startObserve()
    }

    private fun startObserve() {
        // Loading shows a progress dialog. Success and Fail toast the message, or fallback text if
        // it is null.
        ob(viewModel.loadingState) {
            when (it) {
                is LoadState.HideLoading -> {
                    dissmissProgress()
                    // Ending the refresh here as well stops the header whenever loading ends, not
                    // only through the loadData callbacks.
                    swipe_refresh.finishRefresh()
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

        ob(viewModel.data) {
            var emptyView = ll_empty
            // The empty placeholder's visibility is set from whether the list is empty, via
            // toVisibility.
            emptyView.visibility = it.isEmpty().toVisibility()
            // setNewData replaces the adapter's whole list on each emission. Rows from earlier
            // pages stay only if the emitted list still contains them.
            orderAdapter.setNewData(it)
        }
    }

    // The synthetic view properties used above come from this layout.
    override fun getContentViewId(): Int {
        return R.layout.activity_order_list
    }

}
