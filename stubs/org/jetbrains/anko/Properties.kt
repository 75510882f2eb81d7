// Stand-in for Anko Commons (org.jetbrains.anko), which no registry serves: the view and context
// properties the app uses.
package org.jetbrains.anko

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

var View.backgroundDrawable: Drawable?
    get() = background
    set(value) {
        background = value
    }

/** Android keeps no resource id for an ImageView's image, so this property can only be set. */
var ImageView.imageResource: Int
    get() = throw UnsupportedOperationException("imageResource has no getter")
    set(value) = setImageResource(value)

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager
