// Stand-in for the kotlin-android-extensions synthetic properties of layout dialog_multitype_chance (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.dialog_multitype_chance

import android.app.Dialog
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.views.ClearEditText
import com.elrifen.brain.view.tablayout.XEasyTabLayout

inline val Dialog.brand_name get() = findViewById<ClearEditText>(R.id.brand_name)
inline val Dialog.btn_close get() = findViewById<ImageView>(R.id.btn_close)
inline val Dialog.confirm get() = findViewById<TextView>(R.id.confirm)
inline val Dialog.name_box get() = findViewById<LinearLayout>(R.id.name_box)
inline val Dialog.tab_dialog get() = findViewById<XEasyTabLayout>(R.id.tab_dialog)
inline val Dialog.tv_dialog_title get() = findViewById<TextView>(R.id.tv_dialog_title)
inline val Dialog.tv_input_title_1 get() = findViewById<TextView>(R.id.tv_input_title_1)
inline val Dialog.tv_sub_title get() = findViewById<TextView>(R.id.tv_sub_title)
inline val Dialog.user_phone get() = findViewById<ClearEditText>(R.id.user_phone)
