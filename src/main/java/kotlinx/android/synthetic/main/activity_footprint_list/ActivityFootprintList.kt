// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_footprint_list (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_footprint_list

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bridavo.trademark.R
import com.bridavo.trademark.views.BadgeView
import kotlinx.android.extensions.LayoutContainer

/**
 * Gives typed access to the views of one layout from three kinds of receiver: Activity, Dialog and
 * LayoutContainer. The first two call the receiver's own findViewById. The third searches
 * containerView, the root that a LayoutContainer implementation exposes, so the same names work
 * inside that view as well. Every getter is inlined, caches nothing and casts the match to the
 * declared class.
 */
inline val Activity.btn_delete_all get() = findViewById<TextView>(R.id.btn_delete_all)
inline val Dialog.btn_delete_all get() = findViewById<TextView>(R.id.btn_delete_all)
/**
 * containerView!! throws NullPointerException when the container has no root view, before
 * findViewById runs. A missing id inside a non-null root instead yields null.
 */
inline val LayoutContainer.btn_delete_all get() = containerView!!.findViewById<TextView>(R.id.btn_delete_all)
inline val Activity.content_list get() = findViewById<RecyclerView>(R.id.content_list)
inline val Dialog.content_list get() = findViewById<RecyclerView>(R.id.content_list)
inline val LayoutContainer.content_list get() = containerView!!.findViewById<RecyclerView>(R.id.content_list)
inline val Activity.empty get() = findViewById<LinearLayout>(R.id.empty)
inline val Dialog.empty get() = findViewById<LinearLayout>(R.id.empty)
inline val LayoutContainer.empty get() = containerView!!.findViewById<LinearLayout>(R.id.empty)
inline val Activity.manage_op_container get() = findViewById<RelativeLayout>(R.id.manage_op_container)
inline val Dialog.manage_op_container get() = findViewById<RelativeLayout>(R.id.manage_op_container)
inline val LayoutContainer.manage_op_container get() = containerView!!.findViewById<RelativeLayout>(R.id.manage_op_container)
/**
 * This refresh_layout and the one in the brand-buy package both return SwipeRefreshLayout, but
 * they are distinct declarations and still clash if both packages are imported.
 */
inline val Activity.refresh_layout get() = findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
inline val Dialog.refresh_layout get() = findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
inline val LayoutContainer.refresh_layout get() = containerView!!.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
inline val Activity.select_all get() = findViewById<CheckBox>(R.id.select_all)
inline val Dialog.select_all get() = findViewById<CheckBox>(R.id.select_all)
inline val LayoutContainer.select_all get() = containerView!!.findViewById<CheckBox>(R.id.select_all)
inline val Activity.to_home get() = findViewById<TextView>(R.id.to_home)
inline val Dialog.to_home get() = findViewById<TextView>(R.id.to_home)
inline val LayoutContainer.to_home get() = containerView!!.findViewById<TextView>(R.id.to_home)
/**
 * BadgeView is cast without a check, so a view of any other class under this id gives
 * ClassCastException where the result is used.
 */
inline val Activity.tv_select_count get() = findViewById<BadgeView>(R.id.tv_select_count)
inline val Dialog.tv_select_count get() = findViewById<BadgeView>(R.id.tv_select_count)
inline val LayoutContainer.tv_select_count get() = containerView!!.findViewById<BadgeView>(R.id.tv_select_count)
inline val Activity.view_state get() = findViewById<View>(R.id.view_state)
inline val Dialog.view_state get() = findViewById<View>(R.id.view_state)
inline val LayoutContainer.view_state get() = containerView!!.findViewById<View>(R.id.view_state)
