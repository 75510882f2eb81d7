/*
 * Binds one ButtonAction to an option row by showing its title, and on click runs the action
 * through the activity's chance processor.
 */
package com.bridavo.trademark.mvp.main

import android.view.View
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvp.chance.BaseChanceView
import com.telnoren.base.ext.clickWithTrigger

class ConsultOptionItemBinder(private val outer: ConsultOptionAdapterConfig) : (View, ButtonAction) -> Unit {
    override fun invoke(rootView: View, data: ButtonAction) {
        val tvOption: TextView = rootView.findViewById(R.id.tv_option)
        tvOption.text = data.title
        rootView.clickWithTrigger {
            val clicked = ButtonActionHelper.performChanceAction(outer.activity as BaseChanceView, data,
                    outer.activity.chanceProcessor)
            // Only a handled action marks the activity's consult options invalid; a false result
            // leaves them as they are.
            if (clicked)
                outer.activity.optionConsultsValid = false
        }
    }
}
