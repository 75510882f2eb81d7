// Stand-in for the kotlin-android-extensions synthetic properties of layout item_name_anim_section (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_name_anim_section.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.R

inline val View.anim_items get() = findViewById<RecyclerView>(R.id.anim_items)
inline val View.section_arrow get() = findViewById<ImageView>(R.id.section_arrow)
inline val View.tv_section get() = findViewById<TextView>(R.id.tv_section)
inline val View.tv_section_count get() = findViewById<TextView>(R.id.tv_section_count)
