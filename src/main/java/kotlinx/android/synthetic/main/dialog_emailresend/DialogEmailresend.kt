// Stand-in for the kotlin-android-extensions synthetic properties of layout dialog_emailresend (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.dialog_emailresend

import android.app.Dialog
import android.widget.ImageView
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.views.ClearEditText
import com.elrifen.brain.view.text.RoundButton

inline val Dialog.dialog_close get() = findViewById<ImageView>(R.id.dialog_close)
inline val Dialog.et_email get() = findViewById<ClearEditText>(R.id.et_email)
inline val Dialog.rb_submit get() = findViewById<RoundButton>(R.id.rb_submit)
inline val Dialog.tv_email_title get() = findViewById<TextView>(R.id.tv_email_title)
inline val Dialog.tv_format get() = findViewById<TextView>(R.id.tv_format)
