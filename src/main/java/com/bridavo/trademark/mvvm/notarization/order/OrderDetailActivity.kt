/*
 * Shows one notarization brand order. The order id comes from the launching intent,
 * OrderDetailViewModel loads the order, and updateData draws each BrandOrderBean it publishes: a
 * status banner, action buttons, address, parties, prices and a trademark list. Loading runs on
 * every onResume and on pull-to-refresh, and loading-state changes drive the progress dialog, the
 * refresh spinner and toasts. Button clicks go to the view model (cancel, notary start, pay URL),
 * whose callbacks open the signing or payment page through Navigator. updateData relies on
 * mAdapter, which only initViews assigns, so initViews has to have run before the first order is
 * drawn.
 */
package com.bridavo.trademark.mvvm.notarization.order

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrifen.brain.adapter.HorizontalDividerItemDecoration
import com.elrifen.brain.view.text.RoundButton
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.dialogs.ConfirmDialog
import com.bridavo.trademark.extensions.maskPhone
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvvm.notarization.human.NotaryPublicType
import com.bridavo.trademark.mvvm.notarization.order.adapter.OrderDetailBrandAdapter
import com.bridavo.trademark.navigation.Navigator
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

class OrderDetailActivity : BaseActivity() {
    /**
     * Created lazily by the androidx viewModels delegate and kept across configuration changes, so
     * a rotation keeps orderId and the loaded data.
     */
    val viewModel by viewModels<OrderDetailViewModel>()

    /**
     * Assigned only in initViews, with an empty list. Reading it before then throws
     * UninitializedPropertyAccessException, as for any lateinit property.
     */
    lateinit var mAdapter: OrderDetailBrandAdapter

    override fun getContentViewId(): Int {
        return R.layout.activity_order_detail
    }

    override fun onLoad() {

    }

    override fun initViews() {
        // The id must be set before the first loadData call. It stays null if the intent lacks the
        // extra, because getStringExtra returns null for a missing key.
        viewModel.orderId = intent?.getStringExtra("PARAM_BRAND_ORDER_ID")

        findViewById<ImageView>(R.id.ivTopBarLeft).clickWithTrigger{
            onBackPressed()
        }

        // Pull-to-refresh reloads the same order. The spinner is stopped in startObserve when
        // HideLoading arrives, and load-more is turned off because the page holds a single order.
        findViewById<SmartRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener {  viewModel.loadData() }
        findViewById<SmartRefreshLayout>(R.id.swipe_refresh).setEnableLoadMore(false)

        findViewById<RoundButton>(R.id.rb_cancel).clickWithTrigger {
            // The first lambda does nothing. Only the second one calls viewModel.cancel(), so an
            // order is cancelled only after the user confirms.
            ConfirmDialog(this, "提示", "确定要取消订单吗？", "取消", "确定", {}, {
                viewModel.cancel()
            }).show()
        }

        findViewById<RoundButton>(R.id.rb_sign).clickWithTrigger {
            // The value passed to the startNotary callback becomes the URL for the system browser.
            // The browser opens only when the user confirms the leave-the-app dialog; dismissing
            // the dialog drops the URL.
            viewModel.startNotary {
                ConfirmDialog(cxt = this, title = "提示", message = "您将要离开示例APP签署协议，签署协议将会跳转至第三方浏览器打开，相关链接为厦门云尚公证处官方认证链接，请放心进入。", leftBtn = "取消", rightBtn = "确定", rightListener = {
                    Navigator.toSystemWebView(this, it.string())
                }).show()
            }
        }

        findViewById<RoundButton>(R.id.rb_pay).clickWithTrigger {
            // The pay URL opens in the in-app web page with the order id read from viewModel.data
            // at click time. Before the first load, that value is data.value?.id on an empty
            // LiveData.
            viewModel.getPayUrl {
                Navigator.toWeb(this, url = it.string(), orderId = viewModel.data.value?.id.string())
            }
        }

        findViewById<RoundButton>(R.id.rb_download).clickWithTrigger {

        }

        mAdapter = OrderDetailBrandAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.rv_brand).layoutManager = LinearLayoutManager(this)
        // Adds a divider of height R.dimen.dp_1 between trademark rows.
        findViewById<RecyclerView>(R.id.rv_brand)
            .addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this).sizeResId(R.dimen.dp_1).build()
            )
        findViewById<RecyclerView>(R.id.rv_brand).adapter = mAdapter
    }

    /**
     * Redraws the screen from one order. The status switch sets the banner colour, icon, label
     * colour, label text, the price row and the four buttons. An unknown status hits the empty
     * else branch and leaves whatever the previous render set. Every field after the switch is
     * written whatever the status is.
     */
    private fun updateData(data: BrandOrderBean){
        when (data.status) {
            "1" -> {
                // Color.parseColor reads eight-digit strings as #AARRGGBB. Alpha 0x20 is 32 of
                // 255, about 13% opacity, so the banner is a faint tint of the status colour.
                // Status 4 instead uses the opaque six-digit #f7f7f7.
                findViewById<LinearLayout>(R.id.ll_status)
                    .setBackgroundColor(Color.parseColor("#20ff4800"))
                findViewById<ImageView>(R.id.iv_status)
                    .setImageDrawable(R.drawable.ic_notization_order_status_1.toDrawable(this))
                findViewById<TextView>(R.id.tv_status)
                    .setTextColor(R.color.color_ff4800.toColor(this.resources))
                findViewById<TextView>(R.id.tv_status)
                    .setText("未公证")

                // Within status 1, payStatus "1" swaps the pay button for the sign button. Any
                // other payStatus, null included, shows the pay button. The price row is visible
                // in both cases.
                if (data.payStatus == "1") {
                    // 已支付
                    findViewById<TextView>(R.id.tv_1).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_maoney).visibility = View.VISIBLE

                    findViewById<RoundButton>(R.id.rb_pay).visibility = View.GONE
                    findViewById<RoundButton>(R.id.rb_cancel).visibility = View.GONE
                    findViewById<RoundButton>(R.id.rb_sign).visibility = View.VISIBLE
                    findViewById<RoundButton>(R.id.rb_download).visibility = View.GONE
                } else {
                    // 未支付
                    findViewById<TextView>(R.id.tv_1).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_maoney).visibility = View.VISIBLE

                    findViewById<RoundButton>(R.id.rb_pay).visibility = View.VISIBLE
                    findViewById<RoundButton>(R.id.rb_cancel).visibility = View.GONE
                    findViewById<RoundButton>(R.id.rb_sign).visibility = View.GONE
                    findViewById<RoundButton>(R.id.rb_download).visibility = View.GONE
                }
            }
            "2" -> {
                findViewById<LinearLayout>(R.id.ll_status)
                    .setBackgroundColor(Color.parseColor("#20005BFF"))
                findViewById<ImageView>(R.id.iv_status)
                    .setImageDrawable(R.drawable.ic_notization_order_status_2.toDrawable(this))
                findViewById<TextView>(R.id.tv_status)
                    .setTextColor(R.color.color_005bff.toColor(this.resources))
                findViewById<TextView>(R.id.tv_status)
                    .setText("受理中")

                // Statuses 2, 3 and 4 hide the price row and all four buttons, so the screen
                // offers no action for these orders.
                findViewById<TextView>(R.id.tv_1).visibility = View.GONE
                findViewById<TextView>(R.id.tv_maoney).visibility = View.GONE

                findViewById<RoundButton>(R.id.rb_pay).visibility = View.GONE
                findViewById<RoundButton>(R.id.rb_cancel).visibility = View.GONE
                findViewById<RoundButton>(R.id.rb_sign).visibility = View.GONE
                findViewById<RoundButton>(R.id.rb_download).visibility = View.GONE
            }
            "3" -> {
                // 已发证
                findViewById<LinearLayout>(R.id.ll_status)
                    .setBackgroundColor(Color.parseColor("#2011B581"))
                findViewById<ImageView>(R.id.iv_status)
                    .setImageDrawable(R.drawable.ic_notization_order_status_3.toDrawable(this))
                findViewById<TextView>(R.id.tv_status)
                    .setTextColor(R.color.color_11b581.toColor(this.resources))
                findViewById<TextView>(R.id.tv_status)
                    .setText("已发证")

                findViewById<TextView>(R.id.tv_1).visibility = View.GONE
                findViewById<TextView>(R.id.tv_maoney).visibility = View.GONE

                findViewById<RoundButton>(R.id.rb_pay).visibility = View.GONE
                findViewById<RoundButton>(R.id.rb_cancel).visibility = View.GONE
                findViewById<RoundButton>(R.id.rb_sign).visibility = View.GONE
                findViewById<RoundButton>(R.id.rb_download).visibility = View.GONE
            }
            "4" -> {
                findViewById<LinearLayout>(R.id.ll_status)
                    .setBackgroundColor(Color.parseColor("#f7f7f7"))
                findViewById<ImageView>(R.id.iv_status)
                    .setImageDrawable(R.drawable.ic_notization_order_status_4.toDrawable(this))
                findViewById<TextView>(R.id.tv_status)
                    .setTextColor(R.color.font_999999.toColor(this.resources))
                findViewById<TextView>(R.id.tv_status)
                    .setText("已终止")

                findViewById<TextView>(R.id.tv_1).visibility = View.GONE
                findViewById<TextView>(R.id.tv_maoney).visibility = View.GONE

                findViewById<RoundButton>(R.id.rb_pay).visibility = View.GONE
                findViewById<RoundButton>(R.id.rb_cancel).visibility = View.GONE
                findViewById<RoundButton>(R.id.rb_sign).visibility = View.GONE
                findViewById<RoundButton>(R.id.rb_download).visibility = View.GONE
            }
            else -> { }
        }

        // The address block shows only when notarialCertificateFlag is exactly "1". Its fields are
        // still filled either way.
        findViewById<LinearLayout>(R.id.ll_address).visibility = (data.notarialCertificateFlag == "1").toVisibility()
        findViewById<TextView>(R.id.tv_address_name).text = data.sendName.string()
        findViewById<TextView>(R.id.tv_address_phone).text = data.sendPhone.string().maskPhone()
        findViewById<TextView>(R.id.tv_address_address).text = data.sendPlace.string()

        findViewById<TextView>(R.id.tv_order_no).text = data.copyrightId.string()
        findViewById<TextView>(R.id.tv_order_committime).text = data.extDTO?.commitTime.string()
        // The ￥ sign is always prepended, even when extDTO is null.
        findViewById<TextView>(R.id.tv_order_money).text = "￥" + data.extDTO?.payPrice.string()
        findViewById<TextView>(R.id.tv_order_paytime).text = data.extDTO?.payTime.string()

        // A party whose userType equals the PERSON value, converted with string(), shows
        // hirerName. Any other userType shows enterpriseName. The assignee line below uses the
        // same rule.
        findViewById<TextView>(R.id.tv_assigner_name).text =
            if (data.assignorUser?.userType == NotaryPublicType.PERSON.value.string()) data.assignorUser?.hirerName.string() else data.assignorUser?.enterpriseName.string()
        findViewById<TextView>(R.id.tv_assigner_phone).text = data.assignorUser?.hirerPhone.string().maskPhone()
        findViewById<TextView>(R.id.tv_assignee_name).text =
            if (data.assigneeUser?.userType == NotaryPublicType.PERSON.value.string()) data.assigneeUser?.hirerName.string() else data.assigneeUser?.enterpriseName.string()
        findViewById<TextView>(R.id.tv_assignee_phone).text = data.assigneeUser?.hirerPhone.string().maskPhone()

        // Replaces the adapter's rows with this order's trademarks, so a reload never appends
        // duplicates.
        mAdapter.setNewData(data.trademarkNewResDTOS)

        // This is the same tv_maoney view whose visibility the status switch sets. Its text is
        // filled last, from data.price.
        findViewById<TextView>(R.id.tv_maoney).text = data.price.string()
    }

    override fun onResume() {
        super.onResume()
        // Fetches the order again every time the activity returns to the foreground, so changes
        // made on the payment page or in the external browser appear on return.
        viewModel.loadData()
    }

    override fun initEvents() {
        startObserve()
    }

    private fun startObserve() {
        // Loading shows the progress dialog. HideLoading hides it and also ends a pull-to-refresh,
        // whichever action started the load. Success and Fail toast the state's message, or a
        // fixed text when the message is null.
        ob(viewModel.loadingState) {
            when (it) {
                is LoadState.HideLoading -> {
                    dissmissProgress()
                    findViewById<SmartRefreshLayout>(R.id.swipe_refresh).finishRefresh()
                }
                is LoadState.Loading -> {
                    showProgress()
                }
                is LoadState.Success -> {
                    toast(it.message ?: "请求成功")
                }
                is LoadState.Fail -> {
                    toast(it.message ?: "请求失败")
                }
            }
        }
        // Each BrandOrderBean published by viewModel.data is passed whole to updateData.
        ob(viewModel.data) {
            updateData(it)
        }
    }
}
