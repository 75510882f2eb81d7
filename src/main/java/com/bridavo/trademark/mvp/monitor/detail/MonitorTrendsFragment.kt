/*
 * Shows a paged list of risk trend items for a monitor detail page, with each item's advice text
 * clickable to open a chance dialog. The fragment gets an AssignorHolder from its context on
 * attach or through attachHolder, and on lazyLoad asks that holder to supply an agent. bindAgent
 * stores that agent on the presenter as pageAgent, which then drives the refresh indicator and the
 * dialog. Each new list replaces the adapter's whole content, and the empty state swaps the list
 * for a placeholder.
 */
package com.bridavo.trademark.mvp.monitor.detail

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.monitor.RiskTrendItem
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvp.monitor.MonitorContract
import com.bridavo.trademark.mvp.paging.ItemLayoutContainer
import com.bridavo.trademark.mvp.proxy.Agent
import com.bridavo.trademark.mvp.proxy.AssignorHolder
import com.bridavo.trademark.mvp.proxy.monitor.MonitorDetailAgent
import com.bridavo.trademark.utils.BrandNameUtils
import com.bridavo.trademark.views.span.ReportDeepAnalysisClickSpan

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.android.synthetic.main.fragment_monitor_trends.*
import kotlinx.android.synthetic.main.item_risk_trend.*
import com.bridavo.trademark.mvp.paging.BasePagingFragment

@AndroidEntryPoint(BasePagingFragment::class)
@BindState(agent = RiskTrendsPagingAgent::class, state = PagingState::class)
class MonitorTrendsFragment :
    Hilt_MonitorTrendsFragment<RiskTrendItem, MonitorContract.MonitorTrendsView, MonitorTrendsPresenter>(), MonitorContract.MonitorTrendsView {

    override fun getViewId() = R.layout.fragment_monitor_trends

    override fun onLoadDatas() {}

    override fun initViews() {}

    override fun initEvents() {}

    override fun getRecyclerView(): RecyclerView
        = recyclerview


    override fun genLayoutContainer(containerView: View) =
        object : ItemLayoutContainer<RiskTrendItem>(containerView) {
            override fun bindItem(item: RiskTrendItem, position: Int) {
                // The title colour is set on every bind, so a recycled row never keeps a colour
                // from an earlier item.
                tv_trend_title.apply {
                    text = item.title
                    setTextColor(R.color.color_313131.toColor(this@MonitorTrendsFragment.resources))
                }
                tv_trend_date.text = item.date
                // LinkMovementMethod is what lets the span inside the text receive taps.
                tv_advice.apply {
                    this.text = genSpan(item.desc, item.advice, item.chanceType)
                    this.movementMethod = LinkMovementMethod.getInstance()
                }
                // The expire flag decides whether the expiry badge is shown.
                brand_expire.visibility = item.expire.toVisibility()
            }
        }

    override fun itemLayoutId() = R.layout.item_risk_trend

    /**
     * The default divider drawable is swapped for a transparent one only when that resource
     * resolves; otherwise the default stays.
     */
    override fun itemDecoration() =
        DividerItemDecoration(activity as Context, RecyclerView.VERTICAL).apply {
            R.drawable.divider_item_decoration_transparent.toDrawable(activity as Context)
                ?.run { this@apply.setDrawable(this) }
        }

    /**
     * The text is desc followed by advice, and the click span covers only the advice range. For
     * example, desc "Risk: " (6 chars) plus advice "View>" (5 chars) spans indices 6 to 11. When
     * advice is empty, plain text is returned with no span.
     */
    private fun genSpan(desc: String, advice: String, chanceType: String): SpannableString {
        val span = SpannableString(desc + advice)
        if (advice.isEmpty()) {
            return span
        }
        span.setSpan(
            ReportDeepAnalysisClickSpan(
                activity as Context
            ) {
                // With no pageAgent bound, the tap does nothing. Each missing brand-name part
                // becomes an empty string, and ">" is stripped from the advice before it is passed
                // on.
                presenter.pageAgent?.openBrandChanceDialog(
                    advice.replace(">", ""),
                    BrandNameUtils.createBrandName(
                        presenter.pageAgent?.brandName() ?: "",
                        presenter.pageAgent?.category() ?: "",
                        presenter.pageAgent?.registerNo() ?: ""
                    ),
                    chanceType,
                    "1734991"
                )
            },
            desc.length,
            desc.length + advice.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return span
    }

    /**
     * The adapter's item list is replaced wholesale with a copy of the new items instead of being
     * appended to.
     */
    override fun refreshList(items: List<RiskTrendItem>) {
        adapter.update {
            updateQueue.add(UpdateItem(
                RiskTrendItem::class.java,
                "TYPE_ITEM",
                items.toMutableList(),
                UpdateType.ReplaceAll
            ))
        }
    }

    /**
     * The refresh indicators belong to the agent, so both calls do nothing until bindAgent has
     * run.
     */
    override fun showRefreshing() {
        presenter.pageAgent?.showRefreshing()
    }

    override fun hideRefreshing() {
        presenter.pageAgent?.hideRefreshing()
    }

    /**
     * showEmpty and hideEmpty always set the placeholder and the list to opposite visibilities.
     */
    override fun showEmpty() {
        result_empty.visibility = View.VISIBLE
        recyclerview.visibility = View.GONE
    }

    override fun hideEmpty() {
        result_empty.visibility = View.GONE
        recyclerview.visibility = View.VISIBLE
    }

    override fun obtainItemCls(): Class<*> = RiskTrendItem::class.java

    var holder: AssignorHolder? = null

    /**
     * Without a holder nothing is requested, so the presenter never receives a pageAgent.
     */
    override fun lazyLoad() {
        holder?.readyForAgent(this)
    }

    override fun onCallRefresh() {
        onRefresh()
    }

    override fun bindAgent(agent: Agent) {
        // The cast is unchecked, so an agent that is not a MonitorDetailAgent throws
        // ClassCastException here.
        presenter.pageAgent = agent as MonitorDetailAgent
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that is not an AssignorHolder sets holder to null, which discards any holder
        // set earlier through attachHolder.
        holder = context as? AssignorHolder
    }

    override fun attachHolder(holder: AssignorHolder) {
        this.holder = holder
    }

}
