/*
 * Holds the edit state for one assignee record: it loads the record by id, validates it against
 * the rules for the current notary type, and saves it. The loaded value in data is the baseline,
 * and detailBean is the working copy that the screen edits. uploadImg writes each returned image
 * URL into the detailBean field chosen by currentImg, so the caller sets currentImg before
 * uploading. Progress and errors go out through _loadingState. checkChange is only meaningful
 * after loadData has filled data.
 */
package com.bridavo.trademark.mvvm.notarization.human.assignee

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.mvvm.base.BaseViewModel
import com.bridavo.trademark.mvvm.notarization.human.NotaryPublicBean
import com.bridavo.trademark.mvvm.notarization.human.NotaryPublicType
import com.bridavo.trademark.repository.impl.NotarizationRepoImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import com.bridavo.trademark.utils.RegexUtils
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.string
import java.io.File

class AssigneeViewModel : BaseViewModel() {
    val repo = NotarizationRepoImpl(RetrofitService())
    /**
     * This repository is built on the "default_sp" preferences and is used here only for image
     * uploads.
     */
    val sysRepo = SysRepoImpl(
        BaseApplication.instance.getSharedPreferences(
            "default_sp", Context.MODE_PRIVATE
        ), BaseApplication.instance, RetrofitService()
    )
    private val _data by lazy { MutableLiveData<NotaryPublicBean>() }
    val data: LiveData<NotaryPublicBean> = _data
    /**
     * A null or empty id turns loadData into a no-op, so detailBean stays as whatever the caller
     * filled in.
     */
    var assigneeId: String? = null
    /**
     * Chooses the rule set in checkData: CN and HK get the enterprise checks, and every other
     * type, PERSON included, gets the ID-card checks.
     */
    var notaryPublicType: NotaryPublicType = NotaryPublicType.PERSON
    var detailBean: NotaryPublicBean = NotaryPublicBean()
    /**
     * Carries the URL of every upload, whichever slot currentImg points at.
     */
    private val _personIdcardFont by lazy { MutableLiveData<String>() }
    val personIdcardFont: LiveData<String> = _personIdcardFont
    /**
     * Slot index read by uploadImg; a value outside 0 to 5 still publishes the URL but leaves
     * every detailBean field unchanged.
     */
    var currentImg: Int = 0

    /**
     * 查询接口
     */
    fun loadData() {
        // Returns before touching the loading state, so no spinner shows for a record without an
        // id.
        if (assigneeId.isNullOrEmpty()) return
        _loadingState.value = LoadState.Loading()
        withRequest(repo.queryOnlineNotarizationUserById(assigneeId.string())) {
            next {
                // The response is the baseline that checkChange compares against, and a copy of
                // it the working copy.
                detailBean = it.copy()
                _data.value = it
            }
            done {
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }

    /**
     * 保存接口
     */
    fun saveData(finish: () -> Unit) {
        // checkData returns the first failing rule's message, and any message stops the save
        // before a request is made.
        val msg = checkData()
        if (msg.isNotEmpty()) {
            _loadingState.value = LoadState.Fail(msg)
            return
        }
        // A blank flag is stored as "0", which is also the default checkChange uses, so an unset
        // flag never counts as a change.
        if (detailBean.defaultFlag.isNullOrEmpty()) detailBean.defaultFlag = "0"
        // Stamped on every save as epoch milliseconds.
        detailBean.timestamp = System.currentTimeMillis().toString()
        _loadingState.value = LoadState.Loading()
        withRequest(repo.insertOrUpdateUser(detailBean)) {
            next {
                // The server's reply replaces the working copy, but data keeps the loaded value,
                // so later checkChange calls still compare against the record as first loaded.
                detailBean = it
                // The callback runs before Success is posted.
                finish()
                _loadingState.value = LoadState.Success("保存成功")
            }
            done {
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }

    /**
     * 上传图片接口
     */
    fun uploadImg(path: String) {
        _loadingState.value = LoadState.Loading()
        withRequest(
            sysRepo.uploadImg(
                path,
                File(path)
            )
        ) {
            next {
                //刷新界面
                _personIdcardFont.value = it.string()
                // 0/3: front of the ID card, 1/4: back of the ID card, 2/5: business licence
                when (currentImg) {
                    0 -> detailBean.idCardFront = it.string()
                    1 -> detailBean.idCardBack = it.string()
                    2 -> detailBean.businessLicenseUrl = it.string()
                    // Slots 3 to 5 write the same fields as 0 to 2.
                    3 -> detailBean.idCardFront = it.string()
                    4 -> detailBean.idCardBack = it.string()
                    5 -> detailBean.businessLicenseUrl = it.string()
                }
            }
            done {
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }

    /**
     * Returns true if any of thirteen fields differs between the loaded value and the working
     * copy. Each side is normalised through string(), and defaultFlag passes "0" so that it
     * matches saveData's default.
     */
    fun checkChange(): Boolean {
        val value = _data.value
        return (value?.idCardFront.string() != detailBean.idCardFront.string()
                || value?.idCardBack.string() != detailBean.idCardBack.string()
                || value?.businessLicenseUrl.string() != detailBean.businessLicenseUrl.string()
                || value?.hirerName.string() != detailBean.hirerName.string()
                || value?.hirerPersonCardNo.string() != detailBean.hirerPersonCardNo.string()
                || value?.cardValidityDate.string() != detailBean.cardValidityDate.string()
                || value?.issuingAuthority.string() != detailBean.issuingAuthority.string()
                || value?.cardAddress.string() != detailBean.cardAddress.string()
                || value?.hirerPhone.string() != detailBean.hirerPhone.string()
                || value?.enterpriseName.string() != detailBean.enterpriseName.string()
                || value?.businessLicenseId.string() != detailBean.businessLicenseId.string()
                || value?.applyDate.string() != detailBean.applyDate.string()
                || value?.defaultFlag.string("0")
                != detailBean.defaultFlag.string("0"))
    }

    /**
     * 检查数据
     */
    private fun checkData(): String {
        var msg = ""
        // Each branch reports only the first rule that fails, in the listed order. For example, a
        // PERSON record with both photos but no name gets the real-name message, and the later
        // fields are not checked.
        when (notaryPublicType) {
            NotaryPublicType.CN -> {
                msg = when {
                    detailBean.businessLicenseUrl.isNullOrEmpty() -> "请上传营业执照"
                    detailBean.enterpriseName.isNullOrEmpty() -> "请输入企业名称"
                    detailBean.businessLicenseId.isNullOrEmpty() -> "请输入统一社会信用代码"
                    detailBean.hirerName.isNullOrEmpty() -> "请输入法定代表人"
                    detailBean.hirerPhone.isNullOrEmpty() -> "请输入手机号"
                    // The format check comes after the presence check, so an empty phone gets the
                    // enter-phone message rather than the invalid-phone one.
                    !RegexUtils.checkPhone(detailBean.hirerPhone.string()) -> "请输入正确的手机号"
                    else -> ""
                }
            }
            NotaryPublicType.HK -> {
                msg = when {
                    detailBean.businessLicenseUrl.isNullOrEmpty() -> "请上传营业执照"
                    detailBean.enterpriseName.isNullOrEmpty() -> "请输入企业名称"
                    // HK uses businessLicenseId for the registration number, and also requires a
                    // valid ID number and applyDate, which CN does not.
                    detailBean.businessLicenseId.isNullOrEmpty() -> "请输入注册编号"
                    detailBean.hirerName.isNullOrEmpty() -> "请输入法定代表人"
                    detailBean.hirerPersonCardNo.isNullOrEmpty() -> "请输入身份证号"
                    !RegexUtils.checkIdCard(detailBean.hirerPersonCardNo.string()) -> "请输入正确的身份证号"
                    detailBean.hirerPhone.isNullOrEmpty() -> "请输入手机号"
                    !RegexUtils.checkPhone(detailBean.hirerPhone.string()) -> "请输入正确的手机号"
                    detailBean.applyDate.isNullOrEmpty() -> "请选择企业证明出具日期"
                    else -> ""
                }
            }
            else -> {
                msg = when {
                    detailBean.idCardFront.isNullOrEmpty() -> "请上传身份证人像面"
                    detailBean.idCardBack.isNullOrEmpty() -> "请上传身份证国徽面"
                    detailBean.hirerName.isNullOrEmpty() -> "请输入真实姓名"
                    detailBean.hirerPersonCardNo.isNullOrEmpty() -> "请输入身份证号"
                    !RegexUtils.checkIdCard(detailBean.hirerPersonCardNo.string()) -> "请输入正确的身份证号"
                    detailBean.cardValidityDate.isNullOrEmpty() -> "请输入身份证有效期"
                    detailBean.issuingAuthority.isNullOrEmpty() -> "请输入签发机关"
                    detailBean.cardAddress.isNullOrEmpty() -> "请输入住址"
                    detailBean.hirerPhone.isNullOrEmpty() -> "请输入手机号"
                    !RegexUtils.checkPhone(detailBean.hirerPhone.string()) -> "请输入正确的手机号"
                    else -> ""
                }
            }
        }
        // An empty string means every rule passed.
        return msg
    }
}
