package com.bridavo.trademark.mvp.report.brand

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.net.Uri
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.simple.SingleKidAdapter
import com.link184.kidadapter.setUp
import com.bridavo.trademark.Config
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.chance.SensitiveSuccessDialog
import com.bridavo.trademark.dialogs.chance.brand.BrandChanceDialog
import com.bridavo.trademark.dialogs.download.BusinessEmailDownLoadDialog
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.report.BrandReportDetailV2
import com.bridavo.trademark.domin.entity.report.BrandReportLegalPieData
import com.bridavo.trademark.domin.entity.report.BrandReportLegalTab
import com.bridavo.trademark.domin.entity.report.BrandReportPieData
import com.bridavo.trademark.domin.entity.report.IndustryInfos
import com.bridavo.trademark.domin.entity.report.RiskExplainItem
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchRegCategory
import com.bridavo.trademark.domin.entity.search.SearchRegGroupCategory
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toResString
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.extensions.tint
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.alphaColor
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.helper.RiskColorHelper
import com.bridavo.trademark.helper.StatusHelper
import com.bridavo.trademark.mvp.report.ReportContract
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.views.span.CustomMovementMethod
import com.bridavo.trademark.views.span.ReportDeepAnalysisClickSpan
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import com.telnoren.base.ext.averageAssign2

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.android.synthetic.main.activity_brand_report_detail.*

import java.net.URI
import java.net.URISyntaxException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.HttpUrl.Companion.toHttpUrl
import com.bridavo.trademark.mvp.chance.BaseChanceActivity

/**
 * The bound state agent keeps a BrandReportDetailV2. onLoad writes the corrected keyword into
 * presenter.stateAgent.state, and share reads the keyword back from the agent's liveData.
 */
@BindState(agent = BrandReportDetailStateAgent::class, state = BrandReportDetailV2::class)
@AndroidEntryPoint(BaseChanceActivity::class)
class BrandReportDetailActivity : Hilt_BrandReportDetailActivity<ReportContract.BrandReportDetailView, BrandReportDetailPresenter>(), ReportContract.BrandReportDetailView {

    override fun getContentViewId() = R.layout.activity_brand_report_detail

    /**
     * compareSensitive takes three callbacks: one before the check, one on success with a result
     * that may be null, and one on failure. Only the success path zeroes the counters and calls
     * presenter.load(), so a failed check leaves the report unloaded.
     */
    override fun onLoad() {
        presenter.compareSensitive(presenter.keyword,{
            showProgress()
        },{
            // The server may return a corrected keyword. When the result or its keyword is null,
            // the keyword already in state is kept.
            presenter.stateAgent.state.keyword = it?.keyword?:presenter.stateAgent.state.keyword
            setBrandName(presenter.keyword)
            // The four summary counters show 0 until the presenter delivers the real counts from
            // load().
            setDuplicateCount(0)
            setSimilarCount(0)
            setRelateCount(0)
            setCategoryCount(0)
            presenter.load()
            // When a full or partial sensitive word is found, the dialog is shown and the progress
            // indicator is dismissed here. In the non-sensitive case, this callback leaves the
            // progress indicator showing.
            if(it?.isSensitiveAllWord == true || it?.isSensitivePartWord == true){
                SensitiveSuccessDialog(this).show()
                dissmissProgress()
            }
        },{
            // A failure without a message shows no toast, but the progress indicator is still
            // dismissed.
            it.message?.let { message -> toast(message) }
            dissmissProgress()
        })
        // The sale list is requested from onLoad itself, not from the success callback, so this
        // request does not wait for the sensitivity result.
        presenter.getSaleList()
    }

    override fun initEvents() {
    }

    override fun initViews() {
        // ImmersionBar sizes the placeholder view_state to the status bar, so the toolbar content
        // starts below the status bar.
        ImmersionBar.setStatusBarView(this, view_state)
        btn_back.clickWithTrigger { back() }
        btn_download.setColorFilter(R.color.white.toColor(resources))
        btn_download.clickWithTrigger { downloadPdf() }
        btn_share.clickWithTrigger { share() }
        btn_to_top.clickWithTrigger { scroll_view.scrollTo(0, 0) }
        // The dp_70 dimension is the threshold for all three effects. Above it, the back-to-top
        // button and the title appear. Below it, the toolbar background fades in linearly. For
        // example, if dp_70 resolves to 140, a scrollY of 70 gives a ratio of 0.5, and any scrollY
        // of 140 or more is clamped to full opacity.
        scroll_view.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                btn_to_top.visibility =
                    (scrollY > R.dimen.dp_70.dimen(this@BrandReportDetailActivity)).toVisibility()
                tv_title.text =
                    if (scrollY > R.dimen.dp_70.dimen(this@BrandReportDetailActivity)) "商标注册分析报告" else ""
                // minOf keeps the ratio at 1 or below, so alphaColor never receives an alpha
                // factor above full opacity.
                val ratio = minOf((scrollY * 1.0F / R.dimen.dp_70.dimen(this@BrandReportDetailActivity)), 1F)
                toolbar_box.setBackgroundColor(R.color.color_005cff.alphaColor(resources, ratio))
            }

        })

        // Two clickable ranges are placed on this text by searching for their substrings. Each
        // substring must stay literally inside link, because indexOf returns -1 for a missing one
        // and setSpan rejects negative bounds.
        val link = "查看全部在售商标信息>，或专业交易顾问人工找标>"
        val spanString = SpannableString(link)
        spanString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the search results for the current keyword, searched by brand name with
                // the IDLE status filter.
                Navigator.toSearchResult(
                    this@BrandReportDetailActivity,
                    presenter.keyword,
                    SearchBrandType.BRAND_NAME,
                    BrandStatus.IDLE,
                    true
                )
            }

            // Drops the default underline and link color, so the linked range shows in the
            // color_005bff blue.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color =
                    ResourcesCompat.getColor(resources, R.color.color_005bff, null)
            }
        }, link.indexOf("全部在售商标信息>"), link.indexOf("全部在售商标信息>") + "全部在售商标信息>".length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spanString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ButtonActionHelper.performAction(
                    this@BrandReportDetailActivity,
                    ButtonAction(
                        uri = try {
                            // The brand name is percent-encoded into the query. A string that
                            // still fails to parse falls back to an empty URI instead of throwing.
                            URI("dialog://?sceneType=1&popType=3&popResultType=1&itemId=1734755&chanceId=44&title=咨询购买&buttonText=立即免费咨询&brandName=${Uri.encode(presenter.keyword)}")
                        } catch (e: URISyntaxException) {
                            URI.create("")
                        }
                    )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color =
                    ResourcesCompat.getColor(resources, R.color.color_005bff, null)
            }
        }, link.indexOf("专业交易顾问人工找标>"), link.indexOf("专业交易顾问人工找标>") + "专业交易顾问人工找标>".length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        tv_bottom_tips.text = spanString
        // A movement method must be set on the TextView for its ClickableSpans to receive taps.
        // This one comes from CustomMovementMethod.
        tv_bottom_tips.movementMethod = CustomMovementMethod.getInstance()
        // This button runs the same download flow as the toolbar download icon. setScore only
        // changes its label, depending on the risk type.
        btn_register_consult.clickWithTrigger { downloadPdf() }
        btn_artificial_consult.clickWithTrigger {
            ButtonActionHelper.performAction(
                this@BrandReportDetailActivity,
                ButtonAction(
                    uri = try {
                        // The fallback to an empty URI applies here as well, so an unparsable
                        // keyword does not crash the click handler.
                        URI("dialog://?sceneType=1&popType=3&popResultType=1&itemId=1734757&chanceId=1&title=专业顾问免费解读&buttonText=立即免费咨询&brandName=${Uri.encode(presenter.keyword)}")
                    } catch (e: URISyntaxException) {
                        URI.create("")
                    }
                )
            )

        }

        // The item configuration is passed into the distribution factory, and the factory is
        // called once per risk type to build each grid's adapter configuration.
        val itemRiskConfiguration = ItemRiskAdapterConfigurationFactory(this)
        val distributeConfiguration = RiskAdapterConfigurationFactory(this, itemRiskConfiguration)

        val popBuyChance = { category: String ->
            BrandChanceDialog.showChanceDialog = true
            ButtonActionHelper.performAction(
                this@BrandReportDetailActivity,
                ButtonAction(
                    uri = try {
                        URI("dialog://?sceneType=1&popType=3&popResultType=1&itemId=1734751&chanceId=44&buttonText=立即免费咨询&title=立即免费咨询&brandName=${Uri.encode(presenter.keyword)}")
                    } catch (e: URISyntaxException) {
                        URI.create("")
                    }
                )
            )
        }
        // Like the other chance actions, this sets the static BrandChanceDialog.showChanceDialog
        // flag to true before performing the dialog action. It is used by the middle-risk register
        // link.
        val popConsultChance = { category: String ->
            BrandChanceDialog.showChanceDialog = true
            ButtonActionHelper.performAction(
                this@BrandReportDetailActivity,
                ButtonAction(
                    uri = try {
                        URI("dialog://?sceneType=1&popType=3&popResultType=1&itemId=1734751&chanceId=1&title=咨询注册方案&brandName=${Uri.encode(presenter.keyword)}")
                    } catch (e: URISyntaxException) {
                        URI.create("")
                    }
                )
            )
        }
        // Used by the low-risk register link. It differs from the consult variant only in the
        // title carried in the URI.
        val popRegisterChance = { category: String ->
            BrandChanceDialog.showChanceDialog = true
            ButtonActionHelper.performAction(
                this@BrandReportDetailActivity,
                ButtonAction(
                    uri = try {
                        URI("dialog://?sceneType=1&popType=3&popResultType=1&itemId=1734751&chanceId=1&title=立即注册&brandName=${Uri.encode(presenter.keyword)}")
                    } catch (e: URISyntaxException) {
                        URI.create("")
                    }
                )
            )
        }

        // One adapter per risk level. riskParentClick and the setRisk*Categories setters use these
        // fields to find the right grid.
        riskHighCategoryAdapter =
            risk_high_categories.setUp(distributeConfiguration(SearchSummaryRiskType.HIGH))
        riskMiddleCategoryAdapter =
            risk_middle_categories.setUp(distributeConfiguration(SearchSummaryRiskType.MIDDLE))
        riskLowCategoryAdapter =
            risk_low_categories.setUp(distributeConfiguration(SearchSummaryRiskType.LOW))
        // The high-risk buy link builds its dialog URI inline instead of going through a shared
        // lambda, and sets the same showChanceDialog flag first.
        tv_risk_buy.clickWithTrigger {
            BrandChanceDialog.showChanceDialog = true
            ButtonActionHelper.performAction(
                this@BrandReportDetailActivity,
                ButtonAction(
                    uri = try {
                        URI("dialog://?sceneType=1&popType=3&popResultType=1&itemId=1734751&chanceId=44&title=购买现成商标&buttonText=立即免费咨询&brandName=${Uri.encode(presenter.keyword)}")
                    } catch (e: URISyntaxException) {
                        URI.create("")
                    }
                )
            )
        }
        tv_risk_middle_register.clickWithTrigger { popConsultChance("") }
        tv_risk_low_register.clickWithTrigger { popRegisterChance("") }
        // Opens the search results filtered to the legal tab chosen last. If no tab has been
        // chosen yet, it uses EXPIRE. The status is converted to its value and back with
        // BrandStatus.from.
        tv_legal_more.clickWithTrigger {
            Navigator.toSearchResult(
                this@BrandReportDetailActivity,
                presenter.keyword,
                SearchBrandType.BRAND_NAME,
                BrandStatus.from((presenter.currentLegalStatusType ?: BrandStatus.EXPIRE).value)
            )
        }
        // The three label and tab lists receive their data later through plusAssign in
        // setPieChart, setLegalPieChart and setLegalTabs.
        chartLabelAdapter = chart_labels.setUp(ChartLabelAdapterConfiguration(this))
        legalChartLabelAdapter = legal_chart_labels.setUp(ChartAdapterConfigurator(this))
        legalTabAdapter = rv_legal_tab.setUp(LegalTabAdapterConfigurator(this))
        // The factory's boolean argument picks the configuration: false for the legal-status brand
        // list and true for the on-sale list.
        val brandsConfiguration = BrandsAdapterConfigurationFactory(this)
        legalAdapter = rv_legal_brands.setUp(brandsConfiguration(false))
        onSaleAdapter = rv_sale_brands.setUp(brandsConfiguration(true))
        // genIndexDescStyleSpan makes the deep-analysis phrase tappable. LinkMovementMethod is
        // what routes taps on this TextView to that span.
        tv_index_desc.text = genIndexDescStyleSpan()
        tv_index_desc.movementMethod = LinkMovementMethod.getInstance()
        // The floating consult button starts hidden. setSideButton decides later whether to show
        // it, and its click performs whatever presenter.dynamicConsult holds at the moment of the
        // tap.
        btn_dynamic_consult = renderDragButton(200,
            { R.drawable.ic_search_result_recommend.loadImage(this@BrandReportDetailActivity, it) }, onClick = {
                ButtonActionHelper.performAction(
                    this@BrandReportDetailActivity,
                    presenter.dynamicConsult
                )
            })
        btn_dynamic_consult.visibility = View.GONE

        // This title and the link text below are the defaults for the no-industry-data case.
        // setRankChart overwrites both when it receives a non-empty list.
        tv_industry_content_title.text = "暂无与“${presenter.keyword}”同名的商标申请："
        val content = "建议您点击这里人工咨询行业详细注册方案>"
        val contentSpan = SpannableStringBuilder(content)
        contentSpan.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ButtonActionHelper.performAction(
                        this@BrandReportDetailActivity,
                        ButtonAction(
                            uri = try {
                                URI("dialog://?sceneType=1&popType=3&popResultType=1&itemId=1734772&chanceId=1&title=咨询注册方案&buttonText=立即免费咨询&brandName=${Uri.encode(presenter.keyword)}")
                            } catch (e: URISyntaxException) {
                                URI.create("")
                            }
                        )
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color =
                        ResourcesCompat.getColor(resources, R.color.color_005bff, null)
                }
            },
            content.indexOf("人工咨询行业详细注册方案>"),
            content.indexOf("人工咨询行业详细注册方案>") + "人工咨询行业详细注册方案>".length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        tv_industry.text = contentSpan
        tv_industry.movementMethod = CustomMovementMethod.getInstance()
    }


    /**
     * The views and adapters below are assigned in initViews. Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var btn_dynamic_consult: ImageView
    lateinit var chartLabelAdapter: SingleKidAdapter<BrandReportPieData>
    lateinit var legalChartLabelAdapter: SingleKidAdapter<BrandReportLegalPieData>
    lateinit var legalTabAdapter: SingleKidAdapter<BrandReportLegalTab>
    lateinit var legalAdapter: SingleKidAdapter<SearchResultItem>
    lateinit var onSaleAdapter: SingleKidAdapter<SearchResultItem>
    lateinit var riskHighCategoryAdapter: SingleKidAdapter<SearchRegGroupCategory>
    lateinit var riskMiddleCategoryAdapter: SingleKidAdapter<SearchRegGroupCategory>
    private lateinit var riskLowCategoryAdapter: SingleKidAdapter<SearchRegGroupCategory>
    /**
     * Keeps a single selection across a grouped risk grid. It clears the flag on every group and
     * every item, then marks only the tapped group and item, and redraws the whole list. For
     * example, position 1 with itemPosition 2 leaves exactly group 1 and its third item checked. A
     * LOW type changes nothing, and positions outside the current data throw.
     */
    fun riskParentClick(
        position: Int,
        itemPosition: Int,
        type: SearchSummaryRiskType
    ) {
        when (type) {
            SearchSummaryRiskType.HIGH -> {
                riskHighCategoryAdapter.apply {
                    for (i in 0 until itemCount) {
                        get(i).isCheck = false
                        for (item in get(i).list) {
                            item.isCheck = false
                        }
                    }
                    get(position).list[itemPosition].isCheck = true
                    get(position).isCheck = true
                    notifyDataSetChanged()
                }
            }
            SearchSummaryRiskType.MIDDLE -> {
                riskMiddleCategoryAdapter.apply {
                    for (i in 0 until itemCount) {
                        get(i).isCheck = false
                        for (item in get(i).list) {
                            item.isCheck = false
                        }
                    }
                    get(position).list[itemPosition].isCheck = true
                    get(position).isCheck = true
                    notifyDataSetChanged()
                }
            }
            SearchSummaryRiskType.LOW -> {

            }
            else -> {
            }
        }

    }

    /**
     * Looks for the deep_analysis text inside report_index_desc and attaches a click span and a
     * blue color span to that range. Both resources must agree, because a missing phrase gives a
     * start of -1, which setSpan rejects.
     */
    private fun genIndexDescStyleSpan(): SpannableString {
        val indexDesc = R.string.report_index_desc.toResString(this)
        val spannable = SpannableString(indexDesc)
        val keyword = R.string.deep_analysis.toResString(this)
        val start = indexDesc.indexOf(keyword)
        val end = start + keyword.length
        // ReportDeepAnalysisClickSpan receives the consult action as a lambda and runs it on tap.
        spannable.setSpan(ReportDeepAnalysisClickSpan(this){
            ButtonActionHelper.performAction(
                this@BrandReportDetailActivity,
                ButtonAction(
                    uri = try {
                        URI("dialog://?sceneType=1&popType=3&popResultType=1&itemId=1734772&chanceId=1&title=人工核查分析&buttonText=立即免费咨询&brandName=${Uri.encode(presenter.keyword)}")
                    } catch (e: URISyntaxException) {
                        URI.create("")
                    }
                )
            )
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(R.color.color_005bff.toColor(resources)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    override fun setReportDate(date: String) {
        tv_report_time.text = getString(R.string.report_time, date)
    }

    override fun setBrandName(name: String) {
        tv_brand_name.text = getString(R.string.report_brand_name, name)
    }

    /**
     * SearchSummaryRiskType.from maps the score to a risk type. The progress text, the progress
     * bar and the tip background all take that type's color from RiskColorHelper.
     */
    override fun setScore(score: Int) {
        val type = SearchSummaryRiskType.from(score)
        score_progress.apply {
            progress = score
            setTextColor(RiskColorHelper.getColor(type).toColor(this@BrandReportDetailActivity.resources))
            setReachColor(RiskColorHelper.getColor(type).toColor(this@BrandReportDetailActivity.resources))
        }
        // The label depends on the type's chanceType, but both labels trigger downloadPdf, because
        // the click handler is set once in initViews.
        btn_register_consult.text =
            if (type.chanceType == "44") "商标购买" else "下载完整报告"
        tv_risk_tips.apply {
            text = type.riskDesc
            // The tip is hidden for the IDLE type. Its background is the score-tip drawable tinted
            // with the risk color, and it becomes null if the drawable cannot be loaded.
            visibility = (type != SearchSummaryRiskType.IDLE).toVisibility()
            background = R.drawable.ic_report_score_tips.toDrawable(this@BrandReportDetailActivity)?.tint(
                ColorStateList.valueOf(
                    RiskColorHelper.getColor(type).toColor(this@BrandReportDetailActivity.resources)
                )
            )
        }
    }

    /**
     * The four count setters share one pattern: format a string resource with the number, then
     * style that number and the unit character through genSummaryCountStyleSpan.
     */
    override fun setDuplicateCount(count: Int) {
        tv_duplicate_count.text =
            genSummaryCountStyleSpan(getString(R.string.duplicate_count, count), count)
    }

    override fun setSimilarCount(count: Int) {
        tv_similar_count.text =
            genSummaryCountStyleSpan(getString(R.string.similar_count, count), count)
    }

    override fun setCategoryCount(count: Int) {
        tv_categories_count.text =
            genSummaryCountStyleSpan(getString(R.string.categories_count, count), count)
    }

    override fun setRelateCount(count: Int) {
        tv_relate_count.text =
            genSummaryCountStyleSpan(getString(R.string.relate_result_count, count), count)
    }

    /**
     * Puts three spans on the count digits (size in dp, color, bold) and the same three on the
     * first "个" with a smaller size. Both are found by indexOf on their first occurrence. For
     * example, with "共12个" and count 12, the digits at 1 to 3 get 15dp bold blue and "个" at 3 to 4
     * gets 12dp. The formatted string must contain "个" and the digits, or setSpan receives -1.
     */
    private fun genSummaryCountStyleSpan(
        originStr: String,
        count: Int,
        countSize: Int = 15,
        unitSize: Int = 12,
        color: Int = R.color.color_005bff
    ): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(originStr)
        val countStartIndex = originStr.indexOf(count.toString())
        val countSuffixLength = count.toString().length
        val unitStartIndex = originStr.indexOf("个")
        // AbsoluteSizeSpan is given true as its second argument, so countSize and unitSize are
        // read as dp and not as pixels.
        spannable.setSpan(
            AbsoluteSizeSpan(countSize, true),
            countStartIndex,
            countStartIndex + countSuffixLength,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(color.toColor(resources)),
            countStartIndex,
            countStartIndex + countSuffixLength,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            countStartIndex,
            countStartIndex + countSuffixLength,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            AbsoluteSizeSpan(unitSize, true),
            unitStartIndex,
            unitStartIndex + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(color.toColor(resources)),
            unitStartIndex,
            unitStartIndex + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            unitStartIndex,
            unitStartIndex + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * The slices, their colors and the label list all follow the map's value order, so each label
     * lines up with its slice. Each color comes from StatusHelper, keyed by the legal status value
     * converted to a string.
     */
    override fun setLegalPieChart(pieMap: Map<BrandStatus, BrandReportLegalPieData>) {
        val entries = mutableListOf<PieEntry>()
        val colors = mutableListOf<Int>()
        pieMap.values.toList().forEach {
            entries.add(PieEntry(it.percent, ""))
            colors.add(StatusHelper.getStatusColor(it.legalStatus.value.string()).toColor(resources))
        }
        val dataSet = PieDataSet(entries, "").apply {
            setColors(colors)
        }
        val data = PieData(dataSet).apply {
            setDrawValues(false)
        }
        // Draws a full pie (no hole and no translucent ring) that cannot rotate, does not
        // highlight on tap, and has no legend or description. invalidate forces a redraw with the
        // new data.
        legal_chart.apply {
            this.isRotationEnabled = false
            description.isEnabled = false
            this.data = data
            holeRadius = 0F
            transparentCircleRadius = 0F
            legend.isEnabled = false
            setHighlightPerTapEnabled(false)
            invalidate()
        }
        val listData = pieMap.values.toMutableList()
        // The labels are handed to the adapter through plusAssign, in the same order as the
        // slices.
        legalChartLabelAdapter.plusAssign(listData)
    }

    /**
     * Slices are always drawn in the order HIGH, MIDDLE, LOW. A missing level becomes a 0 slice,
     * so colors stay matched to their levels.
     */
    override fun setPieChart(pieMap: Map<SearchSummaryRiskType, BrandReportPieData>) {
        val entries = listOf(
            PieEntry(pieMap[SearchSummaryRiskType.HIGH]?.percent ?: 0F, ""),
            PieEntry(pieMap[SearchSummaryRiskType.MIDDLE]?.percent ?: 0F, ""),
            PieEntry(pieMap[SearchSummaryRiskType.LOW]?.percent ?: 0F, "")
        )
        val colors = listOf<Int?>(
            RiskColorHelper.getColor(SearchSummaryRiskType.HIGH).toColor(resources),
            RiskColorHelper.getColor(SearchSummaryRiskType.MIDDLE).toColor(resources),
            RiskColorHelper.getColor(SearchSummaryRiskType.LOW).toColor(resources)
        )
        val dataSet = PieDataSet(entries, "").apply {
            setColors(colors)
        }
        val data = PieData(dataSet).apply {
            setDrawValues(false)
        }
        distribute_chart.apply {
            this.isRotationEnabled = false
            description.isEnabled = false
            this.data = data
            holeRadius = 0F
            transparentCircleRadius = 0F
            legend.isEnabled = false
            setHighlightPerTapEnabled(false)
            invalidate()
        }
        // The label list runs in the opposite order to the slices (LOW, MIDDLE, HIGH). A missing
        // level gets an empty BrandReportPieData, so the adapter always receives three rows.
        val listData = listOf(
            pieMap[SearchSummaryRiskType.LOW] ?: BrandReportPieData(),
            pieMap[SearchSummaryRiskType.MIDDLE] ?: BrandReportPieData(),
            pieMap[SearchSummaryRiskType.HIGH] ?: BrandReportPieData()
        ).toMutableList()
        chartLabelAdapter.plusAssign(listData)
    }

    override fun setDistributeValid(valid: Boolean) {
        report_distribute_box.visibility = valid.toVisibility()
    }

    /**
     * The data block and the empty-state block are toggled as opposites.
     */
    override fun setLegalValid(valid: Boolean) {
        ll_legal_status_has_data.visibility = valid.toVisibility()
        ll_legal_status_no_data.visibility = (!valid).toVisibility()
    }

    override fun setLegalBrands(brands: List<SearchResultItem>) {
        legalAdapter.plusAssign(brands.toMutableList())
    }

    /**
     * With a non-empty list, the first tab is marked checked, its explanation text is rendered,
     * its brand list is requested from the presenter, and it becomes the current status for the
     * "more" link. An empty list selects nothing and leaves currentLegalStatusType unchanged.
     */
    override fun setLegalTabs(list: List<BrandReportLegalTab>) {
        if (list.isNotEmpty()) {
            list[0].checked = true
            onLegalTabClick(list[0])
            presenter.getStatusList(list[0].type)
            presenter.currentLegalStatusType = list[0].type
        }
        legalTabAdapter.plusAssign(list.toMutableList())
    }

    /**
     * Renders the explanation sentence for one legal-status tab. Every count is colored
     * color_ff4800 by placing a span right after its fixed prefix, with a length equal to the
     * number's digit count. For example, count 12 after "本报告发现" (5 characters) colors characters 5
     * to 7. Statuses without a branch leave tv_legal_detail showing the previous tab's text.
     */
    fun onLegalTabClick(item: BrandReportLegalTab) {
        // The "more" link appears only for these six statuses and only when the tab holds more
        // than 5 brands, so it never appears on the EXPIRE tab.
        tv_legal_more.visibility = (listOf(
            BrandStatus.APPLY,
            BrandStatus.PRELIMINARY,
            BrandStatus.REGISTERED,
            BrandStatus.TERMINATION,
            BrandStatus.OTHER,
            BrandStatus.ALREADY_REJECT
        ).contains(item.type) && item.count > 5).toVisibility()
        when (item.type) {
            BrandStatus.APPLY -> {
                // The APPLY sentence highlights the total and the same-name count, and its
                // trailing link opens a register consult dialog.
                val content =
                    "本报告发现${item.count}件商标正在“申请中”，其中同名商标${item.trademarkSameNameCount}件，立即咨询注册>"
                val contentSpan = SpannableString(content)
                contentSpan.setSpan(
                    ForegroundColorSpan(R.color.color_ff4800.toColor(resources)),
                    content.indexOf("本报告发现") + "本报告发现".length,
                    content.indexOf("本报告发现") + "本报告发现".length + item.count.string().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                contentSpan.setSpan(
                    ForegroundColorSpan(R.color.color_ff4800.toColor(resources)),
                    content.indexOf("其中同名商标") + "其中同名商标".length,
                    content.indexOf("其中同名商标") + "其中同名商标".length + item.trademarkSameNameCount.string().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                contentSpan.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            ButtonActionHelper.performAction(
                                this@BrandReportDetailActivity,
                                ButtonAction(
                                    uri = try {
                                        URI("dialog://?sceneType=1&popType=3&popResultType=1&itemId=1734810&chanceId=1&title=咨询注册&buttonText=立即咨询注册&brandName=${Uri.encode(presenter.keyword)}")
                                    } catch (e: URISyntaxException) {
                                        URI.create("")
                                    }
                                )
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            ds.color =
                                ResourcesCompat.getColor(resources, R.color.color_005bff, null)
                        }
                    },
                    content.indexOf("立即咨询注册>"),
                    content.indexOf("立即咨询注册>") + "立即咨询注册>".length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                tv_legal_detail.text = contentSpan
                tv_legal_detail.movementMethod = CustomMovementMethod.getInstance()
            }
            // The PRELIMINARY sentence has only one highlighted number. Its link leaves the dialog
            // flow and opens the monitors page in brand-name mode.
            BrandStatus.PRELIMINARY -> {
                val content =
                    "本报告发现${item.count}件商标处于“初审公告”状态，公告期90天内对申请商标发起异议，可能导致申请不成功，立即监测风险动态>"
                val contentSpan = SpannableString(content)
                contentSpan.setSpan(
                    ForegroundColorSpan(R.color.color_ff4800.toColor(resources)),
                    content.indexOf("本报告发现") + "本报告发现".length,
                    content.indexOf("本报告发现") + "本报告发现".length + item.count.string().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                contentSpan.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            Navigator.toMonitorsPage(
                                this@BrandReportDetailActivity,
                                MonitorType.BRAND_NAME
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            ds.color =
                                ResourcesCompat.getColor(resources, R.color.color_005bff, null)
                        }
                    },
                    content.indexOf("立即监测风险动态>"),
                    content.indexOf("立即监测风险动态>") + "立即监测风险动态>".length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                tv_legal_detail.text = contentSpan
                tv_legal_detail.movementMethod = CustomMovementMethod.getInstance()
            }
            // The REGISTERED sentence highlights three counts. Each count is found by the first
            // occurrence of its prefix, and each prefix occurs once in this sentence. Its link
            // opens a purchase consult dialog.
            BrandStatus.REGISTERED -> {
                val content =
                    "本报告发现${item.count}件商标处于“已注册”状态，其中同名商标${item.trademarkSameNameCount}件，在售商标${item.trademarkDealCount}件，立即咨询购买>"
                val contentSpan = SpannableString(content)
                contentSpan.setSpan(
                    ForegroundColorSpan(R.color.color_ff4800.toColor(resources)),
                    content.indexOf("本报告发现") + "本报告发现".length,
                    content.indexOf("本报告发现") + "本报告发现".length + item.count.string().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                contentSpan.setSpan(
                    ForegroundColorSpan(R.color.color_ff4800.toColor(resources)),
                    content.indexOf("其中同名商标") + "其中同名商标".length,
                    content.indexOf("其中同名商标") + "其中同名商标".length + item.trademarkSameNameCount.string().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                contentSpan.setSpan(
                    ForegroundColorSpan(R.color.color_ff4800.toColor(resources)),
                    content.indexOf("在售商标") + "在售商标".length,
                    content.indexOf("在售商标") + "在售商标".length + item.trademarkDealCount.string().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                contentSpan.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            ButtonActionHelper.performAction(
                                this@BrandReportDetailActivity,
                                ButtonAction(
                                    uri = try {
                                        URI("dialog://?sceneType=1&popType=3&popResultType=1&itemId=1734810&chanceId=44&title=咨询购买&buttonText=立即免费咨询&brandName=${Uri.encode(presenter.keyword)}")
                                    } catch (e: URISyntaxException) {
                                        URI.create("")
                                    }
                                )
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            ds.color =
                                ResourcesCompat.getColor(resources, R.color.color_005bff, null)
                        }
                    },
                    content.indexOf("立即咨询购买>"),
                    content.indexOf("立即咨询购买>") + "立即咨询购买>".length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                tv_legal_detail.text = contentSpan
                tv_legal_detail.movementMethod = CustomMovementMethod.getInstance()
            }
            // The TERMINATION sentence highlights only the total, and its link opens a register
            // consult dialog.
            BrandStatus.TERMINATION -> {
                val content =
                    "本报告发现${item.count}件“无效商标”，可能是因为存在相同近似商标、商标到期未续展等情况，立即咨询注册>"
                val contentSpan = SpannableString(content)
                contentSpan.setSpan(
                    ForegroundColorSpan(R.color.color_ff4800.toColor(resources)),
                    content.indexOf("本报告发现") + "本报告发现".length,
                    content.indexOf("本报告发现") + "本报告发现".length + item.count.string().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                contentSpan.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            ButtonActionHelper.performAction(
                                this@BrandReportDetailActivity,
                                ButtonAction(
                                    uri = try {
                                        URI("dialog://?sceneType=1&popType=3&popResultType=1&itemId=1734751&chanceId=1&title=咨询注册&buttonText=立即咨询注册&brandName=${Uri.encode(presenter.keyword)}")
                                    } catch (e: URISyntaxException) {
                                        URI.create("")
                                    }
                                )
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            ds.color =
                                ResourcesCompat.getColor(resources, R.color.color_005bff, null)
                        }
                    },
                    content.indexOf("立即咨询注册>"),
                    content.indexOf("立即咨询注册>") + "立即咨询注册>".length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                tv_legal_detail.text = contentSpan
                tv_legal_detail.movementMethod = CustomMovementMethod.getInstance()
            }
            // OTHER is the only listed status whose sentence has no trailing link. It gets just
            // the three count highlights.
            BrandStatus.OTHER -> {
                val content =
                    "本报告发现${item.count}件商标处于“其他”状态，其中同名商标${item.trademarkSameNameCount}件，在售商标${item.trademarkDealCount}件"
                val contentSpan = SpannableString(content)
                contentSpan.setSpan(
                    ForegroundColorSpan(R.color.color_ff4800.toColor(resources)),
                    content.indexOf("本报告发现") + "本报告发现".length,
                    content.indexOf("本报告发现") + "本报告发现".length + item.count.string().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                contentSpan.setSpan(
                    ForegroundColorSpan(R.color.color_ff4800.toColor(resources)),
                    content.indexOf("其中同名商标") + "其中同名商标".length,
                    content.indexOf("其中同名商标") + "其中同名商标".length + item.trademarkSameNameCount.string().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                contentSpan.setSpan(
                    ForegroundColorSpan(R.color.color_ff4800.toColor(resources)),
                    content.indexOf("在售商标") + "在售商标".length,
                    content.indexOf("在售商标") + "在售商标".length + item.trademarkDealCount.string().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tv_legal_detail.text = contentSpan
                tv_legal_detail.movementMethod = CustomMovementMethod.getInstance()
            }
            // For ALREADY_REJECT, the link text differs, but the dialog URI matches the
            // TERMINATION one.
            BrandStatus.ALREADY_REJECT -> {
                val content =
                    "本报告发现${item.count}件商标处于“已驳回”状态，收到驳文15天内复审,有机会继续注册,立即咨询复审>"
                val contentSpan = SpannableString(content)
                contentSpan.setSpan(
                    ForegroundColorSpan(R.color.color_ff4800.toColor(resources)),
                    content.indexOf("本报告发现") + "本报告发现".length,
                    content.indexOf("本报告发现") + "本报告发现".length + item.count.string().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                contentSpan.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            ButtonActionHelper.performAction(
                                this@BrandReportDetailActivity,
                                ButtonAction(
                                    uri = try {
                                        URI("dialog://?sceneType=1&popType=3&popResultType=1&itemId=1734751&chanceId=1&title=咨询注册&buttonText=立即咨询注册&brandName=${Uri.encode(presenter.keyword)}")
                                    } catch (e: URISyntaxException) {
                                        URI.create("")
                                    }
                                )
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            ds.color =
                                ResourcesCompat.getColor(resources, R.color.color_005bff, null)
                        }
                    },
                    content.indexOf("立即咨询复审>"),
                    content.indexOf("立即咨询复审>") + "立即咨询复审>".length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                tv_legal_detail.text = contentSpan
                tv_legal_detail.movementMethod = CustomMovementMethod.getInstance()
            }
            // EXPIRE highlights only the total and opens a renewal consult dialog.
            BrandStatus.EXPIRE -> {
                val content =
                    "本报告发现${item.count}件商标“即将到期”，想要继续使用，可在到期前进行续展，立即咨询续展>"
                val contentSpan = SpannableString(content)
                contentSpan.setSpan(
                    ForegroundColorSpan(R.color.color_ff4800.toColor(resources)),
                    content.indexOf("本报告发现") + "本报告发现".length,
                    content.indexOf("本报告发现") + "本报告发现".length + item.count.string().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                contentSpan.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            ButtonActionHelper.performAction(
                                this@BrandReportDetailActivity,
                                ButtonAction(
                                    uri = try {
                                        URI("dialog://?sceneType=1&popType=3&popResultType=1&itemId=1734810&chanceId=6&title=咨询续展&buttonText=立即咨询续展&brandName=${Uri.encode(presenter.keyword)}")
                                    } catch (e: URISyntaxException) {
                                        URI.create("")
                                    }
                                )
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            ds.color =
                                ResourcesCompat.getColor(resources, R.color.color_005bff, null)
                        }
                    },
                    content.indexOf("立即咨询续展>"),
                    content.indexOf("立即咨询续展>") + "立即咨询续展>".length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                tv_legal_detail.text = contentSpan
                tv_legal_detail.movementMethod = CustomMovementMethod.getInstance()
            }
            else -> {
            }
        }
    }

    /**
     * The on-sale brands go straight to the adapter, and setSaleValid separately controls the box
     * around them.
     */
    override fun setSaleBrands(brands: List<SearchResultItem>) {
        onSaleAdapter.plusAssign(brands.toMutableList())
    }

    override fun setSaleValid(valid: Boolean) {
        report_onsale_box.visibility = valid.toVisibility()
    }

    /**
     * The box is hidden when there are no categories. The selected-count line goes through
     * Html.fromHtml, so markup in the string resource is rendered, and it shows only when at least
     * one incoming category is checked. The categories are split by averageAssign2(3) into group
     * rows, and a null result yields no rows.
     */
    override fun setRiskHighCategories(categories: List<SearchRegCategory>) {
        risk_high_box.visibility = categories.isNotEmpty().toVisibility()
        risk_high_count.text = getString(R.string.risk_high_count, categories.size)
        risk_high_selected_count.text = Html.fromHtml(
            getString(
                R.string.report_distribute_selected_count,
                categories.count { it.isCheck }
            )
        )
        risk_high_selected_count.visibility =
            (categories.count { it.isCheck } > 0).toVisibility()
        riskHighCategoryAdapter.plusAssign(mutableListOf<SearchRegGroupCategory>().apply {
            categories.averageAssign2(3)?.forEach {
                add(SearchRegGroupCategory(it.toMutableList()))
            }
        }.apply {
            // By default, the first group and its first item are checked, which is the same state
            // riskParentClick produces for position 0 and item 0.
            if (isNotEmpty()) {
                this[0].isCheck = true
                if (this[0].list.isNotEmpty()) {
                    this[0].list[0].isCheck = true
                }
            }
        })
    }

    /**
     * Same flow as the high-risk setter, with the middle-risk views and adapter, and it also
     * pre-selects the first group and its first item.
     */
    override fun setRiskMiddleCategories(categories: List<SearchRegCategory>) {
        risk_middle_box.visibility = categories.isNotEmpty().toVisibility()
        risk_middle_count.text = getString(R.string.risk_middle_count, categories.size)
        risk_middle_selected_count.text = Html.fromHtml(
            getString(
                R.string.report_distribute_selected_count,
                categories.count { it.isCheck }
            )
        )
        risk_middle_selected_count.visibility =
            (categories.count { it.isCheck } > 0).toVisibility()
        riskMiddleCategoryAdapter.plusAssign(mutableListOf<SearchRegGroupCategory>().apply {
            categories.averageAssign2(3)?.forEach {
                add(SearchRegGroupCategory(it.toMutableList()))
            }
        }.apply {
            if (isNotEmpty()) {
                this[0].isCheck = true
                if (this[0].list.isNotEmpty()) {
                    this[0].list[0].isCheck = true
                }
            }
        })
    }

    /**
     * Same grouping as the other two levels, but nothing is pre-selected, which matches
     * riskParentClick ignoring the LOW type.
     */
    override fun setRiskLowCategories(categories: List<SearchRegCategory>) {
        risk_low_box.visibility = categories.isNotEmpty().toVisibility()
        risk_low_count.text = getString(R.string.risk_low_count, categories.size)
        risk_low_selected_count.text = Html.fromHtml(
            getString(
                R.string.report_distribute_selected_count,
                categories.count { it.isCheck }
            )
        )
        risk_low_selected_count.visibility =
            (categories.count { it.isCheck } > 0).toVisibility()
        riskLowCategoryAdapter.plusAssign(mutableListOf<SearchRegGroupCategory>().apply {
            categories.averageAssign2(3)?.forEach {
                add(SearchRegGroupCategory(it.toMutableList()))
            }
        })
    }

    override fun setRankChartValid(valid: Boolean) {
        ll_rank_has_data.visibility = valid.toVisibility()
        ll_rank_no_data.visibility = (!valid).toVisibility()
    }

    /**
     * With a non-empty list, the industry names are joined with "、" and the last one ends with
     * "。", then the consult text is appended. For example, names A and B produce
     * "A、B。或人工咨询行业详细注册方案>". With an empty list, the default title and link text from initViews
     * stay.
     */
    override fun setRankChart(protections: List<IndustryInfos>) {
        if (protections.isNotEmpty()) {
            tv_industry_content_title.text = "进一步了解行业注册方案，点击获取："
            val content = "或人工咨询行业详细注册方案>"
            var industry = ""
            for (index in 0 until protections.size) {
                industry += if (index < protections.size - 1) {
                    "${protections[index].industryName}、"
                } else {
                    "${protections[index].industryName}。"
                }
            }
            val textValue = industry + content
            val contentSpan = SpannableStringBuilder(textValue)
            var startIndex = 0
            var endIndex = 0
            // Each name's range is found by its first occurrence in textValue and styled as a
            // blue, non-underlined ClickableSpan. A null name is treated as an empty string.
            protections.forEach {
                startIndex = textValue.indexOf(it.industryName ?: "")
                endIndex = startIndex + (it.industryName ?: "").length
                contentSpan.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {

                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color =
                            ResourcesCompat.getColor(resources, R.color.color_005bff, null)
                    }

                }, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            contentSpan.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        ButtonActionHelper.performAction(
                            this@BrandReportDetailActivity,
                            ButtonAction(
                                uri = try {
                                    URI("dialog://?sceneType=1&popType=3&popResultType=1&itemId=1734772&chanceId=1&title=咨询注册方案&buttonText=立即免费咨询&brandName=${Uri.encode(presenter.keyword)}")
                                } catch (e: URISyntaxException) {
                                    URI.create("")
                                }
                            )
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color =
                            ResourcesCompat.getColor(resources, R.color.color_005bff, null)
                    }
                },
                textValue.indexOf("人工咨询行业详细注册方案>"),
                textValue.indexOf("人工咨询行业详细注册方案>") + "人工咨询行业详细注册方案>".length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            tv_industry.text = contentSpan
            tv_industry.movementMethod = CustomMovementMethod.getInstance()
        }

        // Bar x positions map back to this list by index, and the same list feeds the axis label
        // formatter.
        val listXValue = protections.map { it.industryName }
        rank_chart.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            // After groupBars, each entry's x lies inside its group's range [i, i+1). For example,
            // the two bars of group 0 sit near 0.325 and 0.675, so toInt gives 0 and picks
            // industry 0.
            override fun onValueSelected(e: Entry, h: Highlight?) {
                ll_rank_chart.visibility = View.VISIBLE
                tv_industry_title.text = listXValue[e.x.toInt()]
                tv_industry_apply.text =
                    "申请量：${protections[e.x.toInt()].applyNum?.toInt()}件"
                tv_industry_register.text =
                    "注册量：${protections[e.x.toInt()].registerNum?.toInt()}件"
            }

            // The detail panel is hidden again when the highlight is cleared.
            override fun onNothingSelected() {
                ll_rank_chart.visibility = View.GONE
            }
        })
        // The chart is fixed in place: no zoom, drag, scaling, double-tap zoom, grid background,
        // bar shadow or borders. The bars animate in over 1000 ms on both axes.
        rank_chart.apply {
            setDrawGridBackground(false)
            setDrawBarShadow(false)
            setHighlightFullBarEnabled(false)
            setDrawBorders(false)
            animateY(1000, Easing.Linear)
            animateX(1000, Easing.Linear)
            legend.isEnabled = false
            setDoubleTapToZoomEnabled(false)
            isDragEnabled = false
            isScaleXEnabled = false
            isScaleYEnabled = false
            setScaleEnabled(false)
            setExtraBottomOffset(5F)
            description = Description().apply {
                isEnabled = false
            }
            // The x axis is fixed to 0 to 5 in steps of 1, so the groups at x 0 to 4 fit the
            // visible range. Centered labels put each label under its group rather than on the
            // tick.
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                axisMinimum = 0F
                axisMaximum = 5F
                granularity = 1F
                textSize = 12F
                textColor = R.color.color333333.toColor(resources)
                setCenterAxisLabels(true)
                setDrawGridLines(false)
                valueFormatter = RankChartValueFormatter(listXValue)
            }
            // Both y axes are hidden, and a minimum of 0 keeps the bars rising from zero.
            axisLeft.apply {
                axisMinimum = 0F
                isEnabled = false
            }
            axisRight.apply {
                axisMinimum = 0F
                isEnabled = false
            }
            legend.apply {
                form = Legend.LegendForm.LINE
                textSize = 11F
                verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
                orientation = Legend.LegendOrientation.HORIZONTAL
                setDrawInside(false)
            }
            val applyEntries = mutableListOf<BarEntry>()
            val registerEntries = mutableListOf<BarEntry>()
            for (index in 0 until protections.size) {
                val x = index.toFloat()
                // A null apply or register number is drawn as a zero-height bar at that industry's
                // index.
                applyEntries.add(BarEntry(x, protections[index].applyNum ?: 0F))
                registerEntries.add(BarEntry(x, protections[index].registerNum ?: 0F))
            }
            val applySet = BarDataSet(applyEntries, "申请量").apply {
                setHighLightColor(ResourcesCompat.getColor(resources, R.color.color_004dd8, null))
                setColor(ResourcesCompat.getColor(resources, R.color.color_005bff, null))
                setDrawValues(false)
            }
            val registerSet = BarDataSet(registerEntries, "注册量").apply {
                setHighLightColor(ResourcesCompat.getColor(resources, R.color.color_004dd8, null))
                setColor(ResourcesCompat.getColor(resources, R.color.color_85b1ff, null))
                setDrawValues(false)
            }
            val data = BarData(mutableListOf<IBarDataSet>(applySet, registerSet))
            // two bars per group share 0.7 of the width, the remaining 0.3 is the group gap
            data.barWidth = 0.7F / 2
            // groupBars rewrites each entry's x, starting at 0 with a group space of 0.3 and no
            // bar space. Each group therefore spans 2 × 0.35 + 0.3 = 1.0, so group i covers [i,
            // i+1).
            data.groupBars(0F, 0.3F, 0F)
            this.data = data
        }
    }

    /**
     * Shows or hides the floating button. The image is loaded from presenter.dynamicConsult, the
     * same action the button's click performs.
     */
    override fun setSideButton(shown: Boolean, dynamicAction: ButtonAction) {
        btn_dynamic_consult.visibility = shown.toVisibility()
        presenter.dynamicConsult.img.loadImage(this, btn_dynamic_consult)
    }

    /**
     * The risk type is derived from the presenter's score, and only the explanation item for that
     * type fills the title, description and consult link. The box is visible whenever the list is
     * non-empty, even if no item matches.
     */
    override fun showRiskExplain(items: List<RiskExplainItem>) {
        val riskType = SearchSummaryRiskType.from((presenter).score)
        view_report_explain.visibility = items.isNotEmpty().toVisibility()
        items.find { it.riskType == riskType }?.let { explainItem ->
            tv_explain_title.text = explainItem.title
            tv_explain_desc.text = explainItem.subTitle
            // The button text is underlined across its full length. On tap, a
            // RiskExplainClickAction is built from the matched item and invoked with the clicked
            // view.
            val spannableString = SpannableString(explainItem.buttonText.toString())
            spannableString.setSpan(
                UnderlineSpan(),
                0,
                spannableString.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tv_explain_consult.text = spannableString
            tv_explain_consult.clickWithTrigger {
                RiskExplainClickAction(explainItem, this@BrandReportDetailActivity)(it)
            }
        }
    }

    /**
     * Logged-in users go through the presenter's download-count check for the brand-report type,
     * and the result is handled by DownloadPdfBeanHandler. Other users are sent to the one-key
     * login screen.
     */
    private fun downloadPdf() {
        if (PrefsConfig.login_status) {
            presenter.getUserDownLoadTimes(
                BusinessEmailDownLoadDialog.Type.BRANDREPORT.id,
                DownloadPdfBeanHandler(this)
            )
        } else {
            Navigator.toOneKeyLoginStandard(this)
        }
    }

    /**
     * Builds the shared link by adding the keyword as a query parameter to the Config.BRAND_REPORT
     * URL. toHttpUrl throws if that base is not a valid HTTP URL. The share call is launched on
     * the main dispatcher within the activity's lifecycle scope.
     */
    private fun share() {
        val url = Config.BRAND_REPORT.toHttpUrl().newBuilder()
            .addQueryParameter("keyword", presenter.stateAgent.liveData.value?.keyword)
            .build().toString()
        lifecycleScope.launch(Dispatchers.Main) {
            share(clicLink = url)
        }

    }
}
