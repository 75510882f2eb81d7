/*
 * A base paged list fragment for monitored items, where each row wraps an ITEM in an EditableItem
 * that carries a checked state, and the presenter owns the list mode, search keyword, selection
 * and paging. The fragment turns user actions (manage toggle, search, select, cancel monitoring)
 * into presenter calls, and the presenter calls back through the MonitorsView methods to update
 * counts, visibility and the list. Subclasses supply the inner row layout and its binder, the
 * sticky label, the empty tips and the payload for cancelling a monitor. The pull-to-refresh
 * indicator belongs to an agent reached by a handshake: lazyLoad asks the holder, which is
 * expected to hand an agent back through bindAgent.
 */
package com.bridavo.trademark.mvp.monitor.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.elrifen.brain.util.span.SpanSetting
import com.elrifen.brain.util.span.SpanTextUtils
import com.daimajia.swipe.SwipeLayout
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.home.RecommendMonitorItem
import com.bridavo.trademark.domin.entity.monitor.EditableItem
import com.bridavo.trademark.domin.entity.monitor.MonitorListMode
import com.bridavo.trademark.dto.ParamMonitorBrandDto
import com.bridavo.trademark.extensions.addTextChange
import com.bridavo.trademark.extensions.byDip
import com.bridavo.trademark.extensions.roundBy
import com.bridavo.trademark.extensions.popToast
import com.bridavo.trademark.extensions.safeSetChecked
import com.bridavo.trademark.extensions.setMarginInLinear
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.extensions.toResString
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvp.monitor.MonitorContract
import com.bridavo.trademark.mvp.paging.BasePagingFragment
import com.bridavo.trademark.mvp.paging.ItemLayoutContainer
import com.bridavo.trademark.mvp.proxy.Agent
import com.bridavo.trademark.mvp.proxy.AssignorHolder
import com.bridavo.trademark.mvp.proxy.monitor.MonitorsAgent
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.views.BadgeView
import com.bridavo.trademark.views.ClearEditText
import com.bridavo.trademark.views.toast.CustomToast
import com.telnoren.base.ext.clickWithTrigger

abstract class EditableMonitorsPage<ITEM, P : EditableMonitorPresenter<ITEM>>
    : BasePagingFragment<EditableItem<ITEM>, MonitorContract.MonitorsView<EditableItem<ITEM>>, P>(), MonitorContract.MonitorsView<EditableItem<ITEM>>, MonitorContract.MonitorComputingView {
    var holder: AssignorHolder? = null
    var agent: MonitorsAgent? = null
    /**
     * Gates both the search box and the summary box in setManageSummaryVisible, and is saved and
     * restored across recreation under its own bundle key.
     */
    open var manageable: Boolean = true
    abstract fun genItemLayoutContainer(containerView: View): ItemLayoutContainer<ITEM>
    open fun bindStickyState(stickyView: TextView, actual: ITEM) {
        //Nothing to do
    }

    /**
     * Maps an adapter position to a listener, so each row's checkbox reports its own index to
     * presenter.selectItem rather than sharing one listener.
     */
    val itemSelectListener = { index: Int ->
        CompoundButton.OnCheckedChangeListener { _, z ->
            presenter.selectItem(index, z)
        }
    }

    override fun getRecyclerView(): RecyclerView
        = requireView().findViewById(R.id.recyclerview)

    override fun getViewId() = R.layout.fragment_monitor_brands

    override fun obtainItemCls() = EditableItem::class.java

    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<EditableItem<ITEM>> {
        return object : ItemLayoutContainer<EditableItem<ITEM>>(containerView) {
            override fun bindItem(item: EditableItem<ITEM>, position: Int) {
                // In EDIT mode swiping is turned off and the selector column is shown, so the
                // card's left margin drops to 0 with a 6dp right margin; other modes hide the
                // selector and use 15dp on both sides.
                if (presenter.listMode == MonitorListMode.EDIT) {
                    containerView.findViewById<SwipeLayout>(R.id.swipe_container).let {
                        isSwipeValid(item.actual)
                        it.setSwipeEnabled(false)
                    }
                    containerView.findViewById<RelativeLayout>(R.id.monitor_selector_box).visibility = View.VISIBLE
                    containerView.findViewById<CardView>(R.id.applicant_info_box).let {
                        it.setMarginInLinear(left = 0, right = byDip(6).toInt())
                    }
                } else {
                    containerView.findViewById<SwipeLayout>(R.id.swipe_container).let {
                        it.setSwipeEnabled(isSwipeValid(item.actual))
                    }
                    containerView.findViewById<RelativeLayout>(R.id.monitor_selector_box).visibility = View.GONE
                    containerView.findViewById<CardView>(R.id.applicant_info_box).let {
                        it.setMarginInLinear(left = byDip(15).toInt(), right = byDip(15).toInt())
                    }
                }
                // The checkbox and the select_invalid icon get opposite visibility flags from the
                // same isSelectValid result.
                containerView.findViewById<CheckBox>(R.id.monitor_applicant_selector).visibility = isSelectValid(item).toVisibility()
                containerView.findViewById<ImageView>(R.id.select_invalid).visibility = (!isSelectValid(item)).toVisibility()
                (containerView.findViewById<CheckBox>(R.id.monitor_applicant_selector)).setOnCheckedChangeListener(itemSelectListener(position))
                (containerView.findViewById<CheckBox>(R.id.monitor_applicant_selector)).safeSetChecked(itemSelectListener(position)) {
                    item.isChecked
                }
                containerView.findViewById<TextView>(R.id.btn_monitor).text = "取消\n监测"
                containerView.findViewById<TextView>(R.id.btn_monitor).setBackgroundColor(R.color.color_ff9000.toColor(resources))

                // The payload comes from getUnMonitorItem, which by default is an empty DTO unless
                // a subclass fills it.
                containerView.findViewById<TextView>(R.id.btn_monitor).clickWithTrigger {
                    presenter.unMonitor(getUnMonitorItem(item))
                }
                bindStickyState(containerView.findViewById(R.id.btn_sticky), item.actual)

                // Checked rows get a bordered drawable as background, and unchecked rows reset to
                // plain white, so a recycled row never keeps the highlight.
                if (item.isChecked) {
                    containerView.findViewById<RelativeLayout>(R.id.editable_content).setBackgroundResource(R.drawable.solid_f6fbff_border_005bff)
                } else {
                    containerView.findViewById<RelativeLayout>(R.id.editable_content).setBackgroundColor(R.color.white.toColor(resources))
                }

                // Rows are recycled, so the previous inner content is cleared before inflating
                // again, or each rebind would stack another copy. With attachToRoot true, inflate
                // returns the editable_content container itself, and that container is what the
                // subclass binder receives.
                containerView.findViewById<RelativeLayout>(R.id.editable_content).removeAllViews()
                val contentView = layoutInflater.inflate(wrapContentId(), containerView.findViewById(R.id.editable_content), true)
                genItemLayoutContainer(contentView).bindItem(item.actual, position)
            }
        }
    }

    abstract fun wrapContentId(): Int

    open fun isSwipeValid(actual: ITEM): Boolean {
        return true
    }

    override fun isSelectValid(item: EditableItem<ITEM>): Boolean {
        return true
    }

    override fun itemLayoutId() = R.layout.item_monitor_editable

    override fun itemDecoration() = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL).apply {
        // If the transparent drawable resolves to null, the apply block exits early and the
        // decoration keeps its default divider drawable.
        setDrawable(R.drawable.divider_item_decoration_transparent.toDrawable(requireActivity()) ?: return@apply)
    }

    open fun getUnMonitorItem(item: EditableItem<ITEM>) =
            ParamMonitorBrandDto()

    override fun onLoadDatas() {
        setTotalCount(presenter.total)
    }

    override fun showDelayComputingDialog() {
        //nothing to do
    }

    /**
     * Reloads when returning to the page only after the first load has happened and the
     * presenter's click flag is set; refreshList clears that flag, so the reload happens once.
     */
    override fun onResume() {
        super.onResume()
        if (isLoad) {
            if (presenter.click) {
                onRefresh()
            }
        }
    }

    override fun initEvents() {
        //nothing to do
    }

    override fun initViews() {
        initManage()
        requireView().findViewById<ClearEditText>(R.id.et_search).addTextChange {
            onChange {
                // Every text change sets the mode from the text (empty gives NORMAL, anything else
                // SEARCH) and stores the keyword; no query runs until the IME search action or the
                // search button.
                presenter.listMode = if (it.isEmpty()) MonitorListMode.NORMAL else MonitorListMode.SEARCH
                presenter.keyword = it
            }
        }
        requireView().findViewById<ClearEditText>(R.id.et_search).setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = v.text.toString()
                // Whitespace-only input is rejected with a toast. Returning true consumes the
                // search action in both branches, while other actions return false and keep
                // default handling.
                if (content.trim().isEmpty()) {
                    requireActivity().popToast("搜索关键字为空")
                    return@setOnEditorActionListener true
                }
                presenter.loadInitial()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        requireView().findViewById<TextView>(R.id.btn_search).clickWithTrigger {
            val content = requireView().findViewById<ClearEditText>(R.id.et_search).text.toString()
            if (content.trim().isEmpty()) {
                requireActivity().popToast("搜索关键字为空")
                return@clickWithTrigger
            }
            presenter.loadInitial()
        }
    }

    /**
     * Wires the manage toggle, the select-all box and the batch cancel button; the select-all
     * listener is a property set at construction, so it already exists when this runs from
     * initViews.
     */
    private fun initManage() {
        requireView().findViewById<TextView>(R.id.btn_manage).clickWithTrigger {
            // The toggle enters EDIT from NORMAL or SEARCH, and leaves EDIT for SEARCH when a
            // keyword is stored or NORMAL when it is empty.
            when (presenter.listMode) {
                MonitorListMode.NORMAL,
                MonitorListMode.SEARCH -> {
                    presenter.listMode = MonitorListMode.EDIT
                }
                MonitorListMode.EDIT -> {
                    presenter.listMode = if (presenter.keyword.isEmpty()) MonitorListMode.NORMAL else MonitorListMode.SEARCH
                }
            }

            // Leaving EDIT clears every selection so no hidden rows stay checked for a later batch
            // action.
            if (presenter.listMode != MonitorListMode.EDIT) {
                presenter.selectAll(false)
            }
        }

        requireView().findViewById<CheckBox>(R.id.select_all).setOnCheckedChangeListener(selectListener)

        requireView().findViewById<TextView>(R.id.btn_batch_monitor).clickWithTrigger {
            presenter.batchUnMonitor()
        }
    }

    private val selectListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        presenter.selectAll(isChecked)
    }

    override fun updateRecommends(items: List<RecommendMonitorItem>) {
        //nothing to do
    }

    /**
     * Replaces the whole adapter content with the given list through a single ReplaceAll update
     * for the EditableItem type.
     */
    override fun refreshList(items: List<EditableItem<ITEM>>) {
        adapter.update {
            updateQueue.add(UpdateItem(EditableItem::class.java, "TYPE_ITEM", items.toMutableList(), UpdateType.ReplaceAll))
        }
        // After a click-triggered reload, the list scrolls to the position equal to pageSize, the
        // page number is derived from pageSize, pageSize goes back to 10, and the flag is cleared
        // so onResume won't reload again.
        if (presenter.click) {
            requireView().findViewById<RecyclerView>(R.id.recyclerview).scrollToPosition(presenter.pageSize)
            presenter.page = presenter.pageSize.roundBy(10) / 10
            presenter.pageSize = 10
            presenter.click = false
        }
    }

    override fun clearSearchEdit() {
        requireView().findViewById<ClearEditText>(R.id.et_search).setText("")
    }

    override fun setSearchValid(isValid: Boolean) {
        requireView().findViewById<ClearEditText>(R.id.et_search).isEnabled = isValid
    }

    override fun setEditValid(isValid: Boolean) {
        requireView().findViewById<TextView>(R.id.btn_manage).isEnabled = isValid
    }

    /**
     * Builds the summary from three 13sp spans, with the count coloured differently from the text
     * around it; setSearchTotalCount below uses the same layout with search wording.
     */
    override fun setTotalCount(count: Int) {
        SpanTextUtils.setText(requireView().findViewById(R.id.tv_total_num),
                SpanSetting().apply {
                    charSequence = "您已监测"
                    color = R.color.color_313131.toColor(resources)
                    fontSize = 13.0F
                },
                SpanSetting().apply {
                    charSequence = count.toString()
                    color = R.color.color_005bff.toColor(resources)
                    fontSize = 13.0F
                },
                SpanSetting().apply {
                    charSequence = "个商标"
                    color = R.color.color_313131.toColor(resources)
                    fontSize = 13.0F
                })
    }

    override fun setSearchTotalCount(count: Int) {
        SpanTextUtils.setText(requireView().findViewById(R.id.tv_total_num),
                SpanSetting().apply {
                    charSequence = "已为你找到"
                    color = R.color.color_313131.toColor(resources)
                    fontSize = 13.0F
                },
                SpanSetting().apply {
                    charSequence = count.toString()
                    color = R.color.color_005bff.toColor(resources)
                    fontSize = 13.0F
                },
                SpanSetting().apply {
                    charSequence = "个搜索结果"
                    color = R.color.color_313131.toColor(resources)
                    fontSize = 13.0F
                })
    }

    override fun setManageText(isNormal: Boolean) {
        // The button label reads manage in normal state and cancel while editing.
        requireView().findViewById<TextView>(R.id.btn_manage).text = if (isNormal) R.string.manage.toResString(requireActivity()) else R.string.camera_cancel.toResString(requireActivity())
    }

    override fun setBatchValid(isValid: Boolean) {
        requireView().findViewById<TextView>(R.id.btn_batch_monitor).isEnabled = isValid
    }

    override fun setManagerVisible(isManageNormal: Boolean) {
        requireView().findViewById<RelativeLayout>(R.id.manage_op_container).visibility = isManageNormal.toVisibility()
    }

    override fun setManageSummaryVisible(shouldVisible: Boolean) {
        // Both boxes show only when the page is manageable and the caller asks for them, so a
        // non-manageable page never shows them.
        requireView().findViewById<RelativeLayout>(R.id.search_box).visibility = (manageable and shouldVisible).toVisibility()
        requireView().findViewById<RelativeLayout>(R.id.summary_box).visibility = (manageable and shouldVisible).toVisibility()
    }

    override fun setAllSelected(select: Boolean) {
        // Goes through safeSetChecked with the same listener that calls presenter.selectAll, the
        // method that reports back here.
        requireView().findViewById<CheckBox>(R.id.select_all).safeSetChecked(selectListener) { select }
    }

    override fun updateSelectedCount(count: Int) {
        requireView().findViewById<BadgeView>(R.id.tv_select_count).text = count.toString()
    }

    /**
     * Reuses the shared empty view with the add-monitor action; showComputing writes a different
     * label and click to the same button, so the one called last decides what it does.
     */
    override fun showEmpty() {
        requireView().findViewById<RecyclerView>(R.id.recyclerview).visibility = View.GONE
        requireView().findViewById<View>(R.id.result_empty).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_empty_add_monitor).text = R.string.add_monitor_immediate.toResString(requireActivity())
        requireView().findViewById<TextView>(R.id.tv_empty_add_monitor).clickWithTrigger {
            Navigator.toAddMonitor(this)
        }
        setEmptyTips()
    }

    abstract fun setEmptyTips()

    /**
     * Only swaps the two visibilities back and leaves the empty view's texts and click as they
     * were.
     */
    override fun hideEmpty() {
        requireView().findViewById<RecyclerView>(R.id.recyclerview).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.result_empty).visibility = View.GONE
    }

    override fun showCancelMonitorSuccess() {
        CustomToast.showCancelMonitorToast(requireContext())
    }

    override fun onCallRefresh() {
        onRefresh()
    }

    override fun showRefreshing() {
        // If no agent has been bound yet, the safe call skips this and no indicator is shown.
        agent?.showRefreshing()
    }

    override fun hideRefreshing() {
        agent?.hideRefreshing()
    }

    /**
     * Starts the agent handshake: the holder is given this page and is expected to answer through
     * bindAgent.
     */
    override fun lazyLoad() {
        holder?.readyForAgent(this)
    }

    override fun bindAgent(agent: Agent) {
        // The cast throws ClassCastException if the holder supplies an agent of any other type.
        this.agent = agent as MonitorsAgent
    }

    override fun attachHolder(holder: AssignorHolder) {
        this.holder = holder
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The holder falls back to the hosting context, and is set to null when that context is
        // not an AssignorHolder; attachHolder can still set it directly.
        holder = context as? AssignorHolder
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("PREF_MONITOR_MANAGEABLE", manageable)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The flag is restored before super runs, so anything the superclass does here already
        // sees it; getBoolean returns false if the key is absent.
        if (savedInstanceState != null) {
            manageable = savedInstanceState.getBoolean("PREF_MONITOR_MANAGEABLE")
        }
        super.onActivityCreated(savedInstanceState)
    }

    override fun showComputing() {
        // Posted to the UI thread, since views may only be touched there; runOnUiThread runs it at
        // once if the caller is already on that thread.
        requireActivity().runOnUiThread {
            requireView().findViewById<RecyclerView>(R.id.recyclerview).visibility = View.GONE
            requireView().findViewById<View>(R.id.result_empty).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_empty_tips).text = R.string.monitors_computing_tips.toResString(requireActivity())
            requireView().findViewById<TextView>(R.id.tv_empty_add_monitor).text = "立即刷新"
            requireView().findViewById<TextView>(R.id.tv_empty_add_monitor).clickWithTrigger {
                onRefresh()
            }
        }
    }

}
