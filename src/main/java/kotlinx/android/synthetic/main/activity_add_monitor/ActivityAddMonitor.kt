// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_add_monitor (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_add_monitor

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.bridavo.trademark.R
import com.google.android.material.tabs.TabLayout

inline val Activity.add_monitor_content get() = findViewById<ViewPager>(R.id.add_monitor_content)
inline val Fragment.add_monitor_content get() = requireView().findViewById<ViewPager>(R.id.add_monitor_content)
inline val Activity.btn_back get() = findViewById<ImageView>(R.id.btn_back)
inline val Fragment.btn_back get() = requireView().findViewById<ImageView>(R.id.btn_back)
inline val Activity.tab_monitor_type get() = findViewById<TabLayout>(R.id.tab_monitor_type)
inline val Fragment.tab_monitor_type get() = requireView().findViewById<TabLayout>(R.id.tab_monitor_type)
inline val Activity.view_state get() = findViewById<View>(R.id.view_state)
inline val Fragment.view_state get() = requireView().findViewById<View>(R.id.view_state)
