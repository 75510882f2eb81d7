/*
 * Runs further user journeys against the app and its backend through AppRun: settings and
 * feedback, the message centre and push, scanning a web login code, web pages and sharing. Tests
 * reach screens by tapping and following the next activity started, and wait with until for
 * whatever arrives by request. The system's side is faked with Robolectric: pickers answered by
 * receiveResult, a camera fed one preview frame, and started intents read from the shadows. The
 * server's store serves both as input, edited before the app reads it, and as the place where
 * results are checked.
 */
package com.bridavo.trademark.mvp.account

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.net.Uri
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.bridavo.trademark.AppRun
import com.bridavo.trademark.BuildConfig
import com.bridavo.trademark.Config
import com.bridavo.trademark.MyPushReceiver
import com.bridavo.trademark.R
import com.bridavo.trademark.activity.message.ActivityMessage
import com.bridavo.trademark.dialogs.CacheCleanDialog
import com.bridavo.trademark.dialogs.ConfirmDialog
import com.bridavo.trademark.dialogs.SelectPhotoCameraDialog
import com.bridavo.trademark.mvp.feedback.FeedbackActivity
import com.bridavo.trademark.mvp.main.MainActivity
import com.bridavo.trademark.mvp.mine.MoreToolsActivity
import com.bridavo.trademark.mvp.qrcode.QrCodeActivity
import com.bridavo.trademark.mvp.report.brand.BrandReportActivity
import com.bridavo.trademark.mvp.secretsetting.SecretSettingActivity
import com.bridavo.trademark.mvp.web.WebActivity
import com.bridavo.trademark.mvvm.brand.detail.BrandDetailActivity
import com.google.zxing.BarcodeFormat
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/** Jobs 19, 20, 22-24: settings, messages and push, QR-code web login, web pages, share. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    /**
     * Taps the mine tab and waits for its settings button; on a time-out, check throws with the
     * given message. Used where no login came first.
     */
    private fun AppRun.mine(main: MainActivity) {
        click(main.findViewById(R.id.navi_mine))
        check(until { main.findViewById<View>(R.id.btn_setting)?.isShown == true }) { "no mine tab" }
    }

    /** The page the web screen's (X5 stand-in) view loaded. */
    private fun loaded(web: WebActivity): String? =
        shadowOf((web.findViewById<ViewGroup>(R.id.coupon_webview)).getChildAt(0) as android.webkit.WebView).lastLoadedUrl

    /** Job 19: cache clean, update check, the recommendation switch, feedback with a picture, more tools. */
    @Test
    fun settings() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        app.login(main)
        // The server's version code is raised one past this build's so the app sees an update; the
        // version name set here is the one the update dialog must show.
        app.server.store.data.getAsJsonObject("appVersion").apply { addProperty("appVersionCode", BuildConfig.VERSION_CODE + 1); addProperty("appVersionName", "9.9.0") }
        app.click(main.findViewById(R.id.btn_setting))
        val setting = app.follow(main, SettingActivity::class.java)
        app.click(setting.findViewById(R.id.secret_setting))
        val privacy = app.follow(setting, SecretSettingActivity::class.java)
        val suggest = privacy.findViewById<CheckBox>(R.id.cb_suggest)
        // Waits until the switch shows checked before it is turned off.
        check(app.until { suggest.isChecked })
        // The switch answers a user's press only (a finger down on it).
        suggest.isPressed = true
        app.click(suggest)
        val user = app.server.store.users.values.single()
        // Turning the switch off reaches the server, which then records personalizedStatus 2 for
        // the user.
        check(app.until { user.settings.get("personalizedStatus").asInt == 2 })
        // A 4096-byte file in the cache directory gives the clean something to delete; it must be
        // gone after the dialog's OK.
        val cached = File(setting.cacheDir, "pic.cache").apply { writeBytes(ByteArray(4096)) }
        app.click(setting.findViewById(R.id.clear_cache))
        app.click(app.dialog(CacheCleanDialog::class.java).findViewById(R.id.tv_ok))
        assertFalse(cached.exists())
        assertEquals("清除完毕", app.toast())
        // The version row changes once the check against the raised version code has answered.
        check(app.until { "有更新" in setting.findViewById<TextView>(R.id.version_code).text.toString() })
        app.click(setting.findViewById(R.id.version))
        val update = app.dialog(ConfirmDialog::class.java)
        assertTrue(app.texts(update.window!!.decorView).any { "新版本9.9.0可用" in it })
        app.click(update.findViewById(R.id.tvDialogLeft))

        app.click(setting.findViewById(R.id.layout_option))
        val feedback = app.follow(setting, FeedbackActivity::class.java)
        val pics = feedback.findViewById<RecyclerView>(R.id.pics)
        // The picture list starts with one cell, whose camera icon opens the photo-or-album
        // choice; after a picture is added the adapter holds two items.
        check(app.until { pics.childCount == 1 })
        app.click(pics.getChildAt(0).findViewById(R.id.img_camera))
        app.click(app.dialog(SelectPhotoCameraDialog::class.java).findViewById(R.id.tv_album))
        val pick = shadowOf(feedback).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // A real 8 by 8 PNG written through Bitmap.compress, so the uploaded bytes can be compared
        // with the file.
        val png = File(feedback.cacheDir, "shot.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(feedback).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        check(app.until { pics.adapter?.itemCount == 2 })
        feedback.findViewById<EditText>(R.id.feedback_content).setText("查询结果页希望能按类别筛选")
        feedback.findViewById<EditText>(R.id.et_mobile).setText("13912345678")
        app.click(feedback.findViewById(R.id.btn_submit))
        check(app.until { app.server.store.feedback.isNotEmpty() })
        val sent = app.server.store.feedback.single()
        assertEquals("13912345678", sent.get("phone").asString)
        // imgUrls holds the picture's address. The part after /files/ is its key in store.files,
        // whose pair holds the content type first and the bytes second, and those bytes must equal
        // the file's.
        val picture = sent.get("imgUrls").asString.substringAfterLast("/files/")
        assertTrue(png.readBytes().contentEquals(app.server.store.files[picture]!!.second))

        // Tapped on main, which stays under the settings and feedback screens; the tools screen
        // must then list its heading and two tool names.
        app.click(main.findViewById(R.id.more_tools))
        val tools = app.follow(main, MoreToolsActivity::class.java)
        check(app.until { app.texts(tools.window.decorView).containsAll(listOf("我的工具", "商标监控", "我的足迹")) }) { app.texts(tools.window.decorView).toString() }
    }

    /** The row of [list] that shows [text]. */
    private fun AppRun.row(list: ViewGroup, text: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .first { texts(it).contains(text) }

    /** Job 20: the message centre (types, list, read, delete), then a push message opens its screen by its type. */
    @Test
    fun messages() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        app.login(main)
        val user = app.server.store.users.values.single()
        // The message centre is reached through a header_tools row, so the list must have rows
        // before one is looked up.
        check(app.until { main.findViewById<RecyclerView>(R.id.header_tools)!!.childCount > 0 })
        app.click(app.row(main.findViewById(R.id.header_tools), "消息中心"))
        val centre = app.follow(main, ActivityMessage::class.java)
        val list = centre.findViewById<RecyclerView>(R.id.recy)
        val refresh = centre.findViewById<SmartRefreshLayout>(R.id.smart_layout)
        check(app.until { list.childCount == 2 && refresh.state == RefreshState.None }) { app.texts(centre.window.decorView).toString() }
        // A condition that never holds, so the call only lets 1100 ms pass before the type button
        // is tapped.
        app.until(1100) { false }
        app.click(centre.findViewById(R.id.tv_type))
        val types = app.popup().findViewById<RecyclerView>(R.id.choice_recyclerView)
        check(app.until { types.childCount == 3 })
        app.click(app.row(types, "监控提醒").findViewById(R.id.tv_text))
        // Choosing a type reloads the list; only the reminder-typed message stays, and the welcome
        // one leaves it.
        check(app.until { list.childCount == 1 && "欢迎使用" !in app.texts(list) && refresh.state == RefreshState.None }) { app.texts(list).toString() }
        app.click(list.getChildAt(0).findViewById(R.id.root_view))
        // Opening the row marks that message read in the user's message list on the server.
        check(app.until { user.list("messages").single { it.get("title").asString == "监控提醒" }.get("read")?.asBoolean == true })
        app.until(1100) { false }
        app.click(centre.findViewById(R.id.llTopBarRight))
        val menu = app.popup().findViewById<RecyclerView>(R.id.choice_recyclerView)
        check(app.until { menu.childCount == 2 })
        app.click(app.row(menu, "批量删除").findViewById(R.id.tv_text))
        // With the list still filtered to one type, select all covers only its single row, so the
        // delete leaves the welcome message in place.
        app.click(centre.findViewById(R.id.cb_selectall))
        app.click(centre.findViewById(R.id.tv_delete))
        check(app.until { user.list("messages").map { it.get("title").asString } == listOf("欢迎使用") })

        // An explicit broadcast to MyPushReceiver with the push action; the test expects the
        // extra's type 14 to open BrandReportActivity.
        centre.sendBroadcast(Intent("com.bridavo.trademark.ACTION_PUSH_MSG_RECEIVED").setClass(centre, MyPushReceiver::class.java)
            .putExtra("data", "{\"extra\":{\"type\":\"14\"}}"))
        // generateSequence drains the started activities until nextStartedActivity returns null,
        // and any stops at the first brand-report intent; the whole drain repeats on each poll of
        // until.
        check(app.until { generateSequence { shadowOf(centre.application).nextStartedActivity }.any { it.component?.className == BrandReportActivity::class.java.name } })
    }

    /** Job 22: the home tab's scanner reads a web login code from a camera frame; confirming it tells the server. */
    @Test
    fun qrCodeWebLogin() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        app.login(main)
        app.click(main.findViewById(R.id.navi_home))
        // The camera permission and a camera 0 registered with the shadow let the scanner open a
        // camera under Robolectric.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        check(app.until { main.findViewById<View>(R.id.scan_qrcode)?.isShown == true })
        app.click(main.findViewById(R.id.scan_qrcode))
        val scan = app.follow(main, QrCodeActivity::class.java)
        val scanner = scan.findViewById<QRCodeView>(R.id.zx_scan)
        val surface = scanner.getChildAt(0) as SurfaceView
        // No real surface is ever made, so the holder's callbacks are invoked by hand to start the
        // preview.
        shadowOf(surface).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(surface.holder) }
        // The scanner keeps its Camera in a private field named camera; reflection fetches it so
        // that a frame can be pushed to its preview callback.
        val camera = QRCodeView::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(scanner) as Camera
        // 200 ms on the main looper let the preview set up before the frame arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // A 360 by 360 matrix for a link whose qr_key is K42; the server files the web login under
        // that key.
        val code = QRCodeWriter().encode("https://m.beta.example/qr?qr_key=K42", BarcodeFormat.QR_CODE, 360, 360)
        // The frame is 640 by 480 in a 12-bit-per-pixel YUV layout: 307200 luma bytes, then 153600
        // chroma bytes set to the neutral 128, for 460800 bytes in all.
        shadowOf(camera).invokePreviewCallback(ByteArray(640 * 480 * 3 / 2) { i ->
            val x = i % 640 - 140
            val y = i / 640 - 60
            if (i >= 640 * 480) 128.toByte() else if (x in 0 until 360 && y in 0 until 360 && code[x, y]) 0 else 255.toByte()
        })
        check(app.until { scan.findViewById<View>(R.id.confirm_box).isShown }) { app.texts(scan.window.decorView).toString() }
        app.click(scan.findViewById(R.id.login_ok))
        check(app.until { scan.isFinishing })
        // Confirming records the user's id under the code's key in store.webLogins.
        assertEquals(app.server.store.users.values.single().id, app.server.store.webLogins["K42"])
    }

    /** Job 23: Config's protocol pages open in the web screen; a server link off the allow-list goes to the browser. */
    @Test
    fun webPages() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        // No login is needed for the settings or privacy screens.
        app.mine(main)
        app.click(main.findViewById(R.id.btn_setting))
        val setting = app.follow(main, SettingActivity::class.java)
        app.click(setting.findViewById(R.id.secret_setting))
        val privacy = app.follow(setting, SecretSettingActivity::class.java)
        app.click(privacy.findViewById(R.id.secret_policy))
        val web = app.follow(privacy, WebActivity::class.java)
        // The page loads with a query string appended to the protocol address, so only the start
        // of the address is compared.
        assertTrue(loaded(web).toString(), loaded(web)!!.startsWith(Config.SECRET_PROTOCOL + "?"))
        // The settings screen is still under the web screen, and its server-supplied items fill
        // ll_container once their request answers.
        val items = setting.findViewById<ViewGroup>(R.id.ll_container)
        check(app.until { items.childCount > 0 }) { "no server items in the settings" }
        app.click(items.getChildAt(0))
        // The first item's link is not on the allow-list, so the settings screen hands it to the
        // system as ACTION_VIEW with the link as its data.
        val browser = shadowOf(setting).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.example.org/about", browser.dataString)
    }

    /** Taps the [index]th target of the share board (the share stand-in's list dialog), once a user could reach it. */
    private fun AppRun.shareTo(index: Int) {
        val board = dialog(AlertDialog::class.java)
        // Waits until the board's list has a child at index.
        check(until { board.listView.childCount > index })
        // A non-null result from unreachable says why the row is out of a user's reach, and that
        // fails the test.
        unreachable(board.listView.getChildAt(index))?.let { throw AssertionError("cannot tap share target $index: $it") }
        shadowOf(board).clickOnItem(index)
    }

    /** Job 24: a trademark's detail shared through the share stand-in: to WeChat (not installed) and to the system sheet. */
    @Test
    fun share() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        val brands = main.findViewById<RecyclerView>(R.id.rv_map)
        // The home list of latest filings must have rows; the failure message shows the adapter's
        // count and the screen's texts.
        check(app.until { brands.childCount > 0 }) { "" + brands.adapter?.itemCount + app.texts(main.window.decorView) }
        // The store trademark whose name the first row shows; its regNo is what the detail screen
        // and the share text must carry.
        val brand = app.server.store.trademarks.first { it.get("trademarkName").asString in app.texts(brands.getChildAt(0)) }
        val regNo = brand.get("regNo").asString
        app.click(brands.getChildAt(0))
        val detail = app.follow(main, BrandDetailActivity::class.java)
        check(app.until { regNo in app.texts(detail.window.decorView).joinToString() }) { app.texts(detail.window.decorView).toString() }
        app.click(detail.findViewById(R.id.btn_share))
        app.shareTo(0)
        // Target 0 is an app that is not installed, so sharing ends in a failure toast.
        check(app.until { app.toast() == "分享失败:微信未安装" }) { app.toast().toString() }
        // Lets 700 ms pass, more than the 600 ms that must separate two taps on the share button.
        app.until(700) { false }
        app.click(detail.findViewById(R.id.btn_share))
        app.shareTo(4)
        val chooser = shadowOf(detail).nextStartedActivity
        // Target 4 goes through the system chooser; the wrapped intent carries the share text,
        // which ends with the detail address and the registration number.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("“查商标，上路标-商标信息专业在线查询平台”${Config.BRAND_DETAIL}/$regNo", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Job 24: a server item linking a picture share (share:…?imgUrl=, no webUrl) hands the picture to the system sheet as a PNG. */
    @Test
    fun sharePicture() = AppRun().use { app ->
        app.server.store.files["pic.png"] = "image/png" to ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Before the app starts and loads the items, the first settings item's link is rewritten
        // to a picture share that points at that file on the server.
        app.server.store.data.getAsJsonObject("cms").getAsJsonObject("jt").getAsJsonObject("bridavo_app_setting").getAsJsonArray("settinglist")[0]
            .asJsonObject.addProperty("link", "share://share?imgUrl=${app.server.url}files/pic.png")
        val main = app.start(MainActivity::class.java)
        app.mine(main)
        app.click(main.findViewById(R.id.btn_setting))
        val setting = app.follow(main, SettingActivity::class.java)
        val items = setting.findViewById<ViewGroup>(R.id.ll_container)
        check(app.until { items.childCount > 0 }) { "no server items in the settings" }
        app.click(items.getChildAt(0))
        app.shareTo(4)
        val sent = shadowOf(setting).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", sent.type)
        // EXTRA_STREAM holds a Uri that the settings screen's resolver can open, and the image is
        // decoded from it.
        val picture = setting.contentResolver.openInputStream(sent.getParcelableExtra(Intent.EXTRA_STREAM)!!).use { BitmapFactory.decodeStream(it) }
        // The 40 by 30 picture comes back 40 by 40.
        assertEquals(40 to 40, picture.width to picture.height)
    }
}
