// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_search_result (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_search_result

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bridavo.trademark.R
import com.bridavo.trademark.views.SlidingViewPager
import com.google.android.material.tabs.TabLayout

/**
 * Exposes the views of the search-result layout on three receivers. An Activity and a Dialog look
 * the id up in their own window, while a Fragment goes through requireView(). requireView() throws
 * IllegalStateException whenever the fragment has no view, such as before onCreateView has
 * returned or after onDestroyView. Every property is inline and does a new lookup on each read
 * with no cache, so a reference inside a loop searches the view tree again each time. An id
 * missing from the hierarchy yields null, which fails only when a member is called on it.
 */
inline val Activity.btn_back get() = findViewById<ImageView>(R.id.btn_back)
/**
 * The Fragment form starts its search at the Fragment's root view, not the Activity's window, so a
 * view with this id outside the Fragment is not found.
 */
inline val Fragment.btn_back get() = requireView().findViewById<ImageView>(R.id.btn_back)
inline val Dialog.btn_back get() = findViewById<ImageView>(R.id.btn_back)
inline val Activity.btn_sort get() = findViewById<ImageView>(R.id.btn_sort)
inline val Fragment.btn_sort get() = requireView().findViewById<ImageView>(R.id.btn_sort)
inline val Dialog.btn_sort get() = findViewById<ImageView>(R.id.btn_sort)
/**
 * btn_to_top is a TextView in this layout but an ImageView in the deal-list package, so the
 * imported package decides which type a caller gets.
 */
inline val Activity.btn_to_top get() = findViewById<TextView>(R.id.btn_to_top)
inline val Fragment.btn_to_top get() = requireView().findViewById<TextView>(R.id.btn_to_top)
inline val Dialog.btn_to_top get() = findViewById<TextView>(R.id.btn_to_top)
inline val Activity.filter_advanced get() = findViewById<RelativeLayout>(R.id.filter_advanced)
inline val Fragment.filter_advanced get() = requireView().findViewById<RelativeLayout>(R.id.filter_advanced)
inline val Dialog.filter_advanced get() = findViewById<RelativeLayout>(R.id.filter_advanced)
inline val Activity.filter_bar_box get() = findViewById<View>(R.id.filter_bar_box)
inline val Fragment.filter_bar_box get() = requireView().findViewById<View>(R.id.filter_bar_box)
inline val Dialog.filter_bar_box get() = findViewById<View>(R.id.filter_bar_box)
inline val Activity.filter_category get() = findViewById<RelativeLayout>(R.id.filter_category)
inline val Fragment.filter_category get() = requireView().findViewById<RelativeLayout>(R.id.filter_category)
inline val Dialog.filter_category get() = findViewById<RelativeLayout>(R.id.filter_category)
inline val Activity.filter_date get() = findViewById<RelativeLayout>(R.id.filter_date)
inline val Fragment.filter_date get() = requireView().findViewById<RelativeLayout>(R.id.filter_date)
inline val Dialog.filter_date get() = findViewById<RelativeLayout>(R.id.filter_date)
inline val Activity.filter_status get() = findViewById<RelativeLayout>(R.id.filter_status)
inline val Fragment.filter_status get() = requireView().findViewById<RelativeLayout>(R.id.filter_status)
inline val Dialog.filter_status get() = findViewById<RelativeLayout>(R.id.filter_status)
/**
 * result_content is cast to the app's SlidingViewPager, so the view under this id in the layout
 * must be that class or a subclass.
 */
inline val Activity.result_content get() = findViewById<SlidingViewPager>(R.id.result_content)
inline val Fragment.result_content get() = requireView().findViewById<SlidingViewPager>(R.id.result_content)
inline val Dialog.result_content get() = findViewById<SlidingViewPager>(R.id.result_content)
/**
 * swipe_refresh here is the AndroidX SwipeRefreshLayout, whereas the deal-list package uses the
 * same name for a SmartRefreshLayout, and the two classes have different refresh APIs.
 */
inline val Activity.swipe_refresh get() = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
inline val Fragment.swipe_refresh get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
inline val Dialog.swipe_refresh get() = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
inline val Activity.tab_search_type get() = findViewById<TabLayout>(R.id.tab_search_type)
inline val Fragment.tab_search_type get() = requireView().findViewById<TabLayout>(R.id.tab_search_type)
inline val Dialog.tab_search_type get() = findViewById<TabLayout>(R.id.tab_search_type)
inline val Activity.tv_filter_advanced get() = findViewById<TextView>(R.id.tv_filter_advanced)
inline val Fragment.tv_filter_advanced get() = requireView().findViewById<TextView>(R.id.tv_filter_advanced)
inline val Dialog.tv_filter_advanced get() = findViewById<TextView>(R.id.tv_filter_advanced)
inline val Activity.tv_filter_category get() = findViewById<TextView>(R.id.tv_filter_category)
inline val Fragment.tv_filter_category get() = requireView().findViewById<TextView>(R.id.tv_filter_category)
inline val Dialog.tv_filter_category get() = findViewById<TextView>(R.id.tv_filter_category)
inline val Activity.tv_filter_date get() = findViewById<TextView>(R.id.tv_filter_date)
inline val Fragment.tv_filter_date get() = requireView().findViewById<TextView>(R.id.tv_filter_date)
inline val Dialog.tv_filter_date get() = findViewById<TextView>(R.id.tv_filter_date)
inline val Activity.tv_filter_status get() = findViewById<TextView>(R.id.tv_filter_status)
inline val Fragment.tv_filter_status get() = requireView().findViewById<TextView>(R.id.tv_filter_status)
inline val Dialog.tv_filter_status get() = findViewById<TextView>(R.id.tv_filter_status)
/**
 * tv_search_keyword also exists in the deal-list package with the same TextView type, so either
 * import compiles. Each still searches only the view tree its receiver holds.
 */
inline val Activity.tv_search_keyword get() = findViewById<TextView>(R.id.tv_search_keyword)
inline val Fragment.tv_search_keyword get() = requireView().findViewById<TextView>(R.id.tv_search_keyword)
inline val Dialog.tv_search_keyword get() = findViewById<TextView>(R.id.tv_search_keyword)
/**
 * view_state is declared with type View in every one of these layout packages and all resolve
 * R.id.view_state, so the import only changes which declaration applies, not the id searched.
 */
inline val Activity.view_state get() = findViewById<View>(R.id.view_state)
inline val Fragment.view_state get() = requireView().findViewById<View>(R.id.view_state)
inline val Dialog.view_state get() = findViewById<View>(R.id.view_state)
