/*
 * Shows a paged list of the user's browsing history, where each row is either an ad banner or a
 * trademark card, with pull-to-refresh and a manage mode for selecting and batch-deleting entries.
 * The presenter owns the item list, the isManageMode flag and the per-item checked state. The
 * activity forwards taps, checkbox changes and refreshes to the presenter. The presenter drives
 * the screen back through the FootprintView methods at the bottom (refreshList, setAllSelected,
 * updateSelectedCount, setBatchActionValid, setManageOpVisible, the empty state and the refreshing
 * state). Row binding reads presenter state on every bind, so a row only reflects a mode or
 * selection change once it is rebound.
 */
package com.bridavo.trademark.mvp.footprint

import android.view.View
import android.widget.CompoundButton

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.gyf.immersionbar.ImmersionBar
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.ConfirmDialog
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.domin.entity.footprint.FootPrintItem
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.extensions.byDip
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.safeSetChecked
import com.bridavo.trademark.extensions.setDrawLeft
import com.bridavo.trademark.extensions.setMarginInLinear
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toDate
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.extensions.toShown
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.withDefault
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.helper.StatusHelper
import com.bridavo.trademark.mvp.paging.ItemLayoutContainer
import com.bridavo.trademark.mvp.paging.PagingActivity
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.BrandNameUtils
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.android.synthetic.main.activity_footprint_list.*
import kotlinx.android.synthetic.main.item_footprint.*

@BindState(agent = FootprintPagingAgent::class, state = PagingState::class)
@AndroidEntryPoint(PagingActivity::class)
class FootprintActivity : Hilt_FootprintActivity<FootPrintItem, FootprintView, FootprintPresenter>(), FootprintView,
    SwipeRefreshLayout.OnRefreshListener {

    // Paging hook for the first load; the work is delegated entirely to the presenter.
    override fun onLoad() {
        presenter.loadInitial()
    }

    // A factory rather than a listener: each call returns a new listener bound to the given
    // position, so a recycled row forwards its checks to the position it was last bound to.
    val brandItemSelectListener = { index: Int ->
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            presenter.selectItem(index, isChecked)
        }
    }

    // Kept as one shared instance because both initViews and setAllSelected hand this same object
    // to the select-all checkbox.
    private val allSelectListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        presenter.selectAll(isChecked)
    }

    // Left empty; every listener is attached in initViews or during row binding.
    override fun initEvents() {

    }

    override fun getContentViewId(): Int {
        return R.layout.activity_footprint_list
    }

    override fun initViews() {
        ImmersionBar.setStatusBarView(this, view_state)
        setTopBarTitle("我的足迹")
        // The label of this top-bar button is switched between the manage and cancel texts by
        // setManageOpVisible.
        setTopBarRightView("管理") {
            presenter.isManageMode = !presenter.isManageMode
            if (!presenter.isManageMode) {
                // 取消管理模式后默认全部取消选中
                presenter.selectAll(false)
            }
        }
        refresh_layout.setOnRefreshListener(this)
        select_all.setOnCheckedChangeListener(allSelectListener)
        btn_delete_all.clickWithTrigger {
            // Batch deletion runs only from the dialog's confirm callback; dismissing or
            // cancelling leaves the selection untouched.
            ConfirmDialog(
                this, "删除足迹",
                "确认删除所选足迹？",
                "取消", "确定"
            ) {
                presenter.deleteAllSelected()
            }.show()
        }
        to_home.clickWithTrigger {
            Navigator.toMain(this)
        }
    }


    override fun getRecyclerView(): RecyclerView = content_list

    override fun itemLayoutId(): Int {
        return R.layout.item_footprint
    }


    // Every branch below resets each view it touches, because row views are recycled and would
    // otherwise keep the state of a previous item.
    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<FootPrintItem> {
        return object : ItemLayoutContainer<FootPrintItem>(containerView) {
            override fun bindItem(item: FootPrintItem, position: Int) {
                // Swiping a row open is disabled while selecting in manage mode.
                swipe_container.setSwipeEnabled(!presenter.isManageMode)
                //日期header
                footprint_time.visibility = (item.recordTime.toDate() != presenter
                    .items.getOrNull(position - 1)
                    ?.recordTime?.toDate()).toVisibility()
                // The visibility set above compares this item's date with the previous item's
                // date. At position 0, getOrNull(-1) gives null, so the first row always shows a
                // header. For dates A, A, B, only rows 0 and 2 show one.
                footprint_time.text = item.recordTime.toDate()
                // Ad rows hide the brand card, and the ad box appears only when the ad has a
                // non-empty image.
                if (item.type == FootPrintItem.TYPE_AD) {
                    footprint_brand_box.visibility = View.GONE
                    search_result_ad_box.visibility = item.ad.img.isNotEmpty().toVisibility()
                    item.ad.img.loadImage(this@FootprintActivity, iv_search_result_ad)
                    iv_search_result_ad.clickWithTrigger {
                        ButtonActionHelper.performAction(this@FootprintActivity, item.ad)
                    }
                } else {
                    //商标详情内容
                    footprint_brand_box.visibility = View.VISIBLE
                    search_result_ad_box.visibility = View.GONE
                    // In manage mode the left margin drops to 0 to leave room for the selector
                    // checkbox, which is only visible in that mode.
                    if (presenter.isManageMode) {
                        brand_info_box.setMarginInLinear(left = 0, right = 6.byDip().toInt())
                    } else {
                        brand_info_box.setMarginInLinear(
                            left = 15.byDip().toInt(),
                            right = 15.byDip().toInt()
                        )
                    }
                    // The listener for this position is attached first, then safeSetChecked
                    // applies item.brand.isChecked together with a freshly built listener for the
                    // same position.
                    search_brand_selector
                        .setOnCheckedChangeListener(brandItemSelectListener(position))
                    search_brand_selector.safeSetChecked(brandItemSelectListener(position)) {
                        item.brand.isChecked
                    }
                    brand_selector_box.visibility = presenter.isManageMode.toVisibility()
                    // A checked row gets the bordered highlight background. Unchecked rows are
                    // explicitly reset to white so a recycled view does not keep the highlight.
                    if (item.brand.isChecked) {
                        brand_box.setBackgroundResource(R.drawable.solid_f6fbff_border_005bff)
                    } else {
                        brand_box.setBackgroundColor(
                            R.color.white.toColor(resources)
                        )
                    }
                    item.brand.brandImg.loadImage(
                        this@FootprintActivity,
                        iv_brand,
                        R.mipmap.ic_brand_fail,
                        R.mipmap.ic_brand_default
                    )
                    tv_brand_name.text = item.brand.name
                    tv_apply_no.text = "申请号：${item.brand.registerNo}"
                    tv_apply_date.text = "申请日期：${item.brand.applyTime}"
                    // Every '*' character is removed from the applicant before display, and
                    // withDefault is given the fallback text for the applicant label.
                    val applyUser = item.brand.applyUser
                        .filter { it.toString() != "*" }
                    tv_applicant.text = "申请人：${applyUser.withDefault("暂无")}"
                    tv_brand_category.text = item.brand.categoryDesc.toString()
                    tv_brand_state.text = item.brand.statusDesc
                    // Text colour and background are both looked up in StatusHelper using the
                    // trade status value converted to a string, so the two stay consistent.
                    tv_brand_state.setTextColor(
                        StatusHelper.getStatusColor(item.brand.tradeStatus.value.string())
                            .toColor(resources)
                    )
                    tv_brand_state.setBackgroundResource(
                        StatusHelper.getStatusBackend(item.brand.tradeStatus.value.string())
                    )

                    brand_report_detail.clickWithTrigger {
                        Navigator.toBrandReportDetail(
                            this@FootprintActivity,
                            this@FootprintActivity,
                            item.brand.name
                        )
                    }
                    // Both the button label and the chance type come from brand.action. The click
                    // passes a brand name composed from name, category and register number.
                    btn_action.text = item.brand.action.buttonTxt
                    btn_action.clickWithTrigger {
                        popBrandChanceWithAlert(
                            item.brand.action.buttonTxt,
                            BrandNameUtils.createBrandName(
                                item.brand.name,
                                item.brand.category,
                                item.brand.registerNo
                            ),
                            item.brand.category,
                            item.brand.registerNo,
                            item.brand.action.chanceType,
                            "1734620",
                            Constants.spreaderId
                        )
                    }

                    // The monitor toggle is hidden in manage mode. Its text and icon are chosen
                    // from isMonitor on every bind.
                    brand_join_monitor.visibility =
                        (!presenter.isManageMode).toShown()
                    if (item.brand.isMonitor) {
                        brand_join_monitor.text = "监测中"
                        brand_join_monitor.setDrawLeft(R.drawable.ic_search_monitored)
                    } else {
                        brand_join_monitor.text = "加入监测"
                        brand_join_monitor
                            .setDrawLeft(R.drawable.ic_search_un_monitor)
                    }
                    btn_delete.clickWithTrigger {
                        // The position captured at bind time is passed, so the row must be rebound
                        // after the list changes for the index to stay correct.
                        presenter.delete(position)
                    }
                    brand_join_monitor.clickWithTrigger {
                        // The current isMonitor value is sent along with the brand identity.
                        presenter.toggleMonitor(
                            name = item.brand.name,
                            category = item.brand.category,
                            registerNo = item.brand.registerNo,
                            monitor = item.brand.isMonitor
                        )
                    }
                    // A card tap inverts the selection while managing; otherwise it opens the
                    // brand detail page.
                    brand_box.clickWithTrigger {
                        if (presenter.isManageMode) {
                            presenter.selectItem(position, !item.brand.isChecked)
                        } else {
                            Navigator.toBrandDetail(
                                this@FootprintActivity,
                                item.brand.category,
                                item.brand.registerNo,
                                item.brand.name
                            )
                        }
                    }
                }
            }
        }
    }


    override fun obtainItemCls(): Class<*> {
        return FootPrintItem::class.java
    }

    override fun itemDecoration(): RecyclerView.ItemDecoration {
        // A vertical divider whose drawable is replaced by a transparent one, so it acts as
        // spacing between rows. If toDrawable returns null, the divider's default drawable stays
        // in place.
        return DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            toDrawable(R.drawable.divider_item_decoration_transparent_h, this@FootprintActivity)
                ?.let {
                    setDrawable(it)
                }
        }
    }

    override fun setAllSelected(select: Boolean) {
        // The check state is pushed from the presenter, with the same shared listener passed to
        // safeSetChecked.
        select_all.safeSetChecked(allSelectListener) { select }
    }



    override fun setBatchActionValid(valid: Boolean) {
        // The batch delete button is only clickable when the presenter reports a valid selection.
        btn_delete_all.isEnabled = valid
    }


    override fun updateSelectedCount(count: Int) {
        tv_select_count.text = "$count"
    }

    override fun setManageOpVisible(visible: Boolean) {
        // Switches the top-bar text and shows the bottom manage bar (select-all, count, delete)
        // only while managing.
        setTopBarRightView(if (visible) "取消" else "管理")
        manage_op_container.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun refreshList(items: List<FootPrintItem>) {
        // The whole adapter content is replaced under the "TYPE_ITEM" key. toMutableList gives the
        // adapter its own list, separate from the one passed in.
        adapter.update {
            val list = items.toMutableList()
            updateQueue += UpdateItem(
                FootPrintItem::class.java, "TYPE_ITEM", list, UpdateType.ReplaceAll
            )
        }
    }

    override fun showRefreshing() {
        // Guarded so that a refresh already shown by the swipe gesture is not set again.
        if (!refresh_layout.isRefreshing) {
            refresh_layout.isRefreshing = true
        }
    }

    override fun hideRefreshing() {
        refresh_layout.isRefreshing = false
    }

    // With nothing to show there is nothing to manage, so the manage button is hidden along with
    // the list. hideEmpty reverses all three changes.
    override fun showEmpty() {
        content_list.visibility = View.GONE
        empty.visibility = View.VISIBLE
        setTopBarRightViewVisible(false)
    }

    override fun hideEmpty() {
        content_list.visibility = View.VISIBLE
        empty.visibility = View.GONE
        setTopBarRightViewVisible(true)
    }
}
