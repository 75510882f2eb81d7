/*
 * Scans a QR code with the camera and, on a usable code, swaps the scanner for a login
 * confirmation box. Camera permission is checked before scanning starts, and refusal shows a
 * dialog that finishes the screen. The scanned qr_key goes to the presenter, and the confirm
 * button triggers the presenter's login().
 */
package com.bridavo.trademark.mvp.qrcode

import android.view.View
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.jaltatia.permission.kt.PermissionApplyKT
import com.jaltatia.permission.kt.interf.PermissionCallBackKT
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.shadowstate_annotation.BindState
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.qrcode.QrCode
import com.bridavo.trademark.extensions.popToast
import com.bridavo.trademark.extensions.toResString
import com.bridavo.trademark.helper.ShareHelper
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_qr_code.*
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import com.bridavo.trademark.mvp.MVPBaseActivity

/**
 * BindState ties QrCodeStateAgent and the QrCode state to this screen. Hilt generates the Hilt_
 * base class from the MVPBaseActivity named here.
 */
@AndroidEntryPoint(MVPBaseActivity::class)
@BindState(agent = QrCodeStateAgent::class, state = QrCode::class)
class QrCodeActivity : Hilt_QrCodeActivity<QrCodeView, QrCodePresenter>(), QrCodeView, QRCodeView.Delegate {
    override fun onLoad() {

    }

    override fun getContentViewId(): Int {
        return R.layout.activity_qr_code
    }

    override fun initViews() {
        ImmersionBar.setStatusBarView(this, view_state)
        setSupportActionBar(tool_bar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        tv_title.text = "扫一扫"
        login_ok.clickWithTrigger {
            presenter.login()
        }
        // Cancel reverses the success path: it hides the box, shows and restarts the scanner, and
        // resets the title.
        login_cancel.clickWithTrigger {
            confirm_box.visibility = View.GONE
            zx_scan.visibility = View.VISIBLE
            zx_scan.startSpotAndShowRect()
            tv_title.text = "扫一扫"
        }
    }

    override fun initEvents() {
    }


    override fun onStart() {
        super.onStart()
        // Because this runs on every onStart, permission is rechecked after returning from the
        // background, and the delegate is set only once permission passes.
        PermissionApplyKT.apply
            .camera()
            .check(this, true, object : PermissionCallBackKT {
                override fun pass() {
                    zx_scan.setDelegate(this@QrCodeActivity)
                    zx_scan.startCamera()
                    zx_scan.showScanRect()
                    zx_scan.startSpot()
                }

                override fun refuse() {
                    ShareHelper.showMissingPermissionDialog(this@QrCodeActivity, { finish() })
                }

            })
    }

    override fun onStop() {
        zx_scan.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        zx_scan.onDestroy()
        super.onDestroy()
    }

    override fun onScanQRCodeSuccess(result: String?) {
        // Accepts only text that contains qr_key and also parses as an HTTP URL. Plain text, or a
        // URL lacking qr_key, just shows an error toast and leaves the view unchanged.
        if (result != null && result.contains("qr_key") && result.toHttpUrlOrNull() != null) {
            confirm_box.visibility = View.VISIBLE
            zx_scan.stopSpotAndHiddenRect()
            zx_scan.visibility = View.GONE
            // Falls back to an empty key when qr_key appears only outside the query, for example
            // in the path.
            presenter.qrKey = result.toHttpUrl().queryParameter("qr_key") ?: ""
            tv_title.text = R.string.scan_qr_code.toResString(this)
        } else {
            this.popToast("二维码扫描错误")
        }
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }

    override fun onScanQRCodeOpenCameraError() {
        this.popToast("二维码扫描错误")
    }
}
