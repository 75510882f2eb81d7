// Stand-in for the kotlin-android-extensions synthetic properties of layout item_name_anim_item (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_name_anim_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bridavo.trademark.R

inline val View.anim get() = findViewById<ImageView>(R.id.anim)
inline val View.tv_anim get() = findViewById<TextView>(R.id.tv_anim)
