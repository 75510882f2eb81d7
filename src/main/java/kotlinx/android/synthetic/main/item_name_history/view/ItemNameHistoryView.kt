// Stand-in for the kotlin-android-extensions synthetic properties of layout item_name_history (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_name_history.view

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.bridavo.trademark.R

inline val View.item_name_date_divide_date get() = findViewById<TextView>(R.id.item_name_date_divide_date)
inline val View.item_name_history_category get() = findViewById<TextView>(R.id.item_name_history_category)
inline val View.item_name_history_count get() = findViewById<TextView>(R.id.item_name_history_count)
inline val View.item_name_history_delete get() = findViewById<CheckBox>(R.id.item_name_history_delete)
inline val View.item_name_history_delete_placeholder get() = findViewById<View>(R.id.item_name_history_delete_placeholder)
inline val View.item_name_history_keyword get() = findViewById<TextView>(R.id.item_name_history_keyword)
inline val View.item_name_history_root get() = findViewById<LinearLayout>(R.id.item_name_history_root)
inline val View.item_name_history_sort get() = findViewById<TextView>(R.id.item_name_history_sort)
