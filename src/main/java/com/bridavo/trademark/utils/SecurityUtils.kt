/*
 * Groups stateless helpers for hex MD5 digests of text and of files, and for AES decryption of
 * Base64 text. Each method turns errors into a return value instead of throwing: the MD5 methods
 * give an empty string, and decryptAES gives back its input. md5ToString formats raw digest bytes
 * the same way md5(String) formats its own.
 */
package com.bridavo.trademark.utils

import android.os.Build
import android.text.TextUtils

import java.io.File
import java.io.FileInputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Base64

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object SecurityUtils {

    /**
     * @param	: msg 文本
     * @return   : 文本MD5后的值
     */
    fun md5(msg: String): String {
        val hexString = StringBuffer()
        try {
            val algorithm = MessageDigest.getInstance("MD5")
            // Kotlin's toByteArray encodes the text as UTF-8. Each digest byte is masked to 0..255
            // and padded to two hex digits, so byte 0x0A becomes "0a" and a successful result has
            // 32 characters.
            algorithm.digest(msg.toByteArray()).forEach {
                val hex = Integer.toHexString(0xFF and it.toInt())
                hexString.append(if (hex.length < 2) "0$hex" else hex)
            }
            return hexString.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * @param	: file 文件
     * @return   : 文件MD5后的值
     */
    fun md5(file: File?): String {
        var fileInputStream: FileInputStream? = null
        // A null, missing or non-regular file, such as a directory, gives "" before any stream is
        // opened.
        if (file == null || !file.isFile || !file.exists()) {
            return ""
        }
        try {
            fileInputStream = FileInputStream(file)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        var md: MessageDigest? = null
        var datas = ByteArray(8192)
        var len = 0
        try {
            md = MessageDigest.getInstance("MD5")
            // The file is read in 8192-byte chunks, so a large file is never held whole in memory;
            // read returns -1 at end of file.
            while (fileInputStream.read(datas).also { len = it } != -1) {
                md.update(datas, 0, len)
            }
            // Signum 1 keeps the value non-negative, but toString(16) drops leading zeros. A
            // digest starting with 0x0F yields 31 characters, and the loop below pads it back to
            // 32.
            val bigInt = BigInteger(1, md.digest())
            val key = bigInt.toString(16)
            if (TextUtils.isEmpty(key)) return key
            var md5 = key
            while (md5.length < 32) {
                md5 = "0$md5"
            }
            return md5
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        } finally {
            // Close errors are ignored, so they cannot replace the digest or the empty string
            // already being returned.
            try {
                fileInputStream.close()
            } catch (e: Exception) {
            }

        }
    }

    fun md5ToString(md5Bytes: ByteArray): String {
        val md5Buf = StringBuffer()
        for (md5Byte in md5Bytes) {
            val tmp = 0xff and md5Byte.toInt()
            if (tmp < 16) {
                md5Buf.append('0')
            }
            md5Buf.append(Integer.toHexString(tmp))
        }
        return md5Buf.toString()
    }

    /**
     * AES解密
     *
     * @param source 需要解密的字符串
     * @param key    密钥
     * @return Returns 解密后的数据，失败时返回原字符串
     */
    fun decryptAES(source: String, key: String): String {
        try {
            val raw = key.toByteArray()
            // The key string's bytes are used as the AES key as they stand, so the key must encode
            // to 16, 24 or 32 bytes. Any other length throws in init, and the source is returned.
            val skeySpec = SecretKeySpec(raw, "AES")
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, skeySpec)
            val result: ByteArray?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                result = cipher.doFinal(Base64.getDecoder().decode(source))
            } else {
                result = cipher.doFinal(android.util.Base64.decode(source, android.util.Base64.DEFAULT))
            }
            // The decrypted bytes are read as UTF-8 text.
            return String(result)
        } catch (e: Exception) {
            return source
        }
    }

}
