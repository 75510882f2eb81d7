// Stand-in for the kotlin-android-extensions synthetic properties of layout item_my_report (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_my_report.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.views.CircleNumberProgressBar
import com.daimajia.swipe.SwipeLayout

/**
 * Each view of the item_my_report layout is found by a findViewById search over the receiver View
 * and its descendants. The result therefore comes from that subtree and never from another copy of
 * the layout elsewhere on screen. Each read repeats the search and returns null when the id is
 * absent below the receiver.
 */
inline val View.applicant_brand_category_count get() = findViewById<TextView>(R.id.applicant_brand_category_count)
inline val View.applicant_brand_register_count get() = findViewById<TextView>(R.id.applicant_brand_register_count)
inline val View.applicant_brand_total_count get() = findViewById<TextView>(R.id.applicant_brand_total_count)
inline val View.applicant_brand_valid_count get() = findViewById<TextView>(R.id.applicant_brand_valid_count)
inline val View.applicant_name get() = findViewById<TextView>(R.id.applicant_name)
inline val View.btn_del_report get() = findViewById<TextView>(R.id.btn_del_report)
inline val View.my_report_apply_box get() = findViewById<LinearLayout>(R.id.my_report_apply_box)
inline val View.my_report_brand_box get() = findViewById<RelativeLayout>(R.id.my_report_brand_box)
inline val View.report_box get() = findViewById<LinearLayout>(R.id.report_box)
inline val View.report_selector get() = findViewById<CheckBox>(R.id.report_selector)
inline val View.report_time get() = findViewById<TextView>(R.id.report_time)
/**
 * score_progress returns CircleNumberProgressBar, so that class's own members are reachable
 * without a cast.
 */
inline val View.score_progress get() = findViewById<CircleNumberProgressBar>(R.id.score_progress)
inline val View.selector_box get() = findViewById<RelativeLayout>(R.id.selector_box)
inline val View.success_index_tag get() = findViewById<ImageView>(R.id.success_index_tag)
inline val View.success_score get() = findViewById<TextView>(R.id.success_score)
/**
 * Same name as the LayoutContainer getter in the item_footprint package, and also typed
 * SwipeLayout. The import chooses which one a call site uses.
 */
inline val View.swipe_container get() = findViewById<SwipeLayout>(R.id.swipe_container)
inline val View.tv_brand_categories_count get() = findViewById<TextView>(R.id.tv_brand_categories_count)
inline val View.tv_brand_duplicate_count get() = findViewById<TextView>(R.id.tv_brand_duplicate_count)
inline val View.tv_brand_relate_count get() = findViewById<TextView>(R.id.tv_brand_relate_count)
inline val View.tv_brand_similar_count get() = findViewById<TextView>(R.id.tv_brand_similar_count)
inline val View.tv_report_type get() = findViewById<TextView>(R.id.tv_report_type)
/**
 * Calling these on a view inflated from another layout still compiles, because R ids are global.
 * The call yields null when that layout lacks the id.
 */
inline val View.tv_summary_brand_name get() = findViewById<TextView>(R.id.tv_summary_brand_name)
