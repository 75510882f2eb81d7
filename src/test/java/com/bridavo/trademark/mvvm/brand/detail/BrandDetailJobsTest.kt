/*
 * Robolectric tests that drive the app through AppRun and check the server store that AppRun
 * exposes. openDetail logs in, searches a word, taps the first visible result and waits until the
 * detail screen shows the expected registration number. Each test then acts on that screen and
 * checks both the views and the current user's "brandMonitors" or "downloads" list. The download
 * test also edits that list directly to use up the daily limit. All waits go through app.until, so
 * every check polls and does not assume that loading finishes at once.
 */
package com.bridavo.trademark.mvvm.brand.detail

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.AppRun
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.download.BusinessEmailDownLoadDialog
import com.bridavo.trademark.mvp.main.MainActivity
import com.bridavo.trademark.mvp.search.SearchActivity
import com.bridavo.trademark.mvp.searchresult.brand.SearchResultActivity
import com.bridavo.trademark.mvp.searchresult.brand.SearchResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 4, a trademark's detail: the monitor toggle and the PDF by e-mail. */
@RunWith(RobolectricTestRunner::class)
class BrandDetailJobsTest {

    /** Logged in as the demo user, [word] searched, the first result ([regNo]; by default 星河, 20180001, class 9) opened. */
    private fun openDetail(app: AppRun, word: String = "星河", regNo: String = "20180001"): BrandDetailActivity {
        val main = app.start(MainActivity::class.java)
        app.login(main)
        app.click(main.findViewById(R.id.navi_home))
        app.click(main.findViewById(R.id.search_brand))
        val search = app.follow(main, SearchActivity::class.java)
        search.findViewById<EditText>(R.id.et_search)!!.setText(word)
        app.click(search.findViewById(R.id.btn_search))
        val results = app.follow(search, SearchResultActivity::class.java)
        // The fragment manager can hold more than one SearchResultFragment. Only the one that is
        // resumed and has userVisibleHint set is the tab on screen, so its recyclerview is the
        // list that gets tapped.
        var list: RecyclerView? = null
        // Polls until the visible list has at least one row. If it never does, check throws
        // IllegalStateException with "no results", and the test fails here rather than later on a
        // null list.
        check(app.until {
            list = results.supportFragmentManager.fragments
                .firstOrNull { it is SearchResultFragment && it.isResumed && it.userVisibleHint }
                ?.view?.findViewById(R.id.recyclerview)
            (list?.childCount ?: 0) > 0
        }) { "no results" }
        // Taps brand_box inside row 0, so the detail that opens is always for the first search
        // result.
        app.click(list!!.getChildAt(0).findViewById(R.id.brand_box))
        val detail = app.follow(results, BrandDetailActivity::class.java)
        // The activity appears before its data has loaded. Waiting for tv_base_info_registerno to
        // equal regNo makes sure the expected trademark's detail is on screen before the caller
        // goes on.
        check(app.until { detail.findViewById<TextView>(R.id.tv_base_info_registerno)!!.text == regNo }) { "no detail" }
        return detail
    }

    private fun monitorText(d: BrandDetailActivity) = d.findViewById<TextView>(R.id.tv_monitor)!!.text.toString()

    @Test
    fun theMonitorButtonCancelsAndAddsTheTrademarksMonitor() = AppRun().use { app ->
        val detail = openDetail(app)
        // single() fails unless the store holds exactly one user. The same list object is queried
        // again after each click, so the later checks depend on it reflecting the store's changes.
        val monitors = app.server.store.users.values.single().list("brandMonitors")
        // A monitor counts only if both regNo "20180001" and category "9" match, so the same
        // number in another class does not count.
        fun monitored() = monitors.any { it.get("regNo").asString == "20180001" && it.get("category").asString == "9" }
        // The demo data starts with this trademark already monitored, shown as "监测中".
        assertTrue(app.until { monitorText(detail) == "监测中" })

        // Monitored: the button opens the popup, whose 「取消监测」 ends the monitor.
        app.click(detail.findViewById(R.id.btn_monitor))
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.rl_popup)!!.visibility)
        app.click(detail.findViewById(R.id.tv_cancel_monitor))
        // Both the label and the store must change, so a screen that only flips its text does not
        // pass.
        assertTrue(app.until { monitorText(detail) == "监测" && !monitored() })

        // Not monitored: the button adds it again, and the screen says so.
        app.click(detail.findViewById(R.id.btn_monitor))
        assertTrue(app.until { monitorText(detail) == "监测中" && monitored() })
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.monitor_success_msg_box)!!.visibility)
        assertEquals("监测成功，你可以查看详情", detail.findViewById<TextView>(R.id.tv_monitor_count)!!.text.toString())
        // The monitor added again stores the trademark name that is shown on the detail screen.
        assertEquals("星河", monitors.first { it.get("regNo").asString == "20180001" }.get("trademarkName").asString)
    }

    @Test
    fun thePdfGoesToTheAddressTypedWithinTheDaysDownloads() = AppRun().use { app ->
        val detail = openDetail(app)
        val downloads = app.server.store.users.values.single().list("downloads")
        // Sizes are compared against this starting count, so downloads that already exist do not
        // affect the checks.
        val before = downloads.size
        // The server's detail config marks the download button (type 2) as hot, and nothing else.
        assertTrue(app.until {
            // Reads the visibility of the three hot badges in a fixed order and compares them as
            // one list. Only the middle badge (download) should be visible.
            listOf(R.id.iv_monitor_hot, R.id.iv_download_hot, R.id.iv_consult_hot).map { detail.findViewById<View>(it)!!.visibility } ==
                listOf(View.GONE, View.VISIBLE, View.GONE)
        })
        app.click(detail.findViewById(R.id.btn_download))
        var form = app.dialog(BusinessEmailDownLoadDialog::class.java)
        assertEquals("下载商标详情", form.findViewById<TextView>(R.id.tv_email_title)!!.text.toString())
        // The counter starts at 0 of 5 for the day, and the address is pre-filled with the
        // logged-in demo user's e-mail.
        assertEquals("您今日已下载 0／5", form.findViewById<TextView>(R.id.tv_limit_page)!!.text.toString())
        assertEquals("demo@example.com", form.findViewById<EditText>(R.id.et_email)!!.text.toString())

        // An empty or malformed address is refused by the app; nothing reaches the server.
        form.findViewById<EditText>(R.id.et_email)!!.setText("")
        app.click(form.findViewById(R.id.rb_submit))
        assertTrue(app.until { app.toast() == "请输入邮箱" })
        form.findViewById<EditText>(R.id.et_email)!!.setText("boss@example")
        app.click(form.findViewById(R.id.rb_submit))
        assertTrue(app.until { app.toast() == "请输入正确的邮箱" })
        // Neither refused address added a record, so the checks stopped both before any request
        // was sent.
        assertEquals(before, downloads.size)

        // A good address: the server holds the trademark's PDF for it, the dialog says it is on its way.
        form.findViewById<EditText>(R.id.et_email)!!.setText("boss@example.com")
        app.click(form.findViewById(R.id.rb_submit))
        assertTrue(app.until { downloads.size == before + 1 })
        // first() is taken as the new record, which means new downloads are expected at the front
        // of the list.
        val sent = downloads.first()
        // Checks each field of the stored request in order: download type "3", the trademark's
        // number, class and name, and the address typed.
        assertEquals(listOf("3", "20180001", "9", "星河", "boss@example.com"),
            listOf("downloadType", "regNo", "category", "downloadName", "sendEmail").map { sent.get(it).asString })
        assertTrue(app.until { form.findViewById<TextView>(R.id.tv_email_title)!!.text == "提示" })
        // Presses the dialog's button once more while it shows the 提示 state, before the download
        // button is tapped again.
        app.click(form.findViewById(R.id.rb_submit))

        // The day's five downloads used up: the form shows 5／5 and the server's refusal.
        repeat(4) { downloads.add(0, sent.deepCopy().apply { addProperty("id", "x$it") }) }
        app.click(detail.findViewById(R.id.btn_download))
        form = app.dialog(BusinessEmailDownLoadDialog::class.java)
        assertEquals("您今日已下载 5／5", form.findViewById<TextView>(R.id.tv_limit_page)!!.text.toString())
        // The new form is pre-filled with the address from the last successful send, not the
        // account's address.
        assertEquals("boss@example.com", form.findViewById<EditText>(R.id.et_email)!!.text.toString())
        app.click(form.findViewById(R.id.rb_submit))
        assertTrue(app.until { app.toast() == "今日下载次数已用完" })
        // Still five records: the refused sixth request stored nothing.
        assertEquals(before + 5, downloads.size)
        // After a refusal the title stays on 下载商标详情 and does not switch to the 提示 state.
        assertEquals("下载商标详情", form.findViewById<TextView>(R.id.tv_email_title)!!.text.toString())
    }

    @Test
    fun theOnSaleBlockListsTheTrademarksOnSaleWithTheirGoodsAsApplicableItems() = AppRun().use { app ->
        val detail = openDetail(app, "青竹茶", "20230008")
        val onSale = detail.findViewById<RecyclerView>(R.id.rv_recommend)!!
        // The goods of a trademark on sale appear after 适用类目： joined by 、, in this case 茶叶 and 冰茶.
        assertTrue(app.until { app.texts(onSale).contains("适用类目：茶叶、冰茶") })
    }
}
