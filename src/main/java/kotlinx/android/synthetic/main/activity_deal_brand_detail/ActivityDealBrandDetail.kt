// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_deal_brand_detail (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_deal_brand_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bridavo.trademark.R
import com.google.android.material.appbar.AppBarLayout

inline val Activity.app_bar_layout get() = findViewById<AppBarLayout>(R.id.app_bar_layout)
inline val Activity.back_main get() = findViewById<View>(R.id.back_main)
inline val Activity.btn_back_brand_detail get() = findViewById<TextView>(R.id.btn_back_brand_detail)
inline val Activity.btn_close_brand_detail get() = findViewById<TextView>(R.id.btn_close_brand_detail)
inline val Activity.btn_search_brand_detail get() = findViewById<TextView>(R.id.btn_search_brand_detail)
inline val Activity.img_search_right get() = findViewById<ImageView>(R.id.img_search_right)
inline val Activity.ivTopBarLeft get() = findViewById<ImageView>(R.id.ivTopBarLeft)
inline val Activity.iv_banner_tip get() = findViewById<ImageView>(R.id.iv_banner_tip)
inline val Activity.iv_tab_detail get() = findViewById<ImageView>(R.id.iv_tab_detail)
inline val Activity.iv_tab_good get() = findViewById<ImageView>(R.id.iv_tab_good)
inline val Activity.iv_tab_recommend get() = findViewById<ImageView>(R.id.iv_tab_recommend)
inline val Activity.layout_deal_brand_detail_good get() = findViewById<View>(R.id.layout_deal_brand_detail_good)
inline val Activity.ll_btn_cart get() = findViewById<LinearLayout>(R.id.ll_btn_cart)
inline val Activity.ll_btn_online get() = findViewById<LinearLayout>(R.id.ll_btn_online)
inline val Activity.ll_content_container1 get() = findViewById<LinearLayout>(R.id.ll_content_container1)
inline val Activity.ll_content_container2 get() = findViewById<LinearLayout>(R.id.ll_content_container2)
inline val Activity.ll_tab get() = findViewById<LinearLayout>(R.id.ll_tab)
inline val Activity.ll_wechat_temp get() = findViewById<LinearLayout>(R.id.ll_wechat_temp)
inline val Activity.root_view get() = findViewById<View>(R.id.root_view)
inline val Activity.scrollView get() = findViewById<NestedScrollView>(R.id.scrollView)
inline val Activity.swipe_refresh get() = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
inline val Activity.tv_plan get() = findViewById<TextView>(R.id.tv_plan)
inline val Activity.v_status_bar1 get() = findViewById<View>(R.id.v_status_bar1)
inline val Activity.v_status_bar2 get() = findViewById<View>(R.id.v_status_bar2)
inline val Activity.v_status_bar3 get() = findViewById<View>(R.id.v_status_bar3)
