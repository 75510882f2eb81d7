// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_deal_brand_detail (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_deal_brand_detail

import android.app.Activity
import android.app.Dialog
import android.widget.ImageView
import android.widget.TextView
import com.bridavo.trademark.R

inline val Activity.iv_banner_tip get() = findViewById<ImageView>(R.id.iv_banner_tip)
inline val Dialog.iv_banner_tip get() = findViewById<ImageView>(R.id.iv_banner_tip)
inline val Activity.tvTopBarTitle get() = findViewById<TextView>(R.id.tvTopBarTitle)
inline val Dialog.tvTopBarTitle get() = findViewById<TextView>(R.id.tvTopBarTitle)
inline val Activity.tv_plan get() = findViewById<TextView>(R.id.tv_plan)
inline val Dialog.tv_plan get() = findViewById<TextView>(R.id.tv_plan)
