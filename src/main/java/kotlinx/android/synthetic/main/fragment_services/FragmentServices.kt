// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_services (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_services

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.bridavo.trademark.R
import com.elrifen.brain.view.tablayout.XEasyTabLayout

/**
 * Each view of the services screen gets two getters: the Activity one searches the whole window,
 * while the Fragment one searches only the fragment's root view. Nothing is cached, so every read
 * runs a fresh findViewById traversal. A caller that touches the same view several times in one
 * pass can read it once into a local val.
 */
inline val Activity.ivTopBarLeft get() = findViewById<ImageView>(R.id.ivTopBarLeft)
inline val Fragment.ivTopBarLeft get() = requireView().findViewById<ImageView>(R.id.ivTopBarLeft)
inline val Activity.service_content get() = findViewById<ViewPager>(R.id.service_content)
inline val Fragment.service_content get() = requireView().findViewById<ViewPager>(R.id.service_content)
inline val Activity.swipe_refresh get() = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
/**
 * requireView() throws IllegalStateException while the fragment has no view, before onCreateView
 * returns or after onDestroyView. Read these getters only in between.
 */
inline val Fragment.swipe_refresh get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
inline val Activity.tab_service_type get() = findViewById<XEasyTabLayout>(R.id.tab_service_type)
inline val Fragment.tab_service_type get() = requireView().findViewById<XEasyTabLayout>(R.id.tab_service_type)
inline val Activity.view_state get() = findViewById<View>(R.id.view_state)
inline val Fragment.view_state get() = requireView().findViewById<View>(R.id.view_state)
