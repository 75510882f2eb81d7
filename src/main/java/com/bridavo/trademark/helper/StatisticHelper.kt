/*
 * Reports app screen visits to a click-statistics library that uploads them under a Chinese title
 * for each screen. The title table is keyed by fully qualified activity class names. Callers run
 * init once with the user id. It sets up the click manager with the channel, app version and IP,
 * turns debug off, and gives the same map to both the page config and the manager. It then sets
 * the upload endpoint, starts the manager, writes a start log tagged "icon" and finally attaches
 * the account.
 */
package com.bridavo.trademark.helper

import android.content.Context
import com.bridavo.trademark.utils.ChannelUtils
import com.bridavo.trademark.utils.IpUtils
import com.telnoren.platform.config.ZbjClickPageConfig
import com.telnoren.statistics.click.ZbjClickManager
import com.telnoren.toolkit.ZbjPackageUtils

/**
 * Describe : 统计工具类
 */
object StatisticHelper {

    /**
     * Public and mutable, so any code can change the table. Each key must be the exact
     * package-qualified activity class name. Moving or renaming an activity leaves its entry
     * behind under the old name, and the new name has no title.
     */
    val pageMap = hashMapOf(
        "com.bridavo.trademark.activity.AboutActivity" to "关于我们",
        "com.bridavo.trademark.mvp.web.WebActivity" to "H5页面",
        "com.bridavo.trademark.mvp.feedback.FeedbackActivity" to "意见反馈",
        "com.bridavo.trademark.mvp.account.LoginActivity" to "登录页",
        "com.bridavo.trademark.mvp.account.AccountSecurityActivity" to "账户安全",
        "com.bridavo.trademark.mvp.account.BindPhoneActivity" to "绑定手机号页",
        "com.bridavo.trademark.mvp.account.MobileAuthActivity" to "验证手机号页",
        "com.bridavo.trademark.mvp.account.ModifyEmailActivity" to "修改邮箱页",
        "com.bridavo.trademark.mvp.account.ModifyMobileActivity" to "修改手机号页",
        "com.bridavo.trademark.mvp.account.ModifyNicknameActivity" to "修改用户昵称页",
        "com.bridavo.trademark.mvp.account.ModifyPwdActivity" to "修改密码页",
        "com.bridavo.trademark.mvp.account.NotificationConfActivity" to "消息通知设置",
        "com.bridavo.trademark.mvp.account.RegisterActivity" to "注册页",
        "com.bridavo.trademark.mvp.account.ResetPasswordActivity" to "重置密码页",
        "com.bridavo.trademark.mvp.account.SettingActivity" to "账户设置",
        "com.bridavo.trademark.mvp.addmonitor.AddMonitorActivity" to "添加监测页",
        "com.bridavo.trademark.mvp.branddetail.BrandDetailActivity" to "商标详情页",
        "com.bridavo.trademark.mvp.footprint.FootprintActivity" to "我的足迹",
        "com.bridavo.trademark.mvp.main.MainActivity" to "主页",
        "com.bridavo.trademark.mvp.message.MessageSettingActivity" to "监测提醒设置页",
        "com.bridavo.trademark.mvp.monitor.MonitorPageActivity" to "监测列表",
        "com.bridavo.trademark.mvp.monitor.detail.MonitorApplicantDetailActivity" to "申请人监测详情页",
        "com.bridavo.trademark.mvp.monitor.detail.MonitorBrandDetailActivity" to "商标监测详情页",
        "com.bridavo.trademark.mvp.namebrand.NameFavoriteActivity" to "起名 备选",
        "com.bridavo.trademark.mvp.namebrand.NameHistoryActivity" to "起名历史记录页",
        "com.bridavo.trademark.mvp.namebrand.NameMarkActivity" to "起名首页",
        "com.bridavo.trademark.mvp.namebrand.NameResultActivity" to "起名结果页",
        "com.bridavo.trademark.mvp.report.applicant.ApplicantReportActivity" to "申请人报告查询页",
        "com.bridavo.trademark.mvp.report.applicant.ApplicantReportDetailActivity" to "申请人报告详情页",
        "com.bridavo.trademark.mvp.report.brand.BrandReportActivity" to "商标报告查询页",
        "com.bridavo.trademark.mvp.report.brand.BrandReportDetailActivity" to "商标报告详情页",
        "com.bridavo.trademark.mvp.search.SearchActivity" to "搜索",
        "com.bridavo.trademark.mvp.searchresult.brand.SearchResultActivity" to "搜索结果页",
        "com.bridavo.trademark.mvp.secretsetting.SecretSettingActivity" to "隐私设置页",
        "com.bridavo.trademark.mvp.sortqueryresult.SortQueryResultActivity" to "分类查询结果页",
        "com.bridavo.trademark.mvp.splash.SplashActivity" to "开屏",
        "com.bridavo.trademark.mvp.usagedetail.UsageDetailActivity" to "商标详情-使用详情页"
    )


    /**
     * Passes applicationContext instead of the given context, so the manager never receives an
     * Activity reference. The channel and version are still read through the given context. The
     * steps run in one fixed sequence: the table and endpoint are set before star(), and
     * updateAccount comes last.
     */
    fun init(context: Context, userId: String) {
        // Arguments in order: the application context, the channel name from ChannelUtils, the app
        // version name, the device IP from IpUtils, and the literal "c".
        ZbjClickManager.getInstance().init(context.applicationContext, ChannelUtils.getChannelName(context), ZbjPackageUtils.getVersionName(context), IpUtils.getIp(), "c")
        ZbjClickManager.getInstance().setDebug(false)

        // The same map object goes to both ZbjClickPageConfig and the manager.
        ZbjClickPageConfig.addPageConfig(pageMap)
        ZbjClickManager.getInstance().initPageMap(pageMap)
        ZbjClickManager.getInstance().setClickUrl("https://buyer.telnoren.com/click/log/")
        // insertStarLog runs right after star(), so every init call writes one start entry tagged
        // "icon".
        ZbjClickManager.getInstance().star()
        ZbjClickManager.getInstance().insertStarLog("icon")
        // Setting the account last means the start entry is written before updateAccount(userId)
        // runs.
        ZbjClickManager.getInstance().updateAccount(userId)
    }
}
