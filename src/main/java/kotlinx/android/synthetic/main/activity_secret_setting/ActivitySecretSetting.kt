// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_secret_setting (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_secret_setting

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import com.bridavo.trademark.R

inline val Activity.app_permission get() = findViewById<View>(R.id.app_permission)
inline val Activity.cb_suggest get() = findViewById<CompoundButton>(R.id.cb_suggest)
inline val Activity.ll_phone_manager get() = findViewById<LinearLayout>(R.id.ll_phone_manager)
inline val Activity.ll_phone_manager_title get() = findViewById<LinearLayout>(R.id.ll_phone_manager_title)
inline val Activity.ll_self_info_download get() = findViewById<LinearLayout>(R.id.ll_self_info_download)
inline val Activity.ll_suggest get() = findViewById<LinearLayout>(R.id.ll_suggest)
inline val Activity.ll_system_permission get() = findViewById<LinearLayout>(R.id.ll_system_permission)
inline val Activity.secret_policy get() = findViewById<View>(R.id.secret_policy)
inline val Activity.tv_self_info_download get() = findViewById<TextView>(R.id.tv_self_info_download)
inline val Activity.user_protocol_simple get() = findViewById<View>(R.id.user_protocol_simple)
inline val Activity.view_state get() = findViewById<View>(R.id.view_state)
