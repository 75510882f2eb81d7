/*
 * Answers questions about installed packages and starts other apps' activities through a nullable
 * context, so methods that read it return false, null or "-1", or do nothing, once it is null.
 * Lookups go through PackageManager, and launches go through startActivity with
 * FLAG_ACTIVITY_NEW_TASK. getPackageSign hashes this app's first signing certificate via
 * encryptionMD5, and oaidId is recomputed on every read.
 */
package com.bridavo.trademark.utils

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import com.telnoren.statistics.click.ZbjClickManager
import java.security.MessageDigest
import java.util.UUID

class AppUtil(context: Context) {

    var context: Context? = context

    /**
     * An unknown package throws NameNotFoundException, which is caught, so it and a null context
     * both give false.
     */
    fun checkPackInfo(packname: String): Boolean {
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = context?.packageManager?.getPackageInfo(packname, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return if (packageInfo == null) {
            false
        } else true

    }

    /**
     * 判断指定应用 Activity
     * @param packageName 应用的包名
     * @return 启动该应用的 Intent，找不到时为 null
     */
    fun getAppOpenIntentByPackageName(packageName: String): Intent? {
        val pm: PackageManager? = context?.packageManager
        var mainAct: String? = null
        val pkgMag = Intent(Intent.ACTION_MAIN)
        pkgMag.addCategory(Intent.CATEGORY_LAUNCHER)

        pkgMag.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        val list = pm?.queryIntentActivities(pkgMag, PackageManager.GET_ACTIVITIES) ?: return null
        // Takes the first launcher activity whose package matches. A null PackageManager or no
        // match returns null; otherwise the same Intent comes back with its component pinned.
        for (i in list.indices) {
            val info = list[i]
            if (info.activityInfo.packageName == packageName) {
                mainAct = info.activityInfo.name
                break
            }
        }
        if (TextUtils.isEmpty(mainAct)) {
            return null
        }
        pkgMag.component = ComponentName(packageName, mainAct!!)
        return pkgMag
    }

    private fun getPackageContext(context: Context, packageName: String): Context? {
        var pkgContext: Context? = null
        // Another package's context is created with its code included and security checks ignored,
        // and a missing package gives null.
        if (context.packageName == packageName) {
            pkgContext = context
        } else {
            try {
                pkgContext = context.createPackageContext(packageName, Context.CONTEXT_INCLUDE_CODE or Context.CONTEXT_IGNORE_SECURITY)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

        }
        return pkgContext
    }


    /**
     * Unlike launchAppDetail, nothing is caught here, so an exception from startActivity reaches
     * the caller.
     */
    fun openPackage() {
        val intent = Intent()
        intent.data = Uri.parse("chatm://linkedme")
        intent.putExtra("", "")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context?.startActivity(intent)
    }

    fun launchAppDetail(appPkg: String, marketPkg: String?) {
        try {
            if (TextUtils.isEmpty(appPkg)) return

            val uri = Uri.parse("market://details?id=$appPkg")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // A set marketPkg limits the details link to that store app. Any exception, such as no
            // handler for market links, is caught and printed.
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Reads ZbjClickManager's private imei field by reflection. A missing field, a null or
     * non-String value, any reflection failure or an empty string gives a fresh random UUID, so
     * fallback values differ between reads.
     */
    val oaidId: String
        get() {
            val value = try {
                val field = ZbjClickManager::class.java.getDeclaredField("imei")
                field.isAccessible = true
                field.get(ZbjClickManager.getInstance()) as String
            } catch (e: Exception) {
                UUID.randomUUID().toString()
            }!!

            var result: String = try {
                if (value.isEmpty()) {
                    UUID.randomUUID().toString()
                } else {
                    value
                }
            } catch (e: Exception) {
                UUID.randomUUID().toString()
            }!!
            return result
        }


    fun getPackageSign(): String {
        var sign = "-1"
        context?.let {
            var signatures: Array<Signature>? = null
            val pm = it.packageManager
            try {
                // Above P means API 29 or later, where the signers come from signingInfo. Any
                // failure leaves signatures null and the result "-1".
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    val mPackageInfo = pm.getPackageInfo(
                            context!!.packageName,
                            PackageManager.GET_SIGNING_CERTIFICATES
                    )
                    signatures = mPackageInfo.signingInfo.apkContentsSigners
                } else {
                    @SuppressLint("PackageManagerGetSignatures") val mPackageInfo = pm.getPackageInfo(
                            it.packageName,
                            PackageManager.GET_SIGNATURES
                    )
                    signatures = mPackageInfo.signatures
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (signatures != null && signatures.isNotEmpty()) {
                sign = encryptionMD5(signatures[0].toByteArray())
                sign = sign.uppercase()

            }
        }
        return sign
    }

    //MD5加密
    private fun encryptionMD5(byteStr: ByteArray): String {
        var messageDigest: MessageDigest? = null
        val md5StrBuff = StringBuffer()
        try {
            messageDigest = MessageDigest.getInstance("MD5")
            messageDigest!!.reset()
            messageDigest!!.update(byteStr)
            for (byteArray in messageDigest!!.digest()) {
                // Masking with 0xFF maps a negative byte into 0..255, and one-digit values get a
                // leading zero, so each byte yields two characters: -1 gives "ff" and 10 gives
                // "0a". The 16-byte digest becomes 32 digits, which getPackageSign uppercases.
                if (Integer.toHexString(0xFF and byteArray.toInt()).length == 1) {
                    md5StrBuff.append("0").append(Integer.toHexString(0xFF and byteArray.toInt()))
                } else {
                    md5StrBuff.append(Integer.toHexString(0xFF and byteArray.toInt()))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return md5StrBuff.toString()
    }
}
