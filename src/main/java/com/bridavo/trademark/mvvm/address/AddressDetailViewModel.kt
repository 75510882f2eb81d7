/*
 * Drives an address edit screen: it fetches three levels of area lists in separate requests,
 * assembles them into a nested tree for a picker, loads an existing address, and validates and
 * saves edits. The screen writes user input into the shared detailBean, while _data holds the last
 * copy received from the server so checkChange can compare the two. Both loadData and save pass
 * server results through updateData, which refreshes that baseline and copies the fields into
 * detailBean. Progress and error messages go out through _loadingState from BaseViewModel.
 */
package com.bridavo.trademark.mvvm.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrifen.brain.util.GsonUtils
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.mvvm.address.beans.AddressDetailBean
import com.bridavo.trademark.mvvm.address.beans.AreaBean
import com.bridavo.trademark.mvvm.base.BaseViewModel
import com.bridavo.trademark.repository.impl.AddressRepoImpl
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.utils.RegexUtils
import com.telnoren.base.ext.LoadState

class AddressDetailViewModel : BaseViewModel() {

    private val repo = AddressRepoImpl(RetrofitService())
    private val _areaData by lazy { MutableLiveData<List<AreaBean>>() }

    val areaData: LiveData<List<AreaBean>> = _areaData
    var options1Items: List<AreaBean> = ArrayList()
    var options2Items: List<List<AreaBean>>? = null
    var options3Items: List<List<List<AreaBean>>?>? = null

    private var provinceData: List<AreaBean>? = null
    private var cityData: List<AreaBean>? = null
    private var districtData: List<AreaBean>? = null

    var addressId: String? = null
    /**
     * One instance is kept for the ViewModel's whole life and edited in place, so updateData
     * copies fields into it instead of replacing it.
     */
    val detailBean = AddressDetailBean()

    private val _data by lazy { MutableLiveData<AddressDetailBean>() }
    val data: LiveData<AddressDetailBean> = _data

    /**
     * The three requests can finish in any order, so each callback stores its own level and calls
     * updateCityInfo, which builds nothing until all three lists are non-empty.
     */
    fun loadCityData() {
        withRequest(repo.loadCityData("2")) {
            next {
                provinceData = it
                updateCityInfo()
            }
            done { }
        }

        withRequest(repo.loadCityData("3")) {
            next {
                cityData = it
                updateCityInfo()
            }
            done { }
        }

        withRequest(repo.loadCityData("4")) {
            next {
                districtData = it
                updateCityInfo()
            }
            done { }
        }
    }

    // Builds the province -> city -> district tree once all three levels are loaded
    private fun updateCityInfo() {
        if (provinceData.isNullOrEmpty() || cityData.isNullOrEmpty() || districtData.isNullOrEmpty()) {
            return
        }
        // Grouping by parentId gives each parent its children in a single map lookup: a city whose
        // regionId is X receives every district whose parentId is X. A parent with no match gets
        // null children.
        val district = districtData?.groupBy { it.parentId }
        val city = cityData?.groupBy { it.parentId }
        for (cityInfo in cityData!!) {
            cityInfo.children = district?.get(cityInfo.regionId)?.toMutableList()
        }
        for (provinceInfo in provinceData!!) {
            provinceInfo.children = city?.get(provinceInfo.regionId)?.toMutableList()
        }
        // The finished tree is published to observers and also stored as JSON in preferences.
        _areaData.value = provinceData
        PrefsConfig.saveCityInfo(
            BaseApplication.getInstance(),
            GsonUtils.toJson(provinceData)
        )
    }

    fun save(finish: () -> Unit) {
        // An address with an id already exists on the server, so if no compared field differs the
        // save is refused with a message and no request is sent. A new address with an empty id
        // skips this test.
        if (!detailBean.id.isNullOrEmpty() && !checkChange()) {
            _loadingState.value = LoadState.Fail("没有更改，不需要保存哦~")
            return
        }

        val checkData = checkData()
        if (checkData.isNotEmpty()) {
            _loadingState.value = LoadState.Fail(checkData)
            return
        }
        _loadingState.value = LoadState.Loading()
        detailBean.timestamp = System.currentTimeMillis().toString()
        withRequest(repo.save(detailBean)) {
            next {
                // The returned bean becomes the new baseline, so an immediate second save with no
                // edits is refused as unchanged.
                updateData(it)
                _loadingState.value = LoadState.Success("保存成功")
                finish()
            }

            done {
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }

    fun loadData() {
        // With no addressId the screen is creating an address, so there is nothing to load.
        if (addressId.isNullOrEmpty()) {
            return
        }
        _loadingState.value = LoadState.Loading()
        withRequest(repo.loadAddressDetail(addressId!!)) {
            next {
                updateData(it)
            }

            done {
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }

    /**
     * userName and the three area names are copied here, but checkChange does not compare them.
     */
    private fun updateData(data: AddressDetailBean) {
        _data.value = data
        detailBean.id = data.id
        detailBean.userName = data.userName
        detailBean.addressPhone = data.addressPhone
        detailBean.addressName = data.addressName
        detailBean.addressDetail = data.addressDetail
        detailBean.defaultFlag = data.defaultFlag
        detailBean.provinceCode = data.provinceCode
        detailBean.cityCode = data.cityCode
        detailBean.districtCode = data.districtCode
        detailBean.provinceName = data.provinceName
        detailBean.cityName = data.cityName
        detailBean.districtName = data.districtName
    }


    fun checkChange(): Boolean {
        // Before any data has loaded, oldData is null and each safe-call yields null, so any
        // non-null compared field in detailBean makes the result true.
        val oldData = _data.value
        return oldData?.addressName != detailBean.addressName ||
                oldData?.addressPhone != detailBean.addressPhone ||
                oldData?.provinceCode != detailBean.provinceCode ||
                oldData?.cityCode != detailBean.cityCode ||
                oldData?.districtCode != detailBean.districtCode ||
                oldData?.addressDetail != detailBean.addressDetail ||
                oldData?.defaultFlag != detailBean.defaultFlag
    }

    private fun checkData(): String {
        // Conditions are tested top to bottom and only the first failure's message is returned; an
        // empty string means every check passed, which save detects with isNotEmpty. The phone
        // format is checked only after the phone is known to be non-empty.
        return when {
            detailBean.addressName.isNullOrEmpty() -> "请输入姓名"
            detailBean.addressPhone.isNullOrEmpty() -> "请输入手机号"
            !RegexUtils.checkMobile(detailBean.addressPhone) -> "请输入正确的手机号"
            detailBean.provinceCode.isNullOrEmpty()
                    || detailBean.cityCode.isNullOrEmpty()
                    || detailBean.districtCode.isNullOrEmpty() -> "请选择所在省份、城市、区县"
            detailBean.addressDetail.isNullOrEmpty() -> "请输入详细地址"
            else -> ""
        }
    }
}
