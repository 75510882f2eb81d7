/*
 * Settings screen that wires its rows to navigation, cache cleanup, logout and an update check,
 * and fills ll_container with rows built from ButtonAction data. onLoad starts the version and
 * config requests on the presenter. The version row later reads presenter.versionInfoDto and, if
 * the server version is newer, offers the update through the app market or through
 * presenter.updateApp. One receiver kept in the companion object listens for finished downloads
 * and hands a matching APK to Installer. initEvents registers that receiver and onDestroy
 * unregisters it, so the two calls must stay paired across the activity's lifecycle.
 */
package com.bridavo.trademark.mvp.account

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Html
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.slicerouter.SliceRouter
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.AppInfo
import com.bridavo.trademark.utils.MarketUtils
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.utils.PrefsUtils
import com.bridavo.trademark.dialogs.CacheCleanDialog
import com.bridavo.trademark.dialogs.ConfirmDialog
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.android.synthetic.main.activity_setting.*
import com.bridavo.trademark.mvp.MVPBaseActivity

/**
 * The annotation argument names MVPBaseActivity as the real superclass, and Hilt_SettingActivity
 * sits between it and this class to perform injection.
 */
@AndroidEntryPoint(MVPBaseActivity::class)
class SettingActivity : Hilt_SettingActivity<AccountContract.SettingView, SettingPresenter>(),
    AccountContract.SettingView {

    /**
     * Every SettingActivity instance registers the same shared br object here.
     */
    override fun initEvents() {
        upgradeListener(this)
    }

    override fun onLoad() {
        // Until this request fills presenter.versionInfoDto, taps on the version row do nothing.
        presenter.version(currentVersion = AppInfo.getAppVersionName(this))
        presenter.config()
    }

    override fun initViews() {
        ImmersionBar.setStatusBarView(this, view_state)
        setTopBarTitle("我的设置")
        layout_account_safe.clickWithTrigger { Navigator.toAccountSecurity(this) }
        layout_header.clickWithTrigger {
            Navigator.toAccountUserInfo(this@SettingActivity)
        }
        layout_option.clickWithTrigger { Navigator.toFeedback(this) }
        version.clickWithTrigger {
            if (presenter.versionInfoDto != null) {
                // Compares integer version codes: a server code of 12 against an installed 11
                // opens the dialog, while 11 or lower does nothing.
                if (presenter.versionInfoDto?.appVersionCode!! > (AppInfo.getAppVersionCode(this))) {
                    // The message is updateShow, and the built-in sentence naming appVersionName
                    // is passed to string as the fallback.
                    ConfirmDialog(
                        this,
                        "更新可用",
                        presenter.versionInfoDto?.updateShow.string(
                            "【商标进度查询】的新版本${presenter.versionInfoDto?.appVersionName}可用，请立即更新到最新版本"
                        ),
                        // a forced update offers no way to postpone
                        if (presenter.versionInfoDto?.isForce() == true) null else "下一次",
                        "更新",
                        { },
                        {
                            PrefsUtils.savePrefInt(this, "ignoreVersion", 0)
                            val touristStatus = PrefsConfig.loadTouristStatus(this)
                            // With tourist status the user is sent to the market page for this
                            // package; otherwise presenter.updateApp handles the update.
                            if (touristStatus) {
                                MarketUtils.toMarket(this, packageName, "")
                            } else {
                                presenter.updateApp(this)
                            }
                        }
                    ).show()
                }

            }
        }
        // This plain label is overwritten by setUpdatable, which adds a coloured status prefix.
        version_code.text = "当前版本：${AppInfo.getAppVersionName(this)}"

        rl_message.clickWithTrigger {
            Navigator.toMessageSetting(this)
        }

        // The size is read once when the views are built and read again only after a successful
        // clean.
        cache_size.text = AppInfo.getTotalCacheFormatSize(this)
        clear_cache.clickWithTrigger {
            // The dialog opens only when there is cache to clear; at size 0 the tap does nothing.
            if (AppInfo.getTotalCacheSize(this) > 0) {
                CacheCleanDialog(this) {
                    AppInfo.clearAllCache(this@SettingActivity)
                    toast("清除完毕")
                    // The size is measured again so the label shows what is left after clearing.
                    cache_size.text = AppInfo.getTotalCacheFormatSize(this@SettingActivity)
                }.show()
            }
        }

        address_manage.clickWithTrigger {
            Navigator.toAddressList(context = this) { }
        }
        notary_public_manage.clickWithTrigger {
            Navigator.toNotaryPublic(context = this) { }
        }

        secret_setting.clickWithTrigger {
            Navigator.toSecretSetting(context = this)
        }

        exit.clickWithTrigger { presenter.logout() }

    }

    companion object {
        /**
         * Because the receiver is held in the companion, it is shared by every SettingActivity
         * instance and outlives each of them.
         */
        val br = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {

                if (intent.action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE, ignoreCase = false)) {
                    // 防止下载出现异常
                    try {
                        //获得下载id
                        val id = intent!!.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                        if (context == null) {
                            return
                        }
                        // 获取下载管理器
                        val downloadManager =
                            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        // DownloadManager returns null here when the file is not available, and
                        // that blocks the install below.
                        val downloadFileUri = downloadManager.getUriForDownloadedFile(id)

                        val query = DownloadManager.Query()
                        query.setFilterById(id)
                        // The cursor is closed in the inner finally on every path, including early
                        // exits and exceptions.
                        val c = downloadManager.query(query)
                        try {
                        // Work continues only with a file URI and a cursor that has a row for this
                        // id.
                        if (downloadFileUri != null
                            && c != null
                            && c.moveToFirst()
                        ) {
                            val status = c!!.getInt(c!!.getColumnIndex(DownloadManager.COLUMN_STATUS))
                            val fileUri =
                                c!!.getString(c!!.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                            when (status) {
                                DownloadManager.STATUS_SUCCESSFUL -> {
                                    // 下载完成安装APK
                                    if (fileUri.contains("bridavo_update")) {

                                        // The content URI from DownloadManager, not the local
                                        // path, is what goes to the installer.
                                        com.bridavo.compat.Installer.install(context, downloadFileUri!!)
                                    }
                                }
                            }
                        }
                        } finally {
                            c?.close()
                        }
                    } catch (e: Exception) {

                    }

                }
            }
        }

        fun upgradeListener(context: Context) {
            val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            context.registerReceiver(br, intentFilter)
        }

        /**
         * unregisterReceiver throws when br is not registered on this context, and that exception
         * is swallowed here.
         */
        fun removeUpgradeListener(context: Context) {
            try {
                context.unregisterReceiver(br)
            } catch (e: java.lang.Exception) {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The logout button is shown only while login_status is true.
        exit.visibility = PrefsConfig.login_status.toVisibility()

        tv_user_name.text = presenter.nickName
        tv_user_info.text = if (PrefsConfig.login_status) "个人信息" else "登录/注册"
        // 加载头像
        Glide.with(this).load(presenter.avatar).signature(ObjectKey(System.currentTimeMillis()))
            .into(img_head)
    }

    override fun onDestroy() {
        super.onDestroy()
        removeUpgradeListener(this)
    }

    override fun getContentViewId(): Int = R.layout.activity_setting

    override fun update(data: List<ButtonAction>) {
        // Clearing first means a repeated call replaces the rows instead of appending to them.
        ll_container.removeAllViews()
        data.forEach { action ->
            val view = layoutInflater.inflate(R.layout.item_setting_linear, null)
            // The title id comes from another module's R class, while the subtitle id comes from
            // this app's.
            val tv_title: TextView = view.findViewById(com.elrifen.basic.R.id.tv_title)
            val tv_sub_title: TextView = view.findViewById(R.id.tv_sub_title)

            view.clickWithTrigger {
                // Each row runs its own ButtonAction through ButtonActionHelper.
                ButtonActionHelper.performAction(this, action)
            }

            tv_title.text = action.title.string()
            tv_sub_title.text = action.subTitle.string()
            ll_container.addView(view)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setUpdatable(updatable: Boolean) {
        // A red "(有更新)" prefix marks an available update, and a blue "(已是最新)" prefix marks the
        // current version.
        if (updatable) {
            version_code.text =
                Html.fromHtml("<font color=\"#FF4040\">(有更新)</font>" + "当前版本：${AppInfo.getAppVersionName(this)}")
        } else {
            version_code.text =
                Html.fromHtml("<font color=\"#238bf2\">(已是最新)</font>" + "当前版本：${AppInfo.getAppVersionName(this)}")
        }
    }

    override fun toLogin() {
        // After login returns, this page is popped with PARAM_LOGIN_AD copied from the login
        // result, or with an empty string when the key is absent.
        Navigator.toOneKeyLoginForResult(context = this) {
            SliceRouter.of(this).pop {
                Bundle().apply {
                    putString("PARAM_LOGIN_AD", it.getString("PARAM_LOGIN_AD", ""))
                }
            }
        }
    }
}
