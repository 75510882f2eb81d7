/*
 * Shows monitored brands for one detail tab, reusing the base brand-list fragment's layout and
 * state bindings. The factory sets type and showCount as plain fields. They are saved in
 * onSaveInstanceState and restored in onActivityCreated, before the superclass runs. bindAgent
 * hands the agent to the presenter, whose pageAgent later supplies the case id and monitor type. A
 * tap on an item toggles its selection in edit mode, or otherwise opens that brand's detail.
 */
package com.bridavo.trademark.mvp.monitor.detail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.shadowstate_annotation.ShareState
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.monitor.ComputingAlert
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.domin.entity.monitor.MonitorDetailTab
import com.bridavo.trademark.domin.entity.monitor.MonitorListMode
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvp.monitor.base.MonitorComputingStateAgent
import com.bridavo.trademark.mvp.paging.ItemLayoutContainer
import com.bridavo.trademark.mvp.proxy.Agent
import com.bridavo.trademark.mvp.proxy.monitor.MonitorDetailAgent
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import com.bridavo.trademark.mvp.monitor.base.BaseMonitorBrandsFragment

@BindState(agent = MonitorBrandsPagingAgent::class, state = PagingState::class)
@ShareState(agent = [MonitorComputingStateAgent::class], states = [ComputingAlert::class])
@AndroidEntryPoint(BaseMonitorBrandsFragment::class)
class MonitorDetailBrandsFragment : Hilt_MonitorDetailBrandsFragment<MonitorDetailBrandsPresenter>(),
    MonitorDetailBrandView {

    var type: MonitorDetailTab = MonitorDetailTab.ALL
    var showCount = true
    override var manageable: Boolean = false

    /**
     * Swiping is turned off for every item in this list.
     */
    override fun isSwipeValid(actual: MonitorBrandItem): Boolean {
        return false
    }

    override fun initViews() {
        super.initViews()
        requireView().findViewById<RelativeLayout>(R.id.rl_all_risk).visibility = View.GONE
    }

    override fun bindAgent(agent: Agent) {
        super.bindAgent(agent)
        // The agent must be a MonitorDetailAgent, because any other Agent makes this cast throw.
        presenter.pageAgent = agent as MonitorDetailAgent
    }

    override fun genItemLayoutContainer(containerView: View): ItemLayoutContainer<MonitorBrandItem> {
        // The base container is kept so its default binding runs first. The wrapper then adds the
        // count box and the brand click.
        val container = super.genItemLayoutContainer(containerView)
        return object: ItemLayoutContainer<MonitorBrandItem>(containerView) {
            override fun bindItem(item: MonitorBrandItem, position: Int) {
                container.bindItem(item, position)
                // The count box is shown or hidden according to showCount.
                containerView.findViewById<LinearLayout>(R.id.relative_info_box).visibility = showCount.toVisibility()
                // The brand-box click listener is attached only when counts are hidden. It opens
                // the plain brand detail and passes an empty case id when no agent is bound.
                if (!showCount) {
                    containerView.findViewById<LinearLayout>(R.id.brand_box).clickWithTrigger {
                        Navigator.toBrandDetail(
                            this@MonitorDetailBrandsFragment,
                            item.category,
                            item.registerNo,
                            item.name,
                            presenter.pageAgent?.caseId() ?: ""
                        )
                    }
                }
            }
        }
    }

    override fun onItemClick(item: MonitorBrandItem, position: Int, tab: MonitorDetailTab) {
        // In edit mode the checked flag is read from presenter.items at this position, not from
        // the tapped item. Items with zbjApply set cannot be selected.
        if (presenter.listMode == MonitorListMode.EDIT) {
            if (!item.zbjApply) {
                presenter.selectItem(position, !presenter.items[position].isChecked)
            }
        } else {
            // The data-class copy clears applyUser only in the item sent on, so the item in the
            // list stays unchanged.
            Navigator.toMonitorBrandDetail(this,
                item.copy(applyUser = ""),
                tab)
        }
    }

    override fun setEmptyTips() {
        requireView().findViewById<ImageView>(R.id.iv_empty).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_empty_add_monitor).visibility = View.GONE
        // The wording depends on the bound agent's monitor type. APPLIER lists get text naming the
        // applicant type. All other types, and a missing agent, fall back to the general text,
        // where a null emptyTitle becomes empty.
        requireView().findViewById<TextView>(R.id.tv_empty_tips).text =
            if (presenter.pageAgent?.monitorType() == MonitorType.APPLIER) {
                "该${MonitorType.APPLIER.desc}名下暂未监测到${type.emptyTitle}~"
            } else "暂未监测到${type.emptyTitle ?: ""}"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("PREF_MONITOR_SHOW_COUNT", showCount)
        // The enum name is stored so that valueOf can rebuild the tab on restore.
        outState.putString("PREF_MONITOR_DETAIL_TAB", type.name)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            showCount = savedInstanceState.getBoolean("PREF_MONITOR_SHOW_COUNT")
            // A missing tab key leaves type as it is. A missing count key makes getBoolean return
            // false.
            savedInstanceState.getString("PREF_MONITOR_DETAIL_TAB")?.let { type = MonitorDetailTab.valueOf(it) }
        }
        // Values are restored before super so that the superclass setup sees the saved tab and
        // count flag.
        super.onActivityCreated(savedInstanceState)
    }

    companion object {
        /**
         * The values are set on fields and not on fragment arguments, so after recreation they
         * come back only from the saved state.
         */
        fun instance(
            type: MonitorDetailTab = MonitorDetailTab.ALL,
            showCount: Boolean = true
        ) =
            MonitorDetailBrandsFragment().apply {
                this.type = type
                this.showCount = showCount
            }

        /**
         * This overload also sets showAgent, which is declared outside this class.
         */
        fun instance(
            type: MonitorDetailTab = MonitorDetailTab.ALL,
            showCount: Boolean = true,
            showAgent: Boolean = false
        ) =
            MonitorDetailBrandsFragment().apply {
                this.type = type
                this.showCount = showCount
                this.showAgent = showAgent
            }
    }
}
