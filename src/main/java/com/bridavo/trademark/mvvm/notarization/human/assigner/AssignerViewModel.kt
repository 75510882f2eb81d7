/*
 * Drives the edit screen for one assigner record. It loads the record by id, gathers uploads and
 * field edits in a working copy, checks that copy against the rules for the notary type, then
 * saves it. _data holds the last loaded or saved record and detailBean holds the pending edits;
 * checkChange compares the two field by field. Every request sets the shared loading state to
 * Loading and clears it in its done block, and a failed check reports through that same state as
 * Fail. Set assignerId before loadData, and set currentImg before uploadImg so the returned URL
 * lands in the right field.
 */
package com.bridavo.trademark.mvvm.notarization.human.assigner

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

/**
 *desc   : 被委托人
 */
class AssignerViewModel : BaseViewModel() {
    /**
     * Marks a save in flight. saveData sets it only after the check passes.
     */
    var isSaving=false
    var assignerId: String? = null
    /**
     * Chooses which branch of checkData runs and how saveData treats registeredAddress. PERSON
     * falls to the else branch.
     */
    var notaryPublicType = NotaryPublicType.PERSON
    /**
     * Starts as an empty bean, so uploads and edits made before any load still have a target. Each
     * successful load or save replaces it with a copy.
     */
    var detailBean = NotaryPublicBean()
    /**
     * Slot index read by uploadImg. 0 and 3 write idCardFront, 1 and 4 write idCardBack, and 2 and
     * 5 write businessLicenseUrl. Any other value leaves the bean unchanged.
     */
    var currentImg: Int = 0

    /**
     * Baseline for checkChange. It stays unset until a load or save succeeds.
     */
    private val _data by lazy { MutableLiveData<NotaryPublicBean>() }
    val data: LiveData<NotaryPublicBean> = _data

    /**
     * Publishes each uploaded image result, whichever slot it went to.
     */
    private val _personIdcardFont by lazy { MutableLiveData<String>() }
    val personIdcardFont: LiveData<String> = _personIdcardFont

    /**
     * Each repository builds its own RetrofitService. sysRepo also gets the app-wide private
     * preferences named default_sp.
     */
    val repo = NotarizationRepoImpl(RetrofitService())
    val sysRepo =
        SysRepoImpl(
            BaseApplication.instance.getSharedPreferences(
                "default_sp",
                Context.MODE_PRIVATE
            ), BaseApplication.instance, RetrofitService()
        )

    fun loadData() {
        // With no id (a new record) nothing loads. _data stays unset and detailBean keeps its
        // current contents.
        if (assignerId.isNullOrEmpty()) return
        _loadingState.value = LoadState.Loading()
        repo.queryOnlineNotarizationUserById(assignerId.string()).withRequest {
            next {
                _data.value = it
                // Later edits go into detailBean, which saveData sends: a copy, so data keeps the
                // loaded values that checkChange compares with.
                detailBean = it.copy()
            }
            done {
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }

    fun saveData(finish: () -> Unit) {
        // checkData returns the first failing message, or an empty string when every check passes.
        val message = checkData()
        if (message.isNotEmpty()) {
            _loadingState.value = LoadState.Fail(message)
            return
        }
        // Set once the check has passed; cleared in the request's done block.
        isSaving=true
        // For HK, a fixed default fills registeredAddress only when none is set. Every other type
        // clears it before sending, so a value from an earlier HK choice is dropped.
        if (notaryPublicType == NotaryPublicType.HK && detailBean.registeredAddress == null) {
            detailBean.registeredAddress = "香港"
        } else if (notaryPublicType != NotaryPublicType.HK) {
            detailBean.registeredAddress = null
        }
        // A missing or empty defaultFlag is sent as "0", the same fallback checkChange uses when
        // it compares the flag.
        if (detailBean.defaultFlag.isNullOrEmpty()) {
            detailBean.defaultFlag = "0"
        }
        // Refreshed on every save with the current epoch milliseconds as a decimal string.
        detailBean.timestamp= System.currentTimeMillis().toString()
        _loadingState.value = LoadState.Loading()
        repo.insertOrUpdateUser(detailBean).withRequest {
            next {
                _data.value = it
                // The server's copy replaces the local one, so later edits build on what was
                // stored; copied again, so data stays the saved values.
                detailBean = it.copy()
                _loadingState.value = LoadState.Success("保存成功")
                // Runs only on success, after the Success state has been posted.
                finish()
            }
            done {
                _loadingState.value = LoadState.HideLoading()
                isSaving=false
            }
        }
    }

    fun uploadImg(path: String) {
        _loadingState.value = LoadState.Loading()
        // The same path is given both as a string and as a File.
        sysRepo.uploadImg(path, File(path)).withRequest {
            next {
                _personIdcardFont.value = it.string()
                // The result goes into detailBean only, so checkChange sees the new image as a
                // change until the next save.
                when (currentImg) {
                    0 -> {
                        detailBean.idCardFront = it.string()
                    }
                    1 -> {
                        detailBean.idCardBack= it.string()
                    }
                    2 -> {
                        detailBean.businessLicenseUrl = it.string()
                    }
                    3 -> {
                        detailBean.idCardFront = it.string()
                    }
                    4 -> {
                        detailBean.idCardBack = it.string()
                    }
                    5 -> {
                        detailBean.businessLicenseUrl = it.string()
                    }
                }
            }
            done {
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }

    /**
     * Returns true as soon as any listed field differs between the baseline and the working copy.
     * Other fields, such as registeredAddress and timestamp, never count. Example: after loading a
     * record, uploading with currentImg 0 changes detailBean.idCardFront, so the first comparison
     * is true.
     */
    fun checkChange(): Boolean {
        return _data.value?.idCardFront.string() != detailBean.idCardFront.string() ||
                _data.value?.idCardBack.string() != detailBean.idCardBack.string() ||
                _data.value?.businessLicenseUrl.string() != detailBean.businessLicenseUrl.string() ||
                _data.value?.hirerName.string() != detailBean.hirerName.string() ||
                _data.value?.hirerPersonCardNo.string() != detailBean.hirerPersonCardNo.string() ||
                _data.value?.cardValidityDate.string() != detailBean.cardValidityDate.string() ||
                _data.value?.issuingAuthority.string() != detailBean.issuingAuthority.string() ||
                _data.value?.cardAddress.string() != detailBean.cardAddress.string() ||
                _data.value?.hirerPhone.string() != detailBean.hirerPhone.string() ||
                _data.value?.enterpriseName.string() != detailBean.enterpriseName.string() ||
                _data.value?.businessLicenseId.string() != detailBean.businessLicenseId.string() ||
                _data.value?.applyDate.string() != detailBean.applyDate.string() ||
                _data.value?.defaultFlag.string("0") != detailBean.defaultFlag.string("0")
    }

    /**
     * Each branch tests its fields in a fixed order and returns the first message, so the user
     * sees one problem at a time. The order below decides which message comes first.
     */
    private fun checkData(): String {
        when (notaryPublicType) {
            // Requires the business license image, enterprise name and license id, then the
            // representative's name, ID photos, ID number and format, validity date, issuing
            // authority, phone number and format, and address.
            NotaryPublicType.CN -> {
                return if (detailBean.businessLicenseUrl.isNullOrEmpty()) {
                    "请上传营业执照"
                }
                else if (detailBean.enterpriseName.isNullOrEmpty()) {
                    "请输入企业名称"
                }
                else if (detailBean.businessLicenseId.isNullOrEmpty()) {
                    "请输入统一社会信用代码"
                }
                else if (detailBean.hirerName.isNullOrEmpty()) {
                    "请输入法定代表人"
                }
                else if (detailBean.idCardFront.isNullOrEmpty()) {
                    "请上传身份证人像面"
                }
                else if (detailBean.idCardBack.isNullOrEmpty()) {
                    "请上传身份证国徽面"
                }
                else if (detailBean.hirerPersonCardNo.isNullOrEmpty()) {
                    "请输入身份证号"
                }
                else if (!RegexUtils.checkIdCard(detailBean.hirerPersonCardNo.string())) {
                    "请输入正确的身份证号"
                }
                else if (detailBean.cardValidityDate.isNullOrEmpty()) {
                    "请输入身份证有效期"
                }
                else if (detailBean.issuingAuthority.isNullOrEmpty()) {
                    "请输入签发机关"
                }
                else if (detailBean.hirerPhone.isNullOrEmpty()) {
                    "请输入手机号"
                }
                else if (!RegexUtils.checkPhone(detailBean.hirerPhone.string())) {
                    "请输入正确的手机号"
                }
                else if (detailBean.cardAddress.isNullOrEmpty()) {
                    "请输入住址"
                }
                else {
                    ""
                }
            }
            // Same business fields as CN, but no ID photos, validity date, issuing authority or
            // address. It additionally requires applyDate, checked last.
            NotaryPublicType.HK -> {
                return if (detailBean.businessLicenseUrl.isNullOrEmpty()) {
                    "请上传营业执照"
                }
                else if (detailBean.enterpriseName.isNullOrEmpty()) {
                    "请输入企业名称"
                }
                else if (detailBean.businessLicenseId.isNullOrEmpty()) {
                    "请输入注册编号"
                }
                else if (detailBean.hirerName.isNullOrEmpty()) {
                    "请输入法定代表人"
                }
                else if (detailBean.hirerPersonCardNo.isNullOrEmpty()) {
                    "请输入身份证号"
                }
                else if (!RegexUtils.checkIdCard(detailBean.hirerPersonCardNo.string())) {
                    "请输入正确的身份证号"
                }
                else if (detailBean.hirerPhone.isNullOrEmpty()) {
                    "请输入手机号"
                }
                else if (!RegexUtils.checkPhone(detailBean.hirerPhone.string())) {
                    "请输入正确的手机号"
                }
                else if (detailBean.applyDate.isNullOrEmpty()) {
                    "请选择企业证明出具日期"
                }
                else {
                    ""
                }
            }
            else -> {
                // Covers PERSON and any type other than CN or HK. It requires both ID photos and
                // the personal fields, but no business license or enterprise data.
                return if (detailBean.idCardFront.isNullOrEmpty()) {
                    "请上传身份证人像面"
                }
                else if (detailBean.idCardBack.isNullOrEmpty()) {
                    "请上传身份证国徽面"
                }
                else if (detailBean.hirerName.isNullOrEmpty()) {
                    "请输入真实姓名"
                }
                else if (detailBean.hirerPersonCardNo.isNullOrEmpty()) {
                    "请输入身份证号"
                }
                else if (!RegexUtils.checkIdCard(detailBean.hirerPersonCardNo.string())) {
                    "请输入正确的身份证号"
                }
                else if (detailBean.cardValidityDate.isNullOrEmpty()) {
                    "请输入身份证有效期"
                }
                else if (detailBean.issuingAuthority.isNullOrEmpty()) {
                    "请输入签发机关"
                }
                else if (detailBean.cardAddress.isNullOrEmpty()) {
                    "请输入住址"
                }
                else if (detailBean.hirerPhone.isNullOrEmpty()) {
                    "请输入手机号"
                }
                else if (!RegexUtils.checkPhone(detailBean.hirerPhone.string())) {
                    "请输入正确的手机号"
                }
                else {
                    ""
                }
            }
        }
    }
}
