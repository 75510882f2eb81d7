// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_services_new (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_services_new

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.bingoogolapple.bgabanner.BGABanner
import com.bridavo.trademark.R
import com.elrifen.brain.view.text.RoundButton
import com.google.android.material.tabs.TabLayout

/**
 * Every view of this layout gets an Activity getter and a Fragment getter, and both resolve the
 * same R.id. The getters are inline, so each read expands at the call site into a tree search. No
 * reference is held, so after the hierarchy is rebuilt a read finds the new view rather than the
 * old one.
 */
inline val Activity.bg_header get() = findViewById<View>(R.id.bg_header)
/**
 * The Fragment form starts from requireView(). It can only reach views inside this fragment's
 * root, never views the hosting activity holds outside it.
 */
inline val Fragment.bg_header get() = requireView().findViewById<View>(R.id.bg_header)
inline val Activity.bn_head get() = findViewById<BGABanner>(R.id.bn_head)
/**
 * findViewById returns null when no view in the searched hierarchy has this id. The result has a
 * platform type, so Kotlin forces no null check, and a direct member call on it then throws
 * NullPointerException.
 */
inline val Fragment.bn_head get() = requireView().findViewById<BGABanner>(R.id.bn_head)
inline val Activity.btn_match get() = findViewById<RoundButton>(R.id.btn_match)
inline val Fragment.btn_match get() = requireView().findViewById<RoundButton>(R.id.btn_match)
/**
 * The three EditText getters return the live widgets. Reading getText gives what is typed at the
 * moment of the read, and reading all three costs three separate traversals.
 */
inline val Activity.et_match_phone get() = findViewById<EditText>(R.id.et_match_phone)
inline val Fragment.et_match_phone get() = requireView().findViewById<EditText>(R.id.et_match_phone)
inline val Activity.et_match_price get() = findViewById<EditText>(R.id.et_match_price)
inline val Fragment.et_match_price get() = requireView().findViewById<EditText>(R.id.et_match_price)
inline val Activity.et_match_title get() = findViewById<EditText>(R.id.et_match_title)
inline val Fragment.et_match_title get() = requireView().findViewById<EditText>(R.id.et_match_title)
inline val Activity.iv_deal_tip get() = findViewById<ImageView>(R.id.iv_deal_tip)
inline val Fragment.iv_deal_tip get() = requireView().findViewById<ImageView>(R.id.iv_deal_tip)
inline val Activity.ll_brand get() = findViewById<LinearLayout>(R.id.ll_brand)
inline val Fragment.ll_brand get() = requireView().findViewById<LinearLayout>(R.id.ll_brand)
inline val Activity.ll_fast_tools get() = findViewById<LinearLayout>(R.id.ll_fast_tools)
inline val Fragment.ll_fast_tools get() = requireView().findViewById<LinearLayout>(R.id.ll_fast_tools)
inline val Activity.ll_search get() = findViewById<LinearLayout>(R.id.ll_search)
inline val Fragment.ll_search get() = requireView().findViewById<LinearLayout>(R.id.ll_search)
/**
 * rb_brand, rb_copyright, rb_patent and rb_shop all return RoundButton. Code that handles them
 * together can hold them in one typed list without casts.
 */
inline val Activity.rb_brand get() = findViewById<RoundButton>(R.id.rb_brand)
inline val Fragment.rb_brand get() = requireView().findViewById<RoundButton>(R.id.rb_brand)
inline val Activity.rb_copyright get() = findViewById<RoundButton>(R.id.rb_copyright)
inline val Fragment.rb_copyright get() = requireView().findViewById<RoundButton>(R.id.rb_copyright)
inline val Activity.rb_patent get() = findViewById<RoundButton>(R.id.rb_patent)
inline val Fragment.rb_patent get() = requireView().findViewById<RoundButton>(R.id.rb_patent)
inline val Activity.rb_shop get() = findViewById<RoundButton>(R.id.rb_shop)
inline val Fragment.rb_shop get() = requireView().findViewById<RoundButton>(R.id.rb_shop)
/**
 * This screen's refresh container is looked up by R.id.refresh_layout, not by the swipe_refresh id
 * used in fragment_services. Code moved between the two screens has to switch the property.
 */
inline val Activity.refresh_layout get() = findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
inline val Fragment.refresh_layout get() = requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
/**
 * The RecyclerView getters return the widget itself. An adapter or layout manager set on it stays
 * with that view, so a later read returns the same configured instance while the tree is
 * unchanged.
 */
inline val Activity.rv_brand get() = findViewById<RecyclerView>(R.id.rv_brand)
inline val Fragment.rv_brand get() = requireView().findViewById<RecyclerView>(R.id.rv_brand)
inline val Activity.rv_copyright get() = findViewById<RecyclerView>(R.id.rv_copyright)
inline val Fragment.rv_copyright get() = requireView().findViewById<RecyclerView>(R.id.rv_copyright)
inline val Activity.rv_fast_tools get() = findViewById<RecyclerView>(R.id.rv_fast_tools)
inline val Fragment.rv_fast_tools get() = requireView().findViewById<RecyclerView>(R.id.rv_fast_tools)
inline val Activity.rv_menu get() = findViewById<RecyclerView>(R.id.rv_menu)
inline val Fragment.rv_menu get() = requireView().findViewById<RecyclerView>(R.id.rv_menu)
inline val Activity.rv_patent get() = findViewById<RecyclerView>(R.id.rv_patent)
inline val Fragment.rv_patent get() = requireView().findViewById<RecyclerView>(R.id.rv_patent)
inline val Activity.rv_shop get() = findViewById<RecyclerView>(R.id.rv_shop)
inline val Fragment.rv_shop get() = requireView().findViewById<RecyclerView>(R.id.rv_shop)
inline val Activity.scroll_view get() = findViewById<NestedScrollView>(R.id.scroll_view)
inline val Fragment.scroll_view get() = requireView().findViewById<NestedScrollView>(R.id.scroll_view)
/**
 * This tab row resolves to the Material TabLayout. tab_service_type in fragment_services resolves
 * to a different tab layout class, so code written against one does not compile against the other.
 */
inline val Activity.tab_service_list get() = findViewById<TabLayout>(R.id.tab_service_list)
inline val Fragment.tab_service_list get() = requireView().findViewById<TabLayout>(R.id.tab_service_list)
inline val Activity.tv_brand get() = findViewById<TextView>(R.id.tv_brand)
inline val Fragment.tv_brand get() = requireView().findViewById<TextView>(R.id.tv_brand)
/**
 * The getter is typed RoundButton, so callers get RoundButton members here, not plain TextView
 * ones. The type must match the class the layout declares for this id.
 */
inline val Activity.tv_brand_more1 get() = findViewById<RoundButton>(R.id.tv_brand_more1)
inline val Fragment.tv_brand_more1 get() = requireView().findViewById<RoundButton>(R.id.tv_brand_more1)
inline val Activity.tv_copyright get() = findViewById<TextView>(R.id.tv_copyright)
inline val Fragment.tv_copyright get() = requireView().findViewById<TextView>(R.id.tv_copyright)
inline val Activity.tv_patent get() = findViewById<TextView>(R.id.tv_patent)
inline val Fragment.tv_patent get() = requireView().findViewById<TextView>(R.id.tv_patent)
inline val Activity.tv_shop get() = findViewById<TextView>(R.id.tv_shop)
inline val Fragment.tv_shop get() = requireView().findViewById<TextView>(R.id.tv_shop)
inline val Activity.tv_tool_more get() = findViewById<TextView>(R.id.tv_tool_more)
/**
 * R ids are global, so the Activity getters also return a view from any other layout in the window
 * that uses the same id. When several views share an id, findViewById returns the first one its
 * depth-first traversal reaches.
 */
inline val Fragment.tv_tool_more get() = requireView().findViewById<TextView>(R.id.tv_tool_more)
