// Stand-in for the kotlin-android-extensions synthetic properties of layout item_mine_header_tool (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_mine_header_tool.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bridavo.trademark.R

inline val View.header_tool_alt get() = findViewById<TextView>(R.id.header_tool_alt)
inline val View.header_tool_count get() = findViewById<TextView>(R.id.header_tool_count)
inline val View.header_tool_img get() = findViewById<ImageView>(R.id.header_tool_img)
inline val View.header_tool_name get() = findViewById<TextView>(R.id.header_tool_name)
inline val View.header_tool_new get() = findViewById<View>(R.id.header_tool_new)
