/*
 * Resolves an image Uri to a filesystem path. It branches on the Uri scheme and the document
 * authority, and each content branch ends in queryPath, which reads the DATA column through the
 * ContentResolver.
 */
package com.bridavo.trademark.helper

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * A null receiver gives "" without touching the resolver.
 */
fun Uri?.toRealPath(context: Context): String {
    return this?.let {
        AlbumHelper.getRealPathFromUri(context, it)
    } ?: ""
}

/**
 * Turns a picked image's Uri into a file path: a file Uri gives its path, a content Uri (also one
 * of the documents provider for images, video or audio) the path of its media row. "" when none.
 */
object AlbumHelper {

    fun getRealPathFromUri(context: Context, uri: Uri): String {
        if (uri.scheme == "file") return uri.path ?: ""
        // This test must run before the generic content branch, because media document Uris also
        // use the content scheme. Types other than video and audio fall back to the images table.
        if (DocumentsContract.isDocumentUri(context, uri) && uri.authority == "com.android.providers.media.documents") {
            // A document id such as "image:42" splits into type "image" and id "42". Without a
            // colon, id becomes "".
            val (type, id) = DocumentsContract.getDocumentId(uri).split(":").let { it[0] to it.getOrElse(1) { "" } }
            val contentUri = when (type) {
                "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
            return queryPath(context, contentUri, "${MediaStore.MediaColumns._ID}=?", arrayOf(id))
        }
        if (uri.scheme == "content") {
            if (DocumentsContract.isDocumentUri(context, uri) && uri.authority == "com.android.providers.downloads.documents") {
                // A non-numeric id queries the document Uri itself. A numeric one is appended to
                // the public downloads Uri.
                val id = DocumentsContract.getDocumentId(uri).toLongOrNull()
                    ?: return queryPath(context, uri, null, null)
                return queryPath(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id), null, null)
            }
            return queryPath(context, uri, null, null)
        }
        return ""
    }

    /**
     * queryPath returns "" when the query returns no cursor, when the cursor is empty, when the
     * DATA value is null, or when any exception is thrown, such as a missing column. The use block
     * closes the cursor.
     */
    private fun queryPath(context: Context, uri: Uri, selection: String?, args: Array<String>?): String = try {
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, args, null)?.use {
            if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) ?: "" else ""
        } ?: ""
    } catch (e: Exception) {
        ""
    }
}
