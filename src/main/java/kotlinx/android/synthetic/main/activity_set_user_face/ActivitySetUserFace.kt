// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_set_user_face (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_set_user_face

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.R

inline val Activity.btn_change get() = findViewById<TextView>(R.id.btn_change)
inline val Dialog.btn_change get() = findViewById<TextView>(R.id.btn_change)
inline val Activity.choose_head_photo get() = findViewById<ImageView>(R.id.choose_head_photo)
inline val Dialog.choose_head_photo get() = findViewById<ImageView>(R.id.choose_head_photo)
inline val Activity.ll_default get() = findViewById<LinearLayout>(R.id.ll_default)
inline val Dialog.ll_default get() = findViewById<LinearLayout>(R.id.ll_default)
inline val Activity.pics_default get() = findViewById<RecyclerView>(R.id.pics_default)
inline val Dialog.pics_default get() = findViewById<RecyclerView>(R.id.pics_default)
inline val Activity.view_state get() = findViewById<View>(R.id.view_state)
inline val Dialog.view_state get() = findViewById<View>(R.id.view_state)
