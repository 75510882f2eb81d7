/*
 * Runs a form screen that adds or edits an assigner in one of three layouts, person, CN or HK,
 * chosen first from the intent's user type and then from any loaded record. Text watchers and
 * picker callbacks copy what the user enters into the view model's detailBean, which all three
 * layouts share. Five time pickers are built once: one sets the HK certificate date, and two
 * start-then-end chains build a "start-end" validity range for the person and CN forms. Records
 * from viewModel.data fill the visible form through updateUser, and image URLs from
 * viewModel.personIdcardFont are routed by viewModel.currentImg to one of six image views. Back
 * navigation asks for confirmation whenever viewModel.checkChange() reports edits.
 */
package com.bridavo.trademark.mvvm.notarization.human.assigner

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.elrifen.brain.view.text.RoundButton
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.bridavo.trademark.R
import com.bridavo.trademark.R.id.*
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.dialogs.ConfirmDialog
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.maskPhone
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.mvvm.notarization.human.NotaryPublicBean
import com.bridavo.trademark.mvvm.notarization.human.NotaryPublicType
import com.suke.widget.SwitchButton
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Besides the five pickers, the activity keeps no form state of its own. Every value lives in
 * viewModel.detailBean. The person, CN and HK widgets write the same fields, such as hirerName,
 * hirerPhone, hirerPersonCardNo and cardValidityDate, so whichever widget changed last decides the
 * value.
 */
class AssignerActivity : BaseActivity() {
    /**
     * Reads the assigner id and the assignee user type from the intent, then sets the hint text,
     * title, phone-field locking and click handlers before the three forms are wired. An absent or
     * empty assigner id means add mode. Any id means edit mode.
     */
    override fun initViews() {
        findViewById<ImageView>(ivTopBarLeft).clickWithTrigger { onBackPressed() }
        viewModel.assignerId = intent?.getStringExtra("PARAM_ASSIGNER_ID")
        // The elvis operator covers a null intent, and the default argument covers a missing
        // extra. In both cases assigneeUserType becomes NotaryPublicType.PERSON.value, so
        // NotaryPublicType.from sees the person type.
        val assigneeUserType = intent?.getIntExtra("PARAM_ASSIGNEE_USER_TYPE", NotaryPublicType.PERSON.value) ?: NotaryPublicType.PERSON.value
        viewModel.detailBean.userType = assigneeUserType.string()
        viewModel.notaryPublicType = NotaryPublicType.from(assigneeUserType)
        // The hint text in ll_hint depends on the type. CN asks for a business license, the legal
        // representative's ID photos and a phone number. HK asks for enterprise document photos.
        // Every other type asks for ID card photos and a phone number.
        when (viewModel.notaryPublicType) {
            NotaryPublicType.CN -> findViewById<TextView>(tvDialogMessage).text = "　　为向您提供商标公证服务，根据《网络安全法》《反电信网络诈骗法》等相关法律规定，需提供以下资料完成个人/企业用户真实身份信息验证。您需要提供营业执照、法人代表身份证正反面照片和手机号码。\n　　若您提供的信息中含有其他用户的个人信息，在向我们提供这些信息之前，您需确保已取得该个人信息主体有效、真实的同意。\n　　我们承诺仅将前述信息用于验证用户真实身份和保障服务安全之目的，并将采取严格的技术和管理措施，尽力保障您的信息安全。您拒绝提供前述信息，不影响您正常使用无需实名认证即可享受的服务。"
            NotaryPublicType.HK -> findViewById<TextView>(tvDialogMessage).text = "　　为向您提供商标公证服务，根据《网络安全法》《反电信网络诈骗法》等相关法律规定，需提供以下资料完成个人/企业用户真实身份信息验证。您需要提供企业相关资料照片。\n　　若您提供的信息中含有其他用户的个人信息，在向我们提供这些信息之前，您需确保已取得该个人信息主体有效、真实的同意。\n　　我们承诺仅将前述信息用于验证用户真实身份和保障服务安全之目的，并将采取严格的技术和管理措施，尽力保障您的信息安全。您拒绝提供前述信息，不影响您正常使用无需实名认证即可享受的服务。"
            else -> findViewById<TextView>(tvDialogMessage).text = "　　为向您提供商标公证服务，根据《网络安全法》《反电信网络诈骗法》等相关法律规定，需提供以下资料完成个人/企业用户真实身份信息验证。您需要提供身份证正反面照片和手机号码。\n　　若您提供的信息中含有其他用户的个人信息，在向我们提供这些信息之前，您需确保已取得该个人信息主体有效、真实的同意。\n　　我们承诺仅将前述信息用于验证用户真实身份和保障服务安全之目的，并将采取严格的技术和管理措施，尽力保障您的信息安全。您拒绝提供前述信息，不影响您正常使用无需实名认证即可享受的服务。"
        }
        // An empty or null id selects the add title, and any id selects the edit title.
        findViewById<TextView>(tv_title).text = if (viewModel.assignerId.isNullOrEmpty()) "新增转让人" else "编辑转让人"
        viewModel.detailBean.userType = assigneeUserType.string()
        // hirerType is set to "1" every time initViews runs, whatever the layout.
        viewModel.detailBean.hirerType = "1"
        // The phone fields can be edited only in add mode. With an assigner id, all three stay
        // disabled, and updateUser fills them with a masked number for records that carry an id.
        findViewById<EditText>(et_person_phone).isEnabled = viewModel.assignerId.isNullOrEmpty()
        findViewById<EditText>(et_cn_person_phone).isEnabled = viewModel.assignerId.isNullOrEmpty()
        findViewById<EditText>(et_hk_person_phone).isEnabled = viewModel.assignerId.isNullOrEmpty()
        findViewById<TextView>(tv_type).clickWithTrigger(block = AssignerTextViewNoop)
        findViewById<RoundButton>(tv_add_assigner).clickWithTrigger(block = AssignerSaveButtonClick(this))
        // The switch stores the default flag as the string "1" or "0". updateUser sets isChecked
        // from a loaded record, which can also run this listener.
        findViewById<SwitchButton>(switch_default).setOnCheckedChangeListener { _, isChecked ->
            viewModel.detailBean.defaultFlag = if (isChecked) "1" else "0"
        }
        // The pickers are built before the init methods wire the date labels. The click handlers
        // and picker callbacks use the lateinit fields pvTime1 to pvTime5, so those must be
        // assigned before any date label is tapped.
        initTimerPicker()
        initPerson()
        initCN()
        initHK()
        findViewById<SwitchButton>(switch_default).setShadowEffect(false)
        // Accepting the notice only hides ll_hint. Declining goes through onBackPressed, which can
        // still show the unsaved-changes dialog.
        findViewById<TextView>(tvDialogRight).clickWithTrigger {
            findViewById<LinearLayout>(ll_hint).visibility = View.GONE
        }
        findViewById<TextView>(tvDialogLeft).clickWithTrigger { onBackPressed() }
    }

    /**
     * Builds all five pickers with the same look: year, month and day columns only, no cancel on
     * an outside tap, and dates formatted as yyyy.MM.dd in Locale.CHINA. The pvTime2 and pvTime4
     * callbacks refer to pvTime3 and pvTime5, which are built later. This works because a callback
     * runs only after a date is confirmed, by which point all five fields are set.
     */
    private fun initTimerPicker() {
        // 证书日期
        pvTime1 = TimePickerBuilder(this) { date, _ ->
            val dateStr = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(date)
            // The HK date is a single value. It goes to both the label and detailBean.applyDate,
            // with no range check.
            findViewById<TextView>(tv_hk_time).text = dateStr
            viewModel.detailBean.applyDate = dateStr
            pvTime1.dismiss()
        }.setSubmitText("确定")
            .setCancelText("取消")
            .setTitleText("企业证明出具日期")
            .setTitleColor(R.color.font_333333.toColor(resources))
            .setDividerColor(R.color.font_eeeeee.toColor(resources))
            .setCancelColor(R.color.color_005bff.toColor(resources))
            .setOutSideCancelable(false)
            .setSubmitColor(R.color.color_005bff.toColor(resources))
            .isDialog(false)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .setSubCalSize(16)
            .build()

        // 个人证件有效期
        pvTime2 = TimePickerBuilder(this) { date, _ ->
            val dateStr = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(date)
            // The old label is read before it is overwritten, so an earlier full range can still
            // seed the end picker. The start date is only shown in the label here;
            // detailBean.cardValidityDate changes only when the end picker accepts a date.
            val previous = findViewById<TextView>(tv_person_validdate).text.string()
            findViewById<TextView>(tv_person_validdate).text = dateStr
            pvTime2.dismiss()
            val calendar = Calendar.getInstance()
            try {
                if (previous.isNotEmpty()) {
                    // The earlier range, for example "2020.01.01-2030.01.01", presets the end
                    // picker to its end date. Without an earlier end, times[1] throws and is
                    // caught, and the end picker opens on the current date.
                    val times = previous.split("-")
                    calendar.time = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).parse(times[1]) ?: Date()
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
            // Opens the end picker right away. pvTime3 reads the start date back from
            // tv_person_validdate, so that label must hold only the new start at this point.
            pvTime3.setDate(calendar)
            pvTime3.show()
        }.setSubmitText("确定")
            .setCancelText("取消")
            .setTitleText("有效期-起始")
            .setTitleColor(R.color.font_333333.toColor(resources))
            .setDividerColor(R.color.font_eeeeee.toColor(resources))
            .setOutSideCancelable(false)
            .setCancelColor(R.color.color_005bff.toColor(resources))
            .setSubmitColor(R.color.color_005bff.toColor(resources))
            .isDialog(false)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .setSubCalSize(16)
            .build()

        // 个人证件有效期
        pvTime3 = TimePickerBuilder(this) { date, _ ->
            val dateStr = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(date)
            // The field still holds only the start date here, so it parses as a single
            // "yyyy.MM.dd" value. Date.before is strict, so an end date equal to the start passes.
            // On failure the field and cardValidityDate are cleared, and this picker stays open;
            // with the field empty, a further choice is refused the same way until a new start
            // date is picked.
            if (findViewById<TextView>(tv_person_validdate).text.string().isEmpty() || date.before(SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).parse(findViewById<TextView>(tv_person_validdate).text.string()))) {
                toast("结束日期需要大于开始日期")
                findViewById<TextView>(tv_person_validdate).text = ""
                viewModel.detailBean.cardValidityDate = null
            } else {
                // Joins start and end with "-". For example, start 2020.01.01 and end 2030.01.01
                // give "2020.01.01-2030.01.01". The click handler and pvTime2 later split on "-",
                // taking index 0 and index 1.
                val value = findViewById<TextView>(tv_person_validdate).text.string() + "-" + dateStr
                findViewById<TextView>(tv_person_validdate).text = value
                viewModel.detailBean.cardValidityDate = value
                pvTime3.dismiss()
            }
        }.setSubmitText("确定")
            .setCancelText("取消")
            .setTitleText("有效期-结束")
            .setTitleColor(R.color.font_333333.toColor(resources))
            .setDividerColor(R.color.font_eeeeee.toColor(resources))
            .setOutSideCancelable(false)
            .setCancelColor(R.color.color_005bff.toColor(resources))
            .setSubmitColor(R.color.color_005bff.toColor(resources))
            .isDialog(false)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .setSubCalSize(16)
            .build()

        // 证件有效期
        pvTime4 = TimePickerBuilder(this) { date, _ ->
            val dateStr = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(date)
            // Same as the person chain, but for tv_cn_person_validdate. The old CN range seeds
            // pvTime5, and the label temporarily holds only the new start.
            val previous = findViewById<TextView>(tv_cn_person_validdate).text.string()
            findViewById<TextView>(tv_cn_person_validdate).text = dateStr
            pvTime4.dismiss()

            val calendar = Calendar.getInstance()
            try {
                if (previous.isNotEmpty()) {
                    // As in the person range, an earlier range presets the end picker to its end
                    // date; otherwise times[1] fails and the end picker opens on the current date.
                    val times = previous.split("-")
                    calendar.time = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).parse(times[1]) ?: Date()
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
            // pvTime5 opens on the old end date when one was parsed, and otherwise on the current
            // date.
            pvTime5.setDate(calendar)
            pvTime5.show()
        }.setSubmitText("确定")
            .setCancelText("取消")
            .setTitleText("有效期-起始")
            .setOutSideCancelable(false)
            .setTitleColor(R.color.font_333333.toColor(resources))
            .setDividerColor(R.color.font_eeeeee.toColor(resources))
            .setCancelColor(R.color.color_005bff.toColor(resources))
            .setSubmitColor(R.color.color_005bff.toColor(resources))
            .isDialog(false)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .setSubCalSize(16)
            .build()

        // 个人证件有效期
        pvTime5 = TimePickerBuilder(this) { date, _ ->
            val dateStr = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(date)
            // Same check as pvTime3, but against the CN label. An empty label, or an end date
            // strictly before the start, clears the label and detailBean.cardValidityDate, and the
            // picker stays open.
            if (findViewById<TextView>(tv_cn_person_validdate).text.string().isEmpty() || date.before(SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).parse(findViewById<TextView>(tv_cn_person_validdate).text.string()))) {
                toast("结束日期需要大于开始日期")
                findViewById<TextView>(tv_cn_person_validdate).text = ""
                viewModel.detailBean.cardValidityDate = null
            } else {
                // For example, a CN start of 2021.03.05 and an end of 2031.03.05 store
                // "2021.03.05-2031.03.05". This goes into the same cardValidityDate field that the
                // person form uses.
                val value = findViewById<TextView>(tv_cn_person_validdate).text.string() + "-" + dateStr
                findViewById<TextView>(tv_cn_person_validdate).text = value
                viewModel.detailBean.cardValidityDate = value
                pvTime5.dismiss()
            }
        }.setSubmitText("确定")
            .setCancelText("取消")
            .setTitleText("有效期-结束")
            .setTitleColor(R.color.font_333333.toColor(resources))
            .setOutSideCancelable(false)
            .setDividerColor(R.color.font_eeeeee.toColor(resources))
            .setCancelColor(R.color.color_005bff.toColor(resources))
            .setSubmitColor(R.color.color_005bff.toColor(resources))
            .isDialog(false)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .setSubCalSize(16)
            .build()
    }

    /**
     * All five are built once in initTimerPicker. pvTime1 serves the HK date, pvTime2 and pvTime3
     * the person validity range, and pvTime4 and pvTime5 the CN validity range.
     */
    private lateinit var pvTime1: TimePickerView
    private lateinit var pvTime2: TimePickerView
    private lateinit var pvTime3: TimePickerView
    private lateinit var pvTime4: TimePickerView
    private lateinit var pvTime5: TimePickerView

    /**
     * Wires the person form: two photo slots, text watchers that copy each field into detailBean
     * after every change, and the validity label that starts the start-then-end picker chain.
     */
    private fun initPerson() {
        findViewById<ImageView>(iv_idcard_font).clickWithTrigger(block = AssignerPersonPhotoClick0(this))
        findViewById<ImageView>(iv_idcard_back).clickWithTrigger(block = AssignerPersonPhotoClick1(this))
        findViewById<EditText>(et_person_name).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Reads the EditText itself rather than s. hirerName is also written by et_cn_person
            // and et_hk_person.
            override fun afterTextChanged(s: Editable?) {
                viewModel.detailBean.hirerName = findViewById<EditText>(et_person_name).text.string()
            }
        })

        findViewById<EditText>(et_person_idcard).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.detailBean.hirerPersonCardNo = findViewById<EditText>(et_person_idcard).text.string()
            }
        })
        // Presets the start picker to the first part of an existing range. For
        // "2020.01.01-2030.01.01", times[0] is 2020.01.01. If the label is empty or the parse
        // throws, the calendar stays at the current time.
        findViewById<TextView>(tv_person_validdate).clickWithTrigger {
            val calendar = Calendar.getInstance()
            try {
                if (findViewById<TextView>(tv_person_validdate).text.string().isNotEmpty()) {
                    val times = findViewById<TextView>(tv_person_validdate).text.string().split("-")
                    calendar.time = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).parse(times[0]) ?: Date()
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
            pvTime2.setDate(calendar)
            pvTime2.show()
        }
        findViewById<EditText>(et_person_organization).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.detailBean.issuingAuthority = findViewById<EditText>(et_person_organization).text.string()
            }
        })

        findViewById<EditText>(et_person_address).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.detailBean.cardAddress = findViewById<EditText>(et_person_address).text.string()
            }
        })

        findViewById<EditText>(et_person_phone).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // hirerPhone is shared with the CN and HK phone fields. In edit mode this field is
                // disabled, so only updateUser's setText reaches this watcher.
                viewModel.detailBean.hirerPhone = findViewById<EditText>(et_person_phone).text.string()
            }
        })
    }

    /**
     * Wires the CN form: three image slots, watchers for enterprise, license, person and contact
     * fields, and the CN validity label that opens pvTime4.
     */
    private fun initCN() {
        findViewById<ImageView>(iv_cn_business_license).clickWithTrigger(block = CnImageClickListener(this))
        findViewById<ImageView>(iv_cn_idcard_font).clickWithTrigger(block = CnPhotoSlot3Click(this))
        findViewById<ImageView>(iv_cn_idcard_back).clickWithTrigger(block = CnPhotoSlot4Click(this))
        findViewById<EditText>(et_cn_name).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // enterpriseName is shared with et_hk_name, and businessLicenseId with et_hk_no,
                // below.
                viewModel.detailBean.enterpriseName = findViewById<EditText>(et_cn_name).text.string()
            }
        })
        findViewById<EditText>(et_cn_no).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.detailBean.businessLicenseId = findViewById<EditText>(et_cn_no).text.string()
            }
        })
        findViewById<EditText>(et_cn_person).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.detailBean.hirerName = findViewById<EditText>(et_cn_person).text.string()
            }
        })
        findViewById<EditText>(et_cn_person_idcard).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.detailBean.hirerPersonCardNo = findViewById<EditText>(et_cn_person_idcard).text.string()
            }
        })
        // Same preset as the person validity label. The start date of an existing CN range seeds
        // pvTime4, and an empty label or a failed parse falls back to the current time.
        findViewById<TextView>(tv_cn_person_validdate).clickWithTrigger {
            val calendar = Calendar.getInstance()
            try {
                if (findViewById<TextView>(tv_cn_person_validdate).text.string().isNotEmpty()) {
                    val times = findViewById<TextView>(tv_cn_person_validdate).text.string().split("-")
                    calendar.time = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).parse(times[0]) ?: Date()
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
            pvTime4.setDate(calendar)
            pvTime4.show()
        }

        findViewById<EditText>(et_cn_person_organization).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // issuingAuthority and cardAddress are shared with the person form's organization
                // and address fields.
                viewModel.detailBean.issuingAuthority = findViewById<EditText>(et_cn_person_organization).text.string()
            }
        })

        findViewById<EditText>(et_cn_person_phone).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.detailBean.hirerPhone = findViewById<EditText>(et_cn_person_phone).text.string()
            }
        })

        findViewById<EditText>(et_cn_person_address).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.detailBean.cardAddress = findViewById<EditText>(et_cn_person_address).text.string()
            }
        })
    }

    /**
     * Wires the HK form. It has one license image slot, no ID photo, organization or address
     * fields, and a single date instead of a range.
     */
    private fun initHK() {
        findViewById<ImageView>(iv_hk_business_license).clickWithTrigger(block = HkPhotoSlot5Click(this))
        findViewById<EditText>(et_hk_name).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.detailBean.enterpriseName = findViewById<EditText>(et_hk_name).text.string()
            }
        })
        findViewById<EditText>(et_hk_no).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.detailBean.businessLicenseId = findViewById<EditText>(et_hk_no).text.string()
            }
        })
        findViewById<EditText>(et_hk_person).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.detailBean.hirerName = findViewById<EditText>(et_hk_person).text.string()
            }
        })
        findViewById<EditText>(et_hk_person_idcard).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.detailBean.hirerPersonCardNo = findViewById<EditText>(et_hk_person_idcard).text.string()
            }
        })

        findViewById<EditText>(et_hk_person_phone).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.detailBean.hirerPhone = findViewById<EditText>(et_hk_person_phone).text.string()
            }
        })

        // The HK label holds one date, not a range, so it is parsed whole. Only ParseException is
        // caught here; after one, the picker opens on the current date.
        findViewById<TextView>(tv_hk_time).clickWithTrigger {
            val calendar = Calendar.getInstance()
            try {
                if (findViewById<TextView>(tv_hk_time).text.string().isNotEmpty()) {
                    val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
                    calendar.time = dateFormat.parse(findViewById<TextView>(tv_hk_time).text.string()) ?: Date()
                }
            } catch (e: ParseException) {
                Timber.d(e)
            }
            pvTime1.setDate(calendar)
            pvTime1.show()
        }
    }

    /**
     * checkChange decides whether to confirm. The dialog receives AssignerBackPressedNoop and a
     * lambda that calls super.onBackPressed(). Without changes, the activity leaves at once.
     */
    override fun onBackPressed() {
        if (viewModel.checkChange()) {
            ConfirmDialog(this, "提示", "返回后将不会保存已编辑的更改，确定返回吗？", "取消", "确定",
                AssignerBackPressedNoop, { super.onBackPressed() }).show()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The viewModels() delegate creates the view model lazily and scopes it to this activity, so
     * detailBean survives configuration changes.
     */
    val viewModel: AssignerViewModel by viewModels()
    /**
     * Sets the type label and shows exactly one of ll_person, ll_cn and ll_hk, for PERSON, CN and
     * HK respectively.
     */
    private fun changeType() {
        findViewById<TextView>(tv_type).text = viewModel.notaryPublicType.desc
        when (viewModel.notaryPublicType) {
            NotaryPublicType.PERSON -> {
                findViewById<LinearLayout>(ll_person).visibility = View.VISIBLE
                findViewById<LinearLayout>(ll_cn).visibility = View.GONE
                findViewById<LinearLayout>(ll_hk).visibility = View.GONE
            }
            NotaryPublicType.CN -> {
                findViewById<LinearLayout>(ll_person).visibility = View.GONE
                findViewById<LinearLayout>(ll_cn).visibility = View.VISIBLE
                findViewById<LinearLayout>(ll_hk).visibility = View.GONE
            }
            NotaryPublicType.HK -> {
                findViewById<LinearLayout>(ll_person).visibility = View.GONE
                findViewById<LinearLayout>(ll_cn).visibility = View.GONE
                findViewById<LinearLayout>(ll_hk).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the layout for the intent's type before loadData is asked for a record. updateUser may
     * switch it later.
     */
    override fun onLoad() {
        changeType()
        viewModel.loadData()
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_assigner
    }

    /**
     * Takes the type from the loaded record, so the record's userType overrides the intent's and
     * can switch the visible layout. setText on each EditText runs the watchers registered in
     * initPerson, initCN and initHK, so every filled value is also copied into detailBean. The
     * validity and HK date labels are TextViews without watchers, so they do not write back to
     * detailBean.
     */
    private fun updateUser(data: NotaryPublicBean) {
        // The converted string is parsed with toInt, so a userType that is not numeric throws
        // NumberFormatException here.
        viewModel.notaryPublicType = NotaryPublicType.from(data.userType.string("1").toInt())
        changeType()
        when (viewModel.notaryPublicType) {
            NotaryPublicType.PERSON -> {
                data.idCardFront.loadImage(this, findViewById(iv_idcard_font))
                data.idCardBack.loadImage(this, findViewById(iv_idcard_back))
                findViewById<EditText>(et_person_name).setText(data.hirerName.string())
                findViewById<EditText>(et_person_idcard).setText(data.hirerPersonCardNo.string())
                findViewById<TextView>(tv_person_validdate).text = data.cardValidityDate.string()
                findViewById<EditText>(et_person_organization).setText(data.issuingAuthority.string())
                findViewById<EditText>(et_person_address).setText(data.cardAddress.string())
                // A record with an id shows its phone through maskPhone. A record without an id
                // shows the phone as stored.
                findViewById<EditText>(et_person_phone).setText(if (data.id.isNullOrEmpty()) data.hirerPhone.string() else data.hirerPhone.string().maskPhone())
                // The same default-switch assignment appears in each branch, so the switch
                // reflects the loaded record whatever its type.
                findViewById<SwitchButton>(switch_default).isChecked = data.defaultFlag == "1"
            }
            NotaryPublicType.CN -> {
                data.idCardFront.loadImage(this, findViewById(iv_cn_idcard_font))
                data.idCardBack.loadImage(this, findViewById(iv_cn_idcard_back))
                data.businessLicenseUrl.loadImage(this, findViewById(iv_cn_business_license))
                findViewById<EditText>(et_cn_name).setText(data.enterpriseName.string())
                findViewById<EditText>(et_cn_no).setText(data.businessLicenseId.string())
                findViewById<EditText>(et_cn_person).setText(data.hirerName.string())
                findViewById<EditText>(et_cn_person_idcard).setText(data.hirerPersonCardNo.string())
                findViewById<TextView>(tv_cn_person_validdate).text = data.cardValidityDate.string()
                findViewById<EditText>(et_cn_person_organization).setText(data.issuingAuthority.string())
                findViewById<EditText>(et_cn_person_phone).setText(if (data.id.isNullOrEmpty()) data.hirerPhone.string() else data.hirerPhone.string().maskPhone())
                findViewById<EditText>(et_cn_person_address).setText(data.cardAddress.string())
                findViewById<SwitchButton>(switch_default).isChecked = data.defaultFlag == "1"
            }
            NotaryPublicType.HK -> {
                data.businessLicenseUrl.loadImage(this, findViewById(iv_hk_business_license))
                findViewById<EditText>(et_hk_name).setText(data.enterpriseName.string())
                findViewById<EditText>(et_hk_no).setText(data.businessLicenseId.string())
                findViewById<EditText>(et_hk_person).setText(data.hirerName.string())
                findViewById<EditText>(et_hk_person_idcard).setText(data.hirerPersonCardNo.string())
                findViewById<EditText>(et_hk_person_phone).setText(if (data.id.isNullOrEmpty()) data.hirerPhone.string() else data.hirerPhone.string().maskPhone())
                findViewById<TextView>(tv_hk_time).text = data.applyDate.string()
                findViewById<SwitchButton>(switch_default).isChecked = data.defaultFlag == "1"
            }
        }
    }

    /**
     * The view model's outputs are hooked up here, and startObserve holds all of them.
     */
    override fun initEvents() {
        startObserve()
    }

    private fun startObserve() {
        ob(viewModel.loadingState) {
            // Loading and HideLoading show and dismiss the progress indicator. Success and Fail
            // show a toast, using a fixed fallback text when the message is null.
            when (it) {
                is LoadState.HideLoading -> {
                    dissmissProgress()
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
        // Every record emitted refills the form through updateUser, including the type switch and
        // the setText calls that copy values into detailBean.
        ob(viewModel.data) {
            updateUser(it)
        }

        // 根据当前选择的图片位置加载上传后的图片
        ob(viewModel.personIdcardFont) {
            (when (viewModel.currentImg) {
                // currentImg picks the target view: 1 is the person ID back, 2 the CN license, 3
                // the CN ID front, 4 the CN ID back and 5 the HK license. Any other value, 0
                // included, loads into the person ID front. The emitted URL is then loaded into
                // that view.
                1 -> findViewById<ImageView>(iv_idcard_back)
                2 -> findViewById<ImageView>(iv_cn_business_license)
                3 -> findViewById<ImageView>(iv_cn_idcard_font)
                4 -> findViewById<ImageView>(iv_cn_idcard_back)
                5 -> findViewById<ImageView>(iv_hk_business_license)
                else -> findViewById<ImageView>(iv_idcard_font)
            }).let { imageView -> it.loadImage(this, imageView) }
        }
    }
}
