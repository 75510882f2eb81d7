// Stand-in for the kotlin-android-extensions synthetic properties of layout dialog_tourist_agree (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.dialog_tourist_agree

import android.app.Dialog
import android.widget.TextView
import com.bridavo.trademark.R

inline val Dialog.btn_agree get() = findViewById<TextView>(R.id.btn_agree)
inline val Dialog.btn_reject get() = findViewById<TextView>(R.id.btn_reject)
inline val Dialog.tv_secret get() = findViewById<TextView>(R.id.tv_secret)
