package com.bridavo.trademark.mvvm.deal.brand.detail

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.dialogs.BrandDetailEnsureDialog
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toShown
import com.bridavo.trademark.extensions.toVisibility
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import kotlinx.android.synthetic.main.activity_brand_on_sale_detail.*
import org.jetbrains.anko.sdk27.coroutines.onLongClick

// This file shows part 4 of 6 of BrandOnSaleDetailActivity. It deals with filling the
// detail, recommendation and WeChat views from the loaded configuration and temporary data.
// Members used here that are declared in other parts:
//   val viewModel: BrandOnSaleDetailViewModel
class BrandOnSaleDetailActivity : BaseActivity() {
    lateinit var recommendView: View
    lateinit var detailView: View

    private var ensureDialog: BrandDetailEnsureDialog? = null
    private var platformAdvAdapter: SingleKidAdapter<ButtonAction>? = null

    

    
    private fun updateData(data: ConfigBean) {
        // A new dialog replaces the old one on every config load.
        ensureDialog = BrandDetailEnsureDialog(this, data.ensure)
        // Counts only the ensure entries whose iconUrl is null or empty.
        tv_sure_head.text = "${data.ensure.filter { it.iconUrl.isNullOrEmpty() }.size}项保障生效中 >"

        data.transferAdvantage.img.loadImage(this, detailView.findViewById<ImageView>(R.id.iv_transfer_advantage))
        data.presentInformation.img.loadImage(this, detailView.findViewById<ImageView>(R.id.iv_present_information))
        data.getCertificate.img.loadImage(this, detailView.findViewById<ImageView>(R.id.iv_get_certificate))
        data.wechatImg.img.loadImage(this, iv_img_wechat_temp)

        iv_img_wechat_temp.onLongClick {
        }

        // This does nothing when the adapter is null.
        platformAdvAdapter?.plusAssign(data.platformAdv.toMutableList())
    }

    private fun updateData(data: TemporaryDto) {
        if (!data.mattingImageAttachment?.attachmentUrl.isNullOrEmpty()) {
            data.mattingImageAttachment?.attachmentUrl!!.loadImage(this@BrandOnSaleDetailActivity, iv_adviser_header)
        }
        tv_text_wechat_temp.text = "长按保存到相册，\n微信扫码添加顾问~"

        // Toggles the WeChat panel between shown and hidden
        ll_btn_wechat.clickWithTrigger {
            ll_wechat_temp.visibility = (ll_wechat_temp.visibility == View.GONE)
                .toVisibility()
        }
        if (!data.mattingImageAttachment?.attachmentUrl.isNullOrEmpty()) {

            // The phone panel is shown only while the similar panel is not visible.
            rl_phone_temp.visibility = (ll_similar_temp.visibility != View.VISIBLE)
                .toShown()
            data.mattingImageAttachment?.attachmentUrl.loadImage(this@BrandOnSaleDetailActivity, iv_phone_temp_header)

            // Centers the arrow under the phone button
            val layoutParams = iv_arrow_bottom_remp.layoutParams as RelativeLayout.LayoutParams
            // Offset of the phone button's centre from the panel's left edge, minus half the
            // arrow. For example, a button at left 200 and width 100, a panel at left 40 and an
            // arrow width of 20 give 200 - 40 + 50 - 10 = 200. Widths read 0 before layout.
            val margin =
                ll_btn_phone.left - rl_phone_temp.left + ll_btn_phone.width / 2 - iv_arrow_bottom_remp.width / 2
            layoutParams.leftMargin = margin
            iv_arrow_bottom_remp.layoutParams = layoutParams
        }
    }

    
    /**
     * 填充数据view
     */
    private fun initDataView(data: BrandDetailBean.DataBean) {
        // Both containers are emptied first because addView throws if detailView or recommendView
        // still has a parent, so a second call would otherwise crash.
        ll_content_container1.removeAllViews()
        ll_content_container2.removeAllViews()

        ll_content_container1.addView(detailView)
        ll_content_container2.addView(recommendView)
        tv_tab_detail.text = "详情"
        tv_tab_recommend.text = "推荐"

        viewModel.loadRecommendBrand(
            data.trademarkDetailDTO?.mainId.string(),
            data.trademarkDetailDTO?.trademarkName.string(),
            data.trademarkDetailDTO?.trademarkCategory.string()
        )

        viewModel.hasShow = true
    }


}
