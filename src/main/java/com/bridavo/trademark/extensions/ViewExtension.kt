package com.bridavo.trademark.extensions

import android.content.res.Resources
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.graphics.drawable.Drawable
import com.bridavo.trademark.views.EditChangeWatcher

/** true: VISIBLE, false or null: GONE. */
@JvmName("toVisibilityOf")
fun Boolean?.toVisibility(): Int = if (this == true) View.VISIBLE else View.GONE

fun toVisibility(visible: Boolean): Int = visible.toVisibility()

/** true: VISIBLE, false: INVISIBLE (the view keeps its place). */
fun Boolean.toShown(): Int = if (this) View.VISIBLE else View.INVISIBLE

/** dp to pixels with the system display metrics. */
@JvmName("byDipOf")
fun Number.byDip(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)

fun byDip(value: Number): Float = value.byDip()

/** Watches the text with an EditChangeWatcher set up by block (onChange gets the new text). */
fun EditText.addTextChange(block: EditChangeWatcher.() -> Unit): TextWatcher {
    val watcher = EditChangeWatcher()
    watcher.block()
    addTextChangedListener(watcher)
    return watcher
}

/** Runs block with watcher removed, so that a change made in block does not call it back. */
@JvmName("safeUpdateStateOf")
fun <R> EditText.safeUpdateState(watcher: TextWatcher, block: () -> R): R {
    removeTextChangedListener(watcher)
    try {
        return block()
    } finally {
        addTextChangedListener(watcher)
    }
}

fun <R> safeUpdateState(editText: EditText, watcher: TextWatcher, block: () -> R): R =
    editText.safeUpdateState(watcher, block)

/** Sets the text from block without calling watcher. */
fun EditText.safeSetText(watcher: TextWatcher, block: () -> CharSequence?) {
    safeUpdateState(watcher) { setText(block()) }
}

/** Sets the checked state from block without calling listener, which stays set afterwards. */
fun CompoundButton.safeSetChecked(listener: CompoundButton.OnCheckedChangeListener?, block: () -> Boolean) {
    setOnCheckedChangeListener(null)
    isChecked = block()
    setOnCheckedChangeListener(listener)
}

private fun TextView.drawable(@DrawableRes res: Int?): Drawable? =
    res?.let { ContextCompat.getDrawable(context, it) }?.also { it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight) }

/** Puts the drawable (null: none) on the left, keeping the other compound drawables. */
fun TextView.setDrawLeft(@DrawableRes res: Int?) = setDrawLeft(drawable(res))

fun TextView.setDrawLeft(drawable: Drawable?) {
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val d = compoundDrawables
    setCompoundDrawables(drawable, d[1], d[2], d[3])
}

fun TextView.setDrawRight(@DrawableRes res: Int?) {
    val d = compoundDrawables
    setCompoundDrawables(d[0], d[1], drawable(res), d[3])
}

fun TextView.setDrawRight(drawable: Drawable?) {
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val d = compoundDrawables
    setCompoundDrawables(d[0], d[1], drawable, d[3])
}

fun TextView.setDrawBottom(@DrawableRes res: Int?) {
    val d = compoundDrawables
    setCompoundDrawables(d[0], d[1], d[2], drawable(res))
}

private fun ViewGroup.MarginLayoutParams.margins(left: Int?, top: Int?, right: Int?, bottom: Int?) {
    setMargins(left ?: leftMargin, top ?: topMargin, right ?: rightMargin, bottom ?: bottomMargin)
}

/** Margins in pixels inside a LinearLayout; a null one keeps its value. */
fun View.setMarginInLinear(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? LinearLayout.LayoutParams ?: return
    params.margins(left, top, right, bottom)
    layoutParams = params
}

/** Margins in pixels inside a RelativeLayout; a null one keeps its value. */
fun View.setMarginInRelative(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? RelativeLayout.LayoutParams ?: return
    params.margins(left, top, right, bottom)
    layoutParams = params
}

/** Margins in pixels inside a ConstraintLayout, the top one first. */
fun View.setMarginConstraint(top: Int, left: Int, right: Int, bottom: Int) {
    val params = layoutParams as? ConstraintLayout.LayoutParams ?: return
    params.margins(left, top, right, bottom)
    layoutParams = params
}

/** Shows fragment in the container, replacing what it held. */
fun FragmentActivity.mountFragment(@IdRes id: Int, fragment: Fragment) {
    supportFragmentManager.beginTransaction().replace(id, fragment).commitAllowingStateLoss()
}

fun Fragment.mountFragment(@IdRes id: Int, fragment: Fragment) {
    childFragmentManager.beginTransaction().replace(id, fragment).commitAllowingStateLoss()
}
