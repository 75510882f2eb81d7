// Stand-in for the kotlin-android-extensions synthetic properties of layout layout_deal_brand_detail_detail (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.layout_deal_brand_detail_detail.view

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.R

inline val View.rl_color_type get() = findViewById<RelativeLayout>(R.id.rl_color_type)
inline val View.rl_validTime get() = findViewById<RelativeLayout>(R.id.rl_validTime)
inline val View.rv_detail_will get() = findViewById<RecyclerView>(R.id.rv_detail_will)
