// Stand-in for the kotlin-android-extensions synthetic properties of layout view_mine_ad_item (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.view_mine_ad_item.view

import android.view.View
import android.widget.ImageView
import com.bridavo.trademark.R
import com.elrifen.brain.view.text.RoundButton

inline val View.mine_ad get() = findViewById<ImageView>(R.id.mine_ad)
inline val View.mine_ad_action get() = findViewById<RoundButton>(R.id.mine_ad_action)
