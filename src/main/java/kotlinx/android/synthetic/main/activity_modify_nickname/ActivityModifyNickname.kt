// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_modify_nickname (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_modify_nickname

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bridavo.trademark.R

inline val Activity.et_name get() = findViewById<EditText>(R.id.et_name)
inline val Dialog.et_name get() = findViewById<EditText>(R.id.et_name)
inline val Activity.tv_submit get() = findViewById<TextView>(R.id.tv_submit)
inline val Dialog.tv_submit get() = findViewById<TextView>(R.id.tv_submit)
inline val Activity.view_state get() = findViewById<View>(R.id.view_state)
inline val Dialog.view_state get() = findViewById<View>(R.id.view_state)
