// Stand-in for the kotlin-android-extensions synthetic properties of layout layout_deal_brand_detail_detail (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.layout_deal_brand_detail_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.R

/**
 * Views of the layout_deal_brand_detail_detail layout are found by id below a given View, so the
 * receiver must be that layout's root or one of its ancestors. A search started from a sibling or
 * from a child inside the layout returns null for views outside that subtree. Nothing is stored,
 * and every read walks the subtree again.
 */
inline val View.iv_get_certificate get() = findViewById<ImageView>(R.id.iv_get_certificate)
inline val View.iv_present_information get() = findViewById<ImageView>(R.id.iv_present_information)
inline val View.iv_transfer_advantage get() = findViewById<ImageView>(R.id.iv_transfer_advantage)
inline val View.ll_brand_detail_hint get() = findViewById<LinearLayout>(R.id.ll_brand_detail_hint)
inline val View.ll_detail_img get() = findViewById<LinearLayout>(R.id.ll_detail_img)
inline val View.rl_color_type get() = findViewById<RelativeLayout>(R.id.rl_color_type)
inline val View.rl_validTime get() = findViewById<RelativeLayout>(R.id.rl_validTime)
/**
 * rv_detail_will returns the RecyclerView itself. Its adapter and layout manager stay attached to
 * the view between reads.
 */
inline val View.rv_detail_will get() = findViewById<RecyclerView>(R.id.rv_detail_will)
/**
 * Property names match the R.id field names one for one, including tv_brand_detail_brnadid and the
 * mixed case of tv_firstNotice and rl_validTime. Renaming an id in the layout breaks this
 * reference until it is renamed here too.
 */
inline val View.tv_brand_detail_brnadid get() = findViewById<TextView>(R.id.tv_brand_detail_brnadid)
inline val View.tv_brand_detail_group get() = findViewById<TextView>(R.id.tv_brand_detail_group)
inline val View.tv_brand_detail_hint get() = findViewById<TextView>(R.id.tv_brand_detail_hint)
inline val View.tv_brand_detail_round get() = findViewById<TextView>(R.id.tv_brand_detail_round)
inline val View.tv_brand_detail_type get() = findViewById<TextView>(R.id.tv_brand_detail_type)
inline val View.tv_color_type get() = findViewById<TextView>(R.id.tv_color_type)
inline val View.tv_detail_img_hint get() = findViewById<TextView>(R.id.tv_detail_img_hint)
inline val View.tv_firstNotice get() = findViewById<TextView>(R.id.tv_firstNotice)
inline val View.tv_info_classes get() = findViewById<TextView>(R.id.tv_info_classes)
inline val View.tv_info_group get() = findViewById<TextView>(R.id.tv_info_group)
inline val View.tv_info_status get() = findViewById<TextView>(R.id.tv_info_status)
inline val View.tv_info_time get() = findViewById<TextView>(R.id.tv_info_time)
inline val View.tv_registerNotice get() = findViewById<TextView>(R.id.tv_registerNotice)
/**
 * Like every getter in this file, this one returns null when the receiver's subtree has no view
 * with the id.
 */
inline val View.tv_validTime get() = findViewById<TextView>(R.id.tv_validTime)
