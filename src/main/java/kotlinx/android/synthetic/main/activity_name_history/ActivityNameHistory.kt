// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_name_history (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_name_history

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Typed extension properties reach the views of the activity_name_history layout from an Activity
 * or a Dialog, each id with exactly these two receivers. Every read inlines a fresh findViewById
 * search with no caching, and returns null when the receiver's window has no view with that id.
 */
inline val Activity.activity_name_history_delete get() = findViewById<ImageView>(R.id.activity_name_history_delete)
/**
 * The Dialog form finds these views only when the dialog's own content holds them; it does not
 * look into a hosting Activity.
 */
inline val Dialog.activity_name_history_delete get() = findViewById<ImageView>(R.id.activity_name_history_delete)
inline val Activity.activity_name_history_delete_cancel get() = findViewById<TextView>(R.id.activity_name_history_delete_cancel)
inline val Dialog.activity_name_history_delete_cancel get() = findViewById<TextView>(R.id.activity_name_history_delete_cancel)
inline val Activity.activity_name_history_delete_count get() = findViewById<TextView>(R.id.activity_name_history_delete_count)
inline val Dialog.activity_name_history_delete_count get() = findViewById<TextView>(R.id.activity_name_history_delete_count)
inline val Activity.activity_name_history_delete_panel get() = findViewById<LinearLayout>(R.id.activity_name_history_delete_panel)
inline val Dialog.activity_name_history_delete_panel get() = findViewById<LinearLayout>(R.id.activity_name_history_delete_panel)
inline val Activity.activity_name_history_delete_submit get() = findViewById<TextView>(R.id.activity_name_history_delete_submit)
inline val Dialog.activity_name_history_delete_submit get() = findViewById<TextView>(R.id.activity_name_history_delete_submit)
inline val Activity.activity_name_history_recyclerview get() = findViewById<RecyclerView>(R.id.activity_name_history_recyclerview)
inline val Dialog.activity_name_history_recyclerview get() = findViewById<RecyclerView>(R.id.activity_name_history_recyclerview)
/**
 * Typed as SmartRefreshLayout rather than androidx SwipeRefreshLayout, so only that library's
 * refresh API applies.
 */
inline val Activity.activity_name_history_refresh get() = findViewById<SmartRefreshLayout>(R.id.activity_name_history_refresh)
inline val Dialog.activity_name_history_refresh get() = findViewById<SmartRefreshLayout>(R.id.activity_name_history_refresh)
/**
 * A CheckBox, read and set through CompoundButton. The activity_name_favorite package declares a
 * parallel selector under its own id.
 */
inline val Activity.activity_name_history_selector get() = findViewById<CheckBox>(R.id.activity_name_history_selector)
inline val Dialog.activity_name_history_selector get() = findViewById<CheckBox>(R.id.activity_name_history_selector)
/**
 * empty_data, empty_view_content, to_getName and view_state match the activity_name_favorite
 * package in name, receiver and type. Star-importing both packages in one file leaves these names
 * ambiguous.
 */
inline val Activity.empty_data get() = findViewById<LinearLayout>(R.id.empty_data)
inline val Dialog.empty_data get() = findViewById<LinearLayout>(R.id.empty_data)
inline val Activity.empty_view_content get() = findViewById<TextView>(R.id.empty_view_content)
inline val Dialog.empty_view_content get() = findViewById<TextView>(R.id.empty_view_content)
inline val Activity.to_getName get() = findViewById<TextView>(R.id.to_getName)
inline val Dialog.to_getName get() = findViewById<TextView>(R.id.to_getName)
inline val Activity.view_state get() = findViewById<View>(R.id.view_state)
inline val Dialog.view_state get() = findViewById<View>(R.id.view_state)
