/*
 * Feedback data whose default picture list holds one BUTTON entry.
 */
package com.bridavo.trademark.domin.entity.feedback

data class Feedback(
    val phone:String="",
    val pics:List<AlbumPicItem> = listOf(AlbumPicItem(type =AlbumPicItem.AlbumType.BUTTON ))
)
