// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_monitor (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_monitor

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.R

/**
 * Gives an Activity and a Fragment the same names for the views of one layout. The Activity getter
 * searches the window through findViewById. The Fragment getter searches requireView(), which
 * throws IllegalStateException when the fragment has no view. Every read repeats the lookup.
 */
inline val Activity.btn_consult get() = findViewById<ImageView>(R.id.btn_consult)
inline val Fragment.btn_consult get() = requireView().findViewById<ImageView>(R.id.btn_consult)
inline val Activity.btn_consult_shadow get() = findViewById<ImageView>(R.id.btn_consult_shadow)
inline val Fragment.btn_consult_shadow get() = requireView().findViewById<ImageView>(R.id.btn_consult_shadow)
inline val Activity.consult_options get() = findViewById<RecyclerView>(R.id.consult_options)
inline val Fragment.consult_options get() = requireView().findViewById<RecyclerView>(R.id.consult_options)
/**
 * This getter uses the app's R.id.content, which is a different constant from
 * android.R.id.content. It finds only a view declared with the app's own id.
 */
inline val Activity.content get() = findViewById<FrameLayout>(R.id.content)
inline val Fragment.content get() = requireView().findViewById<FrameLayout>(R.id.content)
inline val Activity.option_consults_box get() = findViewById<View>(R.id.option_consults_box)
inline val Fragment.option_consults_box get() = requireView().findViewById<View>(R.id.option_consults_box)
inline val Activity.view_state get() = findViewById<View>(R.id.view_state)
inline val Fragment.view_state get() = requireView().findViewById<View>(R.id.view_state)
