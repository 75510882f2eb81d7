/*
 * Catches every uncaught exception in the process once init has installed it as the default
 * handler, and keeps the previous default handler to pass crashes on to. On a crash,
 * uncaughtException first writes a timestamped trace file with app and device details under PATH.
 * It then hands Umeng a custom log that wraps the original throwable together with device build
 * fields. Finally it passes the crash to the saved handler, or kills the process if there was
 * none. init must run before any crash, because PATH is lateinit and mContext is read with !!.
 */
package com.bridavo.trademark.base

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.util.Log
import com.bridavo.compat.DirectoryProvider
import com.bridavo.trademark.utils.SharedPreferencesUtils
import com.umeng.umcrash.UMCrash
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date

/**
 *  全局异常捕获 + 崩溃上报
 */
class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {

    /**
     * Handler that was the default before init; crashes are forwarded to it after logging so the
     * usual termination path still runs.
     */
    private var mDefaultCrashHandler: Thread.UncaughtExceptionHandler? = null
    /**
     * Application context rather than the caller's, read by dumpPhoneInfo and
     * uploadExceptionToServer.
     */
    private var mContext: Context? = null

    /**
     * Log directory; it is assigned only in init, so reading it earlier throws.
     */
    lateinit var PATH: String
    /**
     * The old default handler is read before this object replaces it; reversing the two calls
     * would save this handler as its own delegate.
     */
    fun init(context: Context) {
        mDefaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
        mContext = context.applicationContext

        // 日志基础输出路径
        PATH =
            DirectoryProvider.getDownloadPath(context) + File.separator + "landDrag" + File.separator + "log"
    }

    /**
     * Order is file dump, then upload, then delegation; an IOException from either step is only
     * printed so the crash still reaches the default handler.
     */
    override fun uncaughtException(thread: Thread, ex: Throwable) {
        try {
            dumpExceptionToSDCard(ex)
            uploadExceptionToServer(ex)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        ex.printStackTrace()

        // With no previous handler, the process kills itself instead.
        mDefaultCrashHandler?.uncaughtException(thread, ex) ?: run {
            Process.killProcess(Process.myPid())
        }
    }

    /**
     * 保存错误日志到文件中
     */
    @Throws(IOException::class)
    private fun dumpExceptionToSDCard(ex: Throwable) {

        val dir = File(PATH)
        // mkdirs also creates any missing parent folders.
        if (!dir.exists()) {
            dir.mkdirs()
        }

        val current = System.currentTimeMillis()
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(current))
        // The file name is crash followed by the formatted time and .trace, so the time, including
        // its spaces and colons, becomes part of the name.
        val file = File("${PATH}${File.separator}${FILE_NAME}${time}${FILE_NAME_SUFFIX}")
        // Any failure while writing, including NameNotFoundException from dumpPhoneInfo, is caught
        // here and only logged.
        try {
            val pw = PrintWriter(BufferedWriter(FileWriter(file)))
            pw.println(time)
            dumpPhoneInfo(pw)
            pw.println()
            ex.printStackTrace(pw)
            pw.close()
        } catch (e: Exception) {
            Log.e(TAG, "dump crash info failed")
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    private fun dumpPhoneInfo(pw: PrintWriter) {
        // Depends on init having set mContext.
        val pm = mContext!!.packageManager
        val pi = pm.getPackageInfo(mContext!!.packageName, PackageManager.GET_ACTIVITIES)
        pw.print("App Version: ")
        pw.print(pi.versionName)
        pw.print('_')
        pw.println(pi.versionCode)
        pw.print("OS Version: ")
        pw.print(Build.VERSION.RELEASE)
        pw.print("_")
        pw.println(Build.VERSION.SDK_INT)
        pw.print("Vendor: ")
        pw.println(Build.MANUFACTURER)
        pw.print("Model: ")
        pw.println(Build.MODEL)
        pw.print("CPU ABI: ")
        pw.println(Build.CPU_ABI)
    }

    /**
     * 上传错误日志到服务器 参考友盟API
     *
     * @param e 调用此函数的异常
     */
    @Throws(IOException::class)
    private fun uploadExceptionToServer(e: Throwable) {
        val buffer = StringBuffer()
        buffer.apply {
            append("ip:${SharedPreferencesUtils.getParam(mContext, "ip", "")}").appendLine()
            append("Vendor: ${Build.MANUFACTURER}").appendLine()
            append("Model: ${Build.MODEL}").appendLine()
            append("OS Version: ${Build.VERSION.RELEASE}").appendLine()
            append("Build.BRAND: ${Build.BRAND}").appendLine()
            append("Build.DEVICE: ${Build.DEVICE}").appendLine()
            append("Build.DISPLAY: ${Build.DISPLAY}").appendLine()
            append("Build.FINGERPRINT: ${Build.FINGERPRINT}").appendLine()
            append("Build.HOST: ${Build.HOST}").appendLine()
            append("Build.HARDWARE: ${Build.HARDWARE}").appendLine()
            append("Build.ID: ${Build.ID}").appendLine()
            append("Build.PRODUCT: ${Build.PRODUCT}").appendLine()
            append("Build.SERIAL: ${Build.SERIAL}").appendLine()
            append("Build.USER: ${Build.USER}").appendLine()
            append("Build.TAGS: ${Build.TAGS}").appendLine()
            append("Build.TYPE: ${Build.TYPE}").appendLine()
            append("Build.VERSION.INCREMENTAL: ${Build.VERSION.INCREMENTAL}").appendLine()
            append("Build.VERSION.CODENAME: ${Build.VERSION.CODENAME}").appendLine()
        }
        // The report text becomes the message and the crash becomes the cause, so both reach Umeng
        // as one throwable.
        val customEx = IllegalStateException(buffer.toString(), e)
        UMCrash.generateCustomLog(customEx, "bridavoCrash")
    }

    companion object {
        private const val TAG = "CrashHandler"
        private const val DEBUG = true
        private const val FILE_NAME: String = "crash"
        private const val FILE_NAME_SUFFIX = ".trace"
        /**
         * Created eagerly as the single instance, since the constructor is private.
         */
        val instance: CrashHandler = CrashHandler()
    }

}
