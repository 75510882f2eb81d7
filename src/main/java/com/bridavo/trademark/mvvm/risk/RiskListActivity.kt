/*
 * Shows a paged list of risk items inside a pull-to-refresh layout and renders them from the view
 * model's shared data list. A refresh sets the page to 1 and load-more increments it before
 * calling loadAllRisk. The riskList observer then reads that page number to decide whether to
 * replace or append rows. Tapping one of three boxes in a row clears that item's new-trend flag
 * and opens its detail on the matching tab. A non-empty riskReadStatus is shown as a toast; an
 * empty one triggers a full reload.
 */
package com.bridavo.trademark.mvvm.risk

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.domin.entity.monitor.MonitorDetailTab
import com.bridavo.trademark.navigation.Navigator
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.telnoren.base.ext.clickWithTrigger
import kotlinx.android.synthetic.main.activity_risk_list.*

class RiskListActivity : BaseActivity() {


    val viewModel: RiskListViewModel by viewModels()


    lateinit var riskAdapter: RiskListAdapter

    override fun getContentViewId() = R.layout.activity_risk_list

    override fun onLoad() {
        // autoRefresh fires the onRefresh listener set in initViews, so the first page loads
        // through the same path as a manual pull.
        findViewById<SmartRefreshLayout>(R.id.swipe_refresh).autoRefresh()
    }

    override fun initViews() {
        // The adapter and the click handler both use viewModel.data, so click positions index
        // straight into it.
        riskAdapter = RiskListAdapter(viewModel.data)
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = riskAdapter
        riskAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                //相似
                R.id.brand_box -> {
                    onItemClick(viewModel.data[position], position, MonitorDetailTab.SIMILAR)
                }
                //疑似侵权
                R.id.duplicate_count_box -> {
                    onItemClick(viewModel.data[position], position, MonitorDetailTab.DUPLICATE)

                }
                //风险动态
                R.id.trend_count_box -> {
                    onItemClick(viewModel.data[position], position, MonitorDetailTab.RISK_TREND)
                }
            }
        }
        tv_view_all_risk.clickWithTrigger { viewModel.viewAllRisk() }
        swipe_refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clears the no-more-data state from an earlier final page so load-more can run
                // again after this refresh.
                swipe_refresh.resetNoMoreData()
                viewModel.page = 1
                viewModel.loadAllRisk({ swipe_refresh.finishRefresh() }, {
                    // The second callback marks the data as exhausted, which blocks load-more
                    // until the next refresh.
                    swipe_refresh.finishLoadMoreWithNoMoreData()
                })
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page must change before loading, because the riskList observer checks it.
                viewModel.page++
                viewModel.loadAllRisk({ swipe_refresh.finishLoadMore() }, {
                    swipe_refresh.finishLoadMoreWithNoMoreData()
                })
            }
        })
    }

    /**
     * item点击
     */
    fun onItemClick(
        item: MonitorBrandItem,
        position: Int,
        tab: MonitorDetailTab,
    ) {
        item.riskTrendNew = false
        // Redraws every row so the cleared new-trend marker disappears.
        riskAdapter.notifyDataSetChanged()
        Navigator.toMonitorBrandDetail(this, item, tab)
    }


    override fun initEvents() {
        startObserve()
    }

    private fun startObserve() {
        ob(viewModel.loadingState) {
        }


        ob(viewModel.riskList) {
            // On page 1 the old rows are dropped first; on page 3, for example, the new rows are
            // appended.
            if (viewModel.page == 1) viewModel.data.clear()
            viewModel.data.addAll(it.toMutableList())
            riskAdapter.notifyDataSetChanged()
            // This checks the total row count after merging, so an empty later page keeps the
            // existing list visible.
            if (riskAdapter.itemCount == 0) {
                tv_empty.visibility = View.VISIBLE
                tv_view_all_risk.visibility = View.GONE
                recyclerview.visibility = View.GONE
            } else {
                tv_empty.visibility = View.GONE
                tv_view_all_risk.visibility = View.VISIBLE
                recyclerview.visibility = View.VISIBLE
            }

        }
        ob(viewModel.riskReadStatus) {
            if (it.isNotEmpty()) {
                toast(it)
            } else {
                // An empty status reloads the list from page 1 through onRefresh.
                findViewById<SmartRefreshLayout>(R.id.swipe_refresh).autoRefresh()
            }


        }
    }
}
