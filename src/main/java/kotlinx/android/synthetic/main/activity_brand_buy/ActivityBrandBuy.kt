// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_brand_buy (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_brand_buy

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bridavo.trademark.R
import com.google.android.material.tabs.TabLayout

/**
 * Gives activities and dialogs typed shortcuts to the views of one layout. Each property is an
 * inline extension getter that passes an R.id constant to findViewById and casts the result to the
 * declared widget class. Nothing is cached, so every read walks the current view hierarchy again,
 * and the result depends on which content view the receiver holds at that moment. Each id gets two
 * getters, one for Activity and one for Dialog, with the same body apart from the receiver.
 */
inline val Activity.btn_buy_submit get() = findViewById<TextView>(R.id.btn_buy_submit)
/**
 * Dialog.findViewById searches only the dialog's own window, so this finds the button only after
 * the dialog's content view holding this id is set. An Activity read of the same name does not see
 * views inside a shown dialog, and the reverse holds too.
 */
inline val Dialog.btn_buy_submit get() = findViewById<TextView>(R.id.btn_buy_submit)
inline val Activity.et_buy_mobile get() = findViewById<EditText>(R.id.et_buy_mobile)
inline val Dialog.et_buy_mobile get() = findViewById<EditText>(R.id.et_buy_mobile)
inline val Activity.et_buy_name get() = findViewById<EditText>(R.id.et_buy_name)
inline val Dialog.et_buy_name get() = findViewById<EditText>(R.id.et_buy_name)
inline val Activity.ivTopBarLeft get() = findViewById<ImageView>(R.id.ivTopBarLeft)
inline val Dialog.ivTopBarLeft get() = findViewById<ImageView>(R.id.ivTopBarLeft)
inline val Activity.ll_brand get() = findViewById<LinearLayout>(R.id.ll_brand)
inline val Dialog.ll_brand get() = findViewById<LinearLayout>(R.id.ll_brand)
inline val Activity.ll_brand_qa get() = findViewById<LinearLayout>(R.id.ll_brand_qa)
inline val Dialog.ll_brand_qa get() = findViewById<LinearLayout>(R.id.ll_brand_qa)
inline val Activity.ll_content get() = findViewById<LinearLayout>(R.id.ll_content)
inline val Dialog.ll_content get() = findViewById<LinearLayout>(R.id.ll_content)
inline val Activity.ll_patent_qa get() = findViewById<LinearLayout>(R.id.ll_patent_qa)
inline val Dialog.ll_patent_qa get() = findViewById<LinearLayout>(R.id.ll_patent_qa)
inline val Activity.rb_brand get() = findViewById<RadioButton>(R.id.rb_brand)
inline val Dialog.rb_brand get() = findViewById<RadioButton>(R.id.rb_brand)
inline val Activity.rb_patent get() = findViewById<RadioButton>(R.id.rb_patent)
inline val Dialog.rb_patent get() = findViewById<RadioButton>(R.id.rb_patent)
/**
 * The result has the platform type SwipeRefreshLayout!. If the current layout has no view with
 * this id, the getter yields null, and a call such as refresh_layout.isRefreshing = false then
 * throws NullPointerException at the call site.
 */
inline val Activity.refresh_layout get() = findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
inline val Dialog.refresh_layout get() = findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
inline val Activity.rg_buy get() = findViewById<RadioGroup>(R.id.rg_buy)
inline val Dialog.rg_buy get() = findViewById<RadioGroup>(R.id.rg_buy)
inline val Activity.rv_brand get() = findViewById<RecyclerView>(R.id.rv_brand)
inline val Dialog.rv_brand get() = findViewById<RecyclerView>(R.id.rv_brand)
inline val Activity.rv_copyright get() = findViewById<RecyclerView>(R.id.rv_copyright)
inline val Dialog.rv_copyright get() = findViewById<RecyclerView>(R.id.rv_copyright)
inline val Activity.rv_patent get() = findViewById<RecyclerView>(R.id.rv_patent)
inline val Dialog.rv_patent get() = findViewById<RecyclerView>(R.id.rv_patent)
inline val Activity.rv_shop get() = findViewById<RecyclerView>(R.id.rv_shop)
inline val Dialog.rv_shop get() = findViewById<RecyclerView>(R.id.rv_shop)
/**
 * The generic findViewById casts without checking. If the view found under this id is not a
 * NestedScrollView, the ClassCastException surfaces where the result is used as one.
 */
inline val Activity.scrollview get() = findViewById<NestedScrollView>(R.id.scrollview)
inline val Dialog.scrollview get() = findViewById<NestedScrollView>(R.id.scrollview)
inline val Activity.tab_service_list get() = findViewById<TabLayout>(R.id.tab_service_list)
inline val Dialog.tab_service_list get() = findViewById<TabLayout>(R.id.tab_service_list)
inline val Activity.tv_bar_title get() = findViewById<TextView>(R.id.tv_bar_title)
inline val Dialog.tv_bar_title get() = findViewById<TextView>(R.id.tv_bar_title)
inline val Activity.tv_brand_more1 get() = findViewById<TextView>(R.id.tv_brand_more1)
inline val Dialog.tv_brand_more1 get() = findViewById<TextView>(R.id.tv_brand_more1)
inline val Activity.tv_title get() = findViewById<TextView>(R.id.tv_title)
inline val Dialog.tv_title get() = findViewById<TextView>(R.id.tv_title)
inline val Activity.tv_title_qa get() = findViewById<TextView>(R.id.tv_title_qa)
inline val Dialog.tv_title_qa get() = findViewById<TextView>(R.id.tv_title_qa)
/**
 * Typed as plain View, so only View members are available without a further cast.
 */
inline val Activity.vv_bg_title get() = findViewById<View>(R.id.vv_bg_title)
inline val Dialog.vv_bg_title get() = findViewById<View>(R.id.vv_bg_title)
