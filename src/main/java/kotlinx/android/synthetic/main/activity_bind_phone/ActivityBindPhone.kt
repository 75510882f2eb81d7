// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_bind_phone (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_bind_phone

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.bridavo.trademark.R

inline val Activity.agreement_checkbox get() = findViewById<CheckBox>(R.id.agreement_checkbox)
inline val Activity.et_phone get() = findViewById<EditText>(R.id.et_phone)
inline val Activity.et_sms_code get() = findViewById<EditText>(R.id.et_sms_code)
inline val Activity.fast_agreement get() = findViewById<TextView>(R.id.fast_agreement)
inline val Activity.tv_bind_phone get() = findViewById<TextView>(R.id.tv_bind_phone)
inline val Activity.view_state get() = findViewById<View>(R.id.view_state)
