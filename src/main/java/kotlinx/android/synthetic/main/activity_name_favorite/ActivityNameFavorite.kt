// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_name_favorite (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_name_favorite

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.R
import com.bridavo.trademark.views.GridViewInScrollView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Typed extension properties reach the views of the activity_name_favorite layout from an Activity
 * or a Dialog, and each id has exactly these two receivers. Every read inlines a new findViewById
 * search of the receiver's window with no caching, and yields null when that window has no view
 * with the id. Most ids carry the layout name as a prefix. The shorter names empty_data,
 * empty_view_content, to_getName and view_state recur with identical types in the
 * activity_name_history package.
 */
inline val Activity.activity_name_favorite_delete get() = findViewById<ImageView>(R.id.activity_name_favorite_delete)
/**
 * The Dialog form searches the dialog's window, not an Activity, so it finds these ids only if the
 * dialog's own content holds them.
 */
inline val Dialog.activity_name_favorite_delete get() = findViewById<ImageView>(R.id.activity_name_favorite_delete)
inline val Activity.activity_name_favorite_delete_cancel get() = findViewById<TextView>(R.id.activity_name_favorite_delete_cancel)
inline val Dialog.activity_name_favorite_delete_cancel get() = findViewById<TextView>(R.id.activity_name_favorite_delete_cancel)
inline val Activity.activity_name_favorite_delete_count get() = findViewById<TextView>(R.id.activity_name_favorite_delete_count)
inline val Dialog.activity_name_favorite_delete_count get() = findViewById<TextView>(R.id.activity_name_favorite_delete_count)
inline val Activity.activity_name_favorite_delete_panel get() = findViewById<LinearLayout>(R.id.activity_name_favorite_delete_panel)
inline val Dialog.activity_name_favorite_delete_panel get() = findViewById<LinearLayout>(R.id.activity_name_favorite_delete_panel)
inline val Activity.activity_name_favorite_delete_submit get() = findViewById<TextView>(R.id.activity_name_favorite_delete_submit)
inline val Dialog.activity_name_favorite_delete_submit get() = findViewById<TextView>(R.id.activity_name_favorite_delete_submit)
/**
 * A RecyclerView found here displays nothing until an adapter and a layout manager are set on it.
 */
inline val Activity.activity_name_favorite_recyclerview get() = findViewById<RecyclerView>(R.id.activity_name_favorite_recyclerview)
inline val Dialog.activity_name_favorite_recyclerview get() = findViewById<RecyclerView>(R.id.activity_name_favorite_recyclerview)
/**
 * Typed as SmartRefreshLayout rather than the androidx SwipeRefreshLayout, so refresh listeners
 * and finish calls come from that library's API.
 */
inline val Activity.activity_name_favorite_refresh get() = findViewById<SmartRefreshLayout>(R.id.activity_name_favorite_refresh)
inline val Dialog.activity_name_favorite_refresh get() = findViewById<SmartRefreshLayout>(R.id.activity_name_favorite_refresh)
inline val Activity.activity_name_favorite_risk_close get() = findViewById<View>(R.id.activity_name_favorite_risk_close)
inline val Dialog.activity_name_favorite_risk_close get() = findViewById<View>(R.id.activity_name_favorite_risk_close)
inline val Activity.activity_name_favorite_risk_container get() = findViewById<View>(R.id.activity_name_favorite_risk_container)
inline val Dialog.activity_name_favorite_risk_container get() = findViewById<View>(R.id.activity_name_favorite_risk_container)
/**
 * Typed as the app's GridViewInScrollView; the layout element under this id must be that class or
 * a subclass.
 */
inline val Activity.activity_name_favorite_risk_grid get() = findViewById<GridViewInScrollView>(R.id.activity_name_favorite_risk_grid)
inline val Dialog.activity_name_favorite_risk_grid get() = findViewById<GridViewInScrollView>(R.id.activity_name_favorite_risk_grid)
inline val Activity.activity_name_favorite_risk_panel get() = findViewById<View>(R.id.activity_name_favorite_risk_panel)
inline val Dialog.activity_name_favorite_risk_panel get() = findViewById<View>(R.id.activity_name_favorite_risk_panel)
/**
 * The selector and the cb_category and cb_namecount boxes below are CheckBox, so their checked
 * state is read and set through the CompoundButton API.
 */
inline val Activity.activity_name_favorite_selector get() = findViewById<CheckBox>(R.id.activity_name_favorite_selector)
inline val Dialog.activity_name_favorite_selector get() = findViewById<CheckBox>(R.id.activity_name_favorite_selector)
inline val Activity.cb_category get() = findViewById<CheckBox>(R.id.cb_category)
inline val Dialog.cb_category get() = findViewById<CheckBox>(R.id.cb_category)
inline val Activity.cb_namecount get() = findViewById<CheckBox>(R.id.cb_namecount)
inline val Dialog.cb_namecount get() = findViewById<CheckBox>(R.id.cb_namecount)
inline val Activity.empty_data get() = findViewById<LinearLayout>(R.id.empty_data)
inline val Dialog.empty_data get() = findViewById<LinearLayout>(R.id.empty_data)
inline val Activity.empty_view_content get() = findViewById<TextView>(R.id.empty_view_content)
inline val Dialog.empty_view_content get() = findViewById<TextView>(R.id.empty_view_content)
inline val Activity.fl_scan_container get() = findViewById<RelativeLayout>(R.id.fl_scan_container)
inline val Dialog.fl_scan_container get() = findViewById<RelativeLayout>(R.id.fl_scan_container)
inline val Activity.rl_buy_brand get() = findViewById<RelativeLayout>(R.id.rl_buy_brand)
inline val Dialog.rl_buy_brand get() = findViewById<RelativeLayout>(R.id.rl_buy_brand)
inline val Activity.rl_category get() = findViewById<RelativeLayout>(R.id.rl_category)
inline val Dialog.rl_category get() = findViewById<RelativeLayout>(R.id.rl_category)
inline val Activity.rl_namecount get() = findViewById<RelativeLayout>(R.id.rl_namecount)
inline val Dialog.rl_namecount get() = findViewById<RelativeLayout>(R.id.rl_namecount)
inline val Activity.root_view get() = findViewById<RelativeLayout>(R.id.root_view)
inline val Dialog.root_view get() = findViewById<RelativeLayout>(R.id.root_view)
inline val Activity.to_getName get() = findViewById<TextView>(R.id.to_getName)
inline val Dialog.to_getName get() = findViewById<TextView>(R.id.to_getName)
/**
 * view_state, empty_data, empty_view_content and to_getName share name, receiver and type with the
 * activity_name_history package. Star-importing both packages in one file therefore makes these
 * names ambiguous to the compiler.
 */
inline val Activity.view_state get() = findViewById<View>(R.id.view_state)
inline val Dialog.view_state get() = findViewById<View>(R.id.view_state)
