// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_risk_list (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_risk_list

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

inline val Activity.recyclerview get() = findViewById<RecyclerView>(R.id.recyclerview)
inline val Activity.swipe_refresh get() = findViewById<SmartRefreshLayout>(R.id.swipe_refresh)
inline val Activity.tv_empty get() = findViewById<TextView>(R.id.tv_empty)
inline val Activity.tv_view_all_risk get() = findViewById<TextView>(R.id.tv_view_all_risk)
