// Stand-in for the kotlin-android-extensions synthetic properties of layout tab_home_buy_indicator (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.tab_home_buy_indicator.view

import android.view.View
import android.widget.TextView
import com.bridavo.trademark.R

inline val View.tv_tab_title get() = findViewById<TextView>(R.id.tv_tab_title)
inline val View.v_checked get() = findViewById<View>(R.id.v_checked)
