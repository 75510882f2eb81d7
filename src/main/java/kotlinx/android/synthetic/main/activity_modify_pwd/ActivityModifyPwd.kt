// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_modify_pwd (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_modify_pwd

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.bridavo.trademark.R

inline val Activity.ck_confirm_pwd_visibility get() = findViewById<CheckBox>(R.id.ck_confirm_pwd_visibility)
inline val Activity.ck_pwd_visibility get() = findViewById<CheckBox>(R.id.ck_pwd_visibility)
inline val Activity.et_confirm_pwd get() = findViewById<EditText>(R.id.et_confirm_pwd)
inline val Activity.et_pwd get() = findViewById<EditText>(R.id.et_pwd)
inline val Activity.tv_modify_pwd get() = findViewById<TextView>(R.id.tv_modify_pwd)
inline val Activity.view_state get() = findViewById<View>(R.id.view_state)
