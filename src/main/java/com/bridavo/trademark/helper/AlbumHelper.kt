package com.bridavo.trademark.helper

import android.content.Context
import android.net.Uri

/**
 * A null Uri returns an empty string without calling AlbumHelper.
 */
fun Uri?.toRealPath(context: Context): String {
    return this?.let {
        AlbumHelper.getRealPathFromUri(context, it)
    } ?: ""
}
