/*
 * Shows a privacy settings screen that lists the camera and storage permissions in a vertical
 * RecyclerView, one row per entry in permissions. initViews builds the adapter, whose bind step
 * reads each permission's current grant state and sets the row's status text and colour. onResume
 * hands the list to the adapter again. Tapping a row's status opens the app's system settings
 * page, and tapping its detail link opens a web page for that entry.
 */
package com.bridavo.trademark.mvp.secretsetting

import android.Manifest
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.compat.PermissionsCheckerHelper
import com.bridavo.trademark.Config
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.secret.SecretPermission
import com.bridavo.trademark.mvp.MVPBaseActivity
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.textColor

@AndroidEntryPoint(MVPBaseActivity::class)
class SecretSystemSettingActivity :
        Hilt_SecretSystemSettingActivity<SecretSystemSettingView, SecretSystemSettingPresenter>(), SecretSystemSettingView {

    /**
     * Set only in initViews, and onResume reads it, so initViews must have run before the first
     * resume.
     */
    lateinit var adapter: SingleKidAdapter<SecretPermission>

    /**
     * Row data in display order; the third argument is the runtime permission checked when a row
     * is bound.
     */
    val permissions: MutableList<SecretPermission> = mutableListOf(
            SecretPermission(
                    "允许[商标进度查询]访问相机",
                    "为您提供扫码、意见反馈、上传公证人、商标资料功能",
                    Manifest.permission.CAMERA,
                    Config.CAMERA_PERMISSION
            ),
            SecretPermission(
                    "允许[商标进度查询]读写文件系统",
                    "为了能应用内升级，缓存崩溃日志，缓存应用图片，需要开启文件读写权限",
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Config.STORAGE_PERMISSION
            )
    )

    override fun getContentViewId() = R.layout.activity_secret_system_setting
    override fun initViews() {
        // Sizes the placeholder view to the status bar height so the content sits below the status
        // bar.
        ImmersionBar.setStatusBarView(this, findViewById<View>(R.id.view_state))
        setTopBarTitle("隐私设置")
        adapter = findViewById<RecyclerView>(R.id.permissions_list).setUp {
            withLayoutManager { LinearLayoutManager(this@SecretSystemSettingActivity, LinearLayoutManager.VERTICAL, false) }
            withLayoutResId(R.layout.item_secret_permission)
            withItems(permissions)
            bind { item ->
                val name = findViewById<TextView>(R.id.permission_name)
                name.text = item.name
                val desc = findViewById<TextView>(R.id.permission_desc)
                desc.text = item.desc
                // Checked on every bind rather than cached, so a rebound row reflects a grant
                // changed in system settings.
                if (PermissionsCheckerHelper.permissionGranted(this@SecretSystemSettingActivity, item.permission)) {
                    val toSystemSetting = findViewById<TextView>(R.id.to_system_setting)
                    toSystemSetting.text = "已开启"
                    toSystemSetting.textColor = Color.parseColor("#333333")
                } else {
                    val toSystemSetting = findViewById<TextView>(R.id.to_system_setting)
                    toSystemSetting.text = "去设置"
                    toSystemSetting.textColor = Color.parseColor("#024ee2")
                }

                // Attached in both branches, so a granted row still leads to system settings,
                // where the user can revoke the permission.
                findViewById<TextView>(R.id.to_system_setting).clickWithTrigger {
                    PermissionsCheckerHelper.startAppSettings(this@SecretSystemSettingActivity)
                }
                findViewById<TextView>(R.id.permission_detail).clickWithTrigger {
                    Navigator.toWeb(this@SecretSystemSettingActivity, "权限说明", item.url)
                }
            }
        }
    }

    override fun initEvents() {
    }

    override fun onLoad() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the settings page opened above, and
        // passes the same list to the adapter again.
        adapter += permissions
    }
}
