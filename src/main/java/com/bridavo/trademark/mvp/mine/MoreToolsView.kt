/*
 * Contract the agent uses to pass the loaded tool groups to the screen.
 */
package com.bridavo.trademark.mvp.mine

import com.bridavo.trademark.domin.entity.mine.Tool
import com.bridavo.trademark.mvp.chance.BaseChanceView

interface MoreToolsView : BaseChanceView {
    fun updateTools(tools: List<Tool>)
}
