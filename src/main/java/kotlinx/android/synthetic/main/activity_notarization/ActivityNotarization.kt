// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_notarization (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_notarization

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.bgabanner.BGABanner
import com.bridavo.trademark.R
import com.elrifen.brain.view.text.RoundButton
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Activity-only extension properties reach the views of the activity_notarization layout. Each
 * read runs a new findViewById search with no caching, and yields null while the Activity's
 * content lacks the id.
 */
inline val Activity.banner get() = findViewById<BGABanner>(R.id.banner)
/**
 * ivTopBarLeft, with the same ImageView type, is also declared for Activity in the
 * activity_notarization_brand and activity_order_list packages, so only one of these may be
 * star-imported per file.
 */
inline val Activity.ivTopBarLeft get() = findViewById<ImageView>(R.id.ivTopBarLeft)
/**
 * Four numbered ImageViews follow, with numbered title and content TextViews below. Each is a
 * separate id and costs a separate lookup.
 */
inline val Activity.iv_1 get() = findViewById<ImageView>(R.id.iv_1)
inline val Activity.iv_2 get() = findViewById<ImageView>(R.id.iv_2)
inline val Activity.iv_3 get() = findViewById<ImageView>(R.id.iv_3)
inline val Activity.iv_4 get() = findViewById<ImageView>(R.id.iv_4)
inline val Activity.rv_information get() = findViewById<RecyclerView>(R.id.rv_information)
/**
 * swipe_refresh here is SmartRefreshLayout, unlike the SwipeRefreshLayout of the same name in the
 * monitor and reports packages.
 */
inline val Activity.swipe_refresh get() = findViewById<SmartRefreshLayout>(R.id.swipe_refresh)
inline val Activity.tv_content_1 get() = findViewById<TextView>(R.id.tv_content_1)
inline val Activity.tv_content_2 get() = findViewById<TextView>(R.id.tv_content_2)
inline val Activity.tv_content_3 get() = findViewById<TextView>(R.id.tv_content_3)
inline val Activity.tv_content_4 get() = findViewById<TextView>(R.id.tv_content_4)
/**
 * tv_deal_with is a RoundButton despite its tv_ prefix.
 */
inline val Activity.tv_deal_with get() = findViewById<RoundButton>(R.id.tv_deal_with)
inline val Activity.tv_scan get() = findViewById<TextView>(R.id.tv_scan)
inline val Activity.tv_title_1 get() = findViewById<TextView>(R.id.tv_title_1)
inline val Activity.tv_title_2 get() = findViewById<TextView>(R.id.tv_title_2)
inline val Activity.tv_title_3 get() = findViewById<TextView>(R.id.tv_title_3)
inline val Activity.tv_title_4 get() = findViewById<TextView>(R.id.tv_title_4)
