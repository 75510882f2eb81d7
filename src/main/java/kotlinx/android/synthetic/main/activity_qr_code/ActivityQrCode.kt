// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_qr_code (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_qr_code

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.bridavo.trademark.R

/**
 * Typed extension properties reach the views of the activity_qr_code layout from an Activity or a
 * Dialog. Each read runs a fresh findViewById search that returns null when the id is absent.
 */
inline val Activity.confirm_box get() = findViewById<RelativeLayout>(R.id.confirm_box)
inline val Dialog.confirm_box get() = findViewById<RelativeLayout>(R.id.confirm_box)
inline val Activity.login_cancel get() = findViewById<TextView>(R.id.login_cancel)
inline val Dialog.login_cancel get() = findViewById<TextView>(R.id.login_cancel)
inline val Activity.login_ok get() = findViewById<TextView>(R.id.login_ok)
inline val Dialog.login_ok get() = findViewById<TextView>(R.id.login_ok)
/**
 * Typed as the androidx appcompat Toolbar, not android.widget.Toolbar, so the layout must declare
 * the appcompat class.
 */
inline val Activity.tool_bar get() = findViewById<Toolbar>(R.id.tool_bar)
inline val Dialog.tool_bar get() = findViewById<Toolbar>(R.id.tool_bar)
inline val Activity.tv_title get() = findViewById<TextView>(R.id.tv_title)
inline val Dialog.tv_title get() = findViewById<TextView>(R.id.tv_title)
inline val Activity.view_state get() = findViewById<View>(R.id.view_state)
inline val Dialog.view_state get() = findViewById<View>(R.id.view_state)
/**
 * zx_scan is the BGA QR code library's ZXingView, so scanning is started, stopped and received
 * through that class's own API.
 */
inline val Activity.zx_scan get() = findViewById<ZXingView>(R.id.zx_scan)
inline val Dialog.zx_scan get() = findViewById<ZXingView>(R.id.zx_scan)
