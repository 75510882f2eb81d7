// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_my_reports (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_my_reports

import android.app.Activity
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
 * Typed extension properties reach the views of the activity_my_reports layout, either from an
 * Activity's content or from any LayoutContainer whose containerView was inflated from this
 * layout. Each id has exactly these two receivers. Each read runs a new findViewById search with
 * no caching, and yields null when the searched tree lacks the id.
 */
inline val Activity.btn_batch_del get() = findViewById<TextView>(R.id.btn_batch_del)
/**
 * The LayoutContainer form forces containerView with !!, so it throws NullPointerException when
 * the container holds no view. It searches only the subtree under containerView.
 */
inline val LayoutContainer.btn_batch_del get() = containerView!!.findViewById<TextView>(R.id.btn_batch_del)
inline val Activity.filter_time get() = findViewById<RelativeLayout>(R.id.filter_time)
inline val LayoutContainer.filter_time get() = containerView!!.findViewById<RelativeLayout>(R.id.filter_time)
inline val Activity.filter_type get() = findViewById<RelativeLayout>(R.id.filter_type)
inline val LayoutContainer.filter_type get() = containerView!!.findViewById<RelativeLayout>(R.id.filter_type)
inline val Activity.get_more_reports get() = findViewById<RelativeLayout>(R.id.get_more_reports)
inline val LayoutContainer.get_more_reports get() = containerView!!.findViewById<RelativeLayout>(R.id.get_more_reports)
inline val Activity.manage_op_container get() = findViewById<RelativeLayout>(R.id.manage_op_container)
inline val LayoutContainer.manage_op_container get() = containerView!!.findViewById<RelativeLayout>(R.id.manage_op_container)
inline val Activity.recyclerview get() = findViewById<RecyclerView>(R.id.recyclerview)
inline val LayoutContainer.recyclerview get() = containerView!!.findViewById<RecyclerView>(R.id.recyclerview)
inline val Activity.result_content get() = findViewById<RelativeLayout>(R.id.result_content)
inline val LayoutContainer.result_content get() = containerView!!.findViewById<RelativeLayout>(R.id.result_content)
inline val Activity.result_empty get() = findViewById<LinearLayout>(R.id.result_empty)
inline val LayoutContainer.result_empty get() = containerView!!.findViewById<LinearLayout>(R.id.result_empty)
inline val Activity.select_all get() = findViewById<CheckBox>(R.id.select_all)
inline val LayoutContainer.select_all get() = containerView!!.findViewById<CheckBox>(R.id.select_all)
/**
 * Same name and SwipeRefreshLayout type as in the activity_monitor_applicant_detail package.
 * Because of that, star-importing both packages makes swipe_refresh and view_state ambiguous for
 * an Activity receiver.
 */
inline val Activity.swipe_refresh get() = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
inline val LayoutContainer.swipe_refresh get() = containerView!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
inline val Activity.to_report get() = findViewById<TextView>(R.id.to_report)
inline val LayoutContainer.to_report get() = containerView!!.findViewById<TextView>(R.id.to_report)
inline val Activity.to_report_empty get() = findViewById<TextView>(R.id.to_report_empty)
inline val LayoutContainer.to_report_empty get() = containerView!!.findViewById<TextView>(R.id.to_report_empty)
/**
 * Typed as the app's own BadgeView, so the layout element under tv_select_count must be that class
 * or a subclass, not a plain TextView.
 */
inline val Activity.tv_select_count get() = findViewById<BadgeView>(R.id.tv_select_count)
inline val LayoutContainer.tv_select_count get() = containerView!!.findViewById<BadgeView>(R.id.tv_select_count)
inline val Activity.view_state get() = findViewById<View>(R.id.view_state)
inline val LayoutContainer.view_state get() = containerView!!.findViewById<View>(R.id.view_state)
