// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_search (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_search

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.bingoogolapple.bgabanner.BGABanner
import co.lujun.androidtagview.TagContainerLayout
import com.bridavo.trademark.R
import com.elrifen.brain.view.tablayout.XEasyTabLayout

/**
 * Activity-only extension properties reach the views of the activity_search layout. Each read
 * inlines a fresh findViewById search with no caching, and returns null when the Activity's
 * content lacks the id.
 */
inline val Activity.banner get() = findViewById<BGABanner>(R.id.banner)
inline val Activity.banner_box get() = findViewById<View>(R.id.banner_box)
inline val Activity.btn_back get() = findViewById<TextView>(R.id.btn_back)
inline val Activity.btn_search get() = findViewById<TextView>(R.id.btn_search)
inline val Activity.clear_history get() = findViewById<ImageView>(R.id.clear_history)
inline val Activity.et_search get() = findViewById<EditText>(R.id.et_search)
/**
 * history_container and search_tagHots are TagContainerLayout from the androidtagview library; the
 * layout must declare that class under both ids.
 */
inline val Activity.history_container get() = findViewById<TagContainerLayout>(R.id.history_container)
inline val Activity.history_empty get() = findViewById<TextView>(R.id.history_empty)
/**
 * refresh_layout is an androidx SwipeRefreshLayout under a name distinct from the swipe_refresh
 * properties of other packages, so it does not clash with them on import.
 */
inline val Activity.refresh_layout get() = findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
inline val Activity.search_history_box get() = findViewById<View>(R.id.search_history_box)
inline val Activity.search_hots_box get() = findViewById<View>(R.id.search_hots_box)
inline val Activity.search_shortcuts get() = findViewById<RecyclerView>(R.id.search_shortcuts)
inline val Activity.search_shortcuts_box get() = findViewById<View>(R.id.search_shortcuts_box)
inline val Activity.search_tagHots get() = findViewById<TagContainerLayout>(R.id.search_tagHots)
inline val Activity.search_verHots get() = findViewById<RecyclerView>(R.id.search_verHots)
inline val Activity.switchType_tv get() = findViewById<TextView>(R.id.switchType_tv)
/**
 * Typed as XEasyTabLayout, a different class from the Material TabLayout used by tab_monitor_type
 * in the monitor package.
 */
inline val Activity.tab_search_type get() = findViewById<XEasyTabLayout>(R.id.tab_search_type)
inline val Activity.titleBarLayout get() = findViewById<View>(R.id.titleBarLayout)
/**
 * view_state is declared with an Activity receiver in many sibling packages, so only one of them
 * may be star-imported per file.
 */
inline val Activity.view_state get() = findViewById<View>(R.id.view_state)
