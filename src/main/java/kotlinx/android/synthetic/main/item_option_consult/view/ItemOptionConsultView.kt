// Stand-in for the kotlin-android-extensions synthetic properties of layout item_option_consult (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_option_consult.view

import android.view.View
import android.widget.TextView
import com.bridavo.trademark.R

inline val View.tv_option get() = findViewById<TextView>(R.id.tv_option)
