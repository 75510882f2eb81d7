// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_brand_on_sale_detail (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_brand_on_sale_detail

import android.app.Activity
import android.app.Dialog
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bridavo.trademark.R

inline val Activity.iv_adviser_header get() = findViewById<ImageView>(R.id.iv_adviser_header)
inline val Dialog.iv_adviser_header get() = findViewById<ImageView>(R.id.iv_adviser_header)
inline val Activity.iv_arrow_bottom_remp get() = findViewById<ImageView>(R.id.iv_arrow_bottom_remp)
inline val Dialog.iv_arrow_bottom_remp get() = findViewById<ImageView>(R.id.iv_arrow_bottom_remp)
inline val Activity.iv_img_wechat_temp get() = findViewById<ImageView>(R.id.iv_img_wechat_temp)
inline val Dialog.iv_img_wechat_temp get() = findViewById<ImageView>(R.id.iv_img_wechat_temp)
inline val Activity.iv_phone_temp_header get() = findViewById<ImageView>(R.id.iv_phone_temp_header)
inline val Dialog.iv_phone_temp_header get() = findViewById<ImageView>(R.id.iv_phone_temp_header)
inline val Activity.ll_btn_phone get() = findViewById<LinearLayout>(R.id.ll_btn_phone)
inline val Dialog.ll_btn_phone get() = findViewById<LinearLayout>(R.id.ll_btn_phone)
inline val Activity.ll_btn_wechat get() = findViewById<LinearLayout>(R.id.ll_btn_wechat)
inline val Dialog.ll_btn_wechat get() = findViewById<LinearLayout>(R.id.ll_btn_wechat)
inline val Activity.ll_content_container1 get() = findViewById<LinearLayout>(R.id.ll_content_container1)
inline val Dialog.ll_content_container1 get() = findViewById<LinearLayout>(R.id.ll_content_container1)
inline val Activity.ll_content_container2 get() = findViewById<LinearLayout>(R.id.ll_content_container2)
inline val Dialog.ll_content_container2 get() = findViewById<LinearLayout>(R.id.ll_content_container2)
inline val Activity.ll_similar_temp get() = findViewById<LinearLayout>(R.id.ll_similar_temp)
inline val Dialog.ll_similar_temp get() = findViewById<LinearLayout>(R.id.ll_similar_temp)
inline val Activity.ll_wechat_temp get() = findViewById<LinearLayout>(R.id.ll_wechat_temp)
inline val Dialog.ll_wechat_temp get() = findViewById<LinearLayout>(R.id.ll_wechat_temp)
inline val Activity.rl_phone_temp get() = findViewById<RelativeLayout>(R.id.rl_phone_temp)
inline val Dialog.rl_phone_temp get() = findViewById<RelativeLayout>(R.id.rl_phone_temp)
inline val Activity.tv_sure_head get() = findViewById<TextView>(R.id.tv_sure_head)
inline val Dialog.tv_sure_head get() = findViewById<TextView>(R.id.tv_sure_head)
inline val Activity.tv_tab_detail get() = findViewById<TextView>(R.id.tv_tab_detail)
inline val Dialog.tv_tab_detail get() = findViewById<TextView>(R.id.tv_tab_detail)
inline val Activity.tv_tab_recommend get() = findViewById<TextView>(R.id.tv_tab_recommend)
inline val Dialog.tv_tab_recommend get() = findViewById<TextView>(R.id.tv_tab_recommend)
inline val Activity.tv_text_wechat_temp get() = findViewById<TextView>(R.id.tv_text_wechat_temp)
inline val Dialog.tv_text_wechat_temp get() = findViewById<TextView>(R.id.tv_text_wechat_temp)
