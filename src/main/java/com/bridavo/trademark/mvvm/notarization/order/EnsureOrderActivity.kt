/*
 * Collects the remaining details of a trademark notarization order on a confirmation screen and
 * submits it through EnsureOrderViewModel. The order arrives as JSON in the launching intent and
 * is kept in viewModel.orderDetail, the one mutable record: radio groups, text fields and the
 * address picker each write their field into it as the user edits. onLoad seeds defaults, renders
 * the parties, price and trademark list, and requests a default address. That address and the
 * payment URL come back through observers registered with ob in initEvents. Leaving with typed
 * input asks for confirmation first.
 */
package com.bridavo.trademark.mvvm.notarization.order

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrifen.brain.adapter.HorizontalDividerItemDecoration
import com.elrifen.brain.util.GsonUtils
import com.elrifen.brain.view.text.RoundButton
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.dialogs.ConfirmDialog
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.maskPhone
import com.bridavo.trademark.mvvm.address.beans.AddressDetailBean
import com.bridavo.trademark.mvvm.notarization.human.NotaryPublicType
import com.bridavo.trademark.mvvm.notarization.order.adapter.BrandAdapter
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

/**
 * 确认订单页面
 */

class EnsureOrderActivity : BaseActivity() {

    /**
     * Every input handler below writes into viewModel.orderDetail, so edits live only on this view
     * model, not in the views.
     */
    val viewModel: EnsureOrderViewModel by viewModels()
    lateinit var mAdapter: BrandAdapter

    override fun initViews() {
        // If this leaves orderDetail null, every ?.apply below skips, so user edits are then not
        // recorded anywhere.
        viewModel.orderDetail = GsonUtils.fromJson(intent?.getStringExtra("PARAM_BRAND_ORDER_DETAIL"), BrandOrderBean::class.java)

        findViewById<ImageView>(R.id.ivTopBarLeft).clickWithTrigger {
            onBackPressed()
        }

        findViewById<RoundButton>(R.id.tv_commit).clickWithTrigger {
            // The value handed to this callback is converted with string() and passed to the order
            // detail navigation.
            viewModel.commit {
                Navigator.toNotarizationOrderDetail(this, it.string())
            }
        }

        // Exactly one of ll_need and ll_noneed is visible, depending on whether the checked button
        // is rb_need; the flag below uses the same test, e.g. checking rb_need gives "1" and any
        // other button gives "0".
        findViewById<RadioGroup>(R.id.rg_paper).setOnCheckedChangeListener { group, checkedId ->
            findViewById<LinearLayout>(R.id.ll_need).visibility = (checkedId == findViewById<RadioButton>(R.id.rb_need).id).toVisibility()
            findViewById<LinearLayout>(R.id.ll_noneed).visibility = (checkedId == findViewById<RadioButton>(R.id.rb_noneed).id).toVisibility()
            viewModel.orderDetail?.apply {
                notarialCertificateFlag = if (checkedId == findViewById<RadioButton>(R.id.rb_need).id) "1" else "0"
            }
        }

        findViewById<RadioGroup>(R.id.rg_fast_mail).setOnCheckedChangeListener { group, checkedId ->
            viewModel.orderDetail?.apply {
                // Only rb_fast_mail_general maps to "2", the same value onLoad seeds as the
                // default; any other button in the group maps to "1".
                expressType = if (checkedId == findViewById<RadioButton>(R.id.rb_fast_mail_general).id) "2" else "1"
            }
        }

        findViewById<EditText>(R.id.et_certificate_count).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.orderDetail?.apply {
                    // Reads the field's current text rather than the callback argument; both hold
                    // the same content, so quantity follows every edit.
                    quantity = findViewById<EditText>(R.id.et_certificate_count).text.string()
                }
            }
        })

        findViewById<EditText>(R.id.et_email).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.orderDetail?.apply {
                    // sendMail is rewritten on every change and is one of the four fields
                    // onBackPressed checks for unsaved input.
                    sendMail = findViewById<EditText>(R.id.et_email).text.string()
                }
            }
        })

        findViewById<LinearLayout>(R.id.ll_address).clickWithTrigger {
            // The chosen address comes back under the "data" key; the displayed text and sendPlace
            // use the same province, city, district and detail format, and these values replace
            // any default address applied earlier.
            Navigator.toAddressList(this, true) {
                val bean = it.getSerializable("data") as AddressDetailBean
                findViewById<TextView>(R.id.tv_address).text = "${bean.provinceName.string()} ${bean.cityName.string()} ${bean.districtName.string()} ${bean.addressDetail.string()}"
                viewModel.orderDetail?.apply {
                    sendName = bean.addressName.string()
                }
                viewModel.orderDetail?.apply {
                    sendPhone = bean.addressPhone.string()
                }
                viewModel.orderDetail?.apply {
                    sendPlace = "${bean.provinceName.string()} ${bean.cityName.string()} ${bean.districtName.string()} ${bean.addressDetail.string()}"
                }
            }
        }

        // The adapter starts empty and is filled by updateData; it must be assigned before
        // updateData runs, because reading an uninitialised lateinit property throws.
        mAdapter = BrandAdapter(arrayListOf())
        findViewById<RecyclerView>(R.id.rv_brand_detail).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_brand_detail).addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this)
                        .sizeResId(R.dimen.dp_1).build()
        )
        findViewById<RecyclerView>(R.id.rv_brand_detail).adapter = mAdapter
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_order_ensure
    }

    override fun onBackPressed() {
        // Back leaves directly only when all four user-entered fields are empty; sendPhone and the
        // two flags are not checked, and onLoad seeds the flags anyway. Example: typing a quantity
        // of 3 makes bf false, so the dialog appears and only its second callback leaves the page.
        val bf = viewModel.orderDetail?.quantity.isNullOrEmpty()
                && viewModel.orderDetail?.sendName.isNullOrEmpty()
                && viewModel.orderDetail?.sendPlace.isNullOrEmpty()
                && viewModel.orderDetail?.sendMail.isNullOrEmpty()

        if (bf) {
            super.onBackPressed()
        } else {
            ConfirmDialog(this,
                    "提示",
                    "返回后将不会保存已编辑的更改，确定返回吗？",
                    "取消",
                    "确定",
                    {},
                    { super.onBackPressed() }).show()
        }
    }

    private fun updateData(data: BrandOrderBean) {
        // A party whose userType equals the PERSON type's value shows hirerName; any other type,
        // including a null user, shows enterpriseName.
        findViewById<TextView>(R.id.tv_assigner_name).text = if (data.assignorUser?.userType == NotaryPublicType.PERSON.value.string()) {
            data.assignorUser?.hirerName.string()
        } else {
            data.assignorUser?.enterpriseName.string()
        }
        findViewById<TextView>(R.id.tv_assigner_phone).text = data.assignorUser?.hirerPhone.string().maskPhone()
        findViewById<TextView>(R.id.tv_assignee_name).text = if (data.assigneeUser?.userType == NotaryPublicType.PERSON.value.string()) {
            data.assigneeUser?.hirerName.string()
        } else {
            data.assigneeUser?.enterpriseName.string()
        }
        findViewById<TextView>(R.id.tv_assignee_phone).text = data.assigneeUser?.hirerPhone.string().maskPhone()
        findViewById<TextView>(R.id.tv_sure_money).text = data.price
        mAdapter.setNewData(data.trademarkNewResDTOS)
    }

    /**
     * Defaults are seeded before rendering, so an order the user never touches still carries a
     * certificate flag of "1" and an express type of "2"; the radio listeners overwrite them only
     * when a selection changes.
     */
    override fun onLoad() {
        viewModel.orderDetail?.apply {
            notarialCertificateFlag = "1"
        }
        viewModel.orderDetail?.apply {
            expressType = "2"
        }
        if (viewModel.orderDetail != null) {
            updateData(viewModel.orderDetail!!)
        }
        // The result arrives later through the defaultAddress observer registered in startObserve.
        viewModel.getDefaultAddress()
    }

    override fun initEvents() {
        startObserve()
    }

    private fun startObserve() {
        viewModel.apply {
            ob(loadingState) {
                // Success and Fail show the state's own message when it has one, otherwise a fixed
                // fallback text.
                when (it) {
                    is LoadState.HideLoading -> dissmissProgress()
                    is LoadState.Loading -> showProgress()
                    is LoadState.Success -> toast(it.message ?: "请求成功")
                    is LoadState.Fail -> toast(it.message ?: "请求失败")
                }
            }

            ob(payUrl) {
                // The order's id is passed along with the payment URL.
                Navigator.toWeb(this@EnsureOrderActivity, url = it.string(), orderId = orderDetail?.id.string())
            }

            ob(defaultAddress) {
                // The default address only fills in when a paper certificate is requested
                if (findViewById<RadioGroup>(R.id.rg_paper).checkedRadioButtonId == findViewById<RadioButton>(R.id.rb_need).id) {
                    findViewById<TextView>(R.id.tv_address).text = "${it.provinceName.string()} ${it.cityName.string()} ${it.districtName.string()} ${it.addressDetail.string()}"
                    // Written directly rather than through apply, with the same values a manual
                    // pick writes. The check runs once when the address arrives; if rb_need is not
                    // checked at that moment, this default is not applied later.
                    viewModel.orderDetail?.sendName = it.addressName.string()
                    viewModel.orderDetail?.sendPhone = it.addressPhone.string()
                    viewModel.orderDetail?.sendPlace = "${it.provinceName.string()} ${it.cityName.string()} ${it.districtName.string()} ${it.addressDetail.string()}"
                }
            }
        }
    }

}
