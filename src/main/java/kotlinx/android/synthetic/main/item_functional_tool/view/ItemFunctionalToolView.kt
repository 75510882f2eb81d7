// Stand-in for the kotlin-android-extensions synthetic properties of layout item_functional_tool (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_functional_tool.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bridavo.trademark.R

inline val View.iv_function_shortcut get() = findViewById<ImageView>(R.id.iv_function_shortcut)
inline val View.tv_function_shortcut get() = findViewById<TextView>(R.id.tv_function_shortcut)
