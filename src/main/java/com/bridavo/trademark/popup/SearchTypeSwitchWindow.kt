/*
 * A wrap-content popup that lets the user pick brand or patent search. Tapping either option
 * passes the matching SearchType to itemClick and then dismisses the popup. Tapping the root
 * dismisses it without a selection.
 */
package com.bridavo.trademark.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.bridavo.trademark.databinding.PopSwitchsearchtypeBinding
import com.bridavo.trademark.domin.entity.search.SearchType
import com.telnoren.base.ext.clickWithTrigger
import org.jetbrains.anko.sdk27.coroutines.onClick

class SearchTypeSwitchWindow(
    val context: Context,
    val itemClick: (type: SearchType) -> Unit
) : PopupWindow() {
    init {
        val binding = PopSwitchsearchtypeBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root
        setStyle()
        // The option rows use Anko's onClick listener, while the root uses clickWithTrigger. Each
        // option reports its type before dismissing.
        binding.brandTv.onClick {
            itemClick.invoke(SearchType.BRAND)
            dismiss()
        }
        binding.patentTv.onClick {
            itemClick.invoke(SearchType.PATENT)
            dismiss()
        }
        binding.root.clickWithTrigger {
            dismiss()
        }
    }

    /**
     * The popup is sized to its content with a transparent background, so only the options are
     * drawn. Focusable and outside-touchable let outside taps and the back key close it.
     */
    private fun setStyle() {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

}
