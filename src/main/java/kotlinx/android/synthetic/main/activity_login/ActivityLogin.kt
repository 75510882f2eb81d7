// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_login (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bridavo.trademark.R
import com.elrifen.brain.view.text.RoundButton
import com.google.android.material.tabs.TabLayout

/**
 * Maps each id of one layout to an Activity getter and a Dialog getter that call findViewById and
 * cast to the declared widget class. Reads are independent and uncached. A getter used before
 * setContentView, or on a receiver showing another layout, returns null, and Kotlin's platform
 * type lets that null pass until a member is called on it.
 */
inline val Activity.agreement_checkbox get() = findViewById<CheckBox>(R.id.agreement_checkbox)
inline val Dialog.agreement_checkbox get() = findViewById<CheckBox>(R.id.agreement_checkbox)
inline val Activity.agreement_layout get() = findViewById<RelativeLayout>(R.id.agreement_layout)
inline val Dialog.agreement_layout get() = findViewById<RelativeLayout>(R.id.agreement_layout)
inline val Activity.ck_pwd_visibility get() = findViewById<CheckBox>(R.id.ck_pwd_visibility)
inline val Dialog.ck_pwd_visibility get() = findViewById<CheckBox>(R.id.ck_pwd_visibility)
/**
 * After setContentView with the layout that holds R.id.et_phone, et_phone.text.toString() reads
 * the field. On a receiver without that id, the same expression throws NullPointerException at
 * .text, because findViewById returned null.
 */
inline val Activity.et_phone get() = findViewById<EditText>(R.id.et_phone)
inline val Dialog.et_phone get() = findViewById<EditText>(R.id.et_phone)
inline val Activity.et_pwd get() = findViewById<EditText>(R.id.et_pwd)
inline val Dialog.et_pwd get() = findViewById<EditText>(R.id.et_pwd)
/**
 * The bind-phone layout's package declares et_sms_code, et_phone, agreement_checkbox and
 * fast_agreement for Activity with the same types. Only one of the two packages can be imported
 * into a file without making these names ambiguous.
 */
inline val Activity.et_sms_code get() = findViewById<EditText>(R.id.et_sms_code)
inline val Dialog.et_sms_code get() = findViewById<EditText>(R.id.et_sms_code)
inline val Activity.et_user get() = findViewById<EditText>(R.id.et_user)
inline val Dialog.et_user get() = findViewById<EditText>(R.id.et_user)
inline val Activity.fast_agreement get() = findViewById<TextView>(R.id.fast_agreement)
inline val Dialog.fast_agreement get() = findViewById<TextView>(R.id.fast_agreement)
inline val Activity.iv_company_logo get() = findViewById<ImageView>(R.id.iv_company_logo)
inline val Dialog.iv_company_logo get() = findViewById<ImageView>(R.id.iv_company_logo)
inline val Activity.ll_id_login get() = findViewById<LinearLayout>(R.id.ll_id_login)
inline val Dialog.ll_id_login get() = findViewById<LinearLayout>(R.id.ll_id_login)
inline val Activity.login_pwd_container get() = findViewById<LinearLayout>(R.id.login_pwd_container)
inline val Dialog.login_pwd_container get() = findViewById<LinearLayout>(R.id.login_pwd_container)
inline val Activity.login_qq get() = findViewById<TextView>(R.id.login_qq)
inline val Dialog.login_qq get() = findViewById<TextView>(R.id.login_qq)
inline val Activity.login_sms_code_container get() = findViewById<LinearLayout>(R.id.login_sms_code_container)
inline val Dialog.login_sms_code_container get() = findViewById<LinearLayout>(R.id.login_sms_code_container)
inline val Activity.login_types get() = findViewById<TabLayout>(R.id.login_types)
inline val Dialog.login_types get() = findViewById<TabLayout>(R.id.login_types)
inline val Activity.login_vblog get() = findViewById<TextView>(R.id.login_vblog)
inline val Dialog.login_vblog get() = findViewById<TextView>(R.id.login_vblog)
inline val Activity.login_wx get() = findViewById<TextView>(R.id.login_wx)
inline val Dialog.login_wx get() = findViewById<TextView>(R.id.login_wx)
/**
 * The cast expects RoundButton. A layout that places a different widget under qrb_login fails with
 * ClassCastException where the value is used.
 */
inline val Activity.qrb_login get() = findViewById<RoundButton>(R.id.qrb_login)
inline val Dialog.qrb_login get() = findViewById<RoundButton>(R.id.qrb_login)
/**
 * Unlike swipe_refresh in the on-sale-list package, this one is a SwipeRefreshLayout.
 */
inline val Activity.swipe_refresh get() = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
inline val Dialog.swipe_refresh get() = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
inline val Activity.tv_login get() = findViewById<TextView>(R.id.tv_login)
inline val Dialog.tv_login get() = findViewById<TextView>(R.id.tv_login)
inline val Activity.tv_reset_pwd get() = findViewById<TextView>(R.id.tv_reset_pwd)
inline val Dialog.tv_reset_pwd get() = findViewById<TextView>(R.id.tv_reset_pwd)
inline val Activity.tv_upgrade_notice get() = findViewById<TextView>(R.id.tv_upgrade_notice)
inline val Dialog.tv_upgrade_notice get() = findViewById<TextView>(R.id.tv_upgrade_notice)
/**
 * Typed as plain View. findViewById returns the first match in its depth-first search, so when
 * this id occurs more than once in a window, only the first view is reachable through this getter.
 */
inline val Activity.view_state get() = findViewById<View>(R.id.view_state)
inline val Dialog.view_state get() = findViewById<View>(R.id.view_state)
