// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_applicant_report_detail (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_applicant_report_detail

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.R
import com.bridavo.trademark.views.ReportTrendBarChart

/**
 * Every property here is an inline getter that repeats the findViewById search on each read. It
 * yields null when the activity's or dialog's current content lacks the id, so values read before
 * setContentView, or after the content is replaced, are not usable.
 */
inline val Activity.applicant_brand_category_count get() = findViewById<TextView>(R.id.applicant_brand_category_count)
/**
 * Only the twin matching the receiver applies, so the same name reads from the activity's window
 * in an Activity and from the dialog's window in a Dialog.
 */
inline val Dialog.applicant_brand_category_count get() = findViewById<TextView>(R.id.applicant_brand_category_count)
inline val Activity.applicant_brand_register_count get() = findViewById<TextView>(R.id.applicant_brand_register_count)
inline val Dialog.applicant_brand_register_count get() = findViewById<TextView>(R.id.applicant_brand_register_count)
inline val Activity.applicant_brand_total_count get() = findViewById<TextView>(R.id.applicant_brand_total_count)
inline val Dialog.applicant_brand_total_count get() = findViewById<TextView>(R.id.applicant_brand_total_count)
inline val Activity.applicant_brand_valid_count get() = findViewById<TextView>(R.id.applicant_brand_valid_count)
inline val Dialog.applicant_brand_valid_count get() = findViewById<TextView>(R.id.applicant_brand_valid_count)
inline val Activity.btn_artificial_consult get() = findViewById<TextView>(R.id.btn_artificial_consult)
inline val Dialog.btn_artificial_consult get() = findViewById<TextView>(R.id.btn_artificial_consult)
/**
 * Names such as btn_back, tv_title and view_state also exist as extensions on the same receivers
 * in other layout packages. Importing two of them into one file makes the name ambiguous, which an
 * import alias resolves.
 */
inline val Activity.btn_back get() = findViewById<ImageView>(R.id.btn_back)
inline val Dialog.btn_back get() = findViewById<ImageView>(R.id.btn_back)
inline val Activity.btn_download get() = findViewById<ImageView>(R.id.btn_download)
inline val Dialog.btn_download get() = findViewById<ImageView>(R.id.btn_download)
/**
 * btn_share is typed ImageButton, while btn_back and btn_download are ImageView. ImageButton
 * extends ImageView, so a layout ImageButton satisfies those two, but a plain ImageView under
 * btn_share fails with ClassCastException where it is used as ImageButton.
 */
inline val Activity.btn_share get() = findViewById<ImageButton>(R.id.btn_share)
inline val Dialog.btn_share get() = findViewById<ImageButton>(R.id.btn_share)
inline val Activity.btn_to_search_result get() = findViewById<TextView>(R.id.btn_to_search_result)
inline val Dialog.btn_to_search_result get() = findViewById<TextView>(R.id.btn_to_search_result)
inline val Activity.btn_to_top get() = findViewById<ImageView>(R.id.btn_to_top)
inline val Dialog.btn_to_top get() = findViewById<ImageView>(R.id.btn_to_top)
/**
 * categories returns the RecyclerView itself, with whatever adapter and layout manager the caller
 * has set. A later lookup returns that same instance while the same view tree stays attached.
 */
inline val Activity.categories get() = findViewById<RecyclerView>(R.id.categories)
inline val Dialog.categories get() = findViewById<RecyclerView>(R.id.categories)
inline val Activity.category_collapse get() = findViewById<TextView>(R.id.category_collapse)
inline val Dialog.category_collapse get() = findViewById<TextView>(R.id.category_collapse)
inline val Activity.distribution_summaries get() = findViewById<RecyclerView>(R.id.distribution_summaries)
inline val Dialog.distribution_summaries get() = findViewById<RecyclerView>(R.id.distribution_summaries)
inline val Activity.duplicate_brands get() = findViewById<RecyclerView>(R.id.duplicate_brands)
inline val Dialog.duplicate_brands get() = findViewById<RecyclerView>(R.id.duplicate_brands)
inline val Activity.duplicate_brands_box get() = findViewById<LinearLayout>(R.id.duplicate_brands_box)
inline val Dialog.duplicate_brands_box get() = findViewById<LinearLayout>(R.id.duplicate_brands_box)
inline val Activity.pie_labels get() = findViewById<RecyclerView>(R.id.pie_labels)
inline val Dialog.pie_labels get() = findViewById<RecyclerView>(R.id.pie_labels)
inline val Activity.report_apply_max_overview get() = findViewById<TextView>(R.id.report_apply_max_overview)
inline val Dialog.report_apply_max_overview get() = findViewById<TextView>(R.id.report_apply_max_overview)
inline val Activity.report_category_box get() = findViewById<LinearLayout>(R.id.report_category_box)
inline val Dialog.report_category_box get() = findViewById<LinearLayout>(R.id.report_category_box)
inline val Activity.report_category_overview get() = findViewById<TextView>(R.id.report_category_overview)
inline val Dialog.report_category_overview get() = findViewById<TextView>(R.id.report_category_overview)
/**
 * Two CardView classes appear in this layout: this library one and the androidx one on
 * report_trend_box. They share a simple name, so both are written fully qualified instead of
 * imported, and changing the class in the layout needs the matching change here.
 */
inline val Activity.report_distribute_box get() = findViewById<com.bigman.wmzx.customcardview.library.CardView>(R.id.report_distribute_box)
inline val Dialog.report_distribute_box get() = findViewById<com.bigman.wmzx.customcardview.library.CardView>(R.id.report_distribute_box)
inline val Activity.report_register_max_overview get() = findViewById<TextView>(R.id.report_register_max_overview)
inline val Dialog.report_register_max_overview get() = findViewById<TextView>(R.id.report_register_max_overview)
inline val Activity.report_result_duplicate_count get() = findViewById<TextView>(R.id.report_result_duplicate_count)
inline val Dialog.report_result_duplicate_count get() = findViewById<TextView>(R.id.report_result_duplicate_count)
inline val Activity.report_results_box get() = findViewById<LinearLayout>(R.id.report_results_box)
inline val Dialog.report_results_box get() = findViewById<LinearLayout>(R.id.report_results_box)
/**
 * report_trend_box uses the androidx CardView. Casting it to the library CardView of
 * report_distribute_box, or the reverse, fails with ClassCastException.
 */
inline val Activity.report_trend_box get() = findViewById<androidx.cardview.widget.CardView>(R.id.report_trend_box)
inline val Dialog.report_trend_box get() = findViewById<androidx.cardview.widget.CardView>(R.id.report_trend_box)
/**
 * scroll_view is a NestedScrollView, which does not extend ScrollView. A layout that switched to a
 * plain ScrollView would still compile here but fail with ClassCastException on first use as
 * NestedScrollView.
 */
inline val Activity.scroll_view get() = findViewById<NestedScrollView>(R.id.scroll_view)
inline val Dialog.scroll_view get() = findViewById<NestedScrollView>(R.id.scroll_view)
inline val Activity.toolbar_box get() = findViewById<ConstraintLayout>(R.id.toolbar_box)
inline val Dialog.toolbar_box get() = findViewById<ConstraintLayout>(R.id.toolbar_box)
/**
 * trend_bar is the project's ReportTrendBarChart, so the layout element under this id must be that
 * class or a subclass for callers to reach its own methods.
 */
inline val Activity.trend_bar get() = findViewById<ReportTrendBarChart>(R.id.trend_bar)
inline val Dialog.trend_bar get() = findViewById<ReportTrendBarChart>(R.id.trend_bar)
inline val Activity.trend_summaries get() = findViewById<RecyclerView>(R.id.trend_summaries)
inline val Dialog.trend_summaries get() = findViewById<RecyclerView>(R.id.trend_summaries)
inline val Activity.tv_applicant_name get() = findViewById<TextView>(R.id.tv_applicant_name)
inline val Dialog.tv_applicant_name get() = findViewById<TextView>(R.id.tv_applicant_name)
inline val Activity.tv_bottom_tips get() = findViewById<TextView>(R.id.tv_bottom_tips)
inline val Dialog.tv_bottom_tips get() = findViewById<TextView>(R.id.tv_bottom_tips)
inline val Activity.tv_report_time get() = findViewById<TextView>(R.id.tv_report_time)
inline val Dialog.tv_report_time get() = findViewById<TextView>(R.id.tv_report_time)
inline val Activity.tv_title get() = findViewById<TextView>(R.id.tv_title)
inline val Dialog.tv_title get() = findViewById<TextView>(R.id.tv_title)
/**
 * view_state is typed plain View, so any view class under this id passes. Callers need their own
 * cast to reach anything beyond View members.
 */
inline val Activity.view_state get() = findViewById<View>(R.id.view_state)
inline val Dialog.view_state get() = findViewById<View>(R.id.view_state)
/**
 * web_pie is a WebView found like the others. The lookup itself loads no content and changes no
 * WebView settings.
 */
inline val Activity.web_pie get() = findViewById<WebView>(R.id.web_pie)
inline val Dialog.web_pie get() = findViewById<WebView>(R.id.web_pie)
