// Stand-in for the kotlin-android-extensions synthetic properties of layout view_trend_item (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.view_trend_item.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bridavo.trademark.R

inline val View.btn_trend get() = findViewById<TextView>(R.id.btn_trend)
inline val View.state_box get() = findViewById<LinearLayout>(R.id.state_box)
inline val View.tv_brand_name get() = findViewById<TextView>(R.id.tv_brand_name)
inline val View.tv_may_do get() = findViewById<TextView>(R.id.tv_may_do)
inline val View.tv_operate get() = findViewById<TextView>(R.id.tv_operate)
inline val View.tv_status_name get() = findViewById<TextView>(R.id.tv_status_name)
