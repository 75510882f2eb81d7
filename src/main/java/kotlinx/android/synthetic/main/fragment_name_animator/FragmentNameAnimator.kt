// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_name_animator (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_name_animator

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.R

inline val Fragment.anim_progress get() = requireView().findViewById<RecyclerView>(R.id.anim_progress)
inline val Fragment.anim_progress_desc get() = requireView().findViewById<TextView>(R.id.anim_progress_desc)
