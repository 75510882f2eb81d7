// Stand-in for the kotlin-android-extensions synthetic properties of layout dialog_textprompt (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.dialog_textprompt

import android.app.Dialog
import android.widget.TextView
import com.bridavo.trademark.R
import com.elrifen.brain.view.text.RoundButton

inline val Dialog.rb_submit get() = findViewById<RoundButton>(R.id.rb_submit)
inline val Dialog.tv_prompt get() = findViewById<TextView>(R.id.tv_prompt)
