// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_notification_conf (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_notification_conf

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bridavo.trademark.R

inline val Activity.notification_switch get() = findViewById<LinearLayout>(R.id.notification_switch)
inline val Activity.tv_notification_conf get() = findViewById<TextView>(R.id.tv_notification_conf)
inline val Activity.view_state get() = findViewById<View>(R.id.view_state)
