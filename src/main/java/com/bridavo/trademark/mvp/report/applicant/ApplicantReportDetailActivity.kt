/*
 * Renders an applicant trademark report screen and turns the presenter's report data into views.
 * onLoad asks the presenter for a sensitive-name check and then the report load, and the presenter
 * answers through the ApplicantReportDetailView setters, which fill text spans, list adapters and
 * a WebView pie chart. Several summary texts embed clickable spans that open a consult dialog
 * through ButtonActionHelper or jump to the applicant search result. The adapters and the drag
 * button are lateinit, so initViews has to run before any setter touches them. Share and PDF
 * download build on presenter state: the report id in the bound live data, and the login flag.
 */
package com.bridavo.trademark.mvp.report.applicant

import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.elrifen.brain.util.GsonUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.Config
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.dialogs.download.BusinessEmailDownLoadDialog
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.report.ApplicantCategoryItem
import com.bridavo.trademark.domin.entity.report.ApplicantDistributionItem
import com.bridavo.trademark.domin.entity.report.ApplicantPieItem
import com.bridavo.trademark.domin.entity.report.ApplicantReportDetail
import com.bridavo.trademark.domin.entity.report.TrendBarItem
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.extensions.alphaColor
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.setDrawRight
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvp.report.ReportContract
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.views.span.ReportDeepAnalysisClickSpan
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

import dagger.hilt.android.AndroidEntryPoint

import java.net.URI
import java.net.URISyntaxException

import kotlinx.android.synthetic.main.activity_applicant_report_detail.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.HttpUrl.Companion.toHttpUrl
import com.bridavo.trademark.mvp.chance.BaseChanceActivity

/**
 * Hilt supplies the Hilt_ parent class, which extends BaseChanceActivity, and BindState pairs this
 * screen with ApplicantReportDetailStateAgent holding an ApplicantReportDetail; share reads the id
 * from that agent's live data.
 */
@AndroidEntryPoint(BaseChanceActivity::class)
@BindState(
    agent = ApplicantReportDetailStateAgent::class,
    state = ApplicantReportDetail::class
)
class ApplicantReportDetailActivity : Hilt_ApplicantReportDetailActivity<ReportContract.ApplicantReportDetailView, ApplicantReportDetailPresenter>(),
    ReportContract.ApplicantReportDetailView {
    /**
     * Every adapter below is assigned in initViews by setUp on its RecyclerView-like view, and
     * each matching setter appends its list with plusAssign.
     */
    lateinit var trendSummaryAdapter: SingleKidAdapter<ApplicantDistributionItem>
    lateinit var categoryAdapter: SingleKidAdapter<ApplicantCategoryItem>
    lateinit var pieLabelAdapter: SingleKidAdapter<ApplicantPieItem>
    lateinit var distributionSummaryAdapter: SingleKidAdapter<ApplicantDistributionItem>
    lateinit var resultAdapter: SingleKidAdapter<SearchResultItem>
    /**
     * Assigned at the end of initViews from renderDragButton.
     */
    lateinit var btn_dynamic_consult: ImageView // 动态悬浮按钮

    /**
     * Twenty-three hex color strings kept as pie slice colors.
     */
    val pieColors = arrayOf(
        "#eb6f49", "#eb66a7", "#ff00ff", "#fdb628", "#1e963f",
        "#cce198", "#249cf9", "#421445", "#00ff00", "#67e0e3",
        "#d0c9b9", "#ac6a00", "#f6b2cf", "#005bff", "#e4007f",
        "#ff7373", "#ff3c00", "#fff45c", "#d4bf47", "#c490bf",
        "#00f0ff", "#99e36a", "#c600ff",
    )

    /**
     * The setters further down are the view callbacks, reached once the load below succeeds.
     */
    override fun onLoad() {
        // Progress shows before the check. ApplicantReportDetailLoadCallback takes the checked
        // name and loads the report; the last callback toasts the error when it has a message
        // and always dismisses progress.
        presenter.compareSensitive(presenter.applicantName, { showProgress() },
            ApplicantReportDetailLoadCallback(this),
            { it.message?.let { msg -> toast(msg) }; dissmissProgress() })
    }

    override fun getContentViewId(): Int = R.layout.activity_applicant_report_detail

    override fun initViews() {
        // Gives view_state the status bar height so the immersive toolbar does not sit under the
        // status bar.
        ImmersionBar.setStatusBarView(this, view_state)
        btn_back.clickWithTrigger { back() }
        btn_share.clickWithTrigger { share() }
        btn_download.setColorFilter(toColor(R.color.white, resources))
        btn_download.clickWithTrigger { downloadPdf() }
        btn_to_top.clickWithTrigger { scroll_view.scrollTo(0, 0) }
        // The toolbar alpha is the new scrollY / dp_70, capped at 1, so half of dp_70 gives 0.5.
        // Past that threshold the title text and the back-to-top button appear.
        scroll_view.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            btn_to_top.visibility = (scrollY > dimen(R.dimen.dp_70, this)).toVisibility()
            tv_title.text =
                if (scrollY > dimen(R.dimen.dp_70, this)) "申请人分析报告" else ""
            toolbar_box.setBackgroundColor(
                R.color.color_005cff.alphaColor(
                    resources, (scrollY * 1f / dimen(R.dimen.dp_70, this)).coerceAtMost(
                        1f
                    )
                )
            )
        })
        //人工咨询
        btn_artificial_consult.clickWithTrigger {
            // The consult button sends a dialog-scheme URI; for an applicant name such as A&B,
            // Uri.encode gives A%26B, so the ampersand cannot split the query into an extra
            // parameter.
            ButtonActionHelper.performAction(
                this,
                ButtonAction(
                    uri = try {
                        URI("""dialog://?sceneType=1&popType=3&popResultType=1&itemId=1735105&chanceId=1&buttonText=立即解读&title=免费解读报告&brandName=${Uri.encode(presenter.applicantName)}""")
                    } catch (e: URISyntaxException) {
                        URI.create("")
                    }
                )
            )
        }
        trendSummaryAdapter = trend_summaries.setUp(TrendSummaryAdapterConfig(this))
        categoryAdapter = categories.setUp(CategoryAdapterConfig(this))
        // Only flips the presenter flag; the label and arrow change when toggleCategoryCollapse is
        // called with the new state.
        category_collapse.clickWithTrigger { presenter.categoryCollapse = !presenter.categoryCollapse }
        web_pie.settings.run {
            this.builtInZoomControls = false
            // JavaScript must be on, because onPageFinished hands the pie data to the page by
            // calling a script function.
            this.javaScriptEnabled = true
        }
        web_pie.webViewClient = object : WebViewClient() {
            // Returning true after loading the request in web_pie keeps every navigation inside
            // this WebView instead of handing it to an outside browser.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // 防止加载网页时调起系统浏览器
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    web_pie.loadUrl(request.url.toString())
                } else {
                    web_pie.loadUrl(request.toString())
                }
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                // Once the chart page has loaded, presenter.pieData is serialized with Gson and
                // passed as the argument of OCCallJS, so the chart draws only after the page
                // exists; the result callback is ignored.
                web_pie.evaluateJavascript(
                    "javascript:OCCallJS(${GsonUtils.toJson(presenter.pieData)})"
                ) { }
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                super.onReceivedSslError(view, handler, error)
                // The load is cancelled on any certificate error rather than proceeding.
                handler.cancel()
            }
        }
        // Consuming every touch makes the chart display-only, so a finger on it cannot scroll or
        // zoom the WebView.
        web_pie.setOnTouchListener { _, _ -> true }
        pieLabelAdapter = pie_labels.setUp(ApplicantReportPieConfig(this))
        distributionSummaryAdapter = distribution_summaries.setUp(ApplicantReportTrendConfig(this))
        btn_to_search_result.clickWithTrigger {
            // Opens the search result for this applicant name, searched as the applier type.
            Navigator.toSearchResult(this, presenter.applicantName, SearchBrandType.APPLIER)
        }
        // The configuration is kept as a lambda and passed to setUp below.
        val brandsAdapterConfiguration: SingleKidAdapterConfiguration<SearchResultItem>.() -> Unit =
            ApplicantReportDetailBrandsConfiguration(this)
        // BrandsAdapterConfig wraps the lambda above so the result list is configured by
        // ApplicantReportDetailBrandsConfiguration.
        resultAdapter = duplicate_brands.setUp(BrandsAdapterConfig(brandsAdapterConfiguration))
        btn_dynamic_consult = renderDragButton(
            200,
            { loadImage(R.mipmap.ic_home_consult, this, it) },
            onClick = {
                popConsult("免费电话咨询", "", "1", "", Constants.spreaderId)
            }
        )
    }

    /**
     * Builds "desc advice" where only the advice part is blue and clickable; tapping it opens a
     * consult dialog carrying itemId as the item and chanceType as the chance id. An empty advice
     * returns the plain text with no spans.
     */
    fun genSummaryText(
        desc: String,
        advice: String,
        chanceType: String,
        itemId: String,
        dialogTitle: String = "",
    ): SpannableStringBuilder {
        val origin = "$desc $advice"
        return SpannableStringBuilder(origin).also { b ->
            if (advice.isEmpty()) return@also
            // Skips desc and the joining space; with desc "abc" and advice "de" the text is "abc
            // de", start is 4 and end is 6, covering exactly "de".
            val start = desc.length + 1
            val end = start + advice.length
            b.setSpan(
                ReportDeepAnalysisClickSpan(
                    this,
                    callbk = {
                        ButtonActionHelper.performAction(
                            this,
                            ButtonAction(
                                uri = try {
                                    // The title is percent-encoded, like the name in the consult
                                    // button. If the string still fails to parse, the action then
                                    // gets an empty URI. Without a dialogTitle, the advice is used
                                    // with every ">" removed.
                                    URI("""dialog://?sceneType=1&popType=3&popResultType=1&itemId=$itemId&chanceId=$chanceType&title=${Uri.encode(dialogTitle.ifEmpty { advice.replace(">", "") })}&buttonText=立即咨询""")
                                } catch (e: URISyntaxException) {
                                    URI.create("")
                                }
                            )
                        )
                    }
                ), start, end, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            b.setSpan(
                ForegroundColorSpan(toColor(R.color.color_005bff, resources)), start, end,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Fills the report_time string resource with the given date.
     */
    override fun setReportDate(date: String) {
        tv_report_time.text =
            getString(R.string.report_time, date)
    }

    override fun setApplicantName(name: String) {
        tv_applicant_name.text = name
    }

    override fun setTotalBrandCount(count: Int) {
        applicant_brand_total_count.text = genSummaryCountStyleSpan(
            getString(R.string.applicant_brand_total_count, count),
            count
        )
    }

    override fun setRegisterBrandCount(count: Int) {
        applicant_brand_register_count.text = genSummaryCountStyleSpan(
            getString(R.string.applicant_brand_register_count, count),
            count
        )
    }

    override fun setValidBrandCount(count: Int) {
        applicant_brand_valid_count.text = genSummaryCountStyleSpan(
            getString(R.string.applicant_brand_valid_count, count), count
        )
    }

    override fun setCategoryCorrespondBrandCount(count: Int) {
        applicant_brand_category_count.text = genSummaryCountStyleSpan(
            getString(R.string.applicant_brand_category_count, count), count
        )
    }

    /**
     * Highlights the first occurrence of the count digits and of the unit character 个 with size,
     * color and bold. If the formatted text were "total 12个", the count spans 6 to 8 in 15sp and
     * the unit spans 8 to 9 in 12sp, both in color_005bff; the true in AbsoluteSizeSpan makes the
     * sizes dp.
     */
    private fun genSummaryCountStyleSpan(
        originStr: String,
        count: Int,
        countSize: Int = 15,
        unitSize: Int = 12,
        color: Int = R.color.color_005bff
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder(originStr)
        val regex_count = count.toString()
        val regex_unit = "个"

        // indexOf finds the first match, so any earlier occurrence of the same digits in the
        // resource text would receive the count styling instead.
        val count_index = originStr.indexOf(regex_count)
        val unit_index = originStr.indexOf(regex_unit)
        builder.apply {
            setSpan(
                AbsoluteSizeSpan(countSize, true), count_index, count_index + regex_count.length,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(toColor(color, resources)), count_index,
                count_index + regex_count.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD), count_index, count_index + regex_count.length,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            setSpan(
                AbsoluteSizeSpan(unitSize, true), unit_index, unit_index + regex_unit.length,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(toColor(color, resources)), unit_index,
                unit_index + regex_unit.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD), unit_index, unit_index + regex_unit.length,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }

    override fun setTrendBarItems(items: List<TrendBarItem>) {
        trend_bar.render(items)
        // The whole trend section is hidden when there are no bars.
        report_trend_box.visibility = items.isNotEmpty().toVisibility()
    }

    override fun setTrendSummaries(items: List<ApplicantDistributionItem>) {
        // plusAssign appends to whatever the adapter already holds, so a second call adds rows
        // rather than replacing them.
        trendSummaryAdapter += items.toMutableList()
    }

    override fun setCategories(items: List<ApplicantCategoryItem>) {
        categoryAdapter += items.toMutableList()
        report_category_box.visibility = items.isNotEmpty().toVisibility()
    }

    override fun setCategoryCollapseValid(valid: Boolean) {
        category_collapse.visibility = valid.toVisibility()
    }

    override fun toggleCategoryCollapse(collapse: Boolean) {
        // A collapsed list shows the spread label with a down arrow; an expanded one shows the
        // collapse label with an up arrow.
        if (collapse) {
            category_collapse.setText(R.string.protections_spread)
            category_collapse.setDrawRight(R.drawable.ic_report_protection_arrow_down)
        } else {
            category_collapse.setText(R.string.protections_collapse)
            category_collapse.setDrawRight(R.drawable.ic_report_protection_arrow_up)
        }
    }

    override fun setCategoryOverview(overview: ApplicantDistributionItem) {
        // The three overviews share the same item id and pass no dialogTitle, so each consult
        // dialog is titled with its advice text with every ">" removed.
        report_category_overview.text = genSummaryText(
            overview.desc,
            overview.adviceText,
            overview.chanceType,
            "1735111",
        )
        // LinkMovementMethod is what delivers taps to the click span; without it the advice would
        // be colored but not clickable.
        report_category_overview.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setApplyOverview(overview: ApplicantDistributionItem) {
        report_apply_max_overview.text = genSummaryText(
            overview.desc,
            overview.adviceText,
            overview.chanceType,
            "1735111",
        )
        report_apply_max_overview.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setRegisterOverview(overview: ApplicantDistributionItem) {
        report_register_max_overview.text = genSummaryText(
            overview.desc,
            overview.adviceText,
            overview.chanceType,
            "1735111",
        )
        report_register_max_overview.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun loadPie(data: List<ApplicantPieItem>) {
        // Only the chart page is loaded here; the slices arrive later in onPageFinished from
        // presenter.pieData, not from this data argument.
        web_pie.loadUrl("https://m.charts.example/app-echarts")
    }

    override fun setPieLabels(items: List<ApplicantPieItem>) {
        pieLabelAdapter.plusAssign(items.toMutableList())
        // The distribution section is shown only when there are labels to list.
        report_distribute_box.visibility = items.isNotEmpty().toVisibility()
    }

    override fun setDistributionSummaries(items: List<ApplicantDistributionItem>) {
        distributionSummaryAdapter += items.toMutableList()
    }

    override fun setResultBrands(brands: List<SearchResultItem>) {
        // The count line is a string resource with HTML markup, filled with
        // presenter.totalApplyCount rather than the size of brands.
        report_result_duplicate_count.text = Html.fromHtml(
            getString(
                R.string.applicant_report_result_duplicate_count,
                presenter.totalApplyCount
            )
        )
        resultAdapter.plusAssign(brands.toMutableList())
        report_results_box.visibility = brands.isNotEmpty().toVisibility()
        // Both result containers follow the same rule, hidden when brands is empty, while the
        // bottom tip below is always shown.
        duplicate_brands_box.visibility = brands.isNotEmpty().toVisibility()

        tv_bottom_tips.visibility = View.VISIBLE
        //        如果新的查询品牌仍超过10个，底部文案更改为”报告内最多展示10个，点击查看更多〉“
//        反之仅展示，”没有更多了“文字即可
        val moreTips = "报告内最多展示10个，点击查看更多>"
        val moreSubStr = "点击查看更多>"
        // The click span and the blue color run from the start of the "more" sub-string to the end
        // of the tip, because that sub-string closes the tip text.
        val moreBuilder: SpannableStringBuilder = SpannableStringBuilder(moreTips).also {
            it.setSpan(
                ReportDeepAnalysisClickSpan(
                    this,
                    callbk = {
                        Navigator.toSearchResult(
                            this,
                            presenter.applicantName,
                            SearchBrandType.APPLIER
                        )
                    }
                ),
                it.indexOf(moreSubStr),
                moreTips.length,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            it.setSpan(
                ForegroundColorSpan(
                    toColor(R.color.color_005bff, resources)
                ),
                it.indexOf(moreSubStr),
                moreTips.length,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // With 11 applications the tip is the clickable "more" text leading to the full search;
        // with 10 or fewer it is the plain no-more text.
        tv_bottom_tips.text = if (presenter.totalApplyCount > 10) moreBuilder else "没有更多了"
        tv_bottom_tips.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * A logged-in user goes through the presenter's download-count check, with DownloadPdfAction
     * handling the result; anyone else is sent to one-key login first.
     */
    private fun downloadPdf() {
        if (PrefsConfig.login_status)
            presenter.getUserDownLoadTimes(
                BusinessEmailDownLoadDialog.Type.APPLICANTREPORT.id
            , DownloadPdfAction(this))
        else
            Navigator.toOneKeyLoginStandard(this)
    }

    private fun share() {
        // Appends the report id as one path segment to the applier report base URL, so OkHttp
        // percent-encodes any reserved characters in it.
        val url = Config.APPLAIER_REPORT.toHttpUrl()
            .newBuilder()
            .addPathSegment(presenter.stateAgent.liveData.value?.id.string())
            .build().toString()
        // shareReport runs on the main dispatcher within the activity's lifecycle scope, so it is
        // cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            shareReport(url)
        }
    }

    override fun initEvents() {
    }

}
