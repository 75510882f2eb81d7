// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_usage_detail (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_usage_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bridavo.trademark.R

inline val Activity.btn_consult_buy get() = findViewById<TextView>(R.id.btn_consult_buy)
inline val Activity.btn_consult_register get() = findViewById<TextView>(R.id.btn_consult_register)
inline val Activity.group_apply get() = findViewById<TextView>(R.id.group_apply)
inline val Activity.group_item_apply get() = findViewById<TextView>(R.id.group_item_apply)
inline val Activity.group_un_apply get() = findViewById<TextView>(R.id.group_un_apply)
inline val Activity.iv_tips get() = findViewById<ImageView>(R.id.iv_tips)
inline val Activity.view_state get() = findViewById<View>(R.id.view_state)
