/*
 * Builds a full-width popup showing a title and body text from a view binding. The constructor
 * inflates, styles and fills it, so a caller only has to show it. The title row's visibility
 * follows whether the title is non-empty.
 */
package com.bridavo.trademark.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.bridavo.trademark.databinding.PopBranddetailtoastwindowsBinding
import com.bridavo.trademark.extensions.toVisibility
import com.telnoren.base.ext.string

class BrandDetailToastWindow(
    context: Context,
    title: String,
    txt: String,
     updown:Boolean = false
) : PopupWindow() {

    init {
        val binding =  PopBranddetailtoastwindowsBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root

        setStyle()

        with(binding){
            tvTitle.text = title.string()
            tvTitle.visibility = (title.isNotEmpty()).toVisibility()
            tvText.text = txt.string()
        }

    }

    private fun setStyle() {

        width  = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Not focusable but touchable outside, so a touch outside the popup dismisses it while the
        // window underneath keeps input focus.
        isFocusable = false
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
