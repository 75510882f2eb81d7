/*
 * Runs an applicant report search screen: tabs pick the applicant type, the text box supplies a
 * name, the list shows matches and the query button opens a report for the chosen match. Typed
 * text goes to the presenter's keyword for the current type and starts `searchRelatives`; results
 * come back through `setRelatives` and `setEmptyVisible`. Report type, both keywords, both
 * selected indices and both result lists live on the presenter and are kept apart per type.
 * `initViews` must run before any callback into the view, because it assigns `applicantAdapter`
 * and selects the first tab.
 */
package com.bridavo.trademark.mvp.report.applicant

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.chance.SensitiveSuccessDialog
import com.bridavo.trademark.domin.entity.addmonitor.ApplicantMonitorType
import com.bridavo.trademark.domin.entity.report.ApplicantReport
import com.bridavo.trademark.domin.entity.report.ReportApplicantItem
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.popToast
import com.bridavo.trademark.extensions.safeSetText
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toShown
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvp.report.ReportContract
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.Keyboard
import com.bridavo.trademark.views.EditChangeWatcher
import com.bridavo.trademark.views.edittext.EmojiFilter
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_applicant_report.*
import kotlinx.android.synthetic.main.item_monitor_relative_keyword.view.*
import com.bridavo.trademark.mvp.MVPBaseActivity

@BindState(agent = ApplicantReportStateAgent::class, state = ApplicantReport::class)
@AndroidEntryPoint(MVPBaseActivity::class)
class ApplicantReportActivity : Hilt_ApplicantReportActivity<ReportContract.ApplicantReportView, ApplicantReportPresenter>(),
    ReportContract.ApplicantReportView {

    /**
     * On every text change, the text is stored in the keyword for the current report type and a
     * new search starts. For a type that is neither company nor individual, nothing is stored but
     * the search still runs.
     */
    private val editWatcher = EditChangeWatcher().apply {
        onChange {
            when (presenter.reportType) {
                ApplicantMonitorType.COMPANY -> presenter.companyKeyWord = it
                ApplicantMonitorType.INDIVIDUAL -> presenter.userKeyWord = it
                else -> {}
            }
            presenter.searchRelatives()
        }
    }

    /**
     * This is assigned only inside `initViews`, so a call to `setRelatives` before that would
     * throw `UninitializedPropertyAccessException`.
     */
    lateinit var applicantAdapter: SingleKidAdapter<ReportApplicantItem>

    override fun getContentViewId(): Int = R.layout.activity_applicant_report

    override fun initViews() {
        ImmersionBar.setStatusBarView(this, view_state)
        btn_back.clickWithTrigger {
            back()
        }
        initTab()

        et_name.addTextChangedListener(editWatcher)
        // Assigning a new array replaces any filters the field already had, leaving the emoji
        // filter as the only one.
        et_name.filters = arrayOf(EmojiFilter())

        applicants.apply {
            applicantAdapter = setUp {
                withLayoutManager { LinearLayoutManager(this@ApplicantReportActivity, RecyclerView.VERTICAL, false) }
                withLayoutResId(R.layout.item_monitor_relative_keyword)
                withItems(mutableListOf())
                // The highlighted row is chosen per report type. For example, with type COMPANY
                // and `selectCompanyIdx` 2, the third row gets the light-blue background and blue
                // text, and every other row gets white with dark text; an index of -1 highlights
                // no row.
                bindIndexed { item, index ->
                    val selectIdx = if (presenter.reportType == ApplicantMonitorType.COMPANY) {
                        presenter.selectCompanyIdx
                    } else {
                        presenter.selectUserIdx
                    }

                    tv_keyword.apply {
                        text = item.name
                        if (index == selectIdx) {
                            setBackgroundColor(toColor(R.color.color_f7faff, this@bindIndexed.resources))
                            setTextColor(toColor(R.color.color_005bff, this@bindIndexed.resources))
                        } else {
                            setBackgroundColor(toColor(R.color.white, this@bindIndexed.resources))
                            setTextColor(toColor(R.color.color333333, this@bindIndexed.resources))
                        }
                    }
                    // A tap hides the keyboard and records the row index for the current type.
                    // `toReportDetail` later uses that index to look up the item in the
                    // presenter's list.
                    clickWithTrigger {
                        Keyboard.hide(it)
                        when (presenter.reportType) {
                            ApplicantMonitorType.COMPANY -> presenter.selectCompanyIdx = index
                            ApplicantMonitorType.INDIVIDUAL -> presenter.selectUserIdx = index
                            else -> {}
                        }
                    }
                }
            }
        }

        // Returning false leaves the touch unconsumed, so the list still scrolls while the
        // keyboard is dismissed.
        applicants.setOnTouchListener { view, event ->
            Keyboard.hide(view)
            false
        }

        btn_query_report.clickWithTrigger {
            toReportDetail()
        }
    }

    /**
     * Asks the presenter for the remaining query count and the screen config; the results come
     * back through the view callbacks below.
     */
    override fun onLoad() {
        presenter.getQueryCount()
        presenter.getConf()
    }

    override fun initEvents() {}

    private fun initTab() {
        // Tab position 0 gets the search-brand background and any other position gets the
        // buy-brand background. Both start in their unselected form, and `onTabSelect` swaps the
        // image later.
        val genView: (Int, String) -> View = { position, title ->
            val view = layoutInflater.inflate(R.layout.tab_applicantreport_indicator, null, false)
            val tabTitle = view.findViewById<TextView>(R.id.tv_tab_title)
            val tabBg = view.findViewById<ImageView>(R.id.tab_bg)
            if (position == 0) {
                R.drawable.ic_home_search_brand_un_select_bg.loadImage(this, tabBg!!)
            } else {
                R.drawable.ic_home_buy_brand_un_select_bg.loadImage(this, tabBg!!)
            }
            tabTitle.text = title

            view.layoutParams = TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.MATCH_PARENT
            )
            view
        }

        val genTab: (Int, String) -> TabLayout.Tab = { position, title ->
            tab_applicant_type.newTab().also {
                it.customView = genView(position, title)
            }
        }

        // `idx` counts up alongside `values()`, so each tab's position equals its enum ordinal.
        // `tabSelector` relies on this to map a position back to a type.
        var idx = 0
        ApplicantMonitorType.values().forEach {
            tab_applicant_type.addTab(genTab(idx++, it.desc))
        }

        // A reselected tab keeps its selected styling, and an unselected tab loses it. Only a
        // newly selected tab changes the presenter's report type.
        tab_applicant_type.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                onTabSelect(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                onTabSelect(tab, false)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                onTabSelect(tab, true)
                // A null tab falls back to position 0, which is the first enum constant.
                tabSelector(tab?.position ?: 0)
            }
        })

        // The listener is already registered, so this selection goes through `onTabSelect` with
        // select true, whether TabLayout reports it as selected or reselected.
        tab_applicant_type.getTabAt(0)?.select()
    }

    /**
     * This indexes `values()` by tab position, so a position outside the enum range would throw.
     * The hint changes only for COMPANY and INDIVIDUAL.
     */
    val tabSelector: (Int) -> Unit = {
        presenter.reportType = ApplicantMonitorType.values()[it]
        when (presenter.reportType) {
            ApplicantMonitorType.COMPANY -> {
                et_name.hint = getString(R.string.applicant_report_company_hint)
            }
            ApplicantMonitorType.INDIVIDUAL -> {
                et_name.hint = getString(R.string.applicant_report_individual_hint)
            }
            else -> {}
        }
    }

    /**
     * Selected tabs get the selected background, a visible indicator and a blue title. Unselected
     * tabs get the unselected background, a hidden indicator and a white title. The `!!` on
     * `tabBg` throws if the custom view has no `tab_bg`.
     */
    private fun onTabSelect(tab: TabLayout.Tab?, select: Boolean) {
        tab?.run {
            val title = customView?.findViewById<TextView>(R.id.tv_tab_title)
            val tab_indicator = customView?.findViewById<View>(R.id.tab_indicator)
            val tabBg = customView?.findViewById<ImageView>(R.id.tab_bg)
            if (select) {
                if (position == 0) {
                    R.drawable.ic_home_search_brand_selected_bg.loadImage(this@ApplicantReportActivity, tabBg!!)
                } else {
                    R.drawable.ic_home_buy_brand_selected_bg.loadImage(this@ApplicantReportActivity, tabBg!!)
                }
            } else {
                if (position == 0) {
                    R.drawable.ic_home_search_brand_un_select_bg.loadImage(this@ApplicantReportActivity, tabBg!!)
                } else {
                    R.drawable.ic_home_buy_brand_un_select_bg.loadImage(this@ApplicantReportActivity, tabBg!!)
                }
            }
            tab_indicator?.visibility = select.toShown()
            title?.setTextColor(toColor(if (select) R.color.color_005cff else R.color.white, resources))
        }
    }

    /**
     * The checks run in a fixed order and each one stops with a toast: first a visible empty
     * state, then a blank keyword after trimming, then no selection (-1). Only when all three pass
     * does the sensitive-word check start.
     */
    private fun toReportDetail() {
        when (presenter.reportType) {
            ApplicantMonitorType.COMPANY -> {
                if (empty_box.visibility == View.VISIBLE) {
                    popToast(this@ApplicantReportActivity,"没有匹配到您输入的申请人，请重新输入")
                    return
                }
                if (presenter.companyKeyWord.trim().isEmpty()) {
                    popToast(this@ApplicantReportActivity,"请输入内容")
                    return
                }
                if (presenter.selectCompanyIdx == -1) {
                    popToast(this@ApplicantReportActivity, "请先选择您想要查询的申请人")
                    return
                }
                // The three lambdas are the start, success and error callbacks. Success hides
                // progress, then shows the sensitive dialog when every word is sensitive, or else
                // opens the detail page with the item's id and name. The success callback reads
                // `selectCompanyIdx` again, so it uses whatever index is current when the reply
                // arrives.
                presenter.compareSensitive(presenter.relativeCompanies[presenter.selectCompanyIdx].name,{
                    showProgress()
                },{
                    dissmissProgress()
                    if(it?.isSensitiveAllWord == true){
                        SensitiveSuccessDialog(this).show()
                    }else{
                        presenter.relativeCompanies[presenter.selectCompanyIdx].let {
                            Navigator.toApplicantReportDetail(this, this, it.id, it.name)
                        }
                    }
                },{
                    // Error shows the exception message only when it is non-null, and hides
                    // progress either way.
                    it.message?.let { message -> toast(message) }
                    dissmissProgress()
                })

            }
            ApplicantMonitorType.INDIVIDUAL -> {
                if (empty_box.visibility == View.VISIBLE) {
                    popToast(this@ApplicantReportActivity,"没有匹配到您输入的申请人，请重新输入")
                    return
                }
                if (presenter.userKeyWord.trim().isEmpty()) {
                    popToast(this@ApplicantReportActivity,"请输入内容")
                    return
                }
                if (presenter.selectUserIdx == -1) {
                    popToast(this@ApplicantReportActivity, "请先选择您想要查询的申请人")
                    return
                }

                // This works the same as the company branch, but reads `relativeUsers` and
                // `selectUserIdx`.
                presenter.compareSensitive(presenter.relativeUsers[presenter.selectUserIdx].name,{
                    showProgress()
                },{
                    dissmissProgress()

                    if(it?.isSensitiveAllWord == true){
                        SensitiveSuccessDialog(this).show()
                    }else{
                        presenter.relativeUsers[presenter.selectUserIdx].let {
                            Navigator.toApplicantReportDetail(this, this, it.id, it.name)
                        }
                    }
                },{
                    it.message?.let { message -> toast(message) }
                    dissmissProgress()
                })

            }
            else -> {}
        }
    }

    override fun setKeyword(keyword: String) {
        // The text is set through `safeSetText` with the edit watcher passed in. The next line
        // then moves the cursor to the end of the new text.
        et_name.safeSetText(editWatcher) { keyword }
        et_name.setSelection(et_name.text.toString().length)
    }

    override fun setQueryCount(count: Int) {
        // The count is formatted into the string resource and then parsed as HTML, so any markup
        // in the resource is rendered as styled text.
        tv_query_count.text = Html.fromHtml(getString(R.string.applicant_report_query_count, count))
    }

    /**
     * Whether to show the empty state is decided only from whether the incoming list is empty.
     */
    override fun setRelatives(items: List<ReportApplicantItem>) {
        applicantAdapter += items.toMutableList()
        setEmptyVisible(items.isEmpty())
    }

    override fun loadLabelImage(image: String) {
        image.loadImage(this, ic_report_label, R.drawable.ic_report_label, R.drawable.ic_report_label)
    }

    override fun setSearchValid(valid: Boolean) {}

    /**
     * The result list is always shown as the inverse of the empty box. For example, with no
     * results and keyword "", realVisible is false, so the empty box is hidden and the list stays
     * visible.
     */
    override fun setEmptyVisible(visible: Boolean) {
        // The empty state is only shown once a keyword has been entered
        val realVisible = if (presenter.reportType == ApplicantMonitorType.COMPANY) {
            // The keyword check here is not trimmed, so "  " counts as entered. `toReportDetail`,
            // by contrast, trims before checking.
            visible && presenter.companyKeyWord.isNotEmpty()
        } else {
            visible && presenter.userKeyWord.isNotEmpty()
        }
        empty_box.visibility = realVisible.toVisibility()
        applicants.visibility = (!realVisible).toVisibility()
    }


}
