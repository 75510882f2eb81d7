// Stand-in for the kotlin-android-extensions synthetic properties of layout dialog_deal_right_ad_chance (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.dialog_deal_right_ad_chance

import android.app.Dialog
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.views.ClearEditText

inline val Dialog.btn_close get() = findViewById<ImageView>(R.id.btn_close)
inline val Dialog.et_name get() = findViewById<ClearEditText>(R.id.et_name)
inline val Dialog.et_phone get() = findViewById<EditText>(R.id.et_phone)
inline val Dialog.iv_bg get() = findViewById<ImageView>(R.id.iv_bg)
inline val Dialog.tv_clear get() = findViewById<TextView>(R.id.tv_clear)
inline val Dialog.tv_confirm get() = findViewById<TextView>(R.id.tv_confirm)
