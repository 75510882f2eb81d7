package com.bridavo.trademark.mvvm.deal.brand.detail

import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.dialogs.BrandDetailEnsureDialog
import com.bridavo.trademark.dialogs.chance.DealRightAdChanceDialog
import com.bridavo.trademark.domin.entity.center.ButtonAction
import java.util.Timer

class BrandOnSaleDetailActivity : BaseActivity() {
    private var ensureDialog: BrandDetailEnsureDialog? = null
    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes and is created
     * on first access.
     */
    val viewModel: BrandOnSaleDetailViewModel by viewModels()
    private var platformAdvAdapter: SingleKidAdapter<ButtonAction>? = null
    
    private var btnDynamicConsult2: ImageView? = null
    private var btnDynamicConsult: ImageView? = null
    /**
     * Reading either lateinit view before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var detailView: View
    lateinit var recommendView: View
    var handScroll = true

    var timer: Timer? = null

    var dialogRightAd: DealRightAdChanceDialog? = null

    /**
     * Requests start in turn without awaiting results; stored data is requested before the latest
     * data.
     */
    override fun onLoad() {
        viewModel.getAds()
        viewModel.getAds2()
        viewModel.getChatUrl()
        viewModel.getTemporary() //暂存数据
        viewModel.loadData() //拿最新数据
        viewModel.getCartCount_2()
    }

}
