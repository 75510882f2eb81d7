// Stand-in for the kotlin-android-extensions synthetic properties of layout item_album_pic (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_album_pic.view

import android.view.View
import android.widget.ImageView
import com.bridavo.trademark.R

inline val View.cancel_img_thumb get() = findViewById<ImageView>(R.id.cancel_img_thumb)
inline val View.img_camera get() = findViewById<ImageView>(R.id.img_camera)
inline val View.img_thumb get() = findViewById<ImageView>(R.id.img_thumb)
