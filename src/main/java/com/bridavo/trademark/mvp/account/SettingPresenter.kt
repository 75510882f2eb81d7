/*
 * Backs the settings screen: it loads the settings config, checks the server for a newer app
 * version, and downloads and installs the update APK. version() has to run before updateApp(),
 * because the download URL and the expected MD5 both come from the versionInfoDto that version()
 * stores. updateApp() fixes the target path under the app's external Downloads directory and asks
 * for storage permission. Once permission is granted, updateBackground() either installs a file
 * already on disk whose MD5 matches or deletes it and queues a fresh DownloadManager download.
 * Name and avatar are read and written straight through the account repository.
 */
package com.bridavo.trademark.mvp.account

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StrictMode
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.jaltatia.permission.kt.PermissionApplyKT
import com.jaltatia.permission.kt.interf.PermissionCallBackKT
import com.bridavo.compat.Installer
import com.bridavo.trademark.dto.VersionInfoDto
import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.repository.impl.AccountRepoImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import com.bridavo.trademark.utils.AppInfo
import com.bridavo.trademark.utils.SecurityUtils
import com.bridavo.trademark.utils.ToastUtil
import com.telnoren.base.ext.string

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Inject

class SettingPresenter @Inject constructor(
    @ApplicationContext val context: Context,
    val repo: SysRepoImpl,
    val accountRepo: AccountRepoImpl
) : BasePresenterImpl<AccountContract.SettingView>() {
    /**
     * Filled in by version() and read by the download steps; while it is null the APK URL is empty
     * and no file on disk counts as complete.
     */
    var versionInfoDto: VersionInfoDto? = null

    //外部更换姓名,更换头像
    var nickName: String
        get() = accountRepo.name ?: ""
        set(value) {
            accountRepo.name = value
        }

    var avatar: String
        get() = accountRepo.avatar ?: ""
        set(value) {
            accountRepo.avatar = value
        }

    fun config() {
        withRequest(accountRepo.loadSettingConfig()) {
            next {
                mView?.update(it)
            }
            done { }
        }
    }

    fun version(currentVersion: String) {
        mView?.showProgress()
        // The response is stored before the comparison, so a later updateApp() uses this same URL
        // and checksum.
        withRequest(repo.getAppVersion("2", currentVersion)) {
            next {
                versionInfoDto = it
                // Server code 35 against installed 34 marks the app updatable; an equal or lower
                // server code does not.
                if (versionInfoDto!!.appVersionCode > AppInfo.getAppVersionCode(context))
                    mView?.setUpdatable(true)
                else mView?.setUpdatable(false)
            }

            // The progress indicator is dismissed here in done, separately from the next handler.
            done { mView?.dissmissProgress() }
        }
    }

    /**
     * downloadId and downloadManager stay null until the first download is queued.
     */
    var downloadId: Long? = null
    var tempPath: String = ""
    var updateAppPath: String = ""
    val updateAppName = "bridavo_update.apk"
    var downloadManager: DownloadManager? = null

    fun updateApp(context: FragmentActivity) {
        val filesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        tempPath = filesDir?.path.string()
        val file = File(tempPath)
        file.mkdirs()
        // A fixed file name means every download lands at the same path, for example <downloads
        // dir>/bridavo_update.apk.
        updateAppPath = tempPath + File.separator + updateAppName
        PermissionApplyKT.apply.storage().check(context, object : PermissionCallBackKT {
            override fun pass() {
                updateBackground(context, false)
            }

            // If permission is refused, nothing happens and no download starts.
            override fun refuse() {
            }
        })

    }

    private fun updateBackground(context: FragmentActivity, isForce: Boolean = false) {
        try {
            val file = File(updateAppPath)
            // A file already on disk with a matching checksum is installed directly, skipping the
            // network.
            if (isDownloadComplete()) {
                Installer.install(context, file)
                return
            }
            // A stale or partial file is removed before its path is reused as the download
            // destination.
            file.delete()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val builder = StrictMode.VmPolicy.Builder()
                StrictMode.setVmPolicy(builder.build())
            }
            val apkUrl = versionInfoDto?.apkUrl.string()
            val request = DownloadManager.Request(Uri.parse(apkUrl))
            request.setTitle("商标进度查询.apk")
            request.setDescription("下载升级包")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                request.setRequiresDeviceIdle(false)
                request.setRequiresCharging(false)
            }
            request.setMimeType("application/vnd.android.package-archive")
            // Only a forced update hides the system notification; the call from updateApp() passes
            // false, so the notification shows on completion.
            if (isForce) {
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            } else {
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            }
            // The destination is the same path that isDownloadComplete() checks on the next
            // attempt.
            request.setDestinationUri(Uri.fromFile(File(updateAppPath)))
            downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadId = downloadManager?.enqueue(request)
            ToastUtil.showToast(context, "开始下载")
        } catch (e: Exception) {
            ToastUtil.showToast(context, e.message.string())
        }
    }

    private fun getDownloadPercent(downloadId: Long): Int {
        var percent = 0
        val cursor = downloadManager?.query(DownloadManager.Query().setFilterById(downloadId))
        if (cursor != null && cursor.moveToFirst()) {
            //通过ID获取下载项的下载状态(也可以获取其它的信息比如下载的文件类型等)
            val soFarIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
            val allIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
            val soFarSize = cursor.getLong(soFarIndex)
            val allSize = cursor.getLong(allIndex)
            // For example, 512 of 2048 bytes gives 512 * 100 / 2048 = 25 percent; the
            // multiplication happens before the integer division.
            percent = (soFarSize * 100 / allSize).toInt()
        }
        return percent
    }

    private fun isDownloadComplete(): Boolean {
        val file = File(updateAppPath)
        // Returns false when the file is missing or the server sent no MD5, which forces a fresh
        // download.
        if (file.exists() && !TextUtils.isEmpty(versionInfoDto?.md5Code)) {
            val md5 = SecurityUtils.md5(file)
            return md5 == versionInfoDto?.md5Code.string()
        }
        return false
    }

    fun logout() {
        // Logout here only asks the view to navigate to login.
        mView?.toLogin()
    }


}
