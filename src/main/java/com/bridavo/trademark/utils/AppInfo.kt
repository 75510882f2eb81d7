/*
 * Reads package info and OS build strings, and measures, formats and deletes the app's cache.
 * Cache size is the recursive sum of file lengths in the internal cache directory. While external
 * storage is mounted, the external cache is added. getFormatSize turns the byte count into a
 * two-decimal string with a K, M, GB or TB suffix.
 */
package com.bridavo.trademark.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment

import java.io.File
import java.math.BigDecimal

import timber.log.Timber

/**
 * 应用级别的信息
 */
object AppInfo {
    /**
     * 获取应用的版本号
     *
     * @param context 上下文
     * @return versionCode
     */
    fun getAppVersionCode(context: Context): Int {
        // Any failure, including a missing package, leaves the result at 0.
        var version = 0
        try {
            val packageName = context.applicationInfo.packageName
            version = context.packageManager.getPackageInfo(packageName, 0).versionCode
        } catch (e: Throwable) {
        }

        return version
    }

    /**
     * 获取应用的版本名称
     *
     * @param context
     * @return versionName
     */
    fun getAppVersionName(context: Context): String {
        return try {
            // A package that cannot be found is logged and yields an empty string.
            context.applicationContext.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e)
            ""
        }

    }

    /**
     * 获取应用的包名
     *
     * @param context 上下文
     * @return packagename
     */
    fun getPackageName(context: Context): String {
        return try {
            // Looks up the package by the context's own name and returns the name the package
            // manager reports.
            val packageNameString = context.packageManager.getPackageInfo(context.packageName, 0).packageName
            packageNameString
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }

    }

    @Throws(Exception::class)
    fun getTotalCacheFormatSize(context: Context): String{
        return getFormatSize(getTotalCacheSize(context).toDouble());
    }

    /**
     * 获取缓存
     * @param context
     * @return
     * @throws Exception
     */
    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context): Long {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return cacheSize
    }

    /**
     * 获取文件夹大小
     * Context.getExternalFilesDir() --> SDCard/Android/data/你的应用包名/files/ 目录，一般放一些长时间保存的数据
     * Context.getExternalCacheDir() --> SDCard/Android/data/你的应用包名/cache/目录，一般存放临时缓存数据
     * @param file
     * @return
     * @throws Exception
     */
    @Throws(Exception::class)
    private fun getFolderSize(file: File?): Long {
        var size: Long = 0
        try {
            // A null file or null listing throws here and is caught below, giving 0. A failure
            // partway keeps the sum so far.
            val fileList = file!!.listFiles()
            for (i in fileList.indices) {
                if (fileList[i].isDirectory)
                    size += getFolderSize(fileList[i])
                else
                    size += fileList[i].length()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 格式化单位
     * @param size
     * @return
     */
    private fun getFormatSize(size: Double): String {
        // Each step divides by 1024 and returns at the first unit below 1. For example, 1536 bytes
        // gives 1.5 and prints 1.50K, while anything under 1024 bytes prints 0K.
        val kiloByte = size / 1024
        if (kiloByte < 1)
        {
            return "0K"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1)
        {
            // Building the BigDecimal from Double.toString rounds the short decimal form rather
            // than the exact binary value.
            val result1 = BigDecimal(java.lang.Double
                    .toString(kiloByte))
            return (result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString()
                    + "K")
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1)
        {
            val result2 = BigDecimal(java.lang.Double.toString(megaByte))
            return (result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString()
                    + "M")
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1)
        {
            val result3 = BigDecimal(java.lang.Double.toString(gigaByte))
            return (result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString()
                    + "GB")
        }
        val result4 = BigDecimal(teraBytes)
        return (result4.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "TB")
    }

    /**
     * 清理所有本地数据
     *
     * @param context
     */
    fun clearAllCache(context: Context) {
        // deleteDir also deletes the directory passed to it, so the cache directories themselves
        // go too; its result is ignored here.
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    // 删除文件夹
    private fun deleteDir(dir: File?): Boolean {
        // Children are deleted depth first, since a directory deletes only when empty. The first
        // failure stops the walk and returns false. A plain file skips the loop and is deleted
        // directly.
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            val count = children.size
            for (i in 0 until count) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        // A null dir has nothing to delete and returns false.
        return dir?.delete() ?: false
    }

    /**
     * 操作系统的版本
     */
    fun getOSVersion(): String = Build.VERSION.RELEASE

    /**
     * 操作系统的定制版本名称
     */
    fun getOSName(): String = Build.DISPLAY
}
