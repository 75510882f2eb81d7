/*
 * Holds the feedback screen state, starting from the saved phone number, and passes every change
 * of the pics list to the view's updatePics.
 */
package com.bridavo.trademark.mvp.feedback

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.feedback.Feedback
import com.bridavo.trademark.utils.PrefsConfig

class FeedbackStateAgent : StateAgent<Feedback, FeedbackView>() {

    override fun initState(bundle: Bundle?): Feedback = Feedback(PrefsConfig.u_phone)

    override fun conf() {
        listen({ it.pics }, { pics -> view?.updatePics(pics) })
    }
}
