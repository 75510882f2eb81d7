package com.bridavo.trademark.mvvm.deal.brand.detail

import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elrifen.brain.view.text.RoundButton
import com.google.android.material.appbar.AppBarLayout
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toShown
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.clickWithTrigger

class BrandOnSaleDetailActivity : BaseActivity() {


    override fun getContentViewId() = R.layout.activity_brand_on_sale_detail

    /**
     * The ViewModel is created on first access of viewModel, not when the activity is constructed.
     */
    private val viewModelDelegate = lazy {
        ViewModelProvider(this).get(BrandOnSaleDetailViewModel::class.java)
    }


    // Masks the middle of a name, keeping only its first and last characters
    private fun desensitizationName(name: String): String {
        // Only lengths 0 to 1 pass through unmasked. Lengths 2 and 3 keep just the first
        // character, and 6 keeps the first two and the last one. Seven or more keep two at each
        // end, so "abcdefgh" becomes "ab***gh".
        return when (name.length) {
            0 -> {
                "--"
            }
            1 -> {
                name
            }
            2 -> {
                return name[0].toString() + "*"
            }
            3 -> {
                return name[0].toString() + "**"
            }
            4 -> {
                return name[0].toString() + "**" + name[3]
            }
            5 -> {
                return name[0].toString() + "***" + name[4]
            }
            6 -> {
                return name[0].toString() + name[1] + "***" + name[5]
            }
            else -> {
                return name[0].toString() + name[1] + "***" + name[name.length - 2] + name[name.length - 1]

            }
        }
    }

    private fun imageScale(bitmap: Bitmap, dst_w: Int, dst_h: Int): Bitmap {
        val src_w = bitmap.width
        val src_h = bitmap.height
        val matrix = Matrix()
        // Width and height are scaled independently, so the aspect ratio is not kept. For example,
        // 200x100 scaled to 100x100 gives 0.5 and 1.0.
        val scale_w = dst_w.toFloat() / src_w
        val scale_h = dst_h.toFloat() / src_h
        matrix.postScale(scale_w, scale_h)
        val dstbmp =
            Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true)
        return dstbmp
    }

    private fun genBannerView(action: ButtonAction): View {
        val view = View.inflate(this, R.layout.detail_banner_layout, null)

        val img = view.findViewById<ImageView>(R.id.bannerImg)

        action.img?.let {
            if (it.isNotEmpty()) {
                it.loadImage(
                    this,
                    img,
                    R.mipmap.ic_brand_fail,
                    R.mipmap.ic_brand_default
                )
            }
        }

        // Types "1" and "5" keep the image's proportions, and every other type is stretched to
        // fill the view.
        if (action.type == "1" || action.type == "5") {
            img.scaleType = ImageView.ScaleType.FIT_CENTER
        } else {
            img.scaleType = ImageView.ScaleType.FIT_XY
        }
        img.clickWithTrigger {
            findViewById<AppBarLayout>(R.id.app_bar_layout).requestFocus()
            ButtonActionHelper.performAction(this, action)
        }
        return view
    }

    override fun initEvents() {
        startObserve()

    }

    private fun startObserve() {


        ob(viewModel.loadingState) {
            when (it) {
                is LoadState.Loading -> {
                    showProgress()
                }
                is LoadState.HideLoading -> {
                    dissmissProgress()
                    // Hiding the loading state also stops the pull-to-refresh spinner.
                    findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
                }
                is LoadState.Success -> {
                    toast(it.message ?: "请求成功")
                }
                is LoadState.Fail -> {
                    toast(it.message ?: "请求失败")
                }
            }
        }


        // Detail, temporary and config data all go through the same updateData path.
        ob(viewModel.detailBean) {
            updateData(it)
        }


        ob(viewModel.temporaryBean) {
            updateData(it)
        }

        ob(viewModel.cfgBean) {
            updateData(it)
        }

        ob(viewModel.cartCount) {
            findViewById<RoundButton>(R.id.btn_cart_count).visibility = (it.toInt() > 0).toShown()
            // The badge is shown only for a count above zero, and anything over 99 reads "99+".
            findViewById<RoundButton>(R.id.btn_cart_count).text = if (it.toInt() > 99) "99+" else it
        }

        ob(viewModel.payUrlBean) {
            Navigator.toWeb(this, "确认订单", it.url)
        }

        ob(viewModel.searchBrandRecommendRep,
            searchBrandRecommendRepObserver(viewModel, this))

        ob(viewModel.rightAd, rightAdObserver(this))

        ob(viewModel.rightAdV2, rightAdV2Observer(this))
    }

    val viewModel by viewModelDelegate


}
