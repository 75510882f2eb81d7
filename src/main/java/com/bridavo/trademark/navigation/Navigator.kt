package com.bridavo.trademark.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jaltatia.permission.kt.PermissionApplyKT
import com.jaltatia.permission.kt.interf.PermissionCallBackKT
import com.frame.lookpic.real.LookPic
import com.elvaren.slicerouter.SliceRouter
import com.bridavo.trademark.activity.download.ActivityDLManager
import com.bridavo.trademark.activity.message.ActivityMessage
import com.bridavo.trademark.activity.pdf.ActivityScan
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.dialogs.Custom2Dialog
import com.bridavo.trademark.dialogs.TouristAgreeDialog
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

object Navigator {

    private const val HOME = "home"
    private const val SERVICE_HOME = "servicehome"
    private const val BRAND_BUY = "buy_brand"
    private const val NOTARIZATION = "notarization"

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
    private const val NOTARIZATION_ORDER_LIST = "notarization_order_list"
    private const val NOTARIZATION_ORDER_DETAIL = "notarization_order_detail"
    private const val NOTARIZATION_BRAND = "notarization_brand"
    private const val SHOPPING_CAR = "shoppingcar"
    private const val SEARCH_RESULT = "searchresult"
    private const val SEARCH_DEAL_BRAND = "buyerbrandsearchresult"
    private const val SEARCH_DEAL_COPYRIGHT = "buyercopyrightsearchresult"
    private const val SEARCH_DEAL_SHOP = "buyershopsearchresult"
    private const val PATENTSEARCHRESULT = "patentsearchresult"
    private const val SEARCH_DEAL_PATENT = "buyerpatentsearchresult"
    private const val NAME_RESULT = "nameresult"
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

    private const val QUERY = "query"
    private const val QUERY_DEAL = "querydeal"

    private const val ADDRESS_LIST = "address_list"
    private const val ADDRESS_DETAIL = "address_detail"

    /**
     * 负责将对应路由跳转到对应的 Activity 中，无法识别的路由弹出更新提示
     */
    fun toNativePage(context: Context, uri: URI) {
        // Routing uses an exact, case-sensitive match on the URI host, so "nameHistory" only
        // matches with that capital H. Query parameters are read separately in each branch. Any
        // host not listed here falls through to the update prompt at the end instead of failing.
        return when (uri.host) {

            HOME //首页
            -> toMain(context)

            SERVICE_HOME //服务页
            -> toService(context)

            BRAND_BUY //品牌售卖
            -> toBrandBuy(context)

            NOTARIZATION //公证主页
            -> toNotarization(context)

            // The notary page's result bundle is dropped here, because nothing waits on a page
            // opened from a link.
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


            // The same Context serves as the router owner and as the context for the tourist
            // dialog. This works because obtainSliceRouter accepts a plain Context.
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

            // A link always opens the result page with qmId 0 and showAnim 1.
            NAME_RESULT//品牌图生成
            -> toNameMarkForResult(context, 0, 1)

            // Applicant and brand "home" links both go through monitorBrandDetailHome and differ
            // only in the MonitorType they pass.
            MONITOR_APPLY_DETAIL_HOME//监控的名称详情
            -> monitorBrandDetailHome(
                context,
                MonitorType.APPLIER,
                uri.getQueryParameter("idstring")
            )

            //搜索
            QUERY -> {
                // Only "3" selects the patent tab. A missing value, or any other value including
                // "2", opens brand search. QUERY_DEAL below numbers its types differently.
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

            // The item carries only the id from the link. Its other fields keep the
            // MonitorBrandItem defaults.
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
                val hint = uri.getQueryParameter("hint")
                // The detail page needs category, regNo and brandName all non-empty. caseId is
                // optional and passed through as read.
                if (uri.getQueryParameter("category").isNullOrEmpty()
                    || uri.getQueryParameter("regNo").isNullOrEmpty()
                    || uri.getQueryParameter("brandName").isNullOrEmpty()
                ) {
                    //参数不全时只展示提示
                    if (!hint.isNullOrEmpty()) {
                        Custom2Dialog(
                            context, "提示", hint, "取消", "知道了", false
                        ) {

                        }.show()
                    }
                    // This return leaves toNativePage itself, not just this branch. With
                    // incomplete parameters and no hint, the link has no visible effect.
                    return
                }
                // When a hint is present, navigation happens only from the dialog's confirm
                // button. Cancelling keeps the user on the current page.
                if (!hint.isNullOrEmpty()) {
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
                // The confirm callback is empty, so neither button navigates anywhere; the dialog
                // only informs.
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
        // Uses the same "PARAM_SPLASH_AD" key as the String overload below, but with a
        // ButtonAction value.
        context.obtainSliceRouter().push(MainActivity::class.java, {}, {
            it.putExtra("PARAM_SPLASH_AD", ad)
        }) {}
    }

    fun toMain(context: Any) {
        context.obtainSliceRouter().push(MainActivity::class.java, {}) {}
    }

    fun toMain(context: Context, ad: String) {
        // This starts the Intent directly rather than through the router so the flags take effect.
        // NEW_TASK allows a non-Activity context. CLEAR_TASK empties the existing back stack, so
        // MainActivity becomes the only screen. Assigning flags first replaces any earlier value,
        // and addFlags then ORs in the rest.
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("PARAM_SPLASH_AD", ad)
        }
        context.startActivity(intent)
    }


    fun toOneKeyLoginForResult(context: Any, resolve: (Bundle) -> Unit) {
        // One-key login is offered only when a phone number was saved earlier. Otherwise the
        // ordinary login screen opens with the same resolve callback.
        if (!TextUtils.isEmpty(PrefsConfig.getOneKeyPhone(BaseApplication.instance)))
            context.obtainSliceRouter().push(
                OneKeyLoginActivity::class.java,
                resolve = resolve
            )
        else toLoginForResult(context, resolve)
    }


    fun toOneKeyLogin(context: Any) {
        if (!TextUtils.isEmpty(PrefsConfig.getOneKeyPhone(BaseApplication.instance)))
            context.obtainSliceRouter().push(OneKeyLoginActivity::class.java, {}) {}
        else toLogin(context)
    }

    /**
     * This makes the same choice as above, but both targets use the single-callback push overload.
     */
    fun toOneKeyLoginStandard(context: Any) {
        if (!TextUtils.isEmpty(PrefsConfig.getOneKeyPhone(BaseApplication.instance)))
            context.obtainSliceRouter().push(OneKeyLoginActivity::class.java) {

            }
        else toLoginStandard(context)
    }

    fun toLoginForResult(context: Any, resolve: (Bundle) -> Unit) {
        context.obtainSliceRouter().push(
            LoginActivity::class.java,
            resolve = resolve
        )
    }

    fun toLogin(context: Any) {
        context.obtainSliceRouter().push(
            LoginActivity::class.java,
            {}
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
        // The keyword goes under KEY_TYPE and the enums go in by ordinal. Reordering the constants
        // of SearchType, SearchBrandType or SearchPatentType changes which tab and type the search
        // screen opens. Exact search is always true here.
        context.obtainSliceRouter().push(
            SearchActivity::class.java,
            { intent: Intent ->
                val bundle = Bundle().apply {
                    putString(SearchActivity.KEY_TYPE, keyword)
                    putBoolean(SearchActivity.KEY_IS_EXACTSEARCH, true)
                    putInt(SearchActivity.KEY_SEARCH_TAB, searchType.ordinal)
                    putInt(SearchActivity.KEY_BRAND_TYPE, brandType.ordinal)
                    putInt(SearchActivity.KEY_PATENT_TYPE, patentType.ordinal)
                    putInt(SearchActivity.KEY_EMPTY_EDIT, emptyEdit)
                }
                intent.putExtras(bundle)
            }
        ) {}
    }

    /**
     * 品牌交易的搜索主页直接到搜索结果
     */
    fun toSearchNew(
        context: Any, keyword: String = "",
        searchType: SearchDealType = SearchDealType.BRAND,
        emptyEdit: Int = 0,
    ) {
        // SearchNewActivity is fed with SearchActivity's keys. The SearchDealType ordinal selects
        // the tab. Exact search is always false, unlike toSearch.
        context.obtainSliceRouter().push(
            SearchNewActivity::class.java,
            { intent: Intent ->
                val bundle = Bundle().apply {
                    putString(SearchActivity.KEY_TYPE, keyword)
                    putBoolean(SearchActivity.KEY_IS_EXACTSEARCH, false)
                    putInt(SearchActivity.KEY_SEARCH_TAB, searchType.ordinal)
                    putInt(SearchActivity.KEY_EMPTY_EDIT, emptyEdit)
                }
                intent.putExtras(bundle)
            }
        ) {}
    }

    //知识产权自动起名（品牌图生成）
    fun toNameMark(context: Any) {
        context.obtainSliceRouter().push(NameMarkActivity::class.java) {}
    }

    //知识产权自动起名结果页（品牌图生成）
    fun toNameMarkForResult(context: Context, qmId: Int, showAnim: Int) {
        context.obtainSliceRouter().push(
            NameResultActivity::class.java,
            { intent: Intent ->
                val bundle = Bundle().apply {
                    putInt(NameResultActivity.QMID, qmId)
                    putInt(NameResultActivity.SHOWANIM, showAnim)
                }
                intent.putExtras(bundle)
            }
        ) {}
    }


    /**
     * 搜索结果
     */
    fun toSearchResult(context: Any, keyword: String, brandType: SearchBrandType,
                       brandStatus: BrandStatus = BrandStatus.IDLE,
                       onSale: Boolean = false,
                       createRunner: () -> Unit ={}) {
        // brandType is sent by ordinal, but brandStatus is sent by its id field.
        context.obtainSliceRouter().push(SearchResultActivity::class.java, {
            val b = Bundle().apply {
                putString(SearchResultActivity.KEY_TYPE, keyword)
                putBoolean(SearchResultActivity.KEY_IS_EXACTSEARCH, true)
                putInt(SearchResultActivity.KEY_BRAND_TYPE, brandType.ordinal)
                putInt(SearchResultActivity.KEY_BRAND_STATUS, brandStatus.id)
                putBoolean(SearchResultActivity.KEY_PERMANENT, onSale)
            }
            it.putExtras(b)
        }, { createRunner() }) {}
        // Zeroing the transition after push makes the results page appear without animation. This
        // only happens when the caller is an Activity or a Fragment attached to one; any other
        // caller keeps the default transition.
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
            {
                val b = Bundle().apply {
                    putString(BrandOnSaleListActivity.KEY_KEYWORD, keyword)
                    // category and nameLength may be null. Bundle keeps the key with a null value,
                    // so the receiver sees the key as present.
                    putString(BrandOnSaleListActivity.KEY_CATEGORY, category)
                    putString(BrandOnSaleListActivity.KEY_NAME_LENGTH, nameLength)
                }
                it.putExtras(b)
            },
            { createRunner() }
        ) {}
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
            {
                val b = Bundle().apply {
                    putInt(ActivityPatents.PAEM_WAY_SOURCE, flags)
                    putString(ActivityPatents.PARAM_KEYWORD, keyword)
                    putInt(
                        ActivityPatents.PARAM_PATENT_TYPE_INDEX,
                        type.ordinal
                    )
                }
                it.putExtras(b)
            },
            { createRunner() }
        ) {}
        // The Context is copied to Any so the same Activity/Fragment check used by the Any-typed
        // overloads can be written against it. Only an Activity context gets the zero transition.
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
            {
                val b = Bundle().apply {
                    putInt(ActivityPatents.PAEM_WAY_SOURCE, flags)
                    putString(PatentDealListActivity.KEY_KEYWORD, keyword)
                    putBoolean(PatentDealListActivity.KEY_ISHOT, isHot)
                    putString(PatentDealListActivity.KEY_APPLICATION,applications)
                }
                it.putExtras(b)
            }, { createRunner() }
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
            {
                val b = Bundle().apply {
                    putInt(CopyrightDealListActivity.PAEM_WAY_SOURCE, flags)
                    putString(CopyrightDealListActivity.KEY_KEYWORD, keyword)
                }
                it.putExtras(b)
            },
            { createRunner() }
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
            {
                val b = Bundle().apply {
                    putInt(ActivityPatents.PAEM_WAY_SOURCE, flags)
                    putBoolean(ShopDealListActivity.KEY_ISHOT, isHot)
                    putString(ShopDealListActivity.KEY_KEYWORD, keyword)
                    putString(ShopDealListActivity.KEY_TERRACE,terrace)
                    putString(ShopDealListActivity.KEY_CATEGORY,category)
                }

                it.putExtras(b)
            },
            { createRunner() }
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
        // This is the login gate used throughout. When logged out, the login screen opens for a
        // result and its callback re-runs this same method, which checks login_status again. If
        // the user is still logged out at that point, the login screen opens once more.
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
        context.obtainSliceRouter().push(ActivityPatentDetail::class.java, {
            val b = Bundle().apply {
                putString(ActivityPatentDetail.PARAM_PATENT_ID, id)
                putString(ActivityPatentDetail.PARAM_SEARCH_KEY, keyword)
            }
            it.putExtras(b)
        }) {}

    }

    fun toWeb(
        context: Context, name: String? = "", url: String? = "", isShowPop: String = "",
        hideBar: Boolean = false,
        orderId: String = ""
    ) {

        // Only links that pass isHttp and are not in-app URLs leave for the system browser.
        // Anything failing either test loads in WebActivity with the extras below.
        if (url.isHttp() && !url.isInsideUrl()) {
            toSystemWebView(context, url)
        } else {
            context.obtainSliceRouter().push(
                WebActivity::class.java,
                {
                    val b = Bundle().apply {
                        putString(WebActivity.NAME_URL, name)
                        putString(WebActivity.WEB_URL, url)
                        putBoolean(WebActivity.WEB_HIDE_BAR, hideBar)
                        putString(WebActivity.WEB_IS_SHOW_POP, isShowPop)
                        putString(WebActivity.ORDER_ID, orderId)
                    }
                    it.putExtras(b)
                }
            ) {}
        }
    }

    fun toSystemWebView(
        context: Context,
        url: String? = ""
    ) {
        // If no installed app handles ACTION_VIEW for this URI, startActivity throws
        // ActivityNotFoundException, and nothing here catches it.
        val web = Intent()
        web.action = Intent.ACTION_VIEW
        web.data = Uri.parse(url)
        context.startActivity(web)
    }

    fun toWebWithNewTask(context: Context, name: String? = "", url: String? = "",isShowPop: String = "") {

        context.obtainSliceRouter().push(
            WebActivity::class.java,
            {
                val b = Bundle().apply {
                    putString(WebActivity.NAME_URL, name)
                    putString(WebActivity.WEB_URL, url)
                    putString(WebActivity.WEB_IS_SHOW_POP, isShowPop)
                }
                it.putExtras(b)
                // NEW_TASK together with CLEAR_TASK empties the current task, so pressing back
                // from this page leaves the app instead of returning to the caller.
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

        context.obtainSliceRouter().push(BrandDetailActivity::class.java, {
            val b = Bundle().apply {
                putString(BrandDetailActivity.PARAM_CATEGORY, category)
                putString(BrandDetailActivity.PARAM_REG_NO, regNo)
                putString(BrandDetailActivity.PARAM_BRAND_NAME, brandName)
                putString(BrandDetailActivity.PARAM_CASE_ID, caseId)
            }
            it.putExtras(b)

        }) {}

    }

    fun toBrandDealDetail(
        context: Any,
        mainId: String,
        sceneId: String,
    ) {

        // mainId and sceneId are the only extras this detail page receives, and both go under the
        // KEY_BURRY_POINT_* keys. The sibling deal-detail methods below follow the same shape.
        context.obtainSliceRouter().push(BrandOnSaleDetailActivity::class.java, {
            val b = Bundle().apply {
                putString(BrandOnSaleDetailActivity.KEY_BURRY_POINT_SCENE_ID, sceneId)
                putString(BrandOnSaleDetailActivity.KEY_BURRY_POINT_MAIN_ID, mainId)
            }
            it.putExtras(b)

        }) {}

    }

    fun toPatentDealDetail(
        context: Any,
        mainId: String,
        sceneId: String,
    ) {

        context.obtainSliceRouter().push(PatentDealDetailActivity::class.java, {
            val b = Bundle().apply {
                putString(PatentDealDetailActivity.KEY_BURRY_POINT_SCENE_ID, sceneId)
                putString(PatentDealDetailActivity.KEY_BURRY_POINT_MAIN_ID, mainId)
            }
            it.putExtras(b)

        }) {}

    }

    /**
     * Callers that omit sceneId send "7".
     */
    fun toShopDealDetail(
        context: Any,
        mainId: String,
        sceneId: String="7",
    ) {

        context.obtainSliceRouter().push(ShopDealDetailActivity::class.java, {
            val b = Bundle().apply {
                putString(ShopDealDetailActivity.KEY_BURRY_POINT_SCENE_ID, sceneId)
                putString(ShopDealDetailActivity.KEY_BURRY_POINT_MAIN_ID, mainId)
            }
            it.putExtras(b)

        }) {}

    }

    fun toCopyrightDealDetail(
        context: Any,
        mainId: String,
        sceneId: String,
    ) {

        context.obtainSliceRouter().push(
            CopyrightDealDetailActivity::class.java, {
            val b = Bundle().apply {
                putString(CopyrightDealDetailActivity.KEY_BURRY_POINT_SCENE_ID, sceneId)
                putString(CopyrightDealDetailActivity.KEY_BURRY_POINT_MAIN_ID, mainId)
            }
            it.putExtras(b)

        }) {}

    }

    /**
     * 品牌交易页面
     */
    fun toBrandBuy(
        context: Any,
        recommendType: HomeRecommendType = HomeRecommendType.RECOMD_BRAND
    ) {
        context.obtainSliceRouter().push(BuyBrandActivity::class.java, {
            it.putExtra(BuyBrandActivity.PARAM_RECOMMEND_TYPE, recommendType)
        }) {}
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
        // The enum's type field is sent, not the enum itself. manageType and resolve are both
        // carried through the login round trip.
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(NotaryPublicActivity::class.java, {
                it.putExtra(NotaryPublicActivity.KEY_MANAGETYPE, manageType.type)
            }, resolve = resolve)
        } else {
            toLoginForResult(context) {
                toNotaryPublic(context, manageType, resolve)
            }
        }
    }

    fun toAssignerDetail(context: Any, assignerId: String? = null, userType: Int? = null) {
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(AssignerActivity::class.java, {
                it.putExtra(AssignerActivity.KEY_ASSIGNER_ID, assignerId)
                // KEY_USE_TYPE is added only when userType is non-null, so the receiver can tell
                // "not given" apart from any int. assignerId is put even when it is null.
                if (userType != null) it.putExtra(AssignerActivity.KEY_USE_TYPE, userType)
            }) {}
        } else {
            toLoginForResult(context) {
                toAssignerDetail(context, assignerId, userType)
            }
        }
    }

    fun toAssigneeDetail(context: Any, assigneeId: String? = null, userType: Int? = null) {
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(AssigneeActivity::class.java, {
                it.putExtra(AssigneeActivity.KEY_ASSIGNEE_ID, assigneeId)
                // KEY_USE_TYPE is added only when userType is non-null. assigneeId is always put.
                if (userType != null) it.putExtra(AssigneeActivity.KEY_USE_TYPE, userType)
            }) {}
        } else {
            toLoginForResult(context) {
                toAssigneeDetail(context, assigneeId, userType)
            }
        }
    }


    fun toNotarizationOrderEnsure(context: Any, order: BrandOrderBean) {
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(EnsureOrderActivity::class.java, {
                it.putExtra(EnsureOrderActivity.KEY_BRANG_ORDER, order)
            }) {}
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

    fun toNotarizationOrderDetail(context: Any, orderId: String? = null) {
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(OrderDetailActivity::class.java, {
                it.putExtra(OrderDetailActivity.KEY_ORDER_ID, orderId)
            }) {}
        } else {
            toLoginForResult(context) {
                toNotarizationOrderDetail(context, orderId)
            }
        }
    }

    fun toAddressList(context: Any, isSelect: Boolean? = null, resolve: (Bundle) -> Unit) {
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(AddressListActivity::class.java, {
                // The extra is omitted when isSelect is null, so the list page falls back to its
                // own default.
                if (isSelect != null) it.putExtra(AddressListActivity.KEY_IS_SELECT, isSelect)
            }, resolve = resolve)
        } else {
            toLoginForResult(context) {
                toAddressList(context, isSelect, resolve)
            }
        }
    }

    fun toAddressDetail(context: Any, addressId: String? = null) {
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(AddressDetailActivity::class.java, {
                it.putExtra(AddressDetailActivity.KEY_ADDRESS_ID, addressId)
            }) {}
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
        // This uses a plain startActivity without the router, so there is no result callback and
        // no login gate.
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
        // bindType defaults to OPTIONAL. resolve receives the bundle the bind page returns.
        context.obtainSliceRouter().push(
            BindPhoneActivity::class.java,
            {
                it.putExtra(BindPhoneActivity.PARAM_TOKEN, bindToken)
                it.putExtra(BindPhoneActivity.PARAM_BIND_TYPE, bindType)
            },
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
            {
                it.putExtra(ModifyNicknameActivity.PARAM_NAME, name)
            },
            resolve = resolve
        )
    }

    /**
     * 意见反馈
     */
    fun toFeedback(context: Any) {
        context.obtainSliceRouter().push(FeedbackActivity::class.java) {}

    }

    fun toAppSettings(context: Any) {
        // Opens this app's entry in the system application settings. The package name comes from
        // the application instance, not from context.
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.parse("package:${AppInfo.getPackageName(BaseApplication.instance)}")
        }
        // Only an Activity or a Fragment can start it; any other value, including a plain Context,
        // does nothing and reports no error. requireActivity throws IllegalStateException if the
        // Fragment is not attached.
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
        context.obtainSliceRouter().push(
            MobileAuthActivity::class.java,
            {
                it.putExtra(MobileAuthActivity.PARAM_TYPE, type)
            },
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
        context.obtainSliceRouter().push(
            ModifyPwdActivity::class.java,
            { it.putExtra(ModifyPwdActivity.PARAM_CODE_KEY, code) }
        ) {}
    }

    /**
     * 使用详情
     */
    fun toUsageDetail(
        activity: Any, brandName: String, category: String,
        registerNo: String, groupApply: String, itemGroups: String, groupUnApply: String
    ) {
        activity.obtainSliceRouter().push(UsageDetailActivity::class.java, {
            it.putExtra(UsageDetailActivity.KEY_BRAND_NAME, brandName)
            it.putExtra(UsageDetailActivity.KEY_CATEGORY, category)
            it.putExtra(UsageDetailActivity.KEY_REGISTER_NO, registerNo)
            it.putExtra(UsageDetailActivity.KEY_GROUP_APPLY, groupApply)
            it.putExtra(UsageDetailActivity.KEY_ITEM_GROUPS, itemGroups)
            it.putExtra(UsageDetailActivity.KEY_GROUP_UNAPPLY, groupUnApply)
        }) {}


    }

    /**
     * Check order matters here. FragmentActivity is also a Context, so it must be tested before
     * the Context branch to get the activity-scoped router. A Fragment is not a Context and needs
     * its own branch. Any other type throws IllegalArgumentException, so every public method
     * taking Any fails fast on a wrong argument.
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

    /**
     * 服务
     */
    fun toService(context: Any) {
        // The service and account pages are tabs of MainActivity, chosen by KEY_PAGE. No new
        // screen type is pushed.
        context.obtainSliceRouter().push(MainActivity::class.java, {
            it.putExtra(MainActivity.KEY_PAGE, MainActivity.MODULE_SERVICE)
        }) {}
    }

    /**
     * 我的
     */
    fun toMine(context: Any) {
        context.obtainSliceRouter().push(MainActivity::class.java, {
            it.putExtra(MainActivity.KEY_PAGE, MainActivity.MODULE_ACCOUNT)
        }) {}
    }

    /**
     * 监控
     */
    fun toMonitors(context: Any, type: MonitorType) {
        if (PrefsConfig.login_status) {
            // Opens MainActivity on the monitor tab and passes the MonitorType so the tab can pick
            // its list.
            context.obtainSliceRouter().push(MainActivity::class.java, {
                it.putExtra(MainActivity.KEY_PAGE, MainActivity.MODULE_MONITOR)
                it.putExtra(MainActivity.KEY_MONITOR_TYPE, type)
            }) {}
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
            // Pushes the monitor page with no extras. type is used only to re-run this method
            // after login.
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
        // idstring may be null when the link lacks "idstring", and it is put as-is.
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(MonitorPageActivity::class.java, {
                it.putExtra(MonitorPageActivity.KEY_MONITOR_ID, idstring)
                it.putExtra(MonitorPageActivity.KEY_MONITOR_TYPE, type)
            }) {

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
        // context owns the router push. context1 is used to read the tourist flag and to host the
        // agreement dialog.
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(
                BrandReportDetailActivity::class.java,
                {
                    it.putExtra(BrandReportDetailActivity.KEY_NAME, keyword)
                    it.putExtra(BrandReportDetailActivity.KEY_HAS_ADVANCE, hasAdvance)
                    it.putExtra(BrandReportDetailActivity.KEY_ICON, icon)


                }
            ) {}
        } else {
            // When tourist status is stored, an agreement dialog is shown instead of the login
            // screen. Agreeing re-runs this method, which starts again from the login_status
            // check. Cancelling does nothing.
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
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(
                ApplicantReportDetailActivity::class.java,
                {
                    it.putExtra(ApplicantReportDetailActivity.KEY_NAME, name)
                    it.putExtra(ApplicantReportDetailActivity.KEY_REPORT_ID, id)
                    it.putExtra(ApplicantReportDetailActivity.KEY_ICON, icon)
                    it.putExtra(ApplicantReportDetailActivity.KEY_BRAND_NAME, brandName)
                    it.putExtra(ApplicantReportDetailActivity.KEY_ADDRESS, regAddress)
                    it.putExtra(
                        ApplicantReportDetailActivity.KEY_ADDRESS_ENCRYPT,
                        addressEncrypt
                    )
                }
            ) {}
        } else {
            // This is the same tourist-or-login choice as the brand report. All eight arguments
            // are carried through either path unchanged.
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
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(NameFavoriteActivity::class.java) {}
        } else {
            // Tourist status routes through the agreement dialog; otherwise this goes through
            // login. Both paths re-run this method.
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
        // The ADD_MONITOR_BRAND link relies on the BRAND_NAME default, while ADD_MONITOR_APPLICANT
        // passes APPLIER.
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(AddMonitorActivity::class.java, {
                it.putExtra(AddMonitorActivity.KEY_MONITOR_TYPE, type)
            }, resolve = resolve)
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
        // The whole MonitorBrandItem and the tab enum travel as extras. The tab defaults to
        // SIMILAR when the caller gives none.
        context.obtainSliceRouter().push(
            MonitorBrandDetailActivity::class.java,
            { intent ->
                intent.putExtra(MonitorBrandDetailActivity.KEY_BRAND, brand)
                intent.putExtra(MonitorBrandDetailActivity.KEY_TAB, tab)
            },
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
        // From links, applicantId is filled from the "relationId" query parameter and id from
        // "idstring".
        context.obtainSliceRouter().push(
            MonitorApplicantDetailActivity::class.java, { intent ->
                intent.putExtra(MonitorApplicantDetailActivity.KEY_MONITOR_ID, id)
                intent.putExtra(
                    MonitorApplicantDetailActivity.KEY_MONITOR_APPLICANT_ID,
                    applicantId
                )
                intent.putExtra(MonitorApplicantDetailActivity.KEY_TAB, tab)
            },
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
        context.obtainSliceRouter().push(QrCodeActivity::class.java) {}
    }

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
        if (PrefsConfig.login_status) {
            context.obtainSliceRouter().push(ActivityScan::class.java, {
                it.putExtra(ActivityScan.PARAM_TITLE, title)
                it.putExtra(ActivityScan.PARAM_URL, url)
            }) {}
        } else {
            toLoginForResult(context) {
                toPDFScan(context, title, url)
            }
        }
    }

    fun toFileScan(activity: FragmentActivity, url: String?, name: String?) {
        // Nothing opens when name is null or empty, even if url is valid.
        if (name.isNullOrEmpty()) return
        //非图片文件先申请存储权限，图片直接预览
        if (url != null &&
            url.indexOf(".png") == -1 &&
            url.indexOf(".jpg") == -1 &&
            url.indexOf(".jpeg") == -1 &&
            url.indexOf(".webp") == -1
        ) {
            // The image test is a case-sensitive substring search anywhere in the URL. For
            // example, ".../a.jpg?x=1" is previewed as an image, while ".../A.PNG" fails the test
            // and takes the storage-permission path. A null url skips the test and goes straight
            // to preview.
            PermissionApplyKT.apply.storage().check(activity, object : PermissionCallBackKT {
                override fun onRequestGranted() {
                    when {
                        // The PDF decision looks at name, not url. Any other file gets a download
                        // prompt whose confirm opens the download manager, and url is not handed
                        // to it.
                        name.endsWith(".pdf") -> toPDFScan(activity, name, url)
                        else -> {
                            Custom2Dialog(activity, "下载", "下载并使用其他APP打开", "否", "是", false) {
                                toDownLoadManager(activity)
                            }.show()
                        }
                    }
                }
            })
        } else {
            // LookPic needs a View to start from, so a throwaway ImageView is built on the
            // activity. It is never attached to a layout.
            LookPic.build(ImageView(activity), url).needAnim(false).toLook(activity)
        }
    }


}
