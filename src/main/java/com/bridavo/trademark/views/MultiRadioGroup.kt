package com.bridavo.trademark.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton

/**
 * A RadioGroup whose RadioButtons may sit at any depth (in rows of their own): checking one
 * unchecks the others, and the listener hears the id of the one checked.
 */
class MultiRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(group: MultiRadioGroup?, checkedId: Int)
    }

    private var listener: OnCheckedChangeListener? = null
    private var updating = false

    /** Id of the checked RadioButton, or View.NO_ID. */
    var checkedRadioButtonId: Int = View.NO_ID
        private set

    private val childListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        if (updating || !isChecked) return@OnCheckedChangeListener
        check(button.id)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    /** Checks the RadioButton with this id (View.NO_ID: none) and unchecks the others. */
    fun check(id: Int) {
        updating = true
        radioButtons(this).forEach { it.isChecked = it.id == id && id != View.NO_ID }
        updating = false
        val changed = checkedRadioButtonId != id
        checkedRadioButtonId = id
        if (changed) listener?.onCheckedChanged(this, id)
    }

    fun clearCheck() = check(View.NO_ID)

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        wire()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        wire()
    }

    private fun wire() {
        radioButtons(this).forEach {
            if (it.id == View.NO_ID) it.id = View.generateViewId()
            it.setOnCheckedChangeListener(childListener)
            if (it.isChecked && checkedRadioButtonId == View.NO_ID) checkedRadioButtonId = it.id
        }
    }

    private fun radioButtons(group: ViewGroup): List<RadioButton> {
        val found = ArrayList<RadioButton>()
        for (i in 0 until group.childCount) {
            when (val child = group.getChildAt(i)) {
                is RadioButton -> found.add(child)
                is ViewGroup -> found.addAll(radioButtons(child))
            }
        }
        return found
    }
}
