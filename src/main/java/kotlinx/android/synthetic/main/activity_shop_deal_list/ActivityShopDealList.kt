// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_shop_deal_list (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_shop_deal_list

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
import com.elrifen.brain.view.text.RoundButton
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Binds the views of the deal-list layout to an Activity or a Dialog that holds it. Each read is
 * an inlined findViewById on that receiver's window, with no stored reference. The result is null
 * when the current hierarchy lacks the id, and the declared type is the cast applied to whatever
 * view carries the id. Several names repeat names from the search-result package with a different
 * type, so the import chosen fixes which type a call site sees.
 */
inline val Activity.btn_back get() = findViewById<ImageView>(R.id.btn_back)
inline val Dialog.btn_back get() = findViewById<ImageView>(R.id.btn_back)
inline val Activity.btn_re_input get() = findViewById<TextView>(R.id.btn_re_input)
inline val Dialog.btn_re_input get() = findViewById<TextView>(R.id.btn_re_input)
inline val Activity.btn_temporary_chance get() = findViewById<TextView>(R.id.btn_temporary_chance)
inline val Dialog.btn_temporary_chance get() = findViewById<TextView>(R.id.btn_temporary_chance)
/**
 * btn_to_top is an ImageView in this layout, not the TextView that the search-result package
 * returns under the same name.
 */
inline val Activity.btn_to_top get() = findViewById<ImageView>(R.id.btn_to_top)
inline val Dialog.btn_to_top get() = findViewById<ImageView>(R.id.btn_to_top)
/**
 * cb_class, cb_grid_linear, cb_price, cb_recommend and cb_type are all CheckBox, so their state is
 * read with isChecked and their listeners are CompoundButton change listeners.
 */
inline val Activity.cb_class get() = findViewById<CheckBox>(R.id.cb_class)
inline val Dialog.cb_class get() = findViewById<CheckBox>(R.id.cb_class)
inline val Activity.cb_grid_linear get() = findViewById<CheckBox>(R.id.cb_grid_linear)
inline val Dialog.cb_grid_linear get() = findViewById<CheckBox>(R.id.cb_grid_linear)
inline val Activity.cb_price get() = findViewById<CheckBox>(R.id.cb_price)
inline val Dialog.cb_price get() = findViewById<CheckBox>(R.id.cb_price)
inline val Activity.cb_recommend get() = findViewById<CheckBox>(R.id.cb_recommend)
inline val Dialog.cb_recommend get() = findViewById<CheckBox>(R.id.cb_recommend)
inline val Activity.cb_type get() = findViewById<CheckBox>(R.id.cb_type)
inline val Dialog.cb_type get() = findViewById<CheckBox>(R.id.cb_type)
inline val Activity.fl_scan_container get() = findViewById<RelativeLayout>(R.id.fl_scan_container)
inline val Dialog.fl_scan_container get() = findViewById<RelativeLayout>(R.id.fl_scan_container)
inline val Activity.iv_close_temporary_chance get() = findViewById<ImageView>(R.id.iv_close_temporary_chance)
inline val Dialog.iv_close_temporary_chance get() = findViewById<ImageView>(R.id.iv_close_temporary_chance)
/**
 * iv_page_num resolves to a TextView despite its prefix, so text calls on it compile and ImageView
 * calls do not.
 */
inline val Activity.iv_page_num get() = findViewById<TextView>(R.id.iv_page_num)
inline val Dialog.iv_page_num get() = findViewById<TextView>(R.id.iv_page_num)
inline val Activity.iv_temporary_header get() = findViewById<ImageView>(R.id.iv_temporary_header)
inline val Dialog.iv_temporary_header get() = findViewById<ImageView>(R.id.iv_temporary_header)
inline val Activity.other_advice_box get() = findViewById<LinearLayout>(R.id.other_advice_box)
inline val Dialog.other_advice_box get() = findViewById<LinearLayout>(R.id.other_advice_box)
/**
 * rb_empty_buy is cast to RoundButton from com.elrifen.brain.view.text, so the view under this id
 * must be that class for the cast to hold.
 */
inline val Activity.rb_empty_buy get() = findViewById<RoundButton>(R.id.rb_empty_buy)
inline val Dialog.rb_empty_buy get() = findViewById<RoundButton>(R.id.rb_empty_buy)
inline val Activity.rl_data get() = findViewById<RelativeLayout>(R.id.rl_data)
inline val Dialog.rl_data get() = findViewById<RelativeLayout>(R.id.rl_data)
inline val Activity.rl_empty get() = findViewById<RelativeLayout>(R.id.rl_empty)
inline val Dialog.rl_empty get() = findViewById<RelativeLayout>(R.id.rl_empty)
inline val Activity.rl_temporary get() = findViewById<RelativeLayout>(R.id.rl_temporary)
inline val Dialog.rl_temporary get() = findViewById<RelativeLayout>(R.id.rl_temporary)
/**
 * rl_temporary and rl_temporary1 are distinct ids, each resolving to its own RelativeLayout.
 */
inline val Activity.rl_temporary1 get() = findViewById<RelativeLayout>(R.id.rl_temporary1)
inline val Dialog.rl_temporary1 get() = findViewById<RelativeLayout>(R.id.rl_temporary1)
inline val Activity.root_view get() = findViewById<RelativeLayout>(R.id.root_view)
inline val Dialog.root_view get() = findViewById<RelativeLayout>(R.id.root_view)
/**
 * rv_empty, rv_grid, rv_list and rv_terrace are four separate RecyclerViews, so an adapter set on
 * one does not feed the others.
 */
inline val Activity.rv_empty get() = findViewById<RecyclerView>(R.id.rv_empty)
inline val Dialog.rv_empty get() = findViewById<RecyclerView>(R.id.rv_empty)
inline val Activity.rv_grid get() = findViewById<RecyclerView>(R.id.rv_grid)
inline val Dialog.rv_grid get() = findViewById<RecyclerView>(R.id.rv_grid)
inline val Activity.rv_list get() = findViewById<RecyclerView>(R.id.rv_list)
inline val Dialog.rv_list get() = findViewById<RecyclerView>(R.id.rv_list)
inline val Activity.rv_terrace get() = findViewById<RecyclerView>(R.id.rv_terrace)
inline val Dialog.rv_terrace get() = findViewById<RecyclerView>(R.id.rv_terrace)
/**
 * swipe_refresh is a SmartRefreshLayout from com.scwang.smartrefresh.layout, not the AndroidX
 * SwipeRefreshLayout that the search-result package gives under this name, so refresh calls differ
 * between the two.
 */
inline val Activity.swipe_refresh get() = findViewById<SmartRefreshLayout>(R.id.swipe_refresh)
inline val Dialog.swipe_refresh get() = findViewById<SmartRefreshLayout>(R.id.swipe_refresh)
inline val Activity.tv_scan get() = findViewById<TextView>(R.id.tv_scan)
inline val Dialog.tv_scan get() = findViewById<TextView>(R.id.tv_scan)
inline val Activity.tv_search_keyword get() = findViewById<TextView>(R.id.tv_search_keyword)
inline val Dialog.tv_search_keyword get() = findViewById<TextView>(R.id.tv_search_keyword)
inline val Activity.v_class_line get() = findViewById<View>(R.id.v_class_line)
inline val Dialog.v_class_line get() = findViewById<View>(R.id.v_class_line)
inline val Activity.v_type_line get() = findViewById<View>(R.id.v_type_line)
inline val Dialog.v_type_line get() = findViewById<View>(R.id.v_type_line)
/**
 * view_state resolves the same R.id.view_state as in the other layout packages, and only the
 * receiver's current hierarchy decides which view comes back.
 */
inline val Activity.view_state get() = findViewById<View>(R.id.view_state)
inline val Dialog.view_state get() = findViewById<View>(R.id.view_state)
