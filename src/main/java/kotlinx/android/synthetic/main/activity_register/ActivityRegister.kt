// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_register (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_register

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.bridavo.trademark.R

inline val Activity.agreement_checkbox get() = findViewById<CheckBox>(R.id.agreement_checkbox)
inline val Activity.ck_pwd_visibility get() = findViewById<CheckBox>(R.id.ck_pwd_visibility)
inline val Activity.et_phone get() = findViewById<EditText>(R.id.et_phone)
inline val Activity.et_pwd get() = findViewById<EditText>(R.id.et_pwd)
inline val Activity.et_sms_code get() = findViewById<EditText>(R.id.et_sms_code)
inline val Activity.fast_agreement get() = findViewById<TextView>(R.id.fast_agreement)
inline val Activity.tv_register get() = findViewById<TextView>(R.id.tv_register)
inline val Activity.view_state get() = findViewById<View>(R.id.view_state)
