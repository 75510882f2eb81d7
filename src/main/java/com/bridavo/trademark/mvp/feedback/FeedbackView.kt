/*
 * Feedback screen contract: base view actions plus redrawing the picture list.
 */
package com.bridavo.trademark.mvp.feedback

import com.bridavo.trademark.domin.entity.feedback.AlbumPicItem
import com.bridavo.trademark.mvp.BaseView

interface FeedbackView : BaseView {
    fun updatePics(pics: List<AlbumPicItem>)
}
