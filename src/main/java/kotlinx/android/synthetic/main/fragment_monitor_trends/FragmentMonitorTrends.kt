// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_monitor_trends (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_monitor_trends

import android.app.Dialog
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.R
import kotlinx.android.extensions.LayoutContainer

inline val Fragment.recyclerview get() = requireView().findViewById<RecyclerView>(R.id.recyclerview)
inline val Dialog.recyclerview get() = findViewById<RecyclerView>(R.id.recyclerview)
inline val LayoutContainer.recyclerview get() = containerView!!.findViewById<RecyclerView>(R.id.recyclerview)
inline val Fragment.result_empty get() = requireView().findViewById<LinearLayout>(R.id.result_empty)
inline val Dialog.result_empty get() = findViewById<LinearLayout>(R.id.result_empty)
inline val LayoutContainer.result_empty get() = containerView!!.findViewById<LinearLayout>(R.id.result_empty)
