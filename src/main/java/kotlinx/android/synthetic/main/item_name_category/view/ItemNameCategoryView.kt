// Stand-in for the kotlin-android-extensions synthetic properties of layout item_name_category (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_name_category.view

import android.view.View
import android.widget.CheckBox
import com.bridavo.trademark.R

inline val View.item_name_category_name get() = findViewById<CheckBox>(R.id.item_name_category_name)
