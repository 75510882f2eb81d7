// Stand-in for the kotlin-android-extensions synthetic properties of layout item_monitor_relative_keyword (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_monitor_relative_keyword.view

import android.view.View
import android.widget.TextView
import com.bridavo.trademark.R

inline val View.tv_keyword get() = findViewById<TextView>(R.id.tv_keyword)
