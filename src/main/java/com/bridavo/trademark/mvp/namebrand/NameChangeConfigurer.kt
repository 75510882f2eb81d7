/*
 * Sets up a five-column grid of candidate strings used to build a name. A cell shows as checked
 * when its string occurs in the current input. That input is the matching custom-panel field when
 * the custom input panel is shown, otherwise the main name input. Tapping a cell either sets the
 * last custom field to the string or inserts it at the main input's cursor, within a length limit.
 */
package com.bridavo.trademark.mvp.namebrand

import android.text.Editable
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.GridLayoutManager

import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.byDip
import com.bridavo.trademark.weights.GridSpacingItemDecoration
import com.telnoren.base.ext.clickWithTrigger

class NameChangeConfigurer(
    private val activity: NameMarkActivity
) : (SingleKidAdapterConfiguration<String>) -> Unit {
    override fun invoke(configuration: SingleKidAdapterConfiguration<String>) {
        configuration.run {
            withLayoutManager { GridLayoutManager(activity, 5) }
            withItemDecoration {
                // Spacing uses the same five columns and 15 dp converted to pixels through byDip.
                GridSpacingItemDecoration(
                    5,
                    15.byDip().toInt(),
                    0,
                    0,
                    false
                )
            }
            withLayoutResId(R.layout.item_name_change)
            withItems(ArrayList<String>())
            bindIndexed { _view, item, position ->
                var input: Editable? = null
                if (activity.findViewById<RelativeLayout>(R.id.activity_name_mark_new_input_custom_panel).isShown) {
                    // If several fields match, the last match wins; if none match, input stays
                    // null.
                    activity.editTextList.forEach { editText ->
                        if (editText.text.toString() == item) {
                            input = editText.text
                        }
                    }
                } else {
                    val centerInput =
                        activity.findViewById<EditText>(R.id.activity_name_mark_new_input)
                    input = centerInput.text
                }
                _view.findViewById<CheckBox>(R.id.item_name_change_name).isChecked =
                    "$input".contains(item)
                _view.findViewById<CheckBox>(R.id.item_name_change_name).text = item
                _view.findViewById<FrameLayout>(R.id.item_name_root).clickWithTrigger {
                    if (activity.findViewById<RelativeLayout>(R.id.activity_name_mark_new_input_custom_panel).isShown) {
                        activity.lastEditText?.setText(item)
                        // Puts the cursor at offset 1, after the first character of the new text.
                        activity.lastEditText?.setSelection(1)
                    } else {
                        val editText =
                            activity.findViewById<EditText>(R.id.activity_name_mark_new_input)
                        // Insertion happens at the current selection start of the main input.
                        val index = editText.selectionStart
                        val editable =
                            activity.findViewById<EditText>(R.id.activity_name_mark_new_input).text
                        if (activity.customWordNum == 0) {
                            // without a custom word count the input holds at most three words
                            if (editable.length == 3) {
                                // When the input is full, nothing is inserted and the checkbox is
                                // re-synced to whether its text already occurs in the input.
                                _view.findViewById<CheckBox>(R.id.item_name_change_name).isChecked =
                                        editable.contains(
                                            _view.findViewById<CheckBox>(R.id.item_name_change_name).text
                                        )
                            } else {
                                editable.insert(index, item)
                                _view.findViewById<CheckBox>(R.id.item_name_change_name).isChecked =
                                        true
                            }
                        } else {
                            // With a custom word count N, insertion is allowed only while the
                            // length is below N - 1. For example, N = 4 allows inserting into
                            // inputs of length 0 or 1 and stops at 2.
                            if (editable.length < activity.customWordNum - 1) {
                                editable.insert(index, item)
                            } else {
                                // At the limit, the checkbox is re-synced to the input instead of
                                // inserting.
                                _view.findViewById<CheckBox>(R.id.item_name_change_name).isChecked =
                                        editable.contains(
                                            _view.findViewById<CheckBox>(R.id.item_name_change_name).text
                                        )
                            }
                        }
                    }
                }
            }
        }
    }
}
