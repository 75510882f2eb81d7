/*
 * Edits a single assignee record in one of three layouts picked by NotaryPublicType: PERSON, CN or
 * HK. initViews reads the type and optional assignee id from the Intent. onLoad shows the matching
 * section and asks the view model to load, and the data observer then refills the form through
 * updateUser. Every EditText copies its text into viewModel.detailBean through a TextWatcher, so
 * detailBean is the state shared with the view model and the save click handler. Three lateinit
 * date pickers built in initTimerPicker fill the HK date and the two-step personal validity range,
 * and back navigation asks for confirmation whenever viewModel.checkChange() is true.
 */
package com.bridavo.trademark.mvvm.notarization.human.assignee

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
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.dialogs.ConfirmDialog
import com.bridavo.trademark.extensions.loadImage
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

class AssigneeActivity : BaseActivity() {
    /**
     * Obtained through the androidx viewModels() delegate, so the instance and its detailBean
     * outlive configuration changes of this activity.
     */
    val viewModel: AssigneeViewModel by viewModels()
    /**
     * Picker for the tv_hk_time label; its result is also stored in detailBean.applyDate.
     */
    private lateinit var pvTime1: TimePickerView //中国香港
    /**
     * Start-date picker of the personal validity range; confirming it opens pvTime3 straight away.
     */
    private lateinit var pvTime2: TimePickerView //个人 始
    /**
     * End-date picker; only its confirmation writes the joined range into
     * detailBean.cardValidityDate.
     */
    private lateinit var pvTime3: TimePickerView //个人 止


    /**
     * Reads the Intent, sets the consent text and title, and wires the shared controls before the
     * three sections are initialised.
     */
    override fun initViews() {
        findViewById<ImageView>(R.id.ivTopBarLeft).clickWithTrigger { onBackPressed() }
        viewModel.assigneeId = intent?.getStringExtra("PARAM_ASSIGNEE_ID")
        // Falls back to PERSON.value both when the extra is absent and, through the elvis, when
        // intent itself is null.
        val type = intent?.getIntExtra("PARAM_ASSIGNEE_USER_TYPE", NotaryPublicType.PERSON.value)
            ?: NotaryPublicType.PERSON.value
        viewModel.detailBean.userType = type.string()
        viewModel.notaryPublicType = NotaryPublicType.from(type)
        // Only the consent paragraph differs between types; any type other than CN and HK gets the
        // text of the else branch.
        when(viewModel.notaryPublicType){
            NotaryPublicType.CN ->{ findViewById<TextView>(R.id.tvDialogMessage).text = "　　为向您提供商标公证服务，根据《网络安全法》《反电信网络诈骗法》等相关法律规定，需提供以下资料完成个人/企业用户真实身份信息验证。您需要提供营业执照、法人代表身份证正反面照片和手机号码。\n" +
                    "　　若您提供的信息中含有其他用户的个人信息，在向我们提供这些信息之前，您需确保已取得该个人信息主体有效、真实的同意。\n" +
                    "　　我们承诺仅将前述信息用于验证用户真实身份和保障服务安全之目的，并将采取严格的技术和管理措施，尽力保障您的信息安全。您拒绝提供前述信息，不影响您正常使用无需实名认证即可享受的服务。"}
            NotaryPublicType.HK ->{ findViewById<TextView>(R.id.tvDialogMessage).text = "　　为向您提供商标公证服务，根据《网络安全法》《反电信网络诈骗法》等相关法律规定，需提供以下资料完成个人/企业用户真实身份信息验证。您需要提供企业相关资料照片。\n" +
                    "　　若您提供的信息中含有其他用户的个人信息，在向我们提供这些信息之前，您需确保已取得该个人信息主体有效、真实的同意。\n" +
                    "　　我们承诺仅将前述信息用于验证用户真实身份和保障服务安全之目的，并将采取严格的技术和管理措施，尽力保障您的信息安全。您拒绝提供前述信息，不影响您正常使用无需实名认证即可享受的服务。"}
            else ->{ findViewById<TextView>(R.id.tvDialogMessage).text = "　　为向您提供商标公证服务，根据《网络安全法》《反电信网络诈骗法》等相关法律规定，需提供以下资料完成个人/企业用户真实身份信息验证。您需要提供身份证正反面照片和手机号码。\n" +
                    "　　若您提供的信息中含有其他用户的个人信息，在向我们提供这些信息之前，您需确保已取得该个人信息主体有效、真实的同意。\n" +
                    "　　我们承诺仅将前述信息用于验证用户真实身份和保障服务安全之目的，并将采取严格的技术和管理措施，尽力保障您的信息安全。您拒绝提供前述信息，不影响您正常使用无需实名认证即可享受的服务。"}
        }
        // A null or empty assignee id selects the "add" title, any other id the "edit" title.
        findViewById<TextView>(R.id.tv_title).text = if (viewModel.assigneeId.isNullOrEmpty()) "新增受让人" else "编辑受让人"
        viewModel.detailBean.userType = type.string()
        // hirerType is set to "2" for every record edited on this screen, whatever the user type.
        viewModel.detailBean.hirerType = "2"
        findViewById<TextView>(R.id.tv_type).clickWithTrigger { }
        findViewById<RoundButton>(R.id.tv_add_assignee).clickWithTrigger(block = InitViewsSaveClick(this))
        // Stores the switch as the string "1" or "0"; updateUser reads it back with defaultFlag ==
        // "1", so both sides must keep this encoding.
        findViewById<SwitchButton>(R.id.switch_default).setOnCheckedChangeListener { view, isChecked ->
            viewModel.detailBean.defaultFlag = if (isChecked) "1" else "0"
        }
        // Must run before any date label can be tapped: pvTime1 to pvTime3 are lateinit, and
        // touching them earlier throws UninitializedPropertyAccessException.
        initTimerPicker()
        initPerson()
        initCN()
        initHK()
        findViewById<SwitchButton>(R.id.switch_default).setShadowEffect(false)
        // The right button of the hint panel only hides ll_hint; the left one leaves through
        // onBackPressed, so the unsaved-change check still applies.
        findViewById<TextView>(R.id.tvDialogRight).clickWithTrigger {
            findViewById<LinearLayout>(R.id.ll_hint).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tvDialogLeft).clickWithTrigger {
            onBackPressed()
        }
    }

    override fun getContentViewId(): Int
        = R.layout.activity_assignee


    /**
     * Wires the PERSON section: two image slots with their own click handlers, TextWatchers that
     * mirror each field into detailBean, and the validity label, which is filled only by the
     * pickers.
     */
    private fun initPerson() {
        findViewById<ImageView>(R.id.iv_idcard_font).clickWithTrigger(block = AssigneePersonImageClick(this))
        findViewById<ImageView>(R.id.iv_idcard_back).clickWithTrigger(block = InitPersonPhotoClick(this))
        // TextWatchers also fire when setText is called from code, so updateUser fills detailBean
        // through these same listeners; the field is re-read by id rather than through s.
        findViewById<EditText>(R.id.et_person_name).addTextChangedListener (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // hirerName is also written by the et_cn_person and et_hk_person watchers, so
                // whichever of those fields changed last decides the value.
                viewModel.detailBean.hirerName = findViewById<EditText>(R.id.et_person_name).text.string()
            }
        })
        findViewById<EditText>(R.id.et_person_idcard).addTextChangedListener (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                viewModel.detailBean.hirerPersonCardNo = findViewById<EditText>(R.id.et_person_idcard).text.string()
            }
        })
        // The label holds "yyyy.MM.dd-yyyy.MM.dd"; the dotted date pattern keeps "-" free as the
        // separator, so split[0] is the start date used to preselect pvTime2.
        findViewById<TextView>(R.id.tv_person_validdate).clickWithTrigger {
            val calendar: Calendar = Calendar.getInstance()
            try {
                if (findViewById<TextView>(R.id.tv_person_validdate).text.string().isNotEmpty()) {
                    val split = findViewById<TextView>(R.id.tv_person_validdate).text.string().split("-")
                    val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
                    // On an empty label, or a ParseException caught below, the calendar keeps the
                    // current date and the picker opens there.
                    calendar.time =sdf.parse(split[0]) ?: Date()
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
            pvTime2.setDate(calendar)
            pvTime2.show()
        }
        findViewById<EditText>(R.id.et_person_organization).addTextChangedListener (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                viewModel.detailBean.issuingAuthority = findViewById<EditText>(R.id.et_person_organization).text.string()
            }
        })
        findViewById<EditText>(R.id.et_person_address).addTextChangedListener (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                viewModel.detailBean.cardAddress = findViewById<EditText>(R.id.et_person_address).text.string()
            }
        })
        findViewById<EditText>(R.id.et_person_phone).addTextChangedListener (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                viewModel.detailBean.hirerPhone = findViewById<EditText>(R.id.et_person_phone).text.string()
            }
        })
    }

    /**
     * Same mirroring for the CN section; it writes enterpriseName and businessLicenseId like the
     * HK section, and hirerName and hirerPhone like all three sections.
     */
    private fun initCN() {
        findViewById<ImageView>(R.id.iv_cn_business_license).clickWithTrigger(block = AssigneeActivityCnPhotoClick(this))
        findViewById<EditText>(R.id.et_cn_name).addTextChangedListener (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                viewModel.detailBean.enterpriseName = findViewById<EditText>(R.id.et_cn_name).text.string()
            }
        })
        findViewById<EditText>(R.id.et_cn_no).addTextChangedListener (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                viewModel.detailBean.businessLicenseId = findViewById<EditText>(R.id.et_cn_no).text.string()
            }
        })
        findViewById<EditText>(R.id.et_cn_person).addTextChangedListener (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                viewModel.detailBean.hirerName = findViewById<EditText>(R.id.et_cn_person).text.string()
            }
        })
        findViewById<EditText>(R.id.et_cn_person_phone).addTextChangedListener (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                viewModel.detailBean.hirerPhone = findViewById<EditText>(R.id.et_cn_person_phone).text.string()
            }
        })
    }

    /**
     * Mirrors the HK fields into detailBean and wires the single-date picker on tv_hk_time;
     * hirerPersonCardNo is shared with the PERSON section.
     */
    private fun initHK() {
        findViewById<ImageView>(R.id.iv_hk_business_license).clickWithTrigger(block = AssigneeHkImageClick(this))
        findViewById<EditText>(R.id.et_hk_name).addTextChangedListener (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                viewModel.detailBean.enterpriseName = findViewById<EditText>(R.id.et_hk_name).text.string()
            }
        })
        findViewById<EditText>(R.id.et_hk_no).addTextChangedListener (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                viewModel.detailBean.businessLicenseId = findViewById<EditText>(R.id.et_hk_no).text.string()
            }
        })
        findViewById<EditText>(R.id.et_hk_person).addTextChangedListener (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                viewModel.detailBean.hirerName = findViewById<EditText>(R.id.et_hk_person).text.string()
            }
        })
        findViewById<EditText>(R.id.et_hk_person_idcard).addTextChangedListener (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                viewModel.detailBean.hirerPersonCardNo = findViewById<EditText>(R.id.et_hk_person_idcard).text.string()
            }
        })
        findViewById<EditText>(R.id.et_hk_person_phone).addTextChangedListener (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                viewModel.detailBean.hirerPhone = findViewById<EditText>(R.id.et_hk_person_phone).text.string()
            }
        })

        // This label holds one yyyy.MM.dd date and is parsed whole; only ParseException is caught,
        // after which pvTime1 opens at the current date.
        findViewById<TextView>(R.id.tv_hk_time).clickWithTrigger {
            val calendar: Calendar = Calendar.getInstance()
            try {
                if (findViewById<TextView>(R.id.tv_hk_time).text.string().isNotEmpty()) {
                    val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
                    calendar.time = sdf.parse(findViewById<TextView>(R.id.tv_hk_time).text.string()) ?: Date()
                }
            } catch (e: ParseException) {
                Timber.d(e)
            }
            pvTime1.setDate(calendar)
            pvTime1.show()
        }
    }

    /**
     * Builds each picker once. For all three, setType's six flags stand for year, month, day,
     * hour, minute and second, so only the three date columns show. setOutSideCancelable(false)
     * stops an outside tap from closing them, leaving cancel and submit as the ways out.
     */
    private fun initTimerPicker() {
        // The picked date is formatted once and written to both the label and
        // detailBean.applyDate, so the two always match after a submit.
        val pvTime: TimePickerBuilder = TimePickerBuilder(this) { date: Date?, v: View? ->
            val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(date)
            findViewById<TextView>(R.id.tv_hk_time).text = sdf
            viewModel.detailBean.applyDate= sdf
            pvTime1.dismiss()
        }.setSubmitText("确定")
            .setCancelText("取消")
            .setTitleText("企业证明出具日期")
            .setTitleColor(toColor(R.color.font_333333, resources))
            .setOutSideCancelable(false)
            .setDividerColor(toColor(R.color.font_eeeeee, resources))
            .setCancelColor(toColor(R.color.color_005bff, resources))
            .setSubmitColor(toColor(R.color.color_005bff, resources))
            .isDialog(false)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .setSubCalSize(16)

        // The callback above reads pvTime1 only when it runs, after this assignment, so building
        // it here is in time.
        pvTime1 = pvTime.build()

        // Submitting a start date begins a two-step flow: keep the old label, show the new start
        // alone, close this picker and open pvTime3.
        val pvTime_1_1: TimePickerBuilder = TimePickerBuilder(this) { date: Date?, v: View? ->
            val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(date)
            // Captured before the label is overwritten, because the old end date is needed to
            // preselect pvTime3.
            val previous = findViewById<TextView>(R.id.tv_person_validdate).text.string()
            findViewById<TextView>(R.id.tv_person_validdate).text = sdf
            pvTime2.dismiss()
            val calendar: Calendar = Calendar.getInstance()
            try {
                if (previous.isNotEmpty()) {
                    // Index 1 is the old end date; a label without "-" throws
                    // IndexOutOfBoundsException, caught below, and pvTime3 then opens at the
                    // current date.
                    val split = previous.split("-")
                    calendar.time = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).parse(split[1]) ?: Date()
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
            // cardValidityDate is not touched here, so if pvTime3 is cancelled the label shows
            // only the start date while detailBean keeps its earlier value.
            pvTime3.setDate(calendar)
            pvTime3.show()
        }.setSubmitText("确定")
            .setCancelText("取消")
            .setTitleText("有效期-起始")
            .setOutSideCancelable(false)
            .setTitleColor(toColor(R.color.font_333333, resources))
            .setDividerColor(toColor(R.color.font_eeeeee, resources))
            .setCancelColor(toColor(R.color.color_005bff, resources))
            .setSubmitColor(toColor(R.color.color_005bff, resources))
            .isDialog(false)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .setSubCalSize(16)
        pvTime2 = pvTime_1_1.build()


        val pvTime_1_2: TimePickerBuilder = TimePickerBuilder(this) { date: Date, v: View? ->
            val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(date)
            // Parses the whole label as the start date, so it relies on pvTime2 having just
            // replaced the label with the start date alone. If the end is earlier, the label and
            // cardValidityDate are cleared and pvTime3 is dismissed.
            if (date.before(SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).parse(findViewById<TextView>(R.id.tv_person_validdate).text.string()))) {
                toast("结束日期需要大于开始日期")
                findViewById<TextView>(R.id.tv_person_validdate).text = ""
                viewModel.detailBean.cardValidityDate = null
                pvTime3.dismiss()
            } else {
                // Appends "-end" to the start-only label, producing the yyyy.MM.dd-yyyy.MM.dd form
                // that the label click handler and pvTime2 split on "-".
                findViewById<TextView>(R.id.tv_person_validdate).text = "${findViewById<TextView>(R.id.tv_person_validdate).text.string()}-$sdf"
                // Read back from the label, so cardValidityDate holds the whole range string
                // rather than just the end date.
                viewModel.detailBean.cardValidityDate = findViewById<TextView>(R.id.tv_person_validdate).text.string()
                pvTime3.dismiss()
            }
        }.setSubmitText("确定")
            .setCancelText("取消")
            .setOutSideCancelable(false)
            .setTitleText("有效期-结束")
            .setTitleColor(toColor(R.color.font_333333, resources))
            .setDividerColor(toColor(R.color.font_eeeeee, resources))
            .setCancelColor(toColor(R.color.color_005bff, resources))
            .setSubmitColor(toColor(R.color.color_005bff, resources))
            .isDialog(false)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .setSubCalSize(16)
        pvTime3 = pvTime_1_2.build()
    }
    /**
     * Calling super inside the dialog callback skips this override, so the change check is not run
     * a second time. Only the second callback given to ConfirmDialog leaves; the first does
     * nothing.
     */
    override fun onBackPressed() {
        if (viewModel.checkChange()) {
            ConfirmDialog(this, "提示", "返回后将不会保存已编辑的更改，确定返回吗？", "取消", "确定", {}, {
                super.onBackPressed()
            }).show()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * For PERSON, CN and HK, the matching section becomes VISIBLE and the other two GONE, and
     * tv_type shows the type's desc.
     */
    private fun changeType(){
        findViewById<TextView>(R.id.tv_type).text = viewModel.notaryPublicType.desc
        when (viewModel.notaryPublicType) {
            NotaryPublicType.PERSON -> {
                findViewById<LinearLayout>(R.id.ll_person).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_cn).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_hk).visibility = View.GONE
            }
            NotaryPublicType.CN -> {
                findViewById<LinearLayout>(R.id.ll_person).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_cn).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_hk).visibility = View.GONE
            }
            NotaryPublicType.HK -> {
                findViewById<LinearLayout>(R.id.ll_person).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_cn).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_hk).visibility = View.VISIBLE
            }
        }
    }

    /**
     * changeType runs first so the section for the Intent's type is on screen while loading; the
     * data observer may switch it again once the record arrives.
     */
    override fun onLoad() {
        changeType()
        viewModel.loadData()
    }

    /**
     * The loaded record's userType replaces the type from the Intent before any field is filled,
     * so the visible section follows the stored record.
     */
    private fun updateUser(data: NotaryPublicBean) {
        // userType is read through string("1") and converted with toInt(), and
        // NotaryPublicType.from maps the number to the enum.
        viewModel.notaryPublicType = NotaryPublicType.from(data.userType.string("1").toInt())
        changeType()
        when (viewModel.notaryPublicType) {
            NotaryPublicType.PERSON -> {
                loadImage(data.idCardFront, this@AssigneeActivity, findViewById<ImageView>(R.id.iv_idcard_font))
                loadImage(data.idCardBack, this@AssigneeActivity, findViewById<ImageView>(R.id.iv_idcard_back))
                // Each setText here fires the initPerson watchers, so these values are copied into
                // detailBean as well as shown.
                findViewById<EditText>(R.id.et_person_name).setText(data.hirerName.string())
                findViewById<EditText>(R.id.et_person_idcard).setText(data.hirerPersonCardNo.string())
                // This label has no watcher, so setting it changes only what is shown and writes
                // nothing to detailBean.
                findViewById<TextView>(R.id.tv_person_validdate).text = data.cardValidityDate.string()
                findViewById<EditText>(R.id.et_person_organization).setText(data.issuingAuthority.string())
                findViewById<EditText>(R.id.et_person_address).setText(data.cardAddress.string())
                findViewById<EditText>(R.id.et_person_phone).setText(data.hirerPhone.string())
                // Each branch sets the switch from defaultFlag, since only the fields of the
                // matching type are filled.
                findViewById<SwitchButton>(R.id.switch_default).isChecked = data.defaultFlag == "1"
            }
            NotaryPublicType.CN -> {
                loadImage(data.businessLicenseUrl, this@AssigneeActivity, findViewById<ImageView>(R.id.iv_cn_business_license))
                findViewById<EditText>(R.id.et_cn_name).setText(data.enterpriseName.string())
                findViewById<EditText>(R.id.et_cn_no).setText(data.businessLicenseId.string())
                findViewById<EditText>(R.id.et_cn_person).setText(data.hirerName.string())
                findViewById<EditText>(R.id.et_cn_person_phone).setText(data.hirerPhone.string())
                findViewById<SwitchButton>(R.id.switch_default).isChecked = data.defaultFlag == "1"
            }
            NotaryPublicType.HK -> {
                loadImage(data.businessLicenseUrl, this@AssigneeActivity, findViewById<ImageView>(R.id.iv_hk_business_license))
                findViewById<EditText>(R.id.et_hk_name).setText(data.enterpriseName.string())
                findViewById<EditText>(R.id.et_hk_no).setText(data.businessLicenseId.string())
                findViewById<EditText>(R.id.et_hk_person).setText(data.hirerName.string())
                findViewById<EditText>(R.id.et_hk_person_idcard).setText(data.hirerPersonCardNo.string())
                findViewById<EditText>(R.id.et_hk_person_phone).setText(data.hirerPhone.string())
                // Like the personal validity label, tv_hk_time has no watcher, so applyDate in
                // detailBean is not set by this line.
                findViewById<TextView>(R.id.tv_hk_time).text = data.applyDate.string()
                findViewById<SwitchButton>(R.id.switch_default).isChecked = data.defaultFlag == "1"
            }
        }
    }
    override fun initEvents() {
        startObserve()
    }

    private fun startObserve() {
        viewModel.run {
            // Loading and HideLoading toggle the progress view; a null message on Success or Fail
            // falls back to a fixed toast text.
            ob(loadingState) {
                when (it) {
                    is LoadState.Loading -> showProgress()
                    is LoadState.HideLoading -> dissmissProgress()
                    is LoadState.Success -> toast(it.message ?: "请求成功")
                    is LoadState.Fail -> toast(it.message ?: "请求失败")
                }
            }
            ob(data) { data ->
                updateUser(data)
            }
            // One image stream serves four slots, and viewModel.currentImg picks the target: 1 is
            // iv_idcard_back, 2 iv_cn_business_license, 5 iv_hk_business_license, and any other
            // value iv_idcard_font.
            ob(personIdcardFont) { data ->
                loadImage(data, this@AssigneeActivity, when (viewModel.currentImg) {
                    1 -> findViewById<ImageView>(R.id.iv_idcard_back)
                    2 -> findViewById<ImageView>(R.id.iv_cn_business_license)
                    5 -> findViewById<ImageView>(R.id.iv_hk_business_license)
                    else -> findViewById<ImageView>(R.id.iv_idcard_font)
                })
            }

        }
    }
}
