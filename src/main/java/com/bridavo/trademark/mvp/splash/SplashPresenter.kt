/*
 * Runs the splash screen's startup sequence and hands each outcome to the view. The flow is: check
 * the agreement version, then check for an app update, then show a splash ad with a countdown, and
 * finally go to the main screen. When an update exists, the APK is downloaded through
 * DownloadManager into the app's external downloads folder. If a matching file is already there,
 * it is installed instead. Separately, province, city and district lists are loaded in parallel,
 * assembled into one tree and cached as JSON.
 */
package com.bridavo.trademark.mvp.splash

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StrictMode
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.elrifen.brain.util.GsonUtils
import com.jaltatia.permission.kt.PermissionApplyKT
import com.jaltatia.permission.kt.interf.PermissionCallBackKT
import com.bridavo.compat.Installer
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.dto.VersionInfoDto
import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.mvvm.address.beans.AreaBean
import com.bridavo.trademark.repository.impl.SplashRepoImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import com.bridavo.trademark.utils.AppInfo
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.utils.SecurityUtils
import com.bridavo.trademark.utils.ToastUtil
import com.telnoren.base.ext.string
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Each request goes through withRequest, and its next, error and done blocks drive the view
 * through mView. Timers and downloads keep their state in the fields below, so one presenter
 * instance should handle one splash session.
 */
class SplashPresenter @Inject constructor(@ApplicationContext val ctx: Context, val repo: SplashRepoImpl, val sysRepo: SysRepoImpl) :
    BasePresenterImpl<SplashContract.SplashView>() {

    //是否第一次进入app
    fun isFirstTimeUse() = sysRepo.isFirstTimeUse

    fun setFirstTimeUse(value: Boolean) {
        sysRepo.isFirstTimeUse = value
    }

    //定时3秒跳转
    var defCountDisposable : Disposable? = null
    val DEF_COUNT = 3L
    /**
     * Holds the remaining seconds of the default countdown. It starts at 3 and next lowers it.
     */
    var defCount = DEF_COUNT.toInt()
    /**
     * interval(1s).take(3) emits 0, 1 and 2, so defCount becomes 3, 2 and 1, and done then opens
     * the main screen about three seconds later. The disposable is kept so that getAD can cancel
     * this timer.
     */
    fun startDefCountDown() {
        val observable = Observable.interval(1, TimeUnit.SECONDS).take(DEF_COUNT)
        withRequest(observable) {
            obtainDisposable {
                defCountDisposable = it
            }
            next {
                defCount = DEF_COUNT.minus(it).toInt()
            }
            done {
                mView?.toMain()
            }
        }
    }

    /**
     * Uses the same three-tick interval as the default countdown only as a delay before showing
     * the agreement dialog.
     */
    fun showAgreementDialogDelayed() {
        val observable = Observable.interval(1, TimeUnit.SECONDS).take(DEF_COUNT)
        withRequest(observable) {
            done {
                mView?.showAgreementDialog()
            }
        }
    }

    /**
     * Starts as the serialized form of an empty ButtonAction. It is replaced by the ad's own
     * serialized action once an ad response arrives.
     */
    var adStr = ButtonAction().toSerialString()
    fun getAD() {
        withRequest(repo.getSplashAd()) {
            next {
                if (shouldLoadAdImage()) {
                    mView?.loadAdImage(it.ad.img)
                    mView?.showCountDownText()
                    mView?.showDetailBtnText(it.ad.h5Title)
                    //定时关闭
                    defCountDisposable?.dispose()
                    // With a count of 4, the ticks 0 to 3 show "4s跳转", "3s跳转", "2s跳转" and "1s跳转",
                    // and then the main screen opens.
                    startAdCountDown(4L) //默认定时4秒
                }
                adStr = it.ad.toSerialString()
            }
            // A failed ad request falls back to the plain three-second countdown.
            error {
                mView?.showCountDownText()
                startDefCountDown()
            }
        }
    }

    /**
     * 获取深色值接口
     */
    fun getDarkConfig(context: Context) {
        withRequest(repo.getDarkBackend()) {
            next {
                PrefsConfig.saveDarkBackend(context,it.darkMode)
            }
        }
    }

    /**
     * Always returns true, so every successful ad response takes the image-and-countdown path.
     */
    internal fun shouldLoadAdImage(): Boolean {
        return true
    }

    internal fun startAdCountDown(count: Long) {
        val observable = Observable.interval(1, TimeUnit.SECONDS).take(count)
        withRequest(observable) {
            next {
                mView?.setAdCountText("${count - it}s跳转")
            }
            done {
                mView?.toMain()
            }
        }
    }

    //秘钥版本号比较有无更新
    fun vnlist(context: Context,isShowDialog: Boolean = true) {
        // Sends the stored secret version so the server can compare it with the current one.
        withRequest(repo.vnlist(PrefsConfig.loadSecretVersion(context))) {
            next {
                //不弹窗时保存版本号，为空时保存为0
                if(isShowDialog.not()){
                    PrefsConfig.saveSecretVersion(
                        context,
                        if (it.protocol.title.isNullOrEmpty()) "0"
                        else it.protocol.title
                    )
                }
                // Shows the update dialog only when there is agreement text and dialogs are
                // allowed. Otherwise, as on error, the flow moves on to the app version check.
                if (!it.protocol.text.isNullOrEmpty() && isShowDialog) {
                    mView?.showAgreementUpdateDialog(it.protocol.title,it.protocol.text)
                } else {
                    checkVersionHistory(AppInfo.getAppVersionName(context))
                }
            }
            error {
                checkVersionHistory(AppInfo.getAppVersionName(context))
            }
        }
    }

    //版本号比较有无更新
    fun checkVersionHistory(currentVersion: String) {
        // A value from next means an update exists and is passed to the view. An error continues
        // to the splash ad instead.
        withRequest(sysRepo.getAppVersion("2",currentVersion)) {
            next {//有更新
                mView?.showVersionUpdate(it!!)
            }
            error {
                getAD()
            }
            done {
            }
        }
    }

    var tempPath = ""
    var updateAppPath = ""
    val updateAppName = "bridavo_update.apk"
    // 版本文件下载
    fun checkUpdate(context: FragmentActivity,versionInfoDto: VersionInfoDto) {
        //app版本比较
        if (versionInfoDto.appVersionCode <= AppInfo.getAppVersionCode(context)) {
            return
        }

        // The downloads folder path is created up front, and the APK path is built from it before
        // permission is requested.
        tempPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path.string()
        File(tempPath).mkdirs()

        updateAppPath = tempPath + File.separator + updateAppName
        PermissionApplyKT.apply.storage().check(context,
            object : PermissionCallBackKT {
                override fun pass() {
                    updateBackground(context,versionInfoDto = versionInfoDto)
                }

                override fun refuse() {
                    getAD()
                }
            })
    }

    var downloadManager: DownloadManager? =
        null
    var downloadId: Long? = null
    private fun updateBackground(context: FragmentActivity,
                                 force: Boolean = false,versionInfoDto: VersionInfoDto) {
        try {
            val file =
                File(updateAppPath)
            // If an APK whose MD5 matches the server's is already present, it is installed and no
            // download starts.
            if (isDownloadComplete(versionInfoDto)) {
                Installer.install(context, file)
                return
            }
            // Deletes any stale or partial file so the new download can be written to the same
            // path.
            file.delete() //将旧版本删除
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val builder = StrictMode.VmPolicy.Builder()
                // Replaces the process-wide VM policy with one built from an empty builder.
                StrictMode.setVmPolicy(builder.build())
            }
            val url = versionInfoDto.apkUrl.string()
            val request =
                DownloadManager.Request(Uri.parse(url))

            request.setTitle("商标进度查询.apk")
            request.setDescription("下载升级包")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //android7.0以上
                request.setRequiresDeviceIdle(false)
                request.setRequiresCharging(false)
            }
            request.setMimeType("application/vnd.android.package-archive")
            // checkUpdate never passes force, so this always takes the visible-notification
            // branch. In that branch getAD runs, so the splash continues while the download
            // proceeds in the background.
            if (force) {
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            } else { //非强制更新才展示
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                getAD()
            }

            //设置下载储存位置
            request.setDestinationUri(
                Uri.fromFile(
                    File(updateAppPath)
                )
            )

            downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // Keeps the id so that getDownloadPercent can look up this download later.
            downloadId = downloadManager?.enqueue(request)
            ToastUtil.showToast(context, "开始下载")
        } catch (e: Exception) {
            ToastUtil.showToast(context, e.message.string())
        }
    }

    /**
     * Reads the downloaded and total bytes from the first matching row. For example, 5,000,000 of
     * 20,000,000 bytes gives 25. It returns 0 when there is no manager or no row.
     */
    private fun getDownloadPercent(downloadId: Long): Int {
        val query =
            DownloadManager.Query().setFilterById(downloadId)
        val cursor = downloadManager?.query(query)
        if (cursor != null && cursor.moveToFirst()) {
            val downloadedBytes = cursor.getLong(
                cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
            )
            val totalBytes = cursor.getLong(
                cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
            )
            return (downloadedBytes * 100 / totalBytes).toInt()
        }
        return 0
    }

    private fun isDownloadComplete(versionInfoDto: VersionInfoDto): Boolean {
        val file =
            File(updateAppPath)
        // Requires that the file exists, that the server supplied a non-empty MD5, and that the
        // file's MD5 equals it.
        return file.exists() && !TextUtils.isEmpty(versionInfoDto.md5Code) &&
                SecurityUtils.md5(file) == versionInfoDto.md5Code.string()
    }

    //地区数据
    var provinceData: List<AreaBean>? = null
    var cityData: List<AreaBean>? = null
    var districtData: List<AreaBean>? = null
    /**
     * Levels "2", "3" and "4" are requested together and can arrive in any order. Each arrival
     * calls updateCityInfo, which acts only once all three lists are present.
     */
    fun loadCityData() {
        withRequest(sysRepo.loadCityData("2")) {
            next {
                provinceData = it
                updateCityInfo()
            }
            done { }
        }
        withRequest(sysRepo.loadCityData("3")) {
            next {
                cityData = it
                updateCityInfo()
            }
            done {
            }
        }
        withRequest(sysRepo.loadCityData("4")) {
            next {
                districtData = it
                updateCityInfo()
            }
            done {
            }
        }
    }

    //三级数据都到齐后，按 parentId 组装省-市-区树并缓存
    internal fun updateCityInfo() {
        // If any of the three levels is missing or empty, nothing is built or saved, and a later
        // arrival retries.
        if (provinceData.isNullOrEmpty()) return
        if (cityData.isNullOrEmpty()) return
        if (districtData.isNullOrEmpty()) return
        // Districts are grouped by parentId so that each city finds its districts by regionId. For
        // example, a city with regionId 10 gets every district whose parentId is 10. A city with
        // no match gets null children.
        val distMap = districtData?.groupBy {
            it.parentId
        }
        val cityMap = cityData?.groupBy {
            it.parentId
        }
        cityData!!.forEach {
            it.children = distMap?.get(it.regionId)?.toMutableList()
        }
        provinceData!!.forEach {
            it.children = cityMap?.get(it.regionId)?.toMutableList()
        }
        // Only the province list is serialized, and it carries the cities and districts as nested
        // children.
        PrefsConfig.saveCityInfo(BaseApplication.instance, GsonUtils.toJson(provinceData))
    }
}
