/*
 * Shows the user's paged list of brand and applicant reports, with refresh, type and time filters,
 * links to create reports, and a manage mode for selecting and deleting them. The data decisions
 * belong to the presenter. The activity forwards clicks and checkbox changes to it, and reads its
 * isManageMode, reportType and timeType when binding rows or opening filters. The presenter
 * answers through the MyReportView callbacks at the bottom, which toggle the empty state and the
 * manage controls, update selection counts and replace the whole list. Rows read presenter state
 * inside bindItem, so a change in manage mode or selection appears on a row only when it is bound
 * again, for example after refreshList.
 */
package com.bridavo.trademark.mvp.report.mine

import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.shadowstate_annotation.BindState
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.domin.entity.report.PersonReportItem
import com.bridavo.trademark.domin.entity.report.ReportType
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.safeSetChecked
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.RiskColorHelper
import com.bridavo.trademark.mvp.paging.ItemLayoutContainer
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.popup.MyReportTimeWindow
import com.bridavo.trademark.popup.MyReportTypeWindow
import com.telnoren.base.ext.clickWithTrigger
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_my_reports.*
import kotlinx.android.synthetic.main.item_my_report.view.*
import com.bridavo.trademark.mvp.paging.PagingActivity

@BindState(agent = MyReportAgent::class,state = PagingState::class)
@AndroidEntryPoint(PagingActivity::class)
class MyReportActivity : Hilt_MyReportActivity<PersonReportItem, MyReportView, MyReportPresenter>(),MyReportView{

    /**
     * Builds a new listener for a row index on every call. The index is fixed at bind time, so the
     * listener reports selection for the position the row held when it was bound.
     */
    val brandItemSelectListener = {index:Int->
        CompoundButton.OnCheckedChangeListener{_,b->
                presenter.selectItem(index,b)
        }
    }

    /**
     * A single shared instance, which setAllSelected also passes to safeSetChecked. The object
     * that forwards user toggles is therefore the same one handed over when the box is set from
     * presenter state.
     */
    private val allSelectListener = CompoundButton.OnCheckedChangeListener{_,b->
        presenter.selectAll(b)
    }

    override fun getContentViewId(): Int = R.layout.activity_my_reports


    /**
     * Serves both the first load and swipe-to-refresh, and both go through presenter.loadInitial.
     */
    override fun onLoad() {
        presenter.loadInitial()
    }

    override fun initEvents() {

    }

    override fun initViews() {
        ImmersionBar.setStatusBarView(this, view_state)
        setTopBarTitle(R.string.my_reports)
        // Toggles manage mode on the presenter. On leaving manage mode every selection is cleared,
        // so no rows stay checked. The label itself is switched in setManageOpVisible.
        setTopBarRightView("管理"){
            presenter.isManageMode = !presenter.isManageMode
            if(!presenter.isManageMode){
                presenter.selectAll(false)
            }
        }
        swipe_refresh.setOnRefreshListener {
            onLoad()
        }
        select_all.setOnCheckedChangeListener(allSelectListener)
        btn_batch_del.clickWithTrigger {
            presenter.batchDel()
        }
        // The filter is ignored while manage mode is on. The popup receives the height of
        // result_content and the current type, and it writes the picked type back to
        // presenter.reportType.
        filter_type.clickWithTrigger {
            if(!presenter.isManageMode){
                MyReportTypeWindow(
                    this,
                    result_content.height,
                    presenter.reportType){
                    presenter.reportType = it
                }.showAsDropDown(filter_type,0,50)
            }
        }

        // Follows the same pattern as the type filter and writes the picked value to
        // presenter.timeType.
        filter_time.clickWithTrigger {
            if(!presenter.isManageMode){
                MyReportTimeWindow(
                    this,
                    result_content.height,
                    presenter.timeType){
                    presenter.timeType = it
                }.showAsDropDown(filter_time,0,50)
            }
        }
        // Opens the creation screen that matches the current type filter; with ReportType.ALL
        // nothing happens.
        to_report.clickWithTrigger {
            when(presenter.reportType){
                ReportType.BRAND->Navigator.toBrandReport(this)
                ReportType.APPLICANT->Navigator.toApplicantReport(this)
                ReportType.ALL->{}
            }
        }

        // Reuses the handler of to_report, so both buttons follow the same type-based routing.
        to_report_empty.clickWithTrigger {
            to_report.performClick()
        }

    }

    /**
     * Uses a vertical divider with the transparent drawable. If that drawable resolves to null,
     * the default divider drawable is kept.
     */
    override fun itemDecoration(): RecyclerView.ItemDecoration? = DividerItemDecoration(this,DividerItemDecoration.VERTICAL).apply {
        R.drawable.divider_item_decoration_transparent_h.toDrawable(this@MyReportActivity).also { drawable->
            drawable?.let {
                setDrawable(it)
            }
        }
    }

    override fun obtainItemCls(): Class<*> {
        return PersonReportItem::class.java
    }

    override fun itemLayoutId(): Int {
        return R.layout.item_my_report
    }

    override fun genLayoutContainer(
        containerView: View
    ): ItemLayoutContainer<PersonReportItem> {
      return object :ItemLayoutContainer<PersonReportItem>(containerView){
            /**
             * Every view property is set on each bind, in both branches, because RecyclerView
             * reuses row views and they would otherwise keep values from an earlier item.
             */
            override fun bindItem(item: PersonReportItem, position: Int) {
                containerView.swipe_container.apply {
                    // Swiping to reveal the delete button is turned off in manage mode.
                    isSwipeEnabled = !presenter.isManageMode
                }
                // The listener is installed before the checked state is applied through
                // safeSetChecked, which also receives a listener for the same position.
                containerView.report_selector.setOnCheckedChangeListener(brandItemSelectListener(position))
                containerView.report_selector.safeSetChecked(
                    brandItemSelectListener(position)){
                    item.isChecked
                }
                containerView.selector_box.visibility = presenter.isManageMode.toVisibility()
                if (item.isChecked)
                    containerView.report_box.setBackgroundResource(R.drawable.solid_f6fbff_border_005bff)
                else containerView.report_box.setBackgroundColor(R.color.white.toColor(resources))
                containerView.report_time.text = "报告生成时间：${item.createTime}"

                // In manage mode a tap toggles the row's selection. Otherwise it opens the detail
                // screen: for a brand report by brand name, or for an applicant report by
                // applicant id and name.
                containerView.report_box.clickWithTrigger {
                    if(presenter.isManageMode){
                        presenter.selectItem(position,!item.isChecked)
                    }else if (item.reportType== ReportType.BRAND){  // 品牌报告
                        Navigator.toBrandReportDetail(this@MyReportActivity,this@MyReportActivity,item.brand.brandName)
                    }else{
                        // 申请人报告
                        Navigator.toApplicantReportDetail(
                            this@MyReportActivity,this@MyReportActivity,item.applicant.applyId,item.applicant.applicantName
                        )
                    }
                }

                // Deletes by the position captured at bind time.
                containerView.btn_del_report.clickWithTrigger {
                    presenter.del(position)
                }

                if (item.reportType== ReportType.BRAND) {
                    containerView.my_report_brand_box.visibility = View.VISIBLE
                    containerView.my_report_apply_box.visibility = View.GONE
                    containerView.tv_report_type.text = "商标分析报告"
                    val brand =item.brand
                    // The score decides the risk type, which then picks both the progress colors
                    // and the tag image, so all of them agree for a given score.
                    val riskType = SearchSummaryRiskType.fromSuccess(brand.score)
                    containerView.score_progress.progress = brand.score
                    containerView.score_progress.setTextColor(RiskColorHelper.getSuccessColor(riskType).toColor(resources))
                    containerView.score_progress.setReachColor(RiskColorHelper.getSuccessColor(riskType).toColor(resources))
                    containerView.success_score.text = Html.fromHtml(getString(R.string.my_report_score, brand.score))
                    val reportTag = RiskColorHelper.getReportTag(riskType)
                    reportTag.loadImage(this@MyReportActivity, containerView.success_index_tag)

                    containerView.tv_summary_brand_name.text = brand.brandName
                    // Each count is styled inside its formatted string; genSummaryCountStyleSpan
                    // states what that string must contain.
                    containerView.tv_brand_relate_count.text =
                        genSummaryCountStyleSpan(getString(R.string.relate_result_count,brand.totalCount),brand.totalCount)
                    containerView.tv_brand_categories_count.text =
                        genSummaryCountStyleSpan(getString(R.string.my_report_categories_count,brand.categoryCount),brand.categoryCount)
                    containerView.tv_brand_duplicate_count.text =
                        genSummaryCountStyleSpan(getString(R.string.duplicate_count,brand.duplicateCount),brand.duplicateCount)
                    containerView.tv_brand_similar_count.text =
                        genSummaryCountStyleSpan(
                            getString(R.string.my_report_similar_count,brand.similarCount),
                            brand.similarCount
                        )
                }else{
                    containerView.tv_report_type.text = "申请人报告"
                    containerView.my_report_brand_box.visibility = View.GONE
                    containerView.my_report_apply_box.visibility = View.VISIBLE
                    item.applicant.let { applicant ->
                        containerView.applicant_name.text = applicant.applicantName
                        containerView.applicant_brand_total_count.text =
                            getString(R.string.applicant_brand_total_count,applicant.totalCount)
                        containerView.applicant_brand_register_count.text =
                            getString(R.string.applicant_brand_register_count,applicant.regCount)
                        containerView.applicant_brand_category_count.text =
                            getString(R.string.applicant_brand_category_count,applicant.regCategoryCount)
                        containerView.applicant_brand_valid_count.text =
                            getString(R.string.applicant_brand_valid_count,applicant.validCount)
                    }
                }
            }

        }
    }

    /**
     * Colors and resizes the first occurrence of the count's digits, and separately the first unit
     * character, inside originStr. For originStr "x 120个" and count 120, start is 2 and the digit
     * length is 3, so the count spans cover [2,5) and the unit spans cover [5,6). originStr must
     * contain both the digits and the unit character, because indexOf returns -1 when either is
     * absent. Sizes are in dip, as the true flag of AbsoluteSizeSpan selects, and color is a color
     * resource id resolved through resources.
     */
    private fun genSummaryCountStyleSpan(
        originStr:String,
        count:Int,
        countSize:Int = 11,
        unitSize:Int = 11,
        color:Int = R.color.color_005bff
    ):SpannableStringBuilder{
        return SpannableStringBuilder(originStr).apply {
            val start = originStr.indexOf(count.toString())
            // Holds the digit length, not an end index; the spans below add it to start.
            val end = count.toString().length
            val unitIndex = originStr.indexOf("个")
            setSpan(
                AbsoluteSizeSpan(countSize, true),
                start, start+end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(color.toColor(resources)),
                start,
                start + end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The unit character gets its own size and the dark text color, kept apart from the
            // count's color.
            setSpan(
                AbsoluteSizeSpan(unitSize, true),
                unitIndex, unitIndex+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(R.color.color_313131.toColor(resources)),
                unitIndex,
                unitIndex + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    override fun getRecyclerView(): RecyclerView = recyclerview





    override fun showRefreshing() {
        swipe_refresh.isRefreshing = true
    }

    override fun hideRefreshing() {
        swipe_refresh.isRefreshing = false
    }

    /**
     * The top-bar manage button is hidden while nothing is listed, and hideEmpty shows it again.
     */
    override fun showEmpty() {
        recyclerview.visibility = View.GONE
        result_empty.visibility = View.VISIBLE

        setTopBarRightViewVisible(false)
    }

    override fun hideEmpty() {
        recyclerview.visibility = View.VISIBLE
        result_empty.visibility = View.GONE
        setTopBarRightViewVisible(true)
    }

    /**
     * When show is false both prompts are hidden. Otherwise isEmpty chooses between the
     * empty-state link and the get-more-reports link, so at most one of them is visible.
     */
    override fun showGetMoreReports(isEmpty:Boolean,show: Boolean) {
        if (!show){
            to_report_empty.visibility = View.GONE
            get_more_reports.visibility = View.GONE
        }
        else if (isEmpty) {
            to_report_empty.visibility = View.VISIBLE
            get_more_reports.visibility = View.GONE
        }else{
            to_report_empty.visibility = View.GONE
            get_more_reports.visibility = View.VISIBLE
        }

    }

    /**
     * Mirrors the presenter's all-selected state on the checkbox, passing the shared
     * allSelectListener to safeSetChecked.
     */
    override fun setAllSelected(select: Boolean) {
        select_all.safeSetChecked(allSelectListener){
            select
        }
    }

    /**
     * True means manage mode is on: the top bar switches to the cancel label and the batch
     * controls appear.
     */
    override fun setManageOpVisible(visibility: Boolean) {
        setTopBarRightView(if (visibility)"取消" else "管理")
        manage_op_container.visibility = visibility.toVisibility()
    }

    override fun setBatchActionValid(enable: Boolean) {
        btn_batch_del.isEnabled = enable
    }

    override fun updateSelectedCount(count: Int) {
        tv_select_count.text = count.toString()
    }

    /**
     * Replaces the whole adapter content for the "TYPE_ITEM" type with a new mutable copy of
     * items. Later additions or removals in the caller's list therefore do not reach the adapter.
     */
    override fun refreshList(items: List<PersonReportItem>) {
        adapter.update {
            updateQueue.add(UpdateItem(PersonReportItem::class.java,"TYPE_ITEM",items.toMutableList(),UpdateType.ReplaceAll))
        }
    }
}
