package com.bridavo.trademark.mvvm.brand.detail

import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrifen.brain.view.text.RoundButton
import com.frame.lookpic.real.LookPic
import com.bridavo.trademark.Config
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.dto.BrandDetailDto
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.toDate
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.withDefault
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.BrandNameUtils
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.views.span.CustomMovementMethod
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import java.net.URI
import java.net.URISyntaxException

class BrandDetailActivity : BaseActivity() {
    lateinit var processAdapter: BrandProgressAdapter
    lateinit var trialAdapter: BrandTrialAdapter

    private fun updateData(data: BrandDetailDto) {
        // 商标图片
        data.patternUrl.string().loadImage(this, findViewById(R.id.brand_img), R.mipmap.ic_brand_fail)
        // PicBrower
        findViewById<ImageView>(R.id.brand_img).clickWithTrigger {
            // The viewer opens only when there is an image URL; otherwise the tap does nothing.
            if (!data.patternUrl.isNullOrEmpty()) {
                LookPic.build(findViewById<ImageView>(R.id.brand_img), data.patternUrl).setPlaceholder(R.mipmap.ic_brand_default).needAnim(false).toLook(this)
            }
        }
        // 名称
        findViewById<TextView>(R.id.brand_name).text = data.trademarkName.string()
        // Refresh loads monitor data at once. Otherwise the header handlers are replaced with
        // no-ops so they stop prompting to add monitoring, and the load runs after 2000 ms on the
        // main thread.
        if (data.monitored == true) {
            if (viewModel.isRefresh()) {
                viewModel.loadMonitor()
            } else {
                findViewById<LinearLayout>(R.id.ll_header_like).clickWithTrigger { }
                findViewById<LinearLayout>(R.id.ll_header_same).clickWithTrigger { }
                findViewById<LinearLayout>(R.id.ll_header_risk).clickWithTrigger { }
                Handler(Looper.getMainLooper()).postDelayed({ viewModel.loadMonitor() }, 2000)
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_header_like).clickWithTrigger { showAddMonitor() }
            findViewById<LinearLayout>(R.id.ll_header_same).clickWithTrigger { showAddMonitor() }
            findViewById<LinearLayout>(R.id.ll_header_risk).clickWithTrigger { showAddMonitor() }
        }
        // Counts are reset to the placeholder on every call, whatever the monitoring state.
        findViewById<TextView>(R.id.tv_header_like_count).text = "（-）"
        findViewById<TextView>(R.id.tv_header_same_count).text = "（-）"
        findViewById<TextView>(R.id.tv_header_risk_count).text = "（-）"
        // 名称
        findViewById<TextView>(R.id.tv_base_info_name).text = data.trademarkName.string()
        // 注册号
        findViewById<TextView>(R.id.tv_base_info_registerno).text = data.regNo.string("暂无")
        // 注册类别
        findViewById<TextView>(R.id.tv_base_info_categary).text = "${data.category.string()}类-" + data.categoryName.string()
        // 类别详情
        findViewById<TextView>(R.id.tv_base_info_categary_detail).clickWithTrigger {
            // Tourist mode ignores the tap entirely.
            if (PrefsConfig.loadTouristStatus(this)) return@clickWithTrigger
            Navigator.toWeb(this, url = Config.CATEGORY_URL + data.category)
        }
        // 商标状态
        findViewById<TextView>(R.id.tv_base_info_status).text = BrandStatus.from(data.trademarkStatus ?: -1).typename.string()
        // 商标申请日期
        findViewById<TextView>(R.id.tv_base_info_applydate).text = (data.applyYmd?.toDate()).string("暂无")
        // 商标专用权期限
        findViewById<TextView>(R.id.tv_base_info_usedate).text = if ((data.dedicatedStartYmd ?: 0) > 0 && (data.dedicatedEndYmd ?: 0) > 0)
            "${data.dedicatedStartYmd?.toDate()} 至 ${data.dedicatedEndYmd?.toDate()}"
        else "暂无"
        // 申请人
        findViewById<TextView>(R.id.tv_base_info_applyperson).text = data.regUsername.string("暂无")
        // Blue marks the name as tappable, matching the click handler that is only set when a name
        // exists.
        findViewById<TextView>(R.id.tv_base_info_applyperson).setTextColor(if (data.regUsername.isNullOrEmpty()) toColor(R.color.font_333333, resources) else
            toColor(R.color.color_005bff, resources))
        if (!data.regUsername.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_base_info_applyperson).clickWithTrigger {
                Navigator.toSearchResult(this, key = data.regUsername.string(), type = SearchBrandType.APPLIER)
            }
        }
        // 代理人
        findViewById<TextView>(R.id.tv_base_info_agent).text = data.agentName.string("暂无")
        findViewById<TextView>(R.id.tv_base_info_agent).setTextColor(if (data.agentName.isNullOrEmpty()) toColor(R.color.font_333333, resources) else
            toColor(R.color.color_005bff, resources))
        if (!data.agentName.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_base_info_agent).clickWithTrigger {
                Navigator.toSearchResult(this, key = data.agentName.string(), type = SearchBrandType.PROXY)
            }
        }
        // 申请人报告入口
        findViewById<LinearLayout>(R.id.ll_base_info_report).visibility = (!data.regUserId.isNullOrEmpty() || !data.regUsername.isNullOrEmpty()).toVisibility()
        findViewById<TextView>(R.id.tv_base_info_report).clickWithTrigger {
            Navigator.toApplicantReportDetail(this, this, reportId = data.regUserId.string(), reporter = data.regUsername.string(),
                logo = data.patternUrl, tradeName = data.trademarkName, address = data.regAddress, tel = data.regAddressEncrypt)
        }
        // 商品服务信息
        data.products?.forEach {
            if (it != null && it.productStatus == "1") {
                it.productGroup = "<span style=\"text-decoration: line-through\"><font color='#999999'>【${it.productGroup}】</font><span/>"
                it.productName = "<span style=\"text-decoration: line-through\"><font color='#999999'>${it.productName}</font><span/>"
            } else {
                it?.productGroup = "【${it?.productGroup}】"
            }
        }
        // Each product becomes one line, for example "【A】 x<br/>【B】 y" renders as two lines.
        findViewById<TextView>(R.id.tv_goods_info_content).text =
                Html.fromHtml(data.products?.joinToString(separator = "<br/>") { it?.productGroup + " " + it?.productName }.withDefault("暂无"), Html.FROM_HTML_MODE_COMPACT)
        // 未申请区间
        findViewById<LinearLayout>(R.id.ll_goods_info_unapply).visibility = data.nonApplyGroups?.isNotEmpty().toVisibility()
        // 立即注册商标
        findViewById<TextView>(R.id.tv_goods_info_register).clickWithTrigger {
            ButtonActionHelper.performAction(this, ButtonAction(
                jumpUri = try {
                    // java.net.URI rejects characters such as a space in the brand name. In that
                    // case the action gets an empty URI instead of the dialog link.
                    URI(
                        "dialog://?sceneType=1&popType=3&popResultType=1&brandName=${data.trademarkName.string()}" +
                                "&itemId=1734401&chanceId=1&title=商标注册&buttonText=立即免费咨询&"
                    )
                } catch (e: URISyntaxException) {
                    URI.create("")
                }
            ))
        }
        // 申请人信息
        findViewById<TextView>(R.id.tv_apply_info_name).text = data.regUsername.string("暂无")
        findViewById<TextView>(R.id.tv_apply_info_address).text = data.regAddress.string("暂无")
        findViewById<TextView>(R.id.tv_apply_info_agent).text = data.agentName.string("暂无")
        processAdapter.setNewData(data.flow)
        // Exactly one of the list and the empty-state text is visible.
        findViewById<RecyclerView>(R.id.rv_process_info).visibility = (!data.flow.isNullOrEmpty()).toVisibility()
        findViewById<TextView>(R.id.tv_process_info).visibility = data.flow.isNullOrEmpty().toVisibility()
        // 公告信息
        // 初审公告 【第 X 期】
        findViewById<TextView>(R.id.tv_notice_info_firsttrial).text = if ((data.trialNoticeNumber ?: 0) > 0) "第${data.trialNoticeNumber.string(" 暂无 ")}期" else "暂无"
        // 初审公布日
        findViewById<TextView>(R.id.tv_notice_info_firstdate).text = if ((data.trialNoticeYmd ?: 0) > 0) data.trialNoticeYmd?.toDate().string("暂无") else "暂无"
        // 注册公告 【第 X 期】
        findViewById<TextView>(R.id.tv_notice_info_registertrial).text = if ((data.regNoticeNumber ?: 0) > 0) "第${data.regNoticeNumber.string(" 暂无 ")}期" else "暂无"
        // 注册公告日
        findViewById<TextView>(R.id.tv_notice_info_registerdate).text = if ((data.regNoticeYmd ?: 0) > 0) data.regNoticeYmd?.toDate().string("暂无") else "暂无"
        trialAdapter.setNewData(data.notice)
        findViewById<View>(R.id.line_notice_info).visibility = (!data.notice.isNullOrEmpty()).toVisibility()
        // 其他信息
        // 商标类别
        findViewById<TextView>(R.id.tv_other_info_brandcategary).text = TreadmarkTypeEnum.to2(data.trademarkType.string()).desc.string("暂无")
        // 商标类型
        findViewById<TextView>(R.id.tv_other_info_brandtype).text = TreadmarkFormEnum.to2(data.trademarkForm.string()).desc.string("暂无")
        // 普通商标
        findViewById<TextView>(R.id.tv_other_info_brandcommon).text = if (!data.common.isNullOrEmpty()) "是" else "否"
        // 注册公告日
        findViewById<TextView>(R.id.tv_other_info_regdate).text = "暂无"
        findViewById<TextView>(R.id.tv_other_info_afterdate).text = "暂无"
        // 优先权日期
        findViewById<TextView>(R.id.tv_other_info_firstdate).text = data.priorityYmd.string("暂无")
        // 底部操作
        if (data.recommendTypeInfoList.isNullOrEmpty()) {
            findViewById<RoundButton>(R.id.btn_left).visibility = View.GONE
        } else {
            findViewById<RoundButton>(R.id.btn_left).visibility = View.VISIBLE
            // Only the first recommendation drives the left button; later entries are ignored.
            findViewById<RoundButton>(R.id.btn_left).text = data.recommendTypeInfoList[0]?.desc.string()
            findViewById<RoundButton>(R.id.btn_left).clickWithTrigger {
                ButtonActionHelper.performAction(this, ButtonAction(
                    jumpUri = try {
                        // This link builds the brand name through BrandNameUtils from name,
                        // category and registration number. The other two links use the raw
                        // trademark name.
                        URI(
                            "dialog://?sceneType=1&popType=3&popResultType=1&" +
                                    "brandName=" + BrandNameUtils.createBrandName(data.trademarkName.string(), data.category.string(), data.regNo.string()) + "&" +
                                    "itemId=1734395&" +
                                    "chanceId=" + data.recommendTypeInfoList[0]?.chanceId + "&" +
                                    "title=" + data.recommendTypeInfoList[0]?.desc.string() + "&" +
                                    "buttonText=立即免费咨询&"
                        )
                    } catch (e: URISyntaxException) {
                        URI.create("")
                    }
                ))
            }
        }
        // The span covers exactly the two characters of "猎头", for example start 10 and end 12. The
        // text must keep that word, because indexOf returning -1 would give setSpan a negative
        // start, which it rejects.
        val bottomTip = "没有你想要的？让猎头帮你找吧"
        val reShowStr = SpannableString(bottomTip)
        reShowStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ButtonActionHelper.performAction(this@BrandDetailActivity, ButtonAction(
                    jumpUri = try {
                        // trademarkName is concatenated as is, so a null name appears as the text
                        // "null" in the link.
                        URI("dialog://?sceneType=1&popType=3&popResultType=1&" +
                                "brandName=" + data.trademarkName + "&" +
                                "itemId=1734399&" +
                                "chanceId=44&" +
                                "title=商标购买&" +
                                "buttonText=立即委托猎头找标&"
                        )
                    } catch (e: URISyntaxException) {
                        URI.create("")
                    }
                ))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = ResourcesCompat.getColor(resources, R.color.color_ff4800, null)
            }
        }, bottomTip.indexOf("猎头"), bottomTip.indexOf("猎头") + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<TextView>(R.id.tv_recommend_lt).text = reShowStr
        // Without a movement method the TextView does not pass taps to the ClickableSpan above, so
        // the link would draw but not respond.
        findViewById<TextView>(R.id.tv_recommend_lt).movementMethod = CustomMovementMethod.getInstance()
        // 监测
        findViewById<RelativeLayout>(R.id.btn_monitor).visibility = (!data.trademarkName.isNullOrEmpty()).toVisibility()
        if (data.monitored == true) {
            findViewById<TextView>(R.id.tv_monitor).text = "监测中"
            findViewById<TextView>(R.id.tv_monitor).setTextColor(toColor(R.color.color_005cff, resources))
            R.drawable.ic_brand_detail_monitor_check.loadImage(this, findViewById(R.id.iv_monitor))
        } else {
            findViewById<TextView>(R.id.tv_monitor).text = "监测"
            findViewById<TextView>(R.id.tv_monitor).setTextColor(toColor(R.color.font_333333, resources))
            R.drawable.ic_brand_detail_monitor.loadImage(this, findViewById(R.id.iv_monitor))
        }
    }
}
