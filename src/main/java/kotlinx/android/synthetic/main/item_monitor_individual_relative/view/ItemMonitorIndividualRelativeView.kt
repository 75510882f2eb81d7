// Stand-in for the kotlin-android-extensions synthetic properties of layout item_monitor_individual_relative (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_monitor_individual_relative.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bridavo.trademark.R

inline val View.individual_item_box get() = findViewById<LinearLayout>(R.id.individual_item_box)
inline val View.tv_address get() = findViewById<TextView>(R.id.tv_address)
inline val View.tv_name get() = findViewById<TextView>(R.id.tv_name)
