/*
 * Keeps the naming result state and asks the attached view to hide its animation once the
 * animation-end flag turns true while a result exists.
 */
package com.bridavo.trademark.mvp.namebrand

import android.os.Bundle
import com.elvaren.shadowstate.AttachAgent
import com.bridavo.trademark.domin.entity.name.NameResult

class NameResultAgent : AttachAgent<NameResult, NameBrandContract.NameResultView>() {
    override fun conf() {
        listen({ it.animEnd }) {
            if (it && state.hasResult) {
                view?.hideAnim()
            }
        }
    }

    /**
     * savedState is ignored, so the state always starts from a default NameResult.
     */
    override fun initState(savedState: Bundle?): NameResult {
        return NameResult()
    }
}
