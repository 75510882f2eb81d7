/*
 * Shows one trademark's detail page: header, summary, legal parties, date nodes, progress,
 * announcements, recommendations, banners and rotating bulletins, with actions to monitor,
 * consult, share and download a PDF. The activity requests data through its presenter in refresh
 * and receives results through the BrandDetailContract.View overrides, each of which fills its own
 * group of views. Click handlers read presenter.detail, or the state agent's live value, at the
 * moment of the click, so they act on the latest loaded data. initViews must run before any update
 * method because it creates the four lateinit adapters and the close and tip click listeners that
 * the timers trigger.
 */
package com.bridavo.trademark.mvp.branddetail

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.EventSendData
import androidx.lifecycle.LiveDataBus
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.bgabanner.BGABanner
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.Config
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.dialogs.chance.brand.BrandConsultDialog
import com.bridavo.trademark.dialogs.chance.brand.LimiteVisiteDeatialDialog
import com.bridavo.trademark.dialogs.download.BusinessEmailDownLoadDialog
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.brand.BrandAnnounce
import com.bridavo.trademark.domin.entity.brand.BrandButton
import com.bridavo.trademark.domin.entity.brand.BrandDetail
import com.bridavo.trademark.domin.entity.brand.BrandHeader
import com.bridavo.trademark.domin.entity.brand.BrandLaw
import com.bridavo.trademark.domin.entity.brand.BrandNodeDate
import com.bridavo.trademark.domin.entity.brand.BrandProgress
import com.bridavo.trademark.domin.entity.brand.BrandRecommend
import com.bridavo.trademark.domin.entity.brand.BrandSummary
import com.bridavo.trademark.domin.entity.brand.FollowAndMonitor
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.toDate
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.limitString
import com.bridavo.trademark.extensions.toResString
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.countDown
import com.bridavo.trademark.extensions.addSuffix
import com.bridavo.trademark.extensions.withDefault
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.BrandNameUtils
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.views.ObservableScrollView
import com.bridavo.trademark.views.toast.CustomToast
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import okhttp3.HttpUrl.Companion.toHttpUrl
import com.bridavo.trademark.mvp.chance.BaseChanceActivity

/**
 * Binds BrandDetailStateAgent to BrandDetail state; the share and report-detail handlers read that
 * state through presenter.stateAgent.liveData, whose value can be null before any state arrives.
 */
@BindState(agent = BrandDetailStateAgent::class, state = BrandDetail::class)
@AndroidEntryPoint(BaseChanceActivity::class)
class BrandDetailActivity : Hilt_BrandDetailActivity<BrandDetailContract.View, BrandDetailPresenter>(), BrandDetailContract.View {
    override fun getContentViewId(): Int {
        return R.layout.activity_brand_detail
    }

    /**
     * When presenter.onLimitVisite() returns false, a dialog is chosen by login status: tourists
     * get the agree dialog and everyone else the limited-visit dialog. refresh runs in both cases,
     * so data still loads behind the dialog.
     */
    override fun onLoad() {
        if (!presenter.onLimitVisite()) {
            val isTourist = PrefsConfig.loadTouristStatus(this)
            if (isTourist) {
                popTouristAgreeDialog()
            } else {
                popLimitedVisitDialog()
            }
        }
        refresh()
    }

    /**
     * Banners are requested only for logged-in users. Bullets are requested on every refresh,
     * unlike the retry handler in initViews.
     */
    override fun refresh() {
        presenter.getDetail()
        presenter.getRecommends()
        val isLogin = !PrefsConfig.loadTouristStatus(this)
        if (isLogin) {
            presenter.getBanners()
        }
        presenter.getBullets()
    }

    private fun popLimitedVisitDialog() {

        // The second lambda receives the phone number entered in the dialog and submits it as a
        // consult chance along with the spreader id.
        LimiteVisiteDeatialDialog(this, { SevenDayLinkNoOp() } ,{phone->
            presenter.submitConsultChance(phone, "1", Constants.spreaderId, "1736945")
        }
        ).show()
    }

    private fun popTouristAgreeDialog() {
        TouristAgreeDialog(
            this@BrandDetailActivity ,{
                ConsultChanceDialogAction(this@BrandDetailActivity)()
            } ,{
                TouristRejectNoOp()
            }
        ).show()
    }




    override fun initViews() {
        ImmersionBar.setStatusBarView(this@BrandDetailActivity, findViewById(R.id.view_state))
        findViewById<ImageView>(R.id.btn_back).clickWithTrigger {
            back()
        }
        findViewById<ImageView>(R.id.btn_back_main).clickWithTrigger {
            Navigator.toMain(this)
        }
        findViewById<ImageButton>(R.id.btn_share).clickWithTrigger {
            share()
        }

        findViewById<ImageView>(R.id.btn_search).clickWithTrigger {
            Navigator.toSearch(this)
        }

        // Retry requests detail and recommends again, plus banners for logged-in users, but not
        // bullets, so a retry does not restart the bulletin sequence.
        findViewById<RelativeLayout>(R.id.retry_click).clickWithTrigger {
            presenter.getDetail()
            presenter.getRecommends()
            val isLogin = !PrefsConfig.loadTouristStatus(this)
            if (isLogin) {
                presenter.getBanners()
            }
        }

        initTab()

        // All arguments are read from presenter.detail at click time, so a tap before the detail
        // loads passes whatever defaults it holds.
        findViewById<ConstraintLayout>(R.id.usage_detail).clickWithTrigger {
            Navigator.toUsageDetail(
                this@BrandDetailActivity ,presenter.detail.brandHeader.brandName,
                presenter.detail.brandHeader.category,
                presenter.detail.brandHeader.registerNo, presenter.detail.groupApply,
                presenter.detail.itemGroups,presenter.detail.groupUnApply
            )
        }

        // Applicant id and name come from presenter.detail.brandLaw, while the image, name and
        // address fields come from the nullable live state value and may be null.
        findViewById<ImageView>(R.id.btn_to_report_detail).clickWithTrigger {
            Navigator.toApplicantReportDetail(
                this,
                this,
                presenter.detail.brandLaw.applicantId,
                presenter.detail.brandLaw.applicantNameCn,
                presenter.stateAgent.liveData.value?.brandHeader?.brandImg,
                presenter.stateAgent.liveData.value?.brandHeader?.brandName,
                presenter.stateAgent.liveData.value?.brandHeader?.regAddress,
                presenter.stateAgent.liveData.value?.brandHeader?.regAddressEncrypt

            )
        }

        findViewById<ConstraintLayout>(R.id.applicant_name).clickWithTrigger {
            // An empty applicant name makes the tap do nothing. The search uses the raw name,
            // including any asterisks that setLawInfo strips for display.
            if(presenter.detail.brandLaw.applicantNameCn.isNotEmpty()){
                Navigator.toSearchResult(this, presenter.detail.brandLaw.applicantNameCn, SearchBrandType.APPLIER)
            }
        }

        findViewById<TextView>(R.id.tv_proxy_name).clickWithTrigger {
           if(presenter.detail.brandLaw.proxyName.isNotEmpty()){
               Navigator.toSearchResult(this, presenter.detail.brandLaw.proxyName, SearchBrandType.PROXY)
           }
        }

        findViewById<RelativeLayout>(R.id.tips_box).clickWithTrigger {
            // Tapping the tip box only stores today's date in presenter.lastDetailTipShowDate.
            // Hiding the box is left to hideTips, and the showTips timer triggers this same click.
            presenter.lastDetailTipShowDate = System.currentTimeMillis().toDate()
        }

        // The four adapters are assigned here; any update method called before this point throws
        // UninitializedPropertyAccessException.
        dateNodeAdapter = findViewById<RecyclerView>(R.id.date_nodes).setUp {
            BrandNodeDateConfigurator(this@BrandDetailActivity)(this)
        }

        recommendAdapter = findViewById<RecyclerView>(R.id.brand_recommends).setUp {
            BrandRecommendAdapterConfig(this@BrandDetailActivity)(this)
        }

        progressAdapter = findViewById<RecyclerView>(R.id.progressStatus).setUp {
            BrandProgressAdapterConfig(this@BrandDetailActivity)(this)
        }

        announceAdapter = findViewById<RecyclerView>(R.id.announces).setUp {
            BrandAnnounceAdapterConfig(this@BrandDetailActivity)(this)
        }
        // Indexes 0 and 1 of bottomButtons match setBottomButtons, which shows the primary button
        // for one or more entries and the secondary button for two or more.
        findViewById<TextView>(R.id.tv_primary_btn).clickWithTrigger {
            showSubmitDialog(
                findViewById<TextView>(R.id.tv_primary_btn).text.toString(),
                presenter.detail.bottomButtons[0],
                "1734395"
            )
        }
        findViewById<TextView>(R.id.tv_secondary_btn).clickWithTrigger {
            showSubmitDialog(
                findViewById<TextView>(R.id.tv_secondary_btn).text.toString(),
                presenter.detail.bottomButtons[1],
                "1734397"
            )
        }

        findViewById<LinearLayout>(R.id.btn_monitor).clickWithTrigger {
            MonitorButtonClick(this)(it)
        }

        findViewById<LinearLayout>(R.id.btn_consult).clickWithTrigger {
            popConsult(BrandConsultDialog.ParamBundle().primaryTitle, "", "1","1734378", Constants.spreaderId)
        }

        findViewById<LinearLayout>(R.id.btn_download).clickWithTrigger {
            // Downloads are ignored while the error page is visible, the same guard that share
            // uses.
            if(findViewById<RelativeLayout>(R.id.loading_error).isVisible) {
                return@clickWithTrigger
            }

            downloadPdf()
        }

        // Fade the bullet box background as the content scrolls
        findViewById<ObservableScrollView>(R.id.scrollView).setOnScrollListener(
            object : ObservableScrollView.OnScrollListener {
                override fun onScroll(
                    scrollView: NestedScrollView,
                    x: Int,
                    y: Int, oldx: Int, oldy: Int
                ) {
                    // Alpha falls three times faster than the content height scrolls. For example,
                    // with content_box at 900 px: y=100 gives 100/900×765 = 85, so alpha is 170,
                    // and y=300 gives 255, so alpha is 0. A zero measured height gives Infinity
                    // (alpha 0), or NaN at y=0 (alpha 255).
                    val offset = Math.abs(y).toFloat()
                    val alpha: Int =
                        255 - min(
                            255,
                            ((offset / findViewById<LinearLayout>(R.id.content_box).measuredHeight) * 255 * 3).toInt()
                        )
                    // mutate() gives this view its own drawable state, so changing the alpha does
                    // not alter other views that share the same background drawable.
                    findViewById<LinearLayout>(R.id.bullet_box).background!!.mutate()
                        .setAlpha(Math.max(alpha, 0))
                }
            })

        findViewById<TextView>(R.id.to_monitor_page).clickWithTrigger {
            toMonitor()
        }

        findViewById<ImageView>(R.id.close_monitor_success).clickWithTrigger {
            findViewById<LinearLayout>(R.id.monitor_success_msg_box).visibility = View.GONE
        }
    }

    private fun toMonitor() {
        Navigator.toMonitorsPage(this, MonitorType.BRAND_NAME)
    }

    /**
     * The view must be a LinearLayout or the cast throws ClassCastException; the context parameter
     * is not read.
     */
    private fun monitorClicked(context: Context, view: View) {
        MonitorButtonClick(this)(view as LinearLayout)
    }

    /**
     * Builds a combined brand name from name, category and register number, then opens the chance
     * dialog using the button's chanceType and the given item id.
     */
    private fun showSubmitDialog(dialogTitle: String, btnInfo: BrandButton, itemId: String) {
        val detail = presenter.detail
        popBrandChanceWithAlert(
            dialogTitle,
            BrandNameUtils.createBrandName(
                detail.brandHeader.brandName,
                detail.brandHeader.category,
                detail.brandHeader.registerNo
            ),
            detail.brandHeader.category, detail.brandHeader.registerNo, btnInfo.chanceType,
            itemId, Constants.spreaderId
        )
    }

    /**
     * Only sets buttons to visible and never hides them, so a later shorter list leaves earlier
     * buttons showing.
     */
    override fun setBottomButtons(buttons: List<BrandButton>) {
        if (buttons.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_primary_btn).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_primary_btn).text = buttons[0].buttonTxt
            findViewById<TextView>(R.id.tv_primary_btn).isSelected = true
        }
        if (buttons.size > 1) {
            findViewById<TextView>(R.id.tv_secondary_btn).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_secondary_btn).text = buttons[1].buttonTxt
            findViewById<TextView>(R.id.tv_secondary_btn).isSelected = true
        }
    }

    /**
     * The indicator is attached to magicHelper here; the two titles appear at tab positions 0 and
     * 1, which tabSelector maps to the info and progress containers.
     */
    private fun initTab() {

        val navigator = CommonNavigator(this)
        navigator.adapter = TabNavigatorAdapter(this, arrayOf("\u5546\u6807\u4fe1\u606f", "\u6d41\u7a0b\u4fe1\u606f"))
        findViewById<MagicIndicator>(R.id.tab_detail).navigator = navigator
        magicHelper.attachMagicIndicator(findViewById<MagicIndicator>(R.id.tab_detail))
    }

    /**
     * Each call re-registers the category listener, so the click always uses the newest header's
     * category.
     */
    override fun refreshHeader(header: BrandHeader) {
        header.brandImg.loadImage(
            this,
            findViewById(R.id.brand_img),
            R.mipmap.ic_brand_fail
        )
        findViewById<TextView>(R.id.brand_name).text = header.brandName
        findViewById<TextView>(R.id.tv_register_no).text = header.registerNo
        findViewById<TextView>(R.id.tv_status).text = header.status.typename

        findViewById<TextView>(R.id.tv_category).text = header.categoryDesc
        findViewById<TextView>(R.id.tv_category).clickWithTrigger {
            val isTourist = PrefsConfig.loadTouristStatus(this)
            // Tourists cannot open the category web page; the tap is ignored.
            if (isTourist) {
                return@clickWithTrigger
            }
            Navigator.toWeb(this, url = Config.CATEGORY_URL + header.category)
        }
    }

    override fun setSummary(summary: BrandSummary) {
        findViewById<TextView>(R.id.tv_brand_type).text = summary.type
        findViewById<TextView>(R.id.tv_usage_detail).text = summary.detailType
    }

    /**
     * Asterisks are removed from the Chinese applicant name before the suffix is added. The report
     * button's visibility tests the unfiltered name, so a name made only of asterisks still shows
     * the button.
     */
    override fun setLawInfo(law: BrandLaw) {
        findViewById<TextView>(R.id.tv_applicant_name).text = law.applicantNameCn
            .filterNot { it == '*' }
            .addSuffix(">")
            .withDefault("\u6682\u65e0")
        findViewById<TextView>(R.id.tv_applicant_en_name).text = law.applicantNameEn
        findViewById<TextView>(R.id.tv_applicant_address).text = law.applicantAddressCn

        findViewById<TextView>(R.id.tv_applicant_en_address).text = law.applicantAddressEn

        findViewById<TextView>(R.id.tv_proxy_name).text = law.proxyName.addSuffix(">").withDefault("\u6682\u65e0")
        findViewById<ImageView>(R.id.btn_to_report_detail).visibility =
            (law.applicantNameCn.isNotEmpty()).toVisibility()
    }

    /**
     * Created in initViews; the update methods below push lists into them with plusAssign.
     */
    lateinit var dateNodeAdapter: SingleKidAdapter<BrandNodeDate>
    lateinit var recommendAdapter: SingleKidAdapter<BrandRecommend>
    lateinit var progressAdapter: SingleKidAdapter<BrandProgress>
    lateinit var announceAdapter: SingleKidAdapter<BrandAnnounce>
    override fun updateDateNodes(nodes: List<BrandNodeDate>) {
        dateNodeAdapter.plusAssign(nodes.toMutableList())
    }

    /**
     * The recommendations section is hidden when the list is empty.
     */
    override fun updateRecommends(recommends: List<BrandRecommend>) {
        recommendAdapter.plusAssign(recommends.toMutableList())
        findViewById<View>(R.id.recommends_box).visibility = recommends.isNotEmpty().toVisibility()
    }

    /**
     * Exactly one of the empty-status text and the progress list is visible, chosen by whether the
     * list is empty.
     */
    override fun updateProgress(progress: List<BrandProgress>) {
        findViewById<TextView>(R.id.tv_status_empty).visibility = progress.isEmpty().toVisibility()
        findViewById<RecyclerView>(R.id.progressStatus).visibility = progress.isNotEmpty().toVisibility()
        progressAdapter.plusAssign(progress.toMutableList())
    }

    override fun updateAnnounces(announces: List<BrandAnnounce>) {
        announceAdapter.plusAssign(announces.toMutableList())
    }

    /**
     * Toggles text, color and icon together so the monitor button always matches
     * state.isMonitored.
     */
    override fun refreshButtonState(state: FollowAndMonitor) {
        if (state.isMonitored) {
            findViewById<TextView>(R.id.tv_monitor).text = "\u76d1\u6d4b\u4e2d"
            findViewById<TextView>(R.id.tv_monitor).setTextColor(
                R.color.color_005cff.toColor(
                    resources
                )
            )
            R.mipmap.ic_been_monitor.loadImage(this, findViewById(R.id.iv_monitor))
        } else {
            findViewById<TextView>(R.id.tv_monitor).text = "\u76d1\u6d4b"
            findViewById<TextView>(R.id.tv_monitor).setTextColor(
                R.color.color_989898.toColor(
                    resources
                )
            )
            R.drawable.ic_monitor.loadImage(this, findViewById(R.id.iv_monitor))
        }
    }

    override fun setMonitorValid(valid: Boolean) {
        findViewById<LinearLayout>(R.id.btn_monitor).isEnabled = valid
    }

    /**
     * The error page replaces both the scroll content and the bottom bar; share and download check
     * this page's visibility to ignore taps.
     */
    override fun showErrPage() {
        findViewById<RelativeLayout>(R.id.loading_error).visibility = View.VISIBLE
        findViewById<ObservableScrollView>(R.id.scrollView).visibility = View.GONE
        findViewById<LinearLayout>(R.id.layout_bottom).visibility = View.GONE
    }

    override fun hideErrPage() {
        findViewById<RelativeLayout>(R.id.loading_error).visibility = View.GONE
        findViewById<ObservableScrollView>(R.id.scrollView).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.layout_bottom).visibility = View.VISIBLE
    }

    /**
     * After 8 seconds the close button is clicked programmatically, which hides the message
     * through the listener set in initViews.
     */
    override fun showMonitorSuccess() {
        findViewById<LinearLayout>(R.id.monitor_success_msg_box).visibility = View.VISIBLE
        countDown(8, TimeUnit.SECONDS)
        { findViewById<ImageView>(R.id.close_monitor_success).performClick() }
    }

    override fun updateMonitorCount(count: Int) {
        findViewById<TextView>(R.id.tv_monitor_count).text =
            "\u76d1\u6d4b\u6210\u529f\uff0c\u60a8\u5df2\u7ecf\u76d1\u6d4b\u4e86" + count.limitString(99) + "\u4e2a"
    }

    /**
     * Closes any visible monitor-success message at once by clicking the same close button.
     */
    override fun showCancelMonitorSuccess() {
        CustomToast.showCancelMonitorToast(this)
        findViewById<ImageView>(R.id.close_monitor_success).performClick()
    }

    /**
     * After 8 seconds tips_box is clicked programmatically, which records the tip-shown date just
     * as a user tap would.
     */
    override fun showTips(tips: String) {
        findViewById<RelativeLayout>(R.id.tips_box).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_detail_tips).text = tips
        countDown(8, TimeUnit.SECONDS)
        { findViewById<RelativeLayout>(R.id.tips_box).performClick() }
    }

    override fun hideTips() {
        findViewById<RelativeLayout>(R.id.tips_box).visibility = View.GONE
    }

    /**
     * The banner box appears only when ads exist and the user is not a tourist, even though
     * banners are already requested only for logged-in users.
     */
    override fun setBanners(ads: List<ButtonAction>) {
        findViewById<BGABanner>(R.id.banner).setData(ads.map { genBannerView(it) })
        findViewById<RelativeLayout>(R.id.banner_box).visibility =
            (ads.isNotEmpty() && !PrefsConfig.loadTouristStatus(this)).toVisibility()
    }

    /**
     * The first bulletin appears only after this 20-second countdown.
     */
    override fun startBullet() {
        countDown(20, TimeUnit.SECONDS)
        { showBulletinByDelay() }
    }

    /**
     * The box shows only when visible is true and the tips text is non-empty; the click listener
     * is replaced on every call.
     */
    override fun showFlowUpgrade(visible: Boolean, upgradeTips: String) {
        findViewById<RelativeLayout>(R.id.flow_update_box).visibility =
            (visible && upgradeTips.isNotEmpty()).toVisibility()
        findViewById<TextView>(R.id.tv_flow_update_tips).text = upgradeTips
        findViewById<RelativeLayout>(R.id.flow_update_box).clickWithTrigger {
            FlowUpgradeAction(this)(it)
        }
    }

    /**
     * Stops once bulletIndex reaches the end of presenter.bullet, which also covers an empty list.
     */
    fun showBulletinByDelay() {
        if (presenter.bulletIndex >= presenter.bullet.size) {
            return
        }
        findViewById<LinearLayout>(R.id.bullet_box).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_bulletin).text =
            presenter.bullet[presenter.bulletIndex].subTitle
        // The handler reads presenter.bulletIndex when tapped, not when bound, so it acts on
        // whichever bullet index is current at tap time.
        findViewById<TextView>(R.id.tv_bulletin).clickWithTrigger {
            ButtonActionHelper.performChanceAction(
                this,
                presenter.bullet[presenter.bulletIndex],
                chanceProcessor
            )
        }
        // Re-arms after 3 seconds through BulletinDelayAction; the first bullet only appears after the
        // 20-second wait in startBullet.
        countDown(3, TimeUnit.SECONDS)
        { BulletinDelayAction(this)() }
    }

    /**
     * Each ad gets its own inflated ImageView, whose tap runs that ad's action through
     * ButtonActionHelper.
     */
    private fun genBannerView(action: ButtonAction): View {
        val view = View.inflate(this, R.layout.item_home_banner, null) as ImageView
        action.img.loadImage(this, view)
        view.clickWithTrigger {
            ButtonActionHelper.performAction(this, action)
        }
        return view
    }

    override fun initEvents() {
        // A tourist-mode event re-applies visibility of the share and download buttons without
        // waiting for onResume.
        LiveDataBus.get(EventSendData.EVENT_MAIN_TOURIST_MODE).observe(this, object: Observer<String> {
            override fun onChanged(it: String) {
                initTourist()
            }
        })
    }

    /**
     * Share and download are hidden for tourists and shown otherwise; this runs on every resume
     * and on tourist-mode events.
     */
    private fun initTourist() {
        val isTourist = PrefsConfig.loadTouristStatus(this)
        findViewById<ImageButton>(R.id.btn_share).visibility = (!isTourist).toVisibility()
        findViewById<LinearLayout>(R.id.btn_download).visibility = (!isTourist).toVisibility()
    }

    override fun onResume() {
        super.onResume()
        initTourist()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Does nothing while the error page is visible. addPathSegments splits the encrypted id on '/'
     * into separate path segments of the detail URL.
     */
    private fun share() {
        if (findViewById<RelativeLayout>(R.id.loading_error).isVisible) {
            return
        }

        val url = Config.BRAND_DETAIL.toHttpUrl()
            .newBuilder()
            .addPathSegments(presenter.stateAgent.liveData.value?.encrtId.string())
            .build().toString()
        // Running in lifecycleScope cancels the share coroutine if the activity is destroyed
        // first.
        lifecycleScope.launch(Dispatchers.Main) {
            shareBrandDetail(
                url
            )

        }
    }

    private fun downloadPdf() {
        // Logged-in users have their download count checked by the presenter, and the result goes
        // to DownloadPdfTimesHandler; other users are sent to the one-key login page.
        if (PrefsConfig.login_status) {
            presenter.getUserDownLoadTimes(BusinessEmailDownLoadDialog.Type.BRANDDETAIL.id) {
                DownloadPdfTimesHandler(this)(it)
            }
        } else {
            Navigator.toOneKeyLoginStandard(this)
        }
    }

    /**
     * Index 0 shows brand info; every other index, not just 1, shows the progress container.
     */
    val tabSelector: (Int) -> Unit = {
        when (it) {
            0 -> {
                findViewById<View>(R.id.brand_info_container).visibility = View.VISIBLE
                findViewById<View>(R.id.brand_progress_container).visibility = View.GONE
            }
            else -> {
                findViewById<View>(R.id.brand_info_container).visibility = View.GONE
                findViewById<View>(R.id.brand_progress_container).visibility = View.VISIBLE
            }
        }
    }

    val magicHelper = FragmentContainerHelper()

    /**
     * The dialog opens on consultView, but its title string is resolved from this activity. The
     * chance type and item id are fixed for recommended brands.
     */
    fun bindRecommendItemClick(
        boxView: View,
        consultView: BrandDetailActivity,
        item: BrandRecommend
    ) {
        boxView.clickWithTrigger {
            consultView.popBrandChanceWithAlert(
                R.string.buy_brand.toResString(this),
                BrandNameUtils.createBrandName(item.brandName, item.category, item.registerNo),
                item.category, item.registerNo, "44",
                "1734399", Constants.spreaderId
            )
        }
    }
}
