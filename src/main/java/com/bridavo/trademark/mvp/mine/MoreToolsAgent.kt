/*
 * Holds this screen's MoreTools state, starting from an empty MoreTools, and forwards its tools
 * list to the view.
 */
package com.bridavo.trademark.mvp.mine

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.mine.MoreTools

class MoreToolsAgent : StateAgent<MoreTools, MoreToolsView>() {
    override fun initState(savedInstanceState: Bundle?): MoreTools = MoreTools()

    override fun conf() {
        listen({ it.tools }) {
            view?.updateTools(it)
        }
    }
}
