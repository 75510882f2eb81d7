package com.bridavo.trademark.mvvm.brand.detail

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bridavo.trademark.Config
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.dialogs.Custom2Dialog
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.dialogs.download.BusinessEmailDownLoadDialog
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.domin.entity.monitor.MonitorDetailTab
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * 商标详情 Activity
 */
class BrandDetailActivity : BaseActivity() {

    override fun onLoad() {
        viewModel.loadData()
        viewModel.getRecommends()
        // Banners and the right-side ad are requested only outside tourist mode; the other
        // sections load in both modes.
        if (!PrefsConfig.loadTouristStatus(this)) {
            viewModel.getBanners()
            viewModel.getRightAd()
        }
        viewModel.getHot()

        viewModel.getBullets()

        viewModel.getHomeConfig()

    }

    //可添加的监测的商标
    private fun showAddMonitor() {
        val name = viewModel.brandName
        // With no brand name, nothing is shown: no monitor dialog and no login prompt.
        if (name.isNullOrEmpty()) {
            return
        }
        if (PrefsConfig.login_status) {
            Custom2Dialog(
                this,
                "商标监测",
                "是否监测该商标？查看同名近似，随时提醒风险动态",
                "取消",
                "加入监测",
                true,
                ShowAddMonitorConfirm(this),
            ).show()
        } else {
            // A logged-out tourist must first accept the agreement dialog, whose confirm opens
            // one-key login; other logged-out users go straight to login.
            if (PrefsConfig.loadTouristStatus(this)) {
                TouristAgreeDialog(this, {
                    Navigator.toOneKeyLoginStandard(this)
                },
                    ShowAddMonitorDismiss).show()
            } else {
                Navigator.toOneKeyLoginStandard(this)
            }
        }
    }

    fun showAddMonitorSuccess(monitorCount: Int) {
        findViewById<LinearLayout>(R.id.monitor_success_msg_box).apply {
            this.visibility = View.VISIBLE
        }

        // 设置文案
        findViewById<TextView>(R.id.tv_monitor_count).apply {
            text = "监测成功，你可以查看详情"
        }

        // 设置关闭按钮
        findViewById<ImageView>(R.id.close_monitor_success).clickWithTrigger {
            findViewById<LinearLayout>(R.id.monitor_success_msg_box).visibility = View.GONE
        }

        // 设置跳转到监测详情的点击事件
        findViewById<TextView>(R.id.to_monitor_page).clickWithTrigger {
            // If monitor detail has not loaded yet, an empty MonitorBrandItem is passed, so the
            // tap still navigates.
            val monitorItem = viewModel.monitorDetail.value ?: MonitorBrandItem()
            Navigator.toMonitorBrandDetail(this@BrandDetailActivity,
                monitorItem,
                MonitorDetailTab.ALL)
        }
    }

    private fun share() {
        // Sharing does nothing until the brand detail has loaded.
        if (viewModel.detailBean.value == null) return
        // addPathSegments splits encrtId on '/', so an id containing slashes becomes several path
        // segments.
        val url = Config.BRAND_DETAIL.toHttpUrl().newBuilder()
            .addPathSegments(viewModel.detailBean.value?.encrtId.string())
            .build().toString()
        lifecycleScope.launch(Dispatchers.Main) {
            ShareBlock(this@BrandDetailActivity, url)
        }
    }

    private fun downloadPdf() {
        if (viewModel.detailBean.value == null) return
        // The remaining download count is checked only for logged-in users.
        if (PrefsConfig.login_status) {
            viewModel.getUserDownLoadTimes(BusinessEmailDownLoadDialog.Type.BRANDDETAIL.id,
                DownloadPdfCallback(this))
        } else {
            Navigator.toOneKeyLoginStandard(this)
        }
    }
}
