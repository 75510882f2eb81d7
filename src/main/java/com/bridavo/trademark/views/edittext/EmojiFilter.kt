package com.bridavo.trademark.views.edittext

import android.text.InputFilter
import android.text.Spanned

/** Input filter that drops emoji (surrogate pairs and the symbol blocks) from what is typed or pasted. */
class EmojiFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        var changed = false
        var i = start
        while (i < end) {
            val cp = Character.codePointAt(source, i)
            val count = Character.charCount(cp)
            if (isEmoji(cp)) changed = true else kept.appendCodePoint(cp)
            i += count
        }
        return if (changed) kept else null
    }

    private fun isEmoji(cp: Int): Boolean =
        cp > 0xFFFF || cp in 0x2600..0x27BF || cp in 0x2300..0x23FF || cp in 0x2B00..0x2BFF || cp == 0xFE0F || cp == 0x200D
}
