package com.bridavo.trademark.views

import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher that hands the new text to the block set with onChange, after each change. */
class EditChangeWatcher : TextWatcher {

    private var change: ((String) -> Unit)? = null

    fun onChange(block: (String) -> Unit) {
        change = block
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        change?.invoke(s?.toString() ?: "")
    }
}
