// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_add_brand_monitor (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_add_brand_monitor

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bridavo.trademark.R

inline val Fragment.btn_submit get() = requireView().findViewById<TextView>(R.id.btn_submit)
inline val Fragment.et_brand_name get() = requireView().findViewById<EditText>(R.id.et_brand_name)
inline val Fragment.tv_monitor_count get() = requireView().findViewById<TextView>(R.id.tv_monitor_count)
