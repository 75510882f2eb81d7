/*
 * Keeps one clear icon and, after each text change, focus change or setClearIconVisible call,
 * decides whether it sits in the end compound-drawable slot or that slot is emptied. The icon is
 * the end drawable given in the layout, or else the platform close icon, sized once to its
 * intrinsic bounds. A touch that lifts inside the strip the right drawable takes up empties the
 * text and is not passed on.
 */
package com.bridavo.trademark.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * EditText with a clear button at its right end: shown while the field has focus and text, a tap
 * on it empties the field.
 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Slot 2 of compoundDrawablesRelative is the end drawable. Bounds are set here because
     * setCompoundDrawablesRelative, unlike its WithIntrinsicBounds variant, draws with the bounds
     * the drawable already has.
     */
    private val clearDrawable: Drawable? =
        (compoundDrawablesRelative[2] ?: ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel))
            ?.also { it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight) }

    init {
        updateClearButton()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateClearButton()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: android.graphics.Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearButton()
    }

    /** False keeps the clear button hidden whatever the text and focus. */
    private var clearIconEnabled = true

    fun setClearIconVisible(visible: Boolean) {
        clearIconEnabled = visible
        updateClearButton()
    }

    private fun updateClearButton() {
        // Example: enabled, focused, text "a" gives show true; setText("") from a tap fires
        // onTextChanged, which lands here again and removes the icon.
        val show = clearIconEnabled && hasFocus() && !text.isNullOrEmpty()
        val d = compoundDrawablesRelative
        // Start, top and bottom drawables are passed back unchanged; only the end slot is swapped.
        setCompoundDrawablesRelative(d[0], d[1], if (show) clearDrawable else null, d[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_UP counts, only while an end drawable is set, and only for an x between the
        // right padding and the start of the drawable area. Returning true keeps that lift away
        // from the normal EditText handling.
        val drawable = compoundDrawablesRelative[2]
        if (drawable != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - totalPaddingRight && event.x <= width - paddingRight
        ) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
