// Stand-in for the kotlin-android-extensions synthetic properties of layout dialog_submit_fail (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.dialog_submit_fail

import android.app.Dialog
import android.widget.ImageView
import android.widget.TextView
import com.bridavo.trademark.R

inline val Dialog.btn_close get() = findViewById<ImageView>(R.id.btn_close)
inline val Dialog.confirm get() = findViewById<TextView>(R.id.confirm)
