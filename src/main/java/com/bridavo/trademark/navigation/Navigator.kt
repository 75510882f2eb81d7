/*
 * Turns route URIs and direct calls from screens into screen launches. toNativePage reads the host
 * of a route URI, matches it against the constants below, pulls any query parameters it needs and
 * calls one of the to* methods; a host it does not know gets an update prompt instead. Most to*
 * methods get a SliceRouter from whatever host they are given, through obtainSliceRouter, and push
 * an activity class with an extras object, sometimes with a Bundle callback for the page's result.
 * Pages that need an account check PrefsConfig.login_status first. When it is false they open
 * login for a result, and its callback calls the same method again with the same arguments; a few
 * report and naming pages offer a tourist agreement dialog before falling back to login.
 */
package com.bridavo.trademark.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.widget.ImageView
import androidx.lifecycle.EventSendData
import androidx.lifecycle.LiveDataBus
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jaltatia.permission.kt.PermissionApplyKT
import com.jaltatia.permission.kt.interf.PermissionCallBackKT
import com.frame.lookpic.real.LookPic
import com.elvaren.slicerouter.SliceRouter
import com.elrifen.brain.util.GsonUtils
import com.bridavo.trademark.activity.download.ActivityDLManager
import com.bridavo.trademark.activity.message.ActivityMessage
import com.bridavo.trademark.activity.pdf.ActivityScan
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.constant.Keys
import com.bridavo.trademark.dialogs.Custom2Dialog
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.dialogs.chance.MultiTypeChanceDialog
import com.bridavo.trademark.dialogs.chance.QueryMultiTypeChanceDialog
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.domin.entity.account.AuthType
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.home.HomeRecommendType
import com.bridavo.trademark.domin.entity.login.BindType
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.domin.entity.monitor.MonitorDetailTab
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.domin.entity.search.SearchPatentType
import com.bridavo.trademark.domin.entity.search.SearchType
import com.bridavo.trademark.extensions.getQueryParameter
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvp.account.AccountHeaderActivity
import com.bridavo.trademark.mvp.account.AccountSecurityActivity
import com.bridavo.trademark.mvp.account.AccountUserInfoActivity
import com.bridavo.trademark.mvp.account.BindPhoneActivity
import com.bridavo.trademark.mvp.account.LoginActivity
import com.bridavo.trademark.mvp.account.MobileAuthActivity
import com.bridavo.trademark.mvp.account.ModifyEmailActivity
import com.bridavo.trademark.mvp.account.ModifyMobileActivity
import com.bridavo.trademark.mvp.account.ModifyNicknameActivity
import com.bridavo.trademark.mvp.account.ModifyPwdActivity
import com.bridavo.trademark.mvp.account.NotificationConfActivity
import com.bridavo.trademark.mvp.account.RegisterActivity
import com.bridavo.trademark.mvp.account.ResetPasswordActivity
import com.bridavo.trademark.mvp.account.SettingActivity
import com.bridavo.trademark.mvp.account.onekeylogin.OneKeyLoginActivity
import com.bridavo.trademark.mvp.addmonitor.AddMonitorActivity
import com.bridavo.trademark.mvp.buy.BuyBrandActivity
import com.bridavo.trademark.mvp.feedback.FeedbackActivity
import com.bridavo.trademark.mvp.footprint.FootprintActivity
import com.bridavo.trademark.mvp.main.MainActivity
import com.bridavo.trademark.mvp.main.ResultParam
import com.bridavo.trademark.mvp.message.MessageSettingActivity
import com.bridavo.trademark.mvp.mine.MoreToolsActivity
import com.bridavo.trademark.mvp.monitor.MonitorPageActivity
import com.bridavo.trademark.mvp.monitor.detail.MonitorApplicantDetailActivity
import com.bridavo.trademark.mvp.monitor.detail.MonitorBrandDetailActivity
import com.bridavo.trademark.mvp.namebrand.NameFavoriteActivity
import com.bridavo.trademark.mvp.namebrand.NameHistoryActivity
import com.bridavo.trademark.mvp.namebrand.NameMarkActivity
import com.bridavo.trademark.mvp.namebrand.NameResultActivity
import com.bridavo.trademark.mvp.qrcode.QrCodeActivity
import com.bridavo.trademark.mvp.report.applicant.ApplicantReportActivity
import com.bridavo.trademark.mvp.report.applicant.ApplicantReportDetailActivity
import com.bridavo.trademark.mvp.report.brand.BrandReportActivity
import com.bridavo.trademark.mvp.report.brand.BrandReportDetailActivity
import com.bridavo.trademark.mvp.report.mine.MyReportActivity
import com.bridavo.trademark.mvp.search.SearchActivity
import com.bridavo.trademark.mvp.search.SearchNewActivity
import com.bridavo.trademark.mvp.searchresult.brand.SearchResultActivity
import com.bridavo.trademark.mvp.searchresult.patent.ActivityPatents
import com.bridavo.trademark.mvp.searchresult.patentdetail.ActivityPatentDetail
import com.bridavo.trademark.mvp.secretsetting.SecretSettingActivity
import com.bridavo.trademark.mvp.secretsetting.SecretSystemSettingActivity
import com.bridavo.trademark.mvp.usagedetail.UsageDetailActivity
import com.bridavo.trademark.mvp.web.WebActivity
import com.bridavo.trademark.mvvm.address.AddressDetailActivity
import com.bridavo.trademark.mvvm.address.AddressListActivity
import com.bridavo.trademark.mvvm.brand.detail.BrandDetailActivity
import com.bridavo.trademark.mvvm.deal.brand.detail.BrandOnSaleDetailActivity
import com.bridavo.trademark.mvvm.deal.brand.detail.ItemEntity
import com.bridavo.trademark.mvvm.deal.brand.detail.UpdateDataLoginLambda
import com.bridavo.trademark.mvvm.deal.brand.list.BrandOnSaleListActivity
import com.bridavo.trademark.mvvm.deal.copyright.detail.CopyrightDealDetailActivity
import com.bridavo.trademark.mvvm.deal.copyright.list.CopyrightDealListActivity
import com.bridavo.trademark.mvvm.deal.patent.detail.PatentDealDetailActivity
import com.bridavo.trademark.mvvm.deal.patent.list.PatentDealListActivity
import com.bridavo.trademark.mvvm.deal.shop.detail.ShopDealDetailActivity
import com.bridavo.trademark.mvvm.deal.shop.list.ShopDealListActivity
import com.bridavo.trademark.mvvm.notarization.NotarizationActivity
import com.bridavo.trademark.mvvm.notarization.brand.NotarizationBrandActivity
import com.bridavo.trademark.mvvm.notarization.human.ManageType
import com.bridavo.trademark.mvvm.notarization.human.NotaryPublicActivity
import com.bridavo.trademark.mvvm.notarization.human.assignee.AssigneeActivity
import com.bridavo.trademark.mvvm.notarization.human.assigner.AssignerActivity
import com.bridavo.trademark.mvvm.notarization.order.BrandOrderBean
import com.bridavo.trademark.mvvm.notarization.order.EnsureOrderActivity
import com.bridavo.trademark.mvvm.notarization.order.OrderDetailActivity
import com.bridavo.trademark.mvvm.notarization.order.OrderListActivity
import com.bridavo.trademark.mvvm.risk.RiskListActivity
import com.bridavo.trademark.mvvm.shoppingcar.ShoppingCarActivity
import com.bridavo.trademark.utils.AppInfo
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.isHttp
import com.telnoren.base.ext.isInsideUrl
import java.net.URI

/**
 * A stateless singleton whose only fields are the route constants, so any method can be called
 * from any screen. Login and tourist state are read from PrefsConfig on every call and never kept
 * here.
 */
object Navigator {

    /**
     * Route host names compared by toNativePage. The comparison is an exact string match, so
     * changing one of these values breaks every link that already carries the old host.
     */
    private const val HOME = "home"
    private const val SERVICE_HOME = "servicehome"
    private const val BRAND_BUY = "buy_brand"
    private const val NOTARIZATION = "notarization"

    /**
     * NOTARY_PUBLIC and MYDOWNLOAD lead to login-gated screens. The route branch adds no check of
     * its own and relies on the to* method it calls.
     */
    private const val NOTARY_PUBLIC = "notary_public"
    private const val MYDOWNLOAD = "mydownload"

    private const val SETTING = "setting"
    private const val PERSON_CENTER = "personcenter"
    private const val BUSINESS_TOOLS = "businesstools"
    private const val MONITOR = "monitor"
    private const val REPORT = "searchreport"
    private const val APPLY_REPORT = "applyreport"
    private const val MY_REPORT = "myreport"
    private const val NAME_FOLLOW = "namefollow"
    private const val NAME_HISTORY = "nameHistory"
    /**
     * Both order hosts are routed without reading any query parameter, so the detail page opens
     * with the default null order id.
     */
    private const val NOTARIZATION_ORDER_LIST = "notarization_order_list"
    private const val NOTARIZATION_ORDER_DETAIL = "notarization_order_detail"
    private const val NOTARIZATION_BRAND = "notarization_brand"
    private const val SHOPPING_CAR = "shoppingcar"
    private const val SEARCH_RESULT = "searchresult"
    /**
     * Each buyer*searchresult host takes its keyword from the searchKeyString query parameter and
     * opens the matching deal list with the screen transition suppressed.
     */
    private const val SEARCH_DEAL_BRAND = "buyerbrandsearchresult"
    private const val SEARCH_DEAL_COPYRIGHT = "buyercopyrightsearchresult"
    private const val SEARCH_DEAL_SHOP = "buyershopsearchresult"
    private const val PATENTSEARCHRESULT = "patentsearchresult"
    private const val SEARCH_DEAL_PATENT = "buyerpatentsearchresult"
    private const val NAME_RESULT = "nameresult"
    /**
     * The monitor_* hosts pick the detail page and its first tab. "apply" leads to applicant
     * detail and "brand" to brand detail. The suffix all, risk, similar or same selects ALL,
     * RISK_TREND, SIMILAR or DUPLICATE, and the _home suffix goes to the monitor page instead.
     */
    private const val MONITOR_APPLY_DETAIL_ALL = "monitor_apply_detail_all"
    private const val MONITOR_APPLY_DETAIL_RISK = "monitor_apply_detail_risk"
    private const val MONITOR_APPLY_DETAIL_HOME = "monitor_apply_detail_home"
    private const val MONITOR_APPLY_DETAIL_SIMILAR = "monitor_apply_detail_similar"
    private const val MONITOR_APPLY_DETAIL_SAME = "monitor_apply_detail_same"
    private const val MONITOR_BRAND_DETAIL_RISK = "monitor_brand_detail_risk"
    private const val MONITOR_BRAND_DETAIL_HOME = "monitor_brand_detail_home"
    private const val MONITOR_BRAND_DETAIL_SIMILAR = "monitor_brand_detail_similar"
    private const val MONITOR_BRAND_DETAIL_SAME = "monitor_brand_detail_same"
    private const val BRAND_DETAIL = "branddetail"
    private const val FEED_BACK = "feedback"
    private const val MSGCENTER = "msgcenter"
    private const val FOOT_TRACK = "foottrack"
    private const val ADD_MONITOR_APPLICANT = "addMonitorApply" //新增申请人
    private const val ADD_MONITOR_BRAND = "addMonitorBrand" //新增名称
    private const val NAME = "name"

    /**
     * QUERY opens the main search screen and QUERY_DEAL opens the deal search screen; the two read
     * their searchType parameter with different meanings.
     */
    private const val QUERY = "query"
    private const val QUERY_DEAL = "querydeal"

    /**
     * Both address hosts need a logged-in user; toAddressList and toAddressDetail do the login
     * round trip themselves.
     */
    private const val ADDRESS_LIST = "address_list"
    private const val ADDRESS_DETAIL = "address_detail"

    /**
     * 负责将对应路由跳转到对应的 Activity 中，无法识别的路由弹出更新提示
     */
    fun toNativePage(context: Context, uri: URI) {
        // Routing uses an exact, case-sensitive match on the URI host, so "nameHistory" only
        // matches with that capital H; a host with "_" is no host to URI, so its authority is used.
        // Query parameters are read separately in each branch. Any host not listed here falls
        // through to the update prompt at the end instead of failing.
        return when (uri.host ?: uri.authority) {

            // Every branch yields Unit, so the whole when can be returned; each branch only starts
            // navigation or shows a dialog.
            HOME //首页
            -> toMain(context)

            SERVICE_HOME //服务页
            -> toService(context)

            BRAND_BUY //品牌售卖
            -> toBrandBuy(context)

            NOTARIZATION //公证主页
            -> toNotarization(context)

            // The result callback is empty, so whatever NotaryPublicActivity hands back is dropped
            // when the page is opened from a route.
            NOTARY_PUBLIC //公证员入口页
            -> toNotaryPublic(context) {

            }

            MYDOWNLOAD //我的下载
            -> toDownLoadManager(context)


            SETTING//设置
            -> toSetting(context)

            PERSON_CENTER //个人中心
            -> toMine(context)

            BUSINESS_TOOLS //商务工具
            -> toMoreTools(context)

            MONITOR //我的监控
            -> toMonitorsPage(context, MonitorType.BRAND_NAME)

            REPORT //商标报告
            -> toBrandReport(context)


            APPLY_REPORT //申请人报告
            -> toApplicantReport(context)


            MY_REPORT //我的报告
            -> toMyReports(context)


            // The same object is used both as the router host and as the Context that the tourist
            // dialog and PrefsConfig read from.
            NAME_FOLLOW //我的关注
            -> toNameFavorite(context, context)

            NAME_HISTORY //历史记录
            -> toNameHistory(context, context)


            //              公证订单列表
            NOTARIZATION_ORDER_LIST -> {
                toNotarizationOrderList(context)
            }
            NOTARIZATION_ORDER_DETAIL -> {
                toNotarizationOrderDetail(context)
            }

            //              公证专属页面
            NOTARIZATION_BRAND -> {
                toNotarizationBrand(context)
            }

            SHOPPING_CAR ->//购物车
                toDealShoppingCar(context)

            // Brand search results from a route always use BRAND_NAME, the default IDLE status and
            // onSale false; a link cannot choose other filters.
            SEARCH_RESULT //商标搜索结果（品牌交易模块）
            -> toSearchResult(context, uri.getQueryParameter("searchKeyString"), SearchBrandType.BRAND_NAME)


            SEARCH_DEAL_BRAND //品牌交易搜索结果
            -> toSearchDealResult(context, uri.getQueryParameter("searchKeyString"))


            SEARCH_DEAL_COPYRIGHT //品牌交易搜索结果
            -> toSearchDealCopyright(context, uri.getQueryParameter("searchKeyString"))


            SEARCH_DEAL_SHOP -> {//品牌交易搜索结果
                toSearchDealShop(context, uri.getQueryParameter("searchKeyString"))
            }

            PATENTSEARCHRESULT//专利
            -> toSearchPatents(context, uri.getQueryParameter("searchKeyString"))

            SEARCH_DEAL_PATENT
            -> toSearchDealPatents(context, uri.getQueryParameter("searchKeyString"))

            // The name result page gets the fixed arguments 0 for qmId and 1 for showAnim; no
            // query parameter reaches it from the link.
            NAME_RESULT//品牌图生成
            -> toNameMarkForResult(context, 0, 1)

            // Opens the same monitor page as the brand _home branch further down, but with APPLIER
            // as the type; idstring is passed on exactly as read.
            MONITOR_APPLY_DETAIL_HOME//监控的名称详情
            -> monitorBrandDetailHome(
                context,
                MonitorType.APPLIER,
                uri.getQueryParameter("idstring")
            )

            //搜索
            QUERY -> {
                // Only the exact string "3" selects patent search; any other value, or no value,
                // falls through to brand search. Example: query?searchType=3 opens PATENT, and
                // query?searchType=2 opens BRAND.
                val type = uri.getQueryParameter("searchType")
                when (type) {
                    "3" -> {
                        toSearch(context, searchType = SearchType.PATENT)
                    }

                    else -> {
                        toSearch(context, searchType = SearchType.BRAND)
                    }
                }

            }
            //品牌交易搜索
            QUERY_DEAL -> {
                val type = uri.getQueryParameter("searchType")
                when (type) {
                    "2" -> {
                        toSearchNew(context, searchType = SearchDealType.PATENT)
                    }

                    "3" -> {
                        toSearchNew(context, searchType = SearchDealType.SHOP)
                    }

                    "4" -> {
                        toSearchNew(context, searchType = SearchDealType.COPYRIGHT)
                    }

                    else -> {
                        toSearchNew(context, searchType = SearchDealType.BRAND)
                    }
                }

            }

            // Applicant detail needs two values from the link: idstring is the id, and relationId
            // is passed as the applicantId argument.
            MONITOR_APPLY_DETAIL_RISK//监控的名称详情

            -> toMonitorApplicantDetail(context,
                uri.getQueryParameter("idstring"),
                uri.getQueryParameter("relationId"), MonitorDetailTab.RISK_TREND)


            MONITOR_APPLY_DETAIL_ALL//监控的名称详情

            -> toMonitorApplicantDetail(context,
                uri.getQueryParameter("idstring"),
                uri.getQueryParameter("relationId"), MonitorDetailTab.ALL)

            MONITOR_APPLY_DETAIL_SIMILAR//监控的名称详情

            -> toMonitorApplicantDetail(context,
                uri.getQueryParameter("idstring"),
                uri.getQueryParameter("relationId"), MonitorDetailTab.SIMILAR)

            MONITOR_APPLY_DETAIL_SAME//监控的名称详情

            -> toMonitorApplicantDetail(context,
                uri.getQueryParameter("idstring"),
                uri.getQueryParameter("relationId"), MonitorDetailTab.DUPLICATE)

            // A new MonitorBrandItem carries only the id taken from the link, and every other
            // field keeps its default. The brand detail page gets nothing else from the route.
            MONITOR_BRAND_DETAIL_RISK//监控的名称详情
            -> toMonitorBrandDetail(context,
                MonitorBrandItem().apply { id = uri.getQueryParameter("idstring") },
                MonitorDetailTab.RISK_TREND)


            MONITOR_BRAND_DETAIL_HOME//监控的名称详情

            -> monitorBrandDetailHome(context,
                MonitorType.BRAND_NAME,
                uri.getQueryParameter("idstring"))


            MONITOR_BRAND_DETAIL_SIMILAR//监控的名称详情
            -> toMonitorBrandDetail(context,
                MonitorBrandItem().apply { id = uri.getQueryParameter("idstring") },
                MonitorDetailTab.SIMILAR)

            MONITOR_BRAND_DETAIL_SAME//监控的名称详情
            -> toMonitorBrandDetail(context,
                MonitorBrandItem().apply { id = uri.getQueryParameter("idstring") },
                MonitorDetailTab.DUPLICATE)

            BRAND_DETAIL//商标详情
            -> {
                // hint is read once here. The other parameters are read again where they are used,
                // including inside the dialog callback, which captures uri.
                val hint = uri.getQueryParameter("hint")
                // category, regNo and brandName must all be non-empty to open the detail, while
                // caseId is optional. Example: branddetail?category=25&regNo=123&brandName=A with
                // no hint opens the detail page directly.
                if (uri.getQueryParameter("category").isNullOrEmpty()
                    || uri.getQueryParameter("regNo").isNullOrEmpty()
                    || uri.getQueryParameter("brandName").isNullOrEmpty()
                ) {
                    //参数不全时只展示提示
                    if (!hint.isNullOrEmpty()) {
                        // With a required parameter missing, the hint is shown, if there is one,
                        // with an empty callback. Nothing is opened either way.
                        Custom2Dialog(
                            context, "提示", hint, "取消", "知道了", false
                        ) {

                        }.show()
                    }
                    // This return leaves toNativePage itself, not just the branch, so no detail
                    // page is pushed after the hint.
                    return
                }
                if (!hint.isNullOrEmpty()) {
                    // With a hint, the detail page opens only from the dialog callback; without a
                    // hint it opens straight away in the else branch.
                    Custom2Dialog(
                        context,
                        "提示",
                        hint,
                        "取消",
                        "立即查看",
                        true
                    ) {
                        toBrandDetail(
                            context,
                            uri.getQueryParameter("category"),
                            uri.getQueryParameter("regNo"),
                            uri.getQueryParameter("brandName"),
                            uri.getQueryParameter("caseId")
                        )
                    }.show()
                } else {
                    toBrandDetail(
                        context,
                        uri.getQueryParameter("category"),
                        uri.getQueryParameter("regNo"),
                        uri.getQueryParameter("brandName"),
                        uri.getQueryParameter("caseId")
                    )
                }

            }

            FEED_BACK//反馈
            -> toFeedback(context)

            MSGCENTER//消息中心
            -> toMessage(context)

            FOOT_TRACK//我的足迹
            -> toFootprint(context)

            ADD_MONITOR_APPLICANT //新增申请人
            -> toAddMonitor(context, MonitorType.APPLIER)

            ADD_MONITOR_BRAND //新增名称
            -> toAddMonitor(context)

            NAME
            -> toNameMark(context)

            ADDRESS_LIST//地址列表

            -> toAddressList(context) {

            }

            ADDRESS_DETAIL//地址详情
            -> {
                toAddressDetail(context)
            }

            else
            -> {
                // Every host not listed above lands here. The dialog's callback is empty, so
                // neither button starts any action from this code.
                Custom2Dialog(
                    context,
                    "更新可用", "无法使用此功能，请更新到最新版本",
                    "下一次",
                    "更新", true
                ) {

                }.show()

            }


        }


    }


    /**
     * 首页
     */
    fun toMain(context: Any, ad: ButtonAction) {
        // The ad is shown over the main screen once it resumes.
        context.obtainSliceRouter().push(MainActivity::class.java, ToMainIntentFlagsAlt, ToMainAdRunner(ad)) {}
    }

    /**
     * A plain return to the main screen with no ad; the launch flags come from ToMainIntentFlags.
     */
    fun toMain(context: Any) {
        context.obtainSliceRouter().push(MainActivity::class.java, ToMainIntentFlags) {}
    }

    /**
     * Builds the Intent by hand instead of using the router. It can therefore start from any
     * Context, including a non-activity one, because FLAG_ACTIVITY_NEW_TASK is set.
     */
    fun toMain(context: Context, ad: String) {
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // CLEAR_TASK together with NEW_TASK empties the task before MainActivity starts, so
            // Back does not return to the screens that were open before.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // The ad string is stored unchanged under PARAM_SPLASH_AD for MainActivity to read.
            putExtra("PARAM_SPLASH_AD", ad)
        }
        context.startActivity(intent)
    }


    /**
     * One-key login is offered only when PrefsConfig holds a stored one-key phone.
     * TextUtils.isEmpty treats null and "" alike, so either case falls back to the regular login
     * screen with the same resolve callback.
     */
    fun toOneKeyLoginForResult(context: Any, resolve: (Bundle) -> Unit) {
        if (!TextUtils.isEmpty(PrefsConfig.getOneKeyPhone(BaseApplication.instance)))
            context.obtainSliceRouter().push(
                OneKeyLoginActivity::class.java,
                resolve = resolve
            )
        else toLoginForResult(context, resolve)
    }


    /**
     * Makes the same choice as toOneKeyLoginForResult but waits for no result. The one-key screen
     * gets ToOneKeyLoginExtras, and the fallback goes through toLogin and its ToLoginIntentConfig.
     */
    fun toOneKeyLogin(context: Any) {
        if (!TextUtils.isEmpty(PrefsConfig.getOneKeyPhone(BaseApplication.instance)))
            context.obtainSliceRouter().push(OneKeyLoginActivity::class.java, ToOneKeyLoginExtras) {}
        else toLogin(context)
    }

    /**
     * Variant that pushes either login screen with no extras and an empty result block.
     */
    fun toOneKeyLoginStandard(context: Any) {
        if (!TextUtils.isEmpty(PrefsConfig.getOneKeyPhone(BaseApplication.instance)))
            context.obtainSliceRouter().push(OneKeyLoginActivity::class.java) {

            }
        else toLoginStandard(context)
    }

    /**
     * The login gate used by every method here that checks login_status. Each of them passes a
     * resolve that calls the method again, so the status is checked once more before the page is
     * pushed.
     */
    fun toLoginForResult(context: Any, resolve: (Bundle) -> Unit) {
        context.obtainSliceRouter().push(
            LoginActivity::class.java,
            resolve = resolve
        )
    }

    fun toLogin(context: Any) {
        context.obtainSliceRouter().push(
            LoginActivity::class.java,
            ToLoginIntentConfig
        ) {}
    }

    fun toLoginStandard(context: Any) {
        context.obtainSliceRouter().push(LoginActivity::class.java) {

        }
    }

    /**
     * 搜索（搜索主页）
     */
    fun toSearch(
        context: Any, keyword: String = "", brandType: SearchBrandType = SearchBrandType.BRAND_NAME,
        patentType: SearchPatentType = SearchPatentType.NAME, searchType: SearchType = SearchType.BRAND,
        emptyEdit: Int = 0
    ) {
        // The enums go in by their value, which the search screen reads back with from().
        context.obtainSliceRouter().push(
            SearchActivity::class.java,
            SearchIntentExtras(keyword, searchType, brandType, patentType, emptyEdit)
        ) {}
    }

    /**
     * 品牌交易的搜索主页直接到搜索结果
     */
    fun toSearchNew(
        context: Any, keyword: String? = "",
        searchType: SearchDealType = SearchDealType.BRAND,
        emptyEdit: Int = 0,
    ) {
        // The SearchDealType value selects the tab.
        context.obtainSliceRouter().push(
            SearchNewActivity::class.java,
            SearchNewIntentExtras(keyword.orEmpty(), searchType, emptyEdit)
        ) {}
    }

    //知识产权自动起名（品牌图生成）
    fun toNameMark(context: Any) {
        // Opens the naming screen with no extras; the NAME route host also leads here.
        context.obtainSliceRouter().push(NameMarkActivity::class.java) {}
    }

    //知识产权自动起名结果页（品牌图生成）
    fun toNameMarkForResult(context: Context, qmId: Int, showAnim: Int) {
        // qmId and showAnim are sent in NameMarkForResultExtras. No result callback is registered,
        // because the trailing block is empty.
        context.obtainSliceRouter().push(
            NameResultActivity::class.java,
            NameMarkForResultExtras(qmId, showAnim)
        ) {}
    }


    /**
     * 搜索结果
     */
    fun toSearchResult(context: Any, keyword: String, brandType: SearchBrandType,
                       brandStatus: BrandStatus = BrandStatus.IDLE,
                       onSale: Boolean = false,
                       createRunner: () -> Unit ={}) {
        // brandType and brandStatus are sent by their value fields.
        context.obtainSliceRouter().push(SearchResultActivity::class.java,
            SearchResultExtras(keyword, brandType, brandStatus, onSale), SearchResultRunner(createRunner)) {}
        // Zero enter and exit animations make the result screen replace the current one without a
        // transition. A Fragment host goes through its activity, and when that activity is null
        // nothing is overridden.
        if (context is Activity) {
            context.overridePendingTransition(0, 0)
        } else if (context is Fragment) {
            context.activity?.overridePendingTransition(0, 0)
        }
    }

    /**
     * 品牌交易搜索结果
     */
    fun toSearchDealResult(context: Any, keyword: String,category:String?=null,nameLength:String?=null,
                           createRunner: () -> Unit ={}) {
        context.obtainSliceRouter().push(
            BrandOnSaleListActivity::class.java,
            // category and nameLength may be null. The intent keeps the key with a null value, so
            // the receiver sees the key as present.
            ResultIntentExtras(keyword, category, nameLength),
            ResultRunner(createRunner)
        ) {}
        // The same no-animation switch as in toSearchResult, applied to the deal list.
        if (context is Activity) {
            context.overridePendingTransition(0, 0)
        } else if (context is Fragment) {
            context.activity?.overridePendingTransition(0, 0)
        }
    }

    /**
     * 专利搜索结果
     */
    fun toSearchPatents(context: Context, keyword: String,
                        type:SearchPatentType=SearchPatentType.NAME,
                        flags: Int=0,
                        createRunner: () -> Unit ={}) {
        context.obtainSliceRouter().push(
            ActivityPatents::class.java,
            SearchPatentsIntentExtras(flags, keyword, type),
            SearchPatentsRunner(createRunner)
        ) {}
        // Widening context to Any lets the Activity and Fragment check run as it does in the
        // Any-typed methods. A Context that is not an Activity skips both branches.
        val host: Any = context
        if (host is Activity) {
            host.overridePendingTransition(0, 0)
        } else if (host is Fragment) {
            host.activity?.overridePendingTransition(0, 0)
        }
    }


    /**
     * 品牌交易专利搜索结果
     */
    fun toSearchDealPatents(context: Context, keyword: String,isHot:Boolean=false,
                            applications:String?=null,
                            flags: Int=0,
                            createRunner: () -> Unit ={}) {
        context.obtainSliceRouter().push(
            PatentDealListActivity::class.java,
            PatentsIntentExtras(flags, keyword, isHot, applications), PatentsRunner(createRunner)
        ) {}
        val host: Any = context
        if (host is Activity) {
            host.overridePendingTransition(0, 0)
        } else if (host is Fragment) {
            host.activity?.overridePendingTransition(0, 0)
        }
    }

    /**
     * 品牌交易版权（作品著作）搜索结果
     */
    fun toSearchDealCopyright(context: Context, keyword: String,
                              flags: Int=0,
                              createRunner: () -> Unit ={}) {
        context.obtainSliceRouter().push(
            CopyrightDealListActivity::class.java,
            CopyrightIntentExtras(flags, keyword),
            CopyrightRunner(createRunner)
        ) {}
        val host: Any = context
        if (host is Activity) {
            host.overridePendingTransition(0, 0)
        } else if (host is Fragment) {
            host.activity?.overridePendingTransition(0, 0)
        }

    }

    /**
     * 品牌交易电商（店铺）搜索结果
     */
    fun toSearchDealShop(context: Context, keyword: String,isHot:Boolean=false,
                         terrace:String?=null,category:String?=null,
                         flags: Int=0,
                         createRunner: () -> Unit ={}) {
        context.obtainSliceRouter().push(
            ShopDealListActivity::class.java,
            ShopIntentExtras(flags, keyword, terrace, category, isHot),
            ShopRunner(createRunner)
        ) {}
        val host: Any = context
        if (host is Activity) {
            host.overridePendingTransition(0, 0)
        } else if (host is Fragment) {
            host.activity?.overridePendingTransition(0, 0)
        }
    }

    /**
     * 品牌交易进入购物车
     */
    fun toDealShoppingCar(context: Context) {
        // The shopping cart needs login. The push passes an empty intent block, and after login
        // the callback calls this method again so the status is read afresh before the push.
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(
                ShoppingCarActivity::class.java,
                {}
            ) {

            }
        } else {
            toLoginForResult(context) {
                toDealShoppingCar(context)
            }
        }

    }


    /**
     * 专利详情
     */
    fun toPatentDetail(context: Any, id: String, keyword: String) {
        // Patent detail gets its id and keyword through ToPatentDetailExtras; no login check is
        // made here.
        context.obtainSliceRouter().push(ActivityPatentDetail::class.java, ToPatentDetailExtras(keyword, id)) {}

    }

    /**
     * Chooses between the external browser and the in-app WebActivity for a link.
     */
    fun toWeb(
        context: Context, title: String? = "", url: String? = "", isShowPop: String? = "",
        hideBar: Boolean = false,
        orderId: String = ""
    ) {

        // Links that isHttp accepts and isInsideUrl rejects go to the system browser. Every other
        // link opens in WebActivity, with a null title, url or isShowPop turned into an empty
        // string.
        if (url.isHttp() && !url.isInsideUrl()) {
            toSystemWebView(context, url)
        } else {
            context.obtainSliceRouter().push(
                WebActivity::class.java,
                WebExtras(title.orEmpty(), url.orEmpty(), isShowPop.orEmpty(), orderId, hideBar)
            ) {}
        }
    }

    fun toSystemWebView(
        context: Context,
        url: String? = ""
    ) {
        // An implicit ACTION_VIEW intent with the parsed URI lets the platform choose the app that
        // handles it; no package or component is set.
        val web = Intent()
        web.action = Intent.ACTION_VIEW
        web.data = Uri.parse(url)
        context.startActivity(web)
    }

    /**
     * Unlike toWeb, this method never sends the link out of the app and always pushes WebActivity.
     */
    fun toWebWithNewTask(context: Context, name: String? = "", url: String? = "",isShowPop: String = "") {

        context.obtainSliceRouter().push(
            WebActivity::class.java,
            {
                // The extras are written under Keys constants directly, so a null name or url is
                // stored as a null value rather than an empty string.
                it.putExtra(Keys.PARAM_NAME, name)
                it.putExtra(Keys.PARAM_URL, url)
                it.putExtra(Keys.PARAM_IS_SHOWPOP, isShowPop)
                // NEW_TASK together with CLEAR_TASK clears the task, so WebActivity becomes its
                // only screen.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        ) {}
    }

    /**
     * 商标详情
     */
    fun toBrandDetail(
        context: Any,
        category: String,
        regNo: String,
        brandName: String = "",
        caseId: String = ""
    ) {

        // category and regNo are required, while brandName and caseId default to empty strings;
        // all four go through BrandDetailExtras.
        context.obtainSliceRouter().push(BrandDetailActivity::class.java,
            BrandDetailExtras(category, regNo, brandName, caseId)) {}

    }

    fun toBrandDealDetail(
        context: Any,
        mainId: String,
        sceneId: String,
    ) {

        // mainId and sceneId are the only extras this detail page receives. The sibling
        // deal-detail methods below follow the same shape.
        context.obtainSliceRouter().push(BrandOnSaleDetailActivity::class.java,
            BrandDealDetailExtras(mainId, sceneId)) {}

    }

    fun toPatentDealDetail(
        context: Any,
        mainId: String,
        sceneId: String,
    ) {

        context.obtainSliceRouter().push(PatentDealDetailActivity::class.java,
            ToPatentDealDetailExtras(mainId, sceneId)) {}

    }

    fun toShopDealDetail(
        context: Any,
        mainId: String,
        sceneId: String="7",
    ) {

        context.obtainSliceRouter().push(ShopDealDetailActivity::class.java,
            ShopDealDetailExtras(mainId, sceneId)) {}

    }

    fun toCopyrightDealDetail(
        context: Any,
        mainId: String,
        sceneId: String,
    ) {

        context.obtainSliceRouter().push(
            CopyrightDealDetailActivity::class.java, CopyrightDealDetailExtras(mainId, sceneId)) {}

    }

    /**
     * 品牌交易页面
     */
    fun toBrandBuy(
        context: Any,
        recommendType: HomeRecommendType = HomeRecommendType.RECOMD_BRAND
    ) {
        // recommendType defaults to RECOMD_BRAND, and the BRAND_BUY route relies on that default
        // because it passes none.
        context.obtainSliceRouter().push(BuyBrandActivity::class.java, BrandBuyExtras(recommendType)) {}
    }


    /**
     * 全部风险页面
     */
    fun toAllRisk(context: Any) {
        context.obtainSliceRouter().push(RiskListActivity::class.java) {}
    }


    /**
     * 公证主页
     */
    fun toNotarization(context: Any) {
        context.obtainSliceRouter().push(NotarizationActivity::class.java) {}
    }

    /**
     * When login_status is false, login opens for a result and its callback calls this method
     * again, which repeats the check before pushing.
     */
    fun toNotarizationBrand(context: Any) {
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(NotarizationBrandActivity::class.java) {}
        } else {
            toLoginForResult(context) {
                toNotarizationBrand(context)
            }
        }
    }

    fun toNotaryPublic(
        context: Any,
        manageType: ManageType = ManageType.NOTARY_PUBLIC,
        resolve: (Bundle) -> Unit
    ) {
        // The enum's value field is sent, not the enum itself. manageType and resolve are both
        // carried through the login round trip.
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(NotaryPublicActivity::class.java,
                ToNotaryPublicExtras(manageType), resolve = resolve)
        } else {
            toLoginForResult(context) {
                toNotaryPublic(context, manageType, resolve)
            }
        }
    }

    /**
     * assignerId and userType are both optional and are carried unchanged through the login retry
     * into AssignerDetailExtras.
     */
    fun toAssignerDetail(context: Any, assignerId: String? = null, userType: Int? = null) {
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(AssignerActivity::class.java,
                AssignerDetailExtras(assignerId, userType)) {}
        } else {
            toLoginForResult(context) {
                toAssignerDetail(context, assignerId, userType)
            }
        }
    }

    /**
     * Mirrors toAssignerDetail for the assignee side, with the same optional id and userType
     * carried through the login retry.
     */
    fun toAssigneeDetail(context: Any, assigneeId: String? = null, userType: Int? = null) {
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(AssigneeActivity::class.java,
                AssigneeDetailExtras(assigneeId, userType)) {}
        } else {
            toLoginForResult(context) {
                toAssigneeDetail(context, assigneeId, userType)
            }
        }
    }


    /**
     * The retry lambda captures the order bean, so the same instance reaches EnsureOrderActivity
     * after login.
     */
    fun toNotarizationOrderEnsure(context: Any, order: BrandOrderBean) {
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(EnsureOrderActivity::class.java,
                ToNotarizationOrderEnsureExtras(order)) {}
        } else {
            toLoginForResult(context) {
                toNotarizationOrderEnsure(context, order)
            }
        }

    }


    fun toNotarizationOrderList(context: Any) {
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(OrderListActivity::class.java) {}
        } else {
            toLoginForResult(context) {
                toNotarizationOrderList(context)
            }
        }
    }

    /**
     * orderId is put under PARAM_BRAND_ORDER_ID as given. The route branch calls this without an
     * id, so the extra is stored as null.
     */
    fun toNotarizationOrderDetail(context: Any, orderId: String? = null) {
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(OrderDetailActivity::class.java, {
                it.putExtra(Keys.PARAM_BRAND_ORDER_ID, orderId)
            }) {}
        } else {
            toLoginForResult(context) {
                toNotarizationOrderDetail(context, orderId)
            }
        }
    }

    fun toAddressList(context: Any, isSelect: Boolean? = null, resolve: (Bundle) -> Unit) {
        if (PrefsConfig.login_status) {
            // A null isSelect reads as the list page's own default.
            context.obtainSliceRouter().push(AddressListActivity::class.java,
                AddressListSelectExtras(isSelect), resolve = resolve)
        } else {
            toLoginForResult(context) {
                toAddressList(context, isSelect, resolve)
            }
        }
    }

    /**
     * A null addressId is sent through AddressDetailExtras as is, both on the first call and on
     * the login retry.
     */
    fun toAddressDetail(context: Any, addressId: String? = null) {
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(AddressDetailActivity::class.java,
                AddressDetailExtras(addressId)) {}
        } else {
            toLoginForResult(context) {
                toAddressDetail(context, addressId)
            }
        }
    }

    /**
     * 设置
     */
    fun toSetting(context: Context, resolve: (Bundle) -> Unit = {}) {
        // No login check is made, so the settings page opens for guests too; resolve receives
        // whatever the page hands back and defaults to a no-op.
        context.obtainSliceRouter().push(
            SettingActivity::class.java,
            resolve = resolve
        )
    }

    /**
     * 账号安全
     */
    fun toAccountSecurity(context: Any) {
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(AccountSecurityActivity::class.java) {}
        } else {
            toLoginForResult(context) {
                toAccountSecurity(context)
            }
        }
    }

    /**
     * 个人信息
     */
    fun toAccountUserInfo(context: Any) {
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(AccountUserInfoActivity::class.java) {}
        } else {
            toLoginForResult(context) {
                toAccountUserInfo(context)
            }
        }
    }

    /**
     * 账号首页头部
     */
    fun toAccountHeader(context: Any) {
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(AccountHeaderActivity::class.java) {}
        } else {
            toLoginForResult(context) {
                toAccountHeader(context)
            }
        }

    }

    /**
     * 密保设置入口
     */
    fun toSecretSetting(context: Context) {
        // Started with a plain Intent rather than the router, so no router extras or result
        // callback apply; toSecretSystemSetting below works the same way.
        val intent = Intent(context, SecretSettingActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * 系统密保设置界面
     */
    fun toSecretSystemSetting(context: Context) {
        val intent = Intent(context, SecretSystemSettingActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * 我的足迹
     */
    fun toFootprint(context: Any) {
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(FootprintActivity::class.java) {}
        } else {
            toLoginForResult(context) {
                toFootprint(context)
            }
        }

    }

    /**
     * 注册
     */
    fun toRegister(context: Context, resolve: (Bundle) -> Unit) {
        context.obtainSliceRouter().push(
            RegisterActivity::class.java,
            resolve = resolve
        )
    }

    /**
     * 绑定手机
     */
    fun toBindPhone(
        context: Context,
        bindToken: String,
        bindType: BindType = BindType.OPTIONAL,
        resolve: (Bundle) -> Unit
    ) {
        // bindToken is required and bindType defaults to OPTIONAL; both travel in BindPhoneExtras
        // alongside the result callback.
        context.obtainSliceRouter().push(
            BindPhoneActivity::class.java,
            BindPhoneExtras(bindToken, bindType),
            resolve = resolve
        )
    }

    /**
     * 重置密码
     */
    fun toResetPassword(context: Context) {
        context.obtainSliceRouter().push(ResetPasswordActivity::class.java) {}
    }

    /**
     * 修改邮箱
     */
    fun toModifyEmail(context: Context, resolve: (Bundle) -> Unit = {}) {
        context.obtainSliceRouter().push(
            ModifyEmailActivity::class.java,
            resolve = resolve
        )
    }

    /**
     * 修改昵称
     */
    fun toModifyNickname(context: Context, name: String, resolve: (Bundle) -> Unit = {}) {
        context.obtainSliceRouter().push(
            ModifyNicknameActivity::class.java,
            ToModifyNicknameIntentConfig(name),
            resolve = resolve
        )
    }

    /**
     * 意见反馈
     */
    fun toFeedback(context: Any) {
        context.obtainSliceRouter().push(FeedbackActivity::class.java) {}

    }

    /**
     * Opens the system app-details settings page for this app's own package name, read through
     * AppInfo from the application instance.
     */
    fun toAppSettings(context: Any) {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package: URI scheme names the app whose details screen the settings page shows.
            data = Uri.parse("package:${AppInfo.getPackageName(BaseApplication.instance)}")
        }
        // The when has no else branch, so a plain Context or any other type starts nothing and
        // raises no error, unlike obtainSliceRouter.
        when (context) {
            is Activity -> context.startActivity(intent)
            is Fragment -> context.requireActivity().startActivity(intent)
        }
    }

    /**
     * 通知权限
     */
    fun toNotificationConf(context: Context) {
        context.obtainSliceRouter().push(NotificationConfActivity::class.java) {}
    }

    /**
     * 手机号验证
     */
    fun toMobileAuth(
        context: Context,
        type: AuthType,
        resolve: (Bundle) -> Unit = {}
    ) {
        // type reaches MobileAuthActivity through ToMobileAuthIntentConfig. resolve defaults to a
        // no-op, so callers that ignore the result can leave it out.
        context.obtainSliceRouter().push(
            MobileAuthActivity::class.java,
            ToMobileAuthIntentConfig(type),
            resolve = resolve
        )
    }

    /**
     * 修改手机
     */
    fun toModifyMobile(
        context: Context,
        resolve: (Bundle) -> Unit = {}
    ) {
        context.obtainSliceRouter().push(
            ModifyMobileActivity::class.java,
            resolve = resolve
        )
    }

    /**
     * 修改密码
     */
    fun toModifyPwd(context: Context, code: String) {
        // The code string is handed to ModifyPwdActivity through ToModifyPwdIntentConfig; no login
        // check is made here.
        context.obtainSliceRouter().push(
            ModifyPwdActivity::class.java,
            ToModifyPwdIntentConfig(code)
        ) {}
    }

    /**
     * 使用详情
     */
    fun toUsageDetail(
        activity: Any, brandName: String, category: String,
        registerNo: String, groupApply: String, itemGroups: String, groupUnApply: String
    ) {
        // All six strings are forwarded unchanged in UsageDetailExtras. The parameter is named
        // activity, but any host that obtainSliceRouter accepts works.
        activity.obtainSliceRouter().push(UsageDetailActivity::class.java,
            UsageDetailExtras(brandName, category, registerNo, groupApply, itemGroups, groupUnApply)) {}


    }

    /**
     * Gets the router for a host. FragmentActivity is tested before Context because a
     * FragmentActivity is also a Context, and this order picks its own overload. A Fragment is not
     * a Context, so it needs its own branch. Any other type, such as a View or a String, throws
     * IllegalArgumentException, while a plain Context such as the application still passes.
     */
    internal fun Any.obtainSliceRouter(): SliceRouter {
        return when {
            this is FragmentActivity -> {
                SliceRouter.of(this)
            }

            this is Fragment -> {
                SliceRouter.of(this)
            }

            this is Context -> {
                SliceRouter.of(this)
            }

            else -> {
                throw IllegalArgumentException("context must be activity or fragment")
            }
        }

    }

    /** The same router, for the helpers beside Navigator that call it with the context. */
    @JvmName("sliceRouterOf") internal fun obtainSliceRouter(context: Any) = context.obtainSliceRouter()

    /**
     * 服务
     */
    fun toService(context: Any) {
        // The service and account pages are tabs of MainActivity, chosen by its tab position. No
        // new screen type is pushed.
        context.obtainSliceRouter().push(MainActivity::class.java, ServiceTabExtras) {}
    }

    /**
     * 我的
     */
    fun toMine(context: Any) {
        // Pushes MainActivity again, with ToMineIntentConfig carrying the tab choice.
        context.obtainSliceRouter().push(MainActivity::class.java, ToMineIntentConfig) {}
    }

    /**
     * 监控
     */
    fun toMonitors(context: Any, type: MonitorType) {
        if (PrefsConfig.login_status) {
            // Monitors are also a MainActivity tab, chosen through MonitorsTabExtras(type), and
            // only logged-in users reach it.
            context.obtainSliceRouter().push(MainActivity::class.java, MonitorsTabExtras(type)) {}
        } else {
            toLoginForResult(context) {
                toMonitors(context, type)
            }
        }
    }

    /**
     * 监控
     */
    fun toMonitorsPage(context: Any, type: MonitorType) {
        if (PrefsConfig.login_status) {
            // Opens the separate MonitorPageActivity with no extras.
            context.obtainSliceRouter().push(MonitorPageActivity::class.java) {}
        } else {
            toLoginForResult(context) {
                toMonitorsPage(context, type)
            }
        }
    }

    /**
     * 监控首页
     */
    fun monitorBrandDetailHome(context: Any, type: MonitorType, idstring: String?) {
        if (PrefsConfig.login_status) {
            // The same page as toMonitorsPage, but MonitorBrandDetailHomeExtras carries the id and
            // the monitor type. Both route _home branches end here.
            context.obtainSliceRouter().push(MonitorPageActivity::class.java,
                MonitorBrandDetailHomeExtras(idstring, type)) {

            }
        } else {
            toLoginForResult(context) {
                monitorBrandDetailHome(context, type, idstring)
            }
        }
    }

    /**
     * 品牌报告
     */
    fun toBrandReport(context: Any) {
        context.obtainSliceRouter().push(BrandReportActivity::class.java) {}

    }


    /**
     * 品牌报告详情
     */
    fun toBrandReportDetail(
        context: Any,
        context1: Context,
        keyword: String,
        hasAdvance: Boolean = false,
        icon: String? = ""
    ) {
        // Logged-in users go straight to the report detail, with keyword, hasAdvance and icon in
        // BrandReportDetailExtras.
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(
                BrandReportDetailActivity::class.java,
                BrandReportDetailExtras(keyword, hasAdvance, icon)
            ) {}
        } else {
            // Guests with the tourist flag see TouristAgreeDialog, whose first lambda calls this
            // method again and whose second does nothing. Without the flag, login opens and its
            // callback calls this method instead. context hosts the router, while context1 serves
            // the dialog and PrefsConfig.
            if (PrefsConfig.loadTouristStatus(context1)) {
                TouristAgreeDialog(context1,
                    {
                        Navigator.toBrandReportDetail(
                            context,
                            context1,
                            keyword,
                            hasAdvance,
                            icon
                        )

                    },
                    {

                    }
                ).show()
            } else {
                toLoginForResult(context) {
                    Navigator.toBrandReportDetail(context, context1, keyword, hasAdvance, icon)
                }
            }

        }
    }


    /**
     * 申请人报告
     */
    fun toApplicantReport(context: Any) {
        context.obtainSliceRouter().push(ApplicantReportActivity::class.java) {}

    }


    /**
     * 申请人报告详情
     */
    fun toApplicantReportDetail(
        context: Any,
        context1: Context,
        id: String,
        name: String,
        icon: String? = "",
        brandName: String? = "",
        regAddress: String? = "",
        addressEncrypt: String? = ""
    ) {
        // The same three-way gate as toBrandReportDetail: push when logged in, show the tourist
        // dialog when the tourist flag is set, and open login otherwise. Every argument is carried
        // into both retry paths.
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(
                ApplicantReportDetailActivity::class.java,
                ApplicantReportDetailExtras(name = name, id = id, icon, brandName, regAddress, addressEncrypt)
            ) {}
        } else {
            if (PrefsConfig.loadTouristStatus(context1)) {
                TouristAgreeDialog(context1,
                    {
                        Navigator.toApplicantReportDetail(
                            context,
                            context1,
                            id,
                            name,
                            icon,
                            brandName, regAddress, addressEncrypt
                        )

                    },
                    {

                    }
                ).show()
            } else {
                toLoginForResult(context) {
                    Navigator.toApplicantReportDetail(
                        context,
                        context1,
                        id,
                        name,
                        icon,
                        brandName, regAddress, addressEncrypt
                    )
                }
            }

        }
    }

    /**
     * 命名关注
     */
    fun toNameFavorite(context: Any, context1: Context) {
        // The same gate as the report details. toNativePage passes one object as both context and
        // context1.
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(NameFavoriteActivity::class.java) {}
        } else {
            if (PrefsConfig.loadTouristStatus(context1)) {
                TouristAgreeDialog(context1, {
                    toNameFavorite(context, context1)

                }, {

                }).show()
            } else {
                toLoginForResult(context) {
                    toNameFavorite(context, context1)
                }
            }
        }

    }

    /**
     * 浏览历史
     */
    fun toNameHistory(context: Any, context1: Context) {
        // Mirrors toNameFavorite for the history page, with the same tourist and login paths.
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(NameHistoryActivity::class.java) {}
        } else {
            if (PrefsConfig.loadTouristStatus(context1)) {
                TouristAgreeDialog(context1, {
                    toNameHistory(context, context1)

                }, {

                }).show()
            } else {
                toLoginForResult(context) {
                    toNameHistory(context, context1)
                }
            }
        }


    }

    /**
     * 新建监控
     */
    fun toAddMonitor(
        context: Any,
        type: MonitorType = MonitorType.BRAND_NAME,
        resolve: (Bundle) -> Unit = {}
    ) {
        // type and resolve both survive the login retry, so the caller's result callback is still
        // handed to the push after login.
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(AddMonitorActivity::class.java,
                AddMonitorTypeExtras(type), resolve = resolve)
        } else {
            toLoginForResult(context) {
                toAddMonitor(context, type, resolve)
            }
        }
    }

    /**
     * 商标监控详情主页
     */
    fun toMonitorBrandDetail(
        context: Any,
        brand: MonitorBrandItem,
        tab: MonitorDetailTab = MonitorDetailTab.SIMILAR,
        resolve: (Bundle) -> Unit = {}
    ) {
        // No login check is made here, unlike monitorBrandDetailHome. The whole MonitorBrandItem
        // goes into MonitorBrandDetailExtras together with the tab.
        context.obtainSliceRouter().push(
            MonitorBrandDetailActivity::class.java,
            MonitorBrandDetailExtras(brand, tab),
            resolve = resolve
        )
    }

    /**
     * 申请人监控详情主页
     */
    fun toMonitorApplicantDetail(
        context: Any,
        id: String,
        applicantId: String,
        tab: MonitorDetailTab = MonitorDetailTab.ALL,
        resolve: (Bundle) -> Unit = {}
    ) {
        // id and applicantId are both required. The route fills applicantId from the relationId
        // query parameter.
        context.obtainSliceRouter().push(
            MonitorApplicantDetailActivity::class.java,
            MonitorApplicantDetailExtras(id, applicantId, tab),
            resolve = resolve
        )
    }

    /**
     * 消息设置
     */
    fun toMessageSetting(context: Any) {
        context.obtainSliceRouter().push(MessageSettingActivity::class.java) {}
    }

    /**
     * 二维码
     */
    fun toQrCode(context: Any) {
        // toQrLogin below calls this method, so both names push the same scanner screen.
        context.obtainSliceRouter().push(QrCodeActivity::class.java) {}
    }

    /**
     * 扫码登录: the same scanner screen, which confirms the scanned login.
     */
    fun toQrLogin(context: Any) = toQrCode(context)

    /**
     * The result a login screen hands back when it closes: the post-login ad as its serial string.
     */
    fun onLoginClosed(ad: ButtonAction) = Bundle().apply { putString(Keys.PARAM_LOGIN_AD, ad.toSerialString()) }

    /**
     * Shows the post-login ad on the screen that has focus (as JSON, the form the screens parse).
     */
    fun showAd(ad: ButtonAction) {
        // Posts a Bundle on the EVENT_SHOW_LOGIN_AD bus channel. The ad is serialised here with
        // GsonUtils, while onLoginClosed uses toSerialString; both use the same PARAM_LOGIN_AD
        // key.
        LiveDataBus.get<Bundle>(EventSendData.EVENT_SHOW_LOGIN_AD).value =
            Bundle().apply { putString(Keys.PARAM_LOGIN_AD, GsonUtils.toJson(ad)) }
    }

    /**
     * 留资: the lead form; the chance goes out with the type picked in it. With
     * param.showChanceDialog the form shows even when it could submit directly; with
     * param.showResult the success dialog of the action follows.
     */
    fun toChance(context: Context, action: ButtonAction?, param: ResultParam) {
        // The flag is set on the dialog class before the dialog is built. It is therefore shared
        // by every QueryMultiTypeChanceDialog and stays set for later dialogs until the next call
        // changes it.
        QueryMultiTypeChanceDialog.showChanceDialog = param.showChanceDialog
        // Of the five callback values, only chanceType, name and phone are used, and the chance is
        // submitted with an empty item id.
        QueryMultiTypeChanceDialog(context) { _, _, chanceType, name, phone ->
            ButtonActionHelper.submitChance(context, name, phone, chanceType, "") {
                // With showResult set, the result dialog gets the action, or a blank ButtonAction
                // when action is null, along with the phone and name that were entered.
                if (param.showResult) ButtonActionHelper.popResultType(it, action ?: ButtonAction(), phone, name)
            }
        }.show()
    }

    /**
     * 咨询申请: the consult form, filled with name when given; itemId names the source, by
     * default the home screen's consult button.
     */
    fun toConsultApply(name: String?, itemId: String?, context: Context) {
        // The dialog is prefilled with name, or with an empty string when name is null.
        MultiTypeChanceDialog(context, name.orEmpty()) { _, chanceType, brandName, phone ->
            ButtonActionHelper.submitChance(context, brandName, phone, chanceType, itemId ?: Constants.HOME_CONSULT_ITEM_ID) {
                // Here the result dialog always follows, with a blank ButtonAction. When itemId is
                // null, Constants.HOME_CONSULT_ITEM_ID is used as the source id.
                ButtonActionHelper.popResultType(it, ButtonAction(), phone, brandName)
            }
        }.show()
    }

    /**
     * 提交订单: buying goes to the server's confirm-order page, after login; item and tag describe
     * the order for the caller.
     */
    fun toSubmitOrder(activity: BrandOnSaleDetailActivity, item: ItemEntity, tag: String = "") =
        UpdateDataLoginLambda(activity)(null)

    /**
     * 商务工具
     */
    fun toMoreTools(context: Any) {
        context.obtainSliceRouter().push(MoreToolsActivity::class.java) {}
    }

    /**
     * 我的报告
     */
    fun toMyReports(context: Any) {
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(MyReportActivity::class.java) {}
        } else {
            toLoginForResult(context) {
                toMyReports(context)
            }
        }
    }

    /**
     * 查看下载
     */
    fun toDownLoadManager(context: Any) {
        if (PrefsConfig.login_status) {
            // The download manager opens with no file argument; toFileScan offers this same screen
            // for files that are neither images nor PDFs.
            context.obtainSliceRouter().push(ActivityDLManager::class.java) {}
        } else {
            toLoginForResult(context) {
                toDownLoadManager(context)
            }
        }
    }


    /**
     * 消息中心
     */
    fun toMessage(context: Any) {
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(ActivityMessage::class.java) {}
        } else {
            toLoginForResult(context) {
                toMessage(context)
            }
        }
    }

    /**
     * 查看PDF
     */
    fun toPDFScan(context: Any, title: String?, url: String?) {
        // title and url become empty strings when null before they reach ActivityScan; the login
        // retry passes on the original values.
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(ActivityScan::class.java,
                ToPdfScanExtras(title.orEmpty(), url.orEmpty())) {}
        } else {
            toLoginForResult(context) {
                toPDFScan(context, title, url)
            }
        }
    }

    /**
     * Opens a file by its kind. An empty name stops at once, image urls are previewed in place,
     * PDFs open in ActivityScan after the storage permission is granted, and other files offer the
     * download manager.
     */
    fun toFileScan(activity: FragmentActivity, url: String?, name: String?) {
        // A null or empty name opens nothing, even when the url points to an image.
        if (name.isNullOrEmpty()) return
        //非图片文件先申请存储权限，图片直接预览
        if (url != null &&
            url.indexOf(".png") == -1 &&
            url.indexOf(".jpg") == -1 &&
            url.indexOf(".jpeg") == -1 &&
            url.indexOf(".webp") == -1
        ) {
            // This point is reached when the url contains none of the four image extensions
            // anywhere. The test is a case-sensitive substring search: ".../a.jpg?w=2" counts as
            // an image, while ".../a.JPG" does not.
            PermissionApplyKT.apply.storage().check(activity, object : PermissionCallBackKT {
                // A refused permission does nothing: no message is shown and nothing opens.
                override fun refuse() {}
                override fun pass() {
                    when {
                        // The PDF test looks at the name, not the url, using endsWith. Example:
                        // "report.pdf" opens ActivityScan, while "report.PDF" goes to the download
                        // dialog.
                        name.endsWith(".pdf") -> toPDFScan(activity, name, url)
                        else -> {
                            // Confirming opens the download manager screen; the file's url and
                            // name are not passed to it.
                            Custom2Dialog(activity, "下载", "下载并使用其他APP打开", "否", "是", false) {
                                toDownLoadManager(activity)
                            }.show()
                        }
                    }
                }
            })
        } else {
            // Images are previewed through LookPic on a throwaway ImageView, with its animation
            // turned off.
            LookPic.build(ImageView(activity), url).needAnim(false).toLook(activity)
        }
    }


}
