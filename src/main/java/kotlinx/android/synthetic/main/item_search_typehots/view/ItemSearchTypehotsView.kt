// Stand-in for the kotlin-android-extensions synthetic properties of layout item_search_typehots (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_search_typehots.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bridavo.trademark.R

inline val View.iv_hot_word get() = findViewById<ImageView>(R.id.iv_hot_word)
inline val View.tv_word get() = findViewById<TextView>(R.id.tv_word)
