/*
 * Shows a centered dialog that puts the caller's prompt string in tv_prompt, with one submit
 * button that dismisses it.
 */
package com.bridavo.trademark.dialogs

import android.content.Context
import android.os.Bundle
import com.bridavo.trademark.R
import com.telnoren.base.ext.clickWithTrigger
import kotlinx.android.synthetic.main.dialog_textprompt.*

class TextPromptDialog(context: Context, val prompt: String) : CenterDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_textprompt)
        // prompt is a non-null String, so this block always runs.
        prompt?.let {
            tv_prompt.text = it
        }

        rb_submit.clickWithTrigger { dismiss() }
    }
}
