package com.bridavo.trademark.utils

import java.security.MessageDigest

object Md5 {

    /** MD5 of the UTF-8 bytes, as 32 lower-case hex digits. */
    @JvmStatic
    fun encodeToMd5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
