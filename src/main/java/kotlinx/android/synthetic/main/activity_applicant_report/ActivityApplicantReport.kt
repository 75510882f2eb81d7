// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_applicant_report (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_applicant_report

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.views.ClearEditText
import com.bridavo.trademark.views.MaxHeightRecyclerView
import com.google.android.material.tabs.TabLayout

/**
 * The getter is inline, so each read expands into a new findViewById search at the call site.
 * Nothing is cached, so a view used repeatedly is cheaper held in a local.
 */
inline val Activity.applicants get() = findViewById<MaxHeightRecyclerView>(R.id.applicants)
/**
 * Dialog twins search the dialog's window rather than the activity's, and Kotlin chooses between
 * the pair by the receiver's static type.
 */
inline val Dialog.applicants get() = findViewById<MaxHeightRecyclerView>(R.id.applicants)
inline val Activity.btn_back get() = findViewById<ImageView>(R.id.btn_back)
inline val Dialog.btn_back get() = findViewById<ImageView>(R.id.btn_back)
inline val Activity.btn_query_report get() = findViewById<TextView>(R.id.btn_query_report)
inline val Dialog.btn_query_report get() = findViewById<TextView>(R.id.btn_query_report)
inline val Activity.empty_box get() = findViewById<FrameLayout>(R.id.empty_box)
inline val Dialog.empty_box get() = findViewById<FrameLayout>(R.id.empty_box)
/**
 * The type argument is not checked during the search. A view of another class under this id fails
 * with ClassCastException only where the result is used as ClearEditText.
 */
inline val Activity.et_name get() = findViewById<ClearEditText>(R.id.et_name)
inline val Dialog.et_name get() = findViewById<ClearEditText>(R.id.et_name)
inline val Activity.ic_report_label get() = findViewById<ImageView>(R.id.ic_report_label)
inline val Dialog.ic_report_label get() = findViewById<ImageView>(R.id.ic_report_label)
inline val Activity.tab_applicant_type get() = findViewById<TabLayout>(R.id.tab_applicant_type)
inline val Dialog.tab_applicant_type get() = findViewById<TabLayout>(R.id.tab_applicant_type)
inline val Activity.tab_indicator get() = findViewById<View>(R.id.tab_indicator)
inline val Dialog.tab_indicator get() = findViewById<View>(R.id.tab_indicator)
inline val Activity.tv_query_count get() = findViewById<TextView>(R.id.tv_query_count)
inline val Dialog.tv_query_count get() = findViewById<TextView>(R.id.tv_query_count)
/**
 * When the current content holds no view with this id, for instance before setContentView, the
 * lookup yields null. That null surfaces only where the platform-typed result is dereferenced.
 */
inline val Activity.view_state get() = findViewById<View>(R.id.view_state)
inline val Dialog.view_state get() = findViewById<View>(R.id.view_state)
