/*
 * Album picture entry, defaulting to a BUTTON type with an empty path.
 */
package com.bridavo.trademark.domin.entity.feedback

data class AlbumPicItem(
    val type:AlbumType = AlbumType.BUTTON,
    val path:String =""
){
    enum class AlbumType{
        THUMB,
        BUTTON
    }
}
