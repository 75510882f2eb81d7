package com.bridavo.trademark.extensions

import android.net.Uri
import java.net.URI

/**
 * Returns the decoded value of [key] in the raw query, or an empty string if it is absent.
 */
fun URI.getQueryParameter(key: String, splitMark: String = "&"): String {
    // A null raw query, a missing key, or a key with nothing after '=' all give an empty string.
    return this.rawQuery?.let { query ->
        query.split(splitMark).forEach { item ->
            Uri.decode(item).takeIf { it.contains("=") }?.let { e ->
                // split only at the first '=' so values may contain '='
                e.split("=", limit = 2).let {
                    if (it.first() == key) {
                        // The first matching pair wins; later duplicates of the key are ignored.
                        return it.getOrNull(1) ?: ""
                    }
                }
            }
        }
        return ""
    } ?: ""
}
