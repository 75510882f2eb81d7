// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_monitor_applicant_detail (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_monitor_applicant_detail

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.bridavo.trademark.R
import com.google.android.material.tabs.TabLayout

/**
 * Typed extension properties reach the views of the activity_monitor_applicant_detail layout from
 * an Activity, a Fragment or a Dialog. Every id has the same three receivers, which differ only in
 * which view hierarchy is searched. Nothing is cached: each read is inlined into a fresh
 * findViewById walk, so code that touches one view many times can keep it in a local. The result
 * is null when the searched hierarchy has no view with that id. The type argument must match the
 * class the layout declares, or a ClassCastException is raised where the value is used.
 */
inline val Activity.applicant_category_count get() = findViewById<TextView>(R.id.applicant_category_count)
/**
 * The Fragment form searches only the fragment's own root view, obtained through requireView().
 * That call throws IllegalStateException whenever the fragment has no view, that is before
 * onCreateView returns or after onDestroyView, so read it from onViewCreated onward.
 */
inline val Fragment.applicant_category_count get() = requireView().findViewById<TextView>(R.id.applicant_category_count)
/**
 * The Dialog form searches the dialog's window, so it returns null until the dialog's content
 * holding this id has been set.
 */
inline val Dialog.applicant_category_count get() = findViewById<TextView>(R.id.applicant_category_count)
inline val Activity.applicant_invalid_count get() = findViewById<TextView>(R.id.applicant_invalid_count)
inline val Fragment.applicant_invalid_count get() = requireView().findViewById<TextView>(R.id.applicant_invalid_count)
inline val Dialog.applicant_invalid_count get() = findViewById<TextView>(R.id.applicant_invalid_count)
inline val Activity.applicant_renewal_count get() = findViewById<TextView>(R.id.applicant_renewal_count)
inline val Fragment.applicant_renewal_count get() = requireView().findViewById<TextView>(R.id.applicant_renewal_count)
inline val Dialog.applicant_renewal_count get() = findViewById<TextView>(R.id.applicant_renewal_count)
inline val Activity.applicant_whole_count get() = findViewById<TextView>(R.id.applicant_whole_count)
inline val Fragment.applicant_whole_count get() = requireView().findViewById<TextView>(R.id.applicant_whole_count)
inline val Dialog.applicant_whole_count get() = findViewById<TextView>(R.id.applicant_whole_count)
inline val Activity.btn_consult get() = findViewById<ImageView>(R.id.btn_consult)
inline val Fragment.btn_consult get() = requireView().findViewById<ImageView>(R.id.btn_consult)
inline val Dialog.btn_consult get() = findViewById<ImageView>(R.id.btn_consult)
inline val Activity.btn_consult_shadow get() = findViewById<ImageView>(R.id.btn_consult_shadow)
inline val Fragment.btn_consult_shadow get() = requireView().findViewById<ImageView>(R.id.btn_consult_shadow)
inline val Dialog.btn_consult_shadow get() = findViewById<ImageView>(R.id.btn_consult_shadow)
inline val Activity.consult_options get() = findViewById<RecyclerView>(R.id.consult_options)
inline val Fragment.consult_options get() = requireView().findViewById<RecyclerView>(R.id.consult_options)
inline val Dialog.consult_options get() = findViewById<RecyclerView>(R.id.consult_options)
/**
 * Typed as androidx.viewpager.widget.ViewPager, not ViewPager2; the layout element under this id
 * must be that class or a subclass.
 */
inline val Activity.monitor_content get() = findViewById<ViewPager>(R.id.monitor_content)
inline val Fragment.monitor_content get() = requireView().findViewById<ViewPager>(R.id.monitor_content)
inline val Dialog.monitor_content get() = findViewById<ViewPager>(R.id.monitor_content)
/**
 * Typed as plain View, so any view class works under this id, but only View members such as
 * visibility and click listeners are reachable without a cast.
 */
inline val Activity.option_consults_box get() = findViewById<View>(R.id.option_consults_box)
inline val Fragment.option_consults_box get() = requireView().findViewById<View>(R.id.option_consults_box)
inline val Dialog.option_consults_box get() = findViewById<View>(R.id.option_consults_box)
/**
 * Typed as androidx SwipeRefreshLayout, whereas the activity_notarization and activity_order_list
 * packages declare a swipe_refresh of SmartRefreshLayout. Which package is imported decides the
 * type and the refresh API a caller gets.
 */
inline val Activity.swipe_refresh get() = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
inline val Fragment.swipe_refresh get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
inline val Dialog.swipe_refresh get() = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
inline val Activity.tab_monitor_type get() = findViewById<TabLayout>(R.id.tab_monitor_type)
inline val Fragment.tab_monitor_type get() = requireView().findViewById<TabLayout>(R.id.tab_monitor_type)
inline val Dialog.tab_monitor_type get() = findViewById<TabLayout>(R.id.tab_monitor_type)
inline val Activity.tv_applicant_name get() = findViewById<TextView>(R.id.tv_applicant_name)
inline val Fragment.tv_applicant_name get() = requireView().findViewById<TextView>(R.id.tv_applicant_name)
inline val Dialog.tv_applicant_name get() = findViewById<TextView>(R.id.tv_applicant_name)
/**
 * view_state appears with the same receiver and type in several sibling packages, so
 * star-importing two of them in one file makes the name ambiguous to the compiler. Import it from
 * the package of the layout actually inflated.
 */
inline val Activity.view_state get() = findViewById<View>(R.id.view_state)
inline val Fragment.view_state get() = requireView().findViewById<View>(R.id.view_state)
inline val Dialog.view_state get() = findViewById<View>(R.id.view_state)
