/*
 * Shows a wrap-content popup offering four deal types. Tapping one reports the matching
 * SearchDealType through itemClick and then closes the window, while tapping the root area closes
 * it without reporting anything. The callback is fixed at construction, and the caller positions
 * and shows the window, since no show method is defined here.
 */
package com.bridavo.trademark.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.bridavo.trademark.databinding.PopSwitchsearchdealtypeBinding
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.telnoren.base.ext.clickWithTrigger
import org.jetbrains.anko.sdk27.coroutines.onClick

class SearchDealTypeSwitchWindow(val context: Context, val itemClick: (SearchDealType) -> Unit) :
    PopupWindow() {

    init {
        val contentView = PopSwitchsearchdealtypeBinding.inflate(LayoutInflater.from(context))
        setContentView(contentView.root)
        setStyle()

        // itemClick runs before dismiss, so the callback receives the choice while the window is
        // still showing; each text view maps to exactly one enum value.
        contentView.brandTv.onClick {
            itemClick(SearchDealType.BRAND)
            dismiss()
        }

        contentView.patentTv.onClick {
            itemClick(SearchDealType.PATENT)
            dismiss()
        }

        contentView.copyrightTv.onClick {
            itemClick(SearchDealType.COPYRIGHT)
            dismiss()
        }

        contentView.shopTv.onClick {
            itemClick(SearchDealType.SHOP)
            dismiss()
        }

        // A tap on the root that no option consumes closes the popup without calling itemClick.
        contentView.root.clickWithTrigger {
            dismiss()
        }
    }

    private fun setStyle() {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        // The transparent background is still set because outside-touch dismissal relies on the
        // window having a background drawable.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
