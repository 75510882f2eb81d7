// Stand-in for the kotlin-android-extensions synthetic properties of layout item_footprint (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_footprint

import android.app.Activity
import android.app.Dialog
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bridavo.trademark.R
import com.daimajia.swipe.SwipeLayout
import kotlinx.android.extensions.LayoutContainer

/**
 * Every view of the item_footprint layout gets three getters, on Activity, Dialog and
 * LayoutContainer, and all call findViewById with the same R.id. The LayoutContainer form searches
 * only below containerView, so separate copies of this layout, such as list rows, each find their
 * own views. The Activity and Dialog forms search their whole window and return the first match,
 * which, when many copies of the layout are on screen, is not tied to any particular copy.
 */
inline val Activity.brand_box get() = findViewById<LinearLayout>(R.id.brand_box)
/**
 * Dialog.findViewById searches the dialog's window. It finds this view only once the dialog's
 * content includes it, and yields null before that.
 */
inline val Dialog.brand_box get() = findViewById<LinearLayout>(R.id.brand_box)
/**
 * containerView!! throws NullPointerException when the container has no view. These getters work
 * only once containerView is non-null, and then search that view and its descendants.
 */
inline val LayoutContainer.brand_box get() = containerView!!.findViewById<LinearLayout>(R.id.brand_box)
inline val Activity.brand_info_box get() = findViewById<CardView>(R.id.brand_info_box)
inline val Dialog.brand_info_box get() = findViewById<CardView>(R.id.brand_info_box)
inline val LayoutContainer.brand_info_box get() = containerView!!.findViewById<CardView>(R.id.brand_info_box)
inline val Activity.brand_join_monitor get() = findViewById<TextView>(R.id.brand_join_monitor)
inline val Dialog.brand_join_monitor get() = findViewById<TextView>(R.id.brand_join_monitor)
inline val LayoutContainer.brand_join_monitor get() = containerView!!.findViewById<TextView>(R.id.brand_join_monitor)
inline val Activity.brand_report_detail get() = findViewById<TextView>(R.id.brand_report_detail)
inline val Dialog.brand_report_detail get() = findViewById<TextView>(R.id.brand_report_detail)
inline val LayoutContainer.brand_report_detail get() = containerView!!.findViewById<TextView>(R.id.brand_report_detail)
inline val Activity.brand_selector_box get() = findViewById<RelativeLayout>(R.id.brand_selector_box)
inline val Dialog.brand_selector_box get() = findViewById<RelativeLayout>(R.id.brand_selector_box)
inline val LayoutContainer.brand_selector_box get() = containerView!!.findViewById<RelativeLayout>(R.id.brand_selector_box)
/**
 * btn_action and btn_delete are both typed TextView. Listeners and text changes go through
 * TextView members, and each read is its own search, as with every getter here.
 */
inline val Activity.btn_action get() = findViewById<TextView>(R.id.btn_action)
inline val Dialog.btn_action get() = findViewById<TextView>(R.id.btn_action)
inline val LayoutContainer.btn_action get() = containerView!!.findViewById<TextView>(R.id.btn_action)
inline val Activity.btn_delete get() = findViewById<TextView>(R.id.btn_delete)
inline val Dialog.btn_delete get() = findViewById<TextView>(R.id.btn_delete)
inline val LayoutContainer.btn_delete get() = containerView!!.findViewById<TextView>(R.id.btn_delete)
inline val Activity.footprint_brand_box get() = findViewById<LinearLayout>(R.id.footprint_brand_box)
inline val Dialog.footprint_brand_box get() = findViewById<LinearLayout>(R.id.footprint_brand_box)
inline val LayoutContainer.footprint_brand_box get() = containerView!!.findViewById<LinearLayout>(R.id.footprint_brand_box)
inline val Activity.footprint_time get() = findViewById<TextView>(R.id.footprint_time)
inline val Dialog.footprint_time get() = findViewById<TextView>(R.id.footprint_time)
inline val LayoutContainer.footprint_time get() = containerView!!.findViewById<TextView>(R.id.footprint_time)
inline val Activity.iv_brand get() = findViewById<ImageView>(R.id.iv_brand)
inline val Dialog.iv_brand get() = findViewById<ImageView>(R.id.iv_brand)
inline val LayoutContainer.iv_brand get() = containerView!!.findViewById<ImageView>(R.id.iv_brand)
inline val Activity.iv_search_result_ad get() = findViewById<ImageView>(R.id.iv_search_result_ad)
inline val Dialog.iv_search_result_ad get() = findViewById<ImageView>(R.id.iv_search_result_ad)
inline val LayoutContainer.iv_search_result_ad get() = containerView!!.findViewById<ImageView>(R.id.iv_search_result_ad)
/**
 * search_brand_selector is a CheckBox that keeps its checked state until something sets it again.
 * A reused copy of the layout shows whatever state it last held unless binding code sets it
 * explicitly.
 */
inline val Activity.search_brand_selector get() = findViewById<CheckBox>(R.id.search_brand_selector)
inline val Dialog.search_brand_selector get() = findViewById<CheckBox>(R.id.search_brand_selector)
inline val LayoutContainer.search_brand_selector get() = containerView!!.findViewById<CheckBox>(R.id.search_brand_selector)
inline val Activity.search_result_ad_box get() = findViewById<CardView>(R.id.search_result_ad_box)
inline val Dialog.search_result_ad_box get() = findViewById<CardView>(R.id.search_result_ad_box)
inline val LayoutContainer.search_result_ad_box get() = containerView!!.findViewById<CardView>(R.id.search_result_ad_box)
/**
 * A View-receiver getter with the same name swipe_container exists in the item_my_report view
 * package. Both return SwipeLayout, and the import at the call site decides which receiver and
 * package apply.
 */
inline val Activity.swipe_container get() = findViewById<SwipeLayout>(R.id.swipe_container)
inline val Dialog.swipe_container get() = findViewById<SwipeLayout>(R.id.swipe_container)
inline val LayoutContainer.swipe_container get() = containerView!!.findViewById<SwipeLayout>(R.id.swipe_container)
inline val Activity.tv_applicant get() = findViewById<TextView>(R.id.tv_applicant)
inline val Dialog.tv_applicant get() = findViewById<TextView>(R.id.tv_applicant)
inline val LayoutContainer.tv_applicant get() = containerView!!.findViewById<TextView>(R.id.tv_applicant)
inline val Activity.tv_apply_date get() = findViewById<TextView>(R.id.tv_apply_date)
inline val Dialog.tv_apply_date get() = findViewById<TextView>(R.id.tv_apply_date)
inline val LayoutContainer.tv_apply_date get() = containerView!!.findViewById<TextView>(R.id.tv_apply_date)
inline val Activity.tv_apply_no get() = findViewById<TextView>(R.id.tv_apply_no)
inline val Dialog.tv_apply_no get() = findViewById<TextView>(R.id.tv_apply_no)
inline val LayoutContainer.tv_apply_no get() = containerView!!.findViewById<TextView>(R.id.tv_apply_no)
inline val Activity.tv_brand_category get() = findViewById<TextView>(R.id.tv_brand_category)
inline val Dialog.tv_brand_category get() = findViewById<TextView>(R.id.tv_brand_category)
inline val LayoutContainer.tv_brand_category get() = containerView!!.findViewById<TextView>(R.id.tv_brand_category)
/**
 * tv_brand_name is also defined for a View receiver in the view_trend_item view package. A file
 * that imports both must qualify or alias one of them.
 */
inline val Activity.tv_brand_name get() = findViewById<TextView>(R.id.tv_brand_name)
inline val Dialog.tv_brand_name get() = findViewById<TextView>(R.id.tv_brand_name)
inline val LayoutContainer.tv_brand_name get() = containerView!!.findViewById<TextView>(R.id.tv_brand_name)
inline val Activity.tv_brand_state get() = findViewById<TextView>(R.id.tv_brand_state)
inline val Dialog.tv_brand_state get() = findViewById<TextView>(R.id.tv_brand_state)
/**
 * All three forms repeat the lookup on every read. Binding code that sets several properties of
 * one view can fetch it once into a local val.
 */
inline val LayoutContainer.tv_brand_state get() = containerView!!.findViewById<TextView>(R.id.tv_brand_state)
