package com.bridavo.trademark.mvvm.brand.detail

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.bingoogolapple.bgabanner.BGABanner
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.limitString
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.clickWithTrigger
import me.drakeet.multitype.MultiTypeAdapter

/**
 * 品牌详情
 */
class BrandDetailActivity : BaseActivity() {

    private var brandId: String = ""
    private var monitorId: String = ""
    private var monitorName: String = ""
    val viewModel: BrandDetailViewModel by lazy { ViewModelProvider(this).get(BrandDetailViewModel::class.java) }

    private val linearLayoutManager = LinearLayoutManager(this)

    private val linearLayoutManager2 = LinearLayoutManager(this)
    private val layoutManager = GridLayoutManager(this, 3)

    private var pageNow = 1
    private var monitorBrand: MonitorBrandItem? = null

    @SuppressLint("SetTextI18n")
    private fun updateMonitor(data: MonitorBrandItem) {


        val tvHeaderLike: TextView = findViewById(R.id.tv_header_like_count)
        tvHeaderLike.text = "（${limitString(data.similarCount, 999)}）"
        val tvHeaderSame: TextView = findViewById(R.id.tv_header_same_count)
        tvHeaderSame.text = "（${limitString(data.duplicateCount, 999)}）"
        val tvHeaderRisk: TextView = findViewById(R.id.tv_header_risk_count)
        tvHeaderRisk.text = "（${limitString(data.riskTrendCount, 999)}）"

        val llHeaderLike: LinearLayout = findViewById(R.id.ll_header_like)
        // The click handlers are set again on each update, so they use the newest data's button
        // actions.
        llHeaderLike.clickWithTrigger { ButtonActionHelper.performAction(this, data.similarBtn) }
        val llHeaderSame: LinearLayout = findViewById(R.id.ll_header_same)
        llHeaderSame.clickWithTrigger { ButtonActionHelper.performAction(this, data.duplicateBtn) }
        val llHeaderRisk: LinearLayout = findViewById(R.id.ll_header_risk)
        llHeaderRisk.clickWithTrigger { ButtonActionHelper.performAction(this, data.riskTrendBtn) }
    }


    private fun genBannerView(action: ButtonAction) : View {
        val view = View.inflate(this, R.layout.item_home_banner, null)
        // The root of item_home_banner must be an ImageView, or this cast throws
        // ClassCastException.
        loadImage(action.img, this, view as ImageView)
        view.clickWithTrigger {
            ButtonActionHelper.performAction(this, action)
        }
        return view
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_brand_detail_v2
    }

    override fun initEvents() {
        viewModel.run {
            ob(loadingState) { loadState ->
                when (loadState) {
                    is LoadState.Loading -> showProgress()
                    is LoadState.HideLoading -> {
                        dissmissProgress()
                        // Hiding the loading state also stops the pull-to-refresh spinner, so it
                        // cannot stay spinning after a request ends.
                        val swipe = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
                        swipe.isRefreshing = false
                    }
                    is LoadState.Success -> toast(loadState.message ?: "请求成功")
                    is LoadState.Fail -> toast(loadState.message ?: "请求失败")
                }
            }
            ob(detailBean) { data ->
                updateData(data)
            }
            ob(ads) {
                val llAd: LinearLayout = findViewById(R.id.ll_ad)
                // The ad block is hidden when the list is empty, so an empty banner is never
                // shown.
                llAd.visibility = toVisibility(it.isNotEmpty())

                val banner: BGABanner = findViewById(R.id.banner)
                // Each emission rebuilds every banner page, one view per ad, each opening its own
                // action when clicked.
                banner.setData(it.map(::genBannerView))
            }
            ob(recommendBrand) { items ->
                brandAdapter.setItems(items)
                // The whole list is refreshed because setItems replaces all items.
                brandAdapter.notifyDataSetChanged()
            }
            ob(monitorDetail) { detail ->
                updateMonitor(detail)
            }
            ob(hot) {

                val ivMonitor: ImageView = findViewById(R.id.iv_monitor_hot)
                // Hot type "1" belongs to monitor, "2" to download and "3" to consult; an icon is
                // shown only when its type is in the list.
                ivMonitor.visibility = toVisibility(it.find { hot -> hot.type == "1" } != null)

                val ivDownload: ImageView = findViewById(R.id.iv_download_hot)
                ivDownload.visibility = toVisibility(it.find { hot -> hot.type == "2" } != null)

                val ivConsult: ImageView = findViewById(R.id.iv_consult_hot)
                ivConsult.visibility = toVisibility(it.find { hot -> hot.type == "3" } != null)

                // If a type appears more than once, find takes the first entry's icon; for a
                // missing type the URL passed on is null.
                val urlMonitor = it.find { hot -> hot.type == "1" }?.iconUrl
                val ivMonitorHot: ImageView = findViewById(R.id.iv_monitor_hot)
                loadImage(urlMonitor, this@BrandDetailActivity, ivMonitorHot)
                val urlDownload = it.find { hot -> hot.type == "2" }?.iconUrl
                val ivDownloadHot: ImageView = findViewById(R.id.iv_download_hot)
                loadImage(urlDownload, this@BrandDetailActivity, ivDownloadHot)
                val urlConsult = it.find { hot -> hot.type == "3" }?.iconUrl
                val ivConsultHot: ImageView = findViewById(R.id.iv_consult_hot)
                loadImage(urlConsult, this@BrandDetailActivity, ivConsultHot)
            }
            ob(rightAd) { rightAd ->
                val layoutAd = findViewById<LinearLayout>(R.id.ll_consult_ad)
                // Each new rightAd value sets the click again, so a tap opens the latest ad.
                layoutAd.clickWithTrigger {
                    ButtonActionHelper.performAction(this@BrandDetailActivity, rightAd)
                }
            }

            ob(homeConfig) { config ->
            }
        }
    }


    private val brandAdapter by lazy {
        MultiTypeAdapter()
    }
}
