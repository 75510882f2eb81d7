/*
 * Add or edit an address. The text fields and the default switch write into viewModel.detailBean
 * as the user edits. A three-level province/city/district picker fills in the region codes and
 * names. onLoad asks the view model to load data, and the observed result fills the form through
 * updateData. Region lists come either from JSON cached in PrefsConfig or from
 * viewModel.loadCityData. In both cases they are split into the three parallel option lists the
 * picker needs. Saving goes through viewModel.save and closes the screen in its callback. Going
 * back asks for confirmation when checkChange reports edits.
 */
package com.bridavo.trademark.mvvm.address

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.elrifen.brain.util.GsonUtils
import com.elrifen.brain.view.text.RoundButton
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.dialogs.ConfirmDialog
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.mvvm.address.beans.AddressDetailBean
import com.bridavo.trademark.mvvm.address.beans.AreaBean
import com.bridavo.trademark.utils.PrefsConfig
import com.suke.widget.SwitchButton
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import timber.log.Timber

class AddressDetailActivity :BaseActivity() {
    val viewModel: AddressDetailViewModel by viewModels()
    /**
     * Assigned only in selectArea. The area click handler and the areaData observer both use it,
     * so selectArea must run before either of them fires.
     */
    private lateinit var pickerView: OptionsPickerView<AreaBean>

    override fun getContentViewId(): Int = R.layout.activity_address_detail

    override fun initViews() {
        findViewById<ImageView>(R.id.ivTopBarLeft).clickWithTrigger {
            onBackPressed()
        }
        // A null or empty id means a new address. The same test picks the title below.
        viewModel.addressId=intent?.getStringExtra("PARAM_ADDRESS_ID")
        findViewById<TextView>(R.id.tv_title).text=if (viewModel.addressId.isNullOrEmpty())"新增地址" else "编辑地址"

        findViewById<SwitchButton>(R.id.switch_address_default).setShadowEffect(false)

        findViewById<EditText>(R.id.et_name).addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the EditText again instead of using s, so each change stores the whole
                // current text. setText in updateData also fires this watcher, which copies loaded
                // values back into detailBean.
                viewModel.detailBean.addressName=findViewById<EditText>(R.id.et_name).text.string()
            }
        })
        findViewById<EditText>(R.id.et_phone).addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.detailBean.addressPhone=findViewById<EditText>(R.id.et_phone).text.string()
            }
        })
        findViewById<EditText>(R.id.et_address).addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.detailBean.addressDetail=findViewById<EditText>(R.id.et_address).text.string()
            }
        })
        // The flag is kept as the string "1" or "0". updateData checks the same "1" when it
        // restores the switch.
        findViewById<SwitchButton>(R.id.switch_address_default).setOnCheckedChangeListener { view, isChecked ->
            viewModel.detailBean.defaultFlag = if (isChecked)"1" else "0"
        }

        findViewById<TextView>(R.id.tv_area).clickWithTrigger {

            try {
                // Preselects the saved region. Example: if provinceCode matches the third
                // province, p1Index is 2, and the city is then searched within options2Items[2]. A
                // code that isn't found gives -1, and get(-1) throws. The catch below logs that.
                val p1Index = viewModel.options1Items.indexOfFirst { it.regionId==viewModel.detailBean.provinceCode }
                val p2Index = viewModel.options2Items?.get(p1Index)?.indexOfFirst { it.regionId == viewModel.detailBean.cityCode }
                val p3Index = viewModel.options3Items?.get(p1Index)?.get(p2Index?:0)?.indexOfFirst { it.regionId == viewModel.detailBean.districtCode }
                // The elvis fallbacks only cover null indices from missing lists, not -1 from a
                // failed search.
                pickerView.setSelectOptions(p1Index,p2Index?:0,p3Index?:0)
            } catch (e: Exception) {
                Timber.d(e)
            }
            // Runs whether or not preselection succeeded, so the picker always opens.
            pickerView.show()
        }

        findViewById<RoundButton>(R.id.tv_save).clickWithTrigger {
            // finish is passed as a callback, so the screen closes only when the view model calls
            // it back.
            viewModel.save{
                finish()
            }
        }

        selectArea()
    }

    private fun selectArea() {
        // On confirm, the three wheel indices pick entries from the parallel lists. The province
        // is read by plain indexing. City and district use safe calls, so missing nested lists
        // don't throw here.
        pickerView = OptionsPickerBuilder(this, OnOptionsSelectListener(fun(options1: Int, options2: Int, options3: Int, v: View?) {
            viewModel.detailBean.provinceCode=(viewModel.options1Items[options1].regionId).string()
            viewModel.detailBean.provinceName=(viewModel.options1Items[options1].regionName).string()
            viewModel.detailBean.cityCode=viewModel.options2Items?.get(options1)?.get(options2)?.regionId.string()
            viewModel.detailBean.cityName=viewModel.options2Items?.get(options1)?.get(options2)?.regionName.string()
            viewModel.detailBean.districtCode=viewModel.options3Items?.get(options1)?.get(options2)?.get(options3)?.regionId.string()
            viewModel.detailBean.districtName=viewModel.options3Items?.get(options1)?.get(options2)?.get(options3)?.regionName.string()
            // The shown area joins the names with spaces. updateData joins them without spaces.
            findViewById<TextView>(R.id.tv_area).text = viewModel.detailBean.provinceName.string() +" "+ viewModel.detailBean.cityName.string()+" "+ viewModel.detailBean.districtName.string()
            pickerView.dismiss()
        })).setOptionsSelectChangeListener(OnOptionsSelectChangeListener(fun(options1: Int, options2: Int, options3: Int) {
        }))
            .setSubmitText("确定")
            .setCancelText("取消")
            .setTitleText("省市区")
            .setDividerColor(toColor(R.color.font_eeeeee,resources))
            .setTitleColor(toColor(R.color.font_333333,resources))
            .setSubmitColor(toColor(R.color.color_005bff,resources))
            .setCancelColor(toColor(R.color.color_005bff,resources))
            .setTitleBgColor(toColor(R.color.white,resources))
            .setBgColor(toColor(R.color.white,resources))
            .setLabels("省", "市", "区")
            .isCenterLabel(false)
            .setCyclic(false, false, false)
            .setOutSideCancelable(false)
            .isRestoreItem(true)
            .build<AreaBean>()

        // Use the cached region data if present, otherwise load it
        if (PrefsConfig.readCityInfo(this).isNullOrEmpty()){
            viewModel.loadCityData()
        } else{
            // The cached JSON is a province list whose children nest cities, which nest districts.
            // Example: a province with cities A and B gives options2Items[0] = [A, B] and
            // options3Items[0] = [A.children, B.children].
            GsonUtils.toList<AreaBean>(PrefsConfig.readCityInfo(this), AreaBean::class.java).let {
                viewModel.options1Items = it
                viewModel.options2Items =
                    viewModel.options1Items.mapIndexed { index, _ -> it[index].children }
                viewModel.options3Items =
                    viewModel.options1Items.mapIndexed { index, _ ->
                        viewModel.options2Items?.get(index)?.mapIndexed { index, bean ->
                            bean.children
                        }
                    }
                // Fills the wheels straight away from the cache. Without a cache, the picker stays
                // empty until areaData arrives.
                pickerView.setPicker(viewModel.options1Items, viewModel.options2Items, viewModel.options3Items);
            }
        }

    }

    /**
     * Restores a loaded address into the views. The region text is only a label. The region codes
     * stay as they are in the bean.
     */
    private fun updateData(data: AddressDetailBean) {
        findViewById<EditText>(R.id.et_name).setText(data.addressName.string())
        findViewById<EditText>(R.id.et_phone).setText(data.addressPhone.string())
        findViewById<TextView>(R.id.tv_area).text = data.provinceName.string() +data.cityName.string()+ data.districtName.string()
        findViewById<EditText>(R.id.et_address).setText(data.addressDetail.string())
        findViewById<SwitchButton>(R.id.switch_address_default).isChecked=(data.defaultFlag == "1")
    }

    override fun onBackPressed() {
        // With no edits, back leaves at once. Otherwise the user has to confirm discarding the
        // changes.
        if (viewModel.checkChange()) {
            ConfirmDialog(
                this,
                "提示",
                "返回后将不会保存已编辑的更改，确定返回吗？",
                "取消",
                "确定",
                leftListener = {},
                rightListener = {
                    super.onBackPressed()
                },
            ).show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onLoad() {
        viewModel.loadData()
    }

    override fun initEvents() {
        startObserve()
    }

    private fun startObserve() {
        // Maps loading states to the progress dialog and toasts. A null message falls back to a
        // fixed default text.
        ob(viewModel.loadingState) {
            when (it) {
                is LoadState.HideLoading -> dissmissProgress()
                is LoadState.Loading -> showProgress()
                is LoadState.Success -> toast(it.message ?: "请求成功")
                is LoadState.Fail -> toast(it.message ?: "请求失败")
            }
        }

        ob(viewModel.data) {
            updateData(it)
        }

        // Same flattening as the cached path in selectArea. setPicker needs pickerView to have
        // been built already.
        ob(viewModel.areaData) {
            viewModel.options1Items = it
            viewModel.options2Items =
                viewModel.options1Items.mapIndexed { index, _ -> it[index].children }
            viewModel.options3Items =
                viewModel.options1Items.mapIndexed { index, _ ->
                    viewModel.options2Items?.get(index)?.mapIndexed { index, bean ->
                        bean.children
                    }
                }
            pickerView.setPicker(viewModel.options1Items, viewModel.options2Items, viewModel.options3Items);
        }
    }


}
