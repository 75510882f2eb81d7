// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_account_user_info (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_account_user_info

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bridavo.trademark.R
import com.telnoren.platform.widget.CircleImageView

inline val Activity.img_head get() = findViewById<CircleImageView>(R.id.img_head)
inline val Activity.layout_head get() = findViewById<LinearLayout>(R.id.layout_head)
inline val Activity.nick_name_container get() = findViewById<LinearLayout>(R.id.nick_name_container)
inline val Activity.tv_nick_name get() = findViewById<TextView>(R.id.tv_nick_name)
inline val Activity.view_state get() = findViewById<View>(R.id.view_state)
