/*
 * Looks up resources by id, with the Int receiver as the id, and returns colors, color state
 * lists, strings, drawables and pixel dimensions through ResourcesCompat, ContextCompat and
 * Context. The top-level functions at the end forward to the extension forms, taking the id as the
 * first argument, and @JvmName gives each one its own JVM name.
 */
package com.bridavo.trademark.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

import kotlin.math.roundToInt

/**
 * Passes a null theme, so the color is resolved without any theme.
 */
@ColorInt
fun Int.toColor(resources: Resources) = ResourcesCompat.getColor(resources, this, null)


/**
 * Scales the alpha of the resource color by ratio and keeps its RGB channels.
 */
@ColorInt
fun Int.alphaColor(resources: Resources, ratio: Float): Int {
 val c = ResourcesCompat.getColor(resources, this, null)
 // For example, alpha 255 with ratio 0.5 gives 127.5, which roundToInt turns into 128.
 val a = (Color.alpha(c) * ratio).roundToInt()
    return Color.argb(
        a,
        Color.red(c),
        Color.green(c),
        Color.blue(c))

}
fun Int.toColorList(resources:Resources) =
        ResourcesCompat.getColorStateList(resources, this, null)

fun Int.toResString(context: Context) = context.getString(this)

fun Int.toResString(context: Context, str:String) = context.getString(this, str)

fun Int.toFormatString(context: Context,vararg args:Any) :String
{
    // Formats with String.format, which uses the default locale.
    return String.format(this.toResString(context), *args)
}

fun Int.toDrawable(context: Context)
        = ContextCompat.getDrawable(context, this)

fun Drawable.tint(colors :ColorStateList ) : Drawable{
    // mutate() comes before wrapping, so the tint does not spread to other drawables that share
    // the same constant state.
    val mutableDrawable = DrawableCompat.wrap(mutate())
    DrawableCompat.setTintList(mutableDrawable,colors)
    return mutableDrawable
}

/**
 * Gives whole pixels, with the fraction cut off, so 10.7px becomes 10.
 */
fun Int.dimen(context:Context) = context.resources.getDimensionPixelOffset(this)

/** The same lookups called with the resource id as the first argument. */
@JvmName("dimenOf")
fun dimen(id: Int, context: Context) = id.dimen(context)

@JvmName("toColorOf")
fun toColor(id: Int, resources: Resources) = id.toColor(resources)

@JvmName("toDrawableOf")
fun toDrawable(id: Int, context: Context) = id.toDrawable(context)

@JvmName("tintOf")
fun tint(drawable: Drawable, colors: ColorStateList) = drawable.tint(colors)
