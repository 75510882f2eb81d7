/*
 * Shows a notarization screen with a banner, a sample-document viewer, four process steps and a
 * list of required materials, all filled from one config object that the view model publishes.
 * initViews wires the views and a pull-to-refresh that reloads the config, onLoad starts the first
 * load, and initEvents starts observing. The loadingState observer drives the progress dialog and
 * stops the refresh spinner. The data observer rebinds every section each time a new config
 * arrives.
 */
package com.bridavo.trademark.mvvm.notarization

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrifen.brain.adapter.HorizontalDividerItemDecoration
import com.frame.lookpic.real.LookPic
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.clickWithTrigger
import kotlinx.android.synthetic.main.activity_notarization.*

/**
 * 公证
 */
class NotarizationActivity : BaseActivity() {

    override fun getContentViewId(): Int = R.layout.activity_notarization

    // viewModels() scopes the view model to this activity, so it is created on first access and
    // survives configuration changes.
    val viewModel: NotarizationViewModel by viewModels()
    // Assigned in initViews; the data observer calls setNewData on it, so data arriving before
    // initViews runs would throw UninitializedPropertyAccessException.
    lateinit var mAdapter: NotarizationInfoAdapter

    override fun initViews() {
        ivTopBarLeft.clickWithTrigger {
            finish()
        }
        tv_scan.apply {
            // Adds underline to the paint flags the view already had.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        // 立刻办理
        tv_deal_with.clickWithTrigger {
            // 去办理
            Navigator.toNotarizationBrand(this)
        }
        // adapter
        mAdapter = NotarizationInfoAdapter(mutableListOf())
        rv_information.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this).sizeResId(R.dimen.dp_20)
                .colorResId(R.color.white).build()
        )
        rv_information.layoutManager = LinearLayoutManager(this)
        rv_information.adapter = mAdapter
        // setting swipe refresh
        swipe_refresh.setEnableRefresh(true)
        // Only refresh is enabled because the whole list comes from one config with no paging.
        swipe_refresh.setEnableLoadMore(false)
        // Reloads the whole config; the spinner keeps turning until HideLoading arrives in
        // startObserve.
        swipe_refresh.setOnRefreshListener {
            // 下拉刷新
            viewModel.loadData()
        }
    }

    override fun onLoad() {
        viewModel.loadData()
    }

    override fun initEvents() {
        startObserve()
    }

    // 生成 banner view
    fun genBannerView(action: ButtonAction): View {
        val view = View.inflate(this, R.layout.item_home_banner, null)
        // The cast needs the banner layout's root to be an ImageView, otherwise a
        // ClassCastException is thrown.
        val imageView = view as ImageView
        action.img.loadImage(this, imageView)
        imageView.clickWithTrigger {
            // 处理action
            ButtonActionHelper.performAction(this, action)
        }
        return view
    }

    private fun startObserve() {
        ob(viewModel.loadingState) {
            when (it) {
                is LoadState.HideLoading -> {
                    dissmissProgress()
                    // This is the only place the refresh is ended, so the pull indicator stays
                    // visible until the view model emits HideLoading.
                    swipe_refresh.finishRefresh()
                }
                is LoadState.Loading -> {
                    showProgress()
                }
                is LoadState.Success -> {
                    // A null message falls back to a fixed default text.
                    toast(it.message ?: "请求成功")
                }
                is LoadState.Fail -> {
                    toast(it.message ?: "请求失败")
                }
            }
        }

        // Each emission replaces the banner views, rebinds the sample click listener to the new
        // image, and resets the list.
        ob(viewModel.data) {
            // banner
            banner.setData(it.banner.map { action ->
                genBannerView(action)
            })
            // 查看范本
            tv_scan.clickWithTrigger { view ->
                LookPic.build(view, it.bookDemo.img).setPlaceholder(R.mipmap.ic_brand_default)
                    .needAnim(false).toLook(this)
            }
            // 四个流程
            if (it.dealFlow.size == 4) {
                // Steps are bound only when exactly four arrive; with three or five, the
                // previously shown texts and images are kept unchanged.
                tv_title_1.text = it.dealFlow[0].title
                tv_content_1.text = it.dealFlow[0].subTitle
                it.dealFlow[0].img.loadImage(this, iv_1)
                tv_title_2.text = it.dealFlow[1].title
                tv_content_2.text = it.dealFlow[1].subTitle
                it.dealFlow[1].img.loadImage(this, iv_2)
                tv_title_3.text = it.dealFlow[2].title
                tv_content_3.text = it.dealFlow[2].subTitle
                it.dealFlow[2].img.loadImage(this, iv_3)
                tv_title_4.text = it.dealFlow[3].title
                tv_content_4.text = it.dealFlow[3].subTitle
                it.dealFlow[3].img.loadImage(this, iv_4)
            }
            // Replaces the adapter's list with requiredInfo and redraws it, so an empty list
            // clears the rows.
            mAdapter.setNewData(it.requiredInfo)
        }
    }
}
