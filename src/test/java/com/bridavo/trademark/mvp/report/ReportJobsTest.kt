/*
 * Robolectric tests that drive the app's brand-name generation, trademark report, applicant report
 * and my-reports and downloads screens the way a user would, through the AppRun harness. They
 * check what the screens show and what reaches the in-process server store. Each test opens its
 * own AppRun in use, so its state and server data end when the test does. Private AppRun
 * extensions find texts, click the clickable view around a text, read a list's rows, open a home
 * shortcut after logging in, and request a report's PDF by e-mail. The tests read the store's
 * single user, so each one assumes exactly one user exists after login.
 */
package com.bridavo.trademark.mvp.report

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.AppRun
import com.bridavo.trademark.R
import com.bridavo.trademark.activity.download.ActivityDLManager
import com.bridavo.trademark.activity.pdf.ActivityScan
import com.bridavo.trademark.mvp.main.MainActivity
import com.bridavo.trademark.mvp.namebrand.NameFavoriteActivity
import com.bridavo.trademark.mvp.namebrand.NameHistoryActivity
import com.bridavo.trademark.mvp.namebrand.NameMarkActivity
import com.bridavo.trademark.mvp.namebrand.NameResultActivity
import com.bridavo.trademark.mvp.report.applicant.ApplicantReportActivity
import com.bridavo.trademark.mvp.report.applicant.ApplicantReportDetailActivity
import com.bridavo.trademark.mvp.report.brand.BrandReportActivity
import com.bridavo.trademark.mvp.report.brand.BrandReportDetailActivity
import com.bridavo.trademark.mvp.report.mine.MyReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 9 (brand-name generation), 10 (trademark report), 11 (applicant report), 12 (my reports and downloads). */
@RunWith(RobolectricTestRunner::class)
class ReportJobsTest {

    /**
     * Texts are read from the window's decor view, so dialogs shown in separate windows are not
     * included.
     */
    private fun AppRun.texts(a: Activity) = texts(a.window.decorView)

    /**
     * Passes once every given fragment appears as a substring of some shown text, not only as a
     * whole text.
     */
    private fun AppRun.shows(a: Activity, vararg text: String) = until { text.all { t -> texts(a).any { it.contains(t) } } }

    /** Clicks the nearest clickable view around the text [text] shown under [root]. */
    private fun AppRun.clickText(root: View, text: String) {
        // Depth-first search in child order that returns the first shown TextView whose text
        // contains the fragment. Hidden views and their subtrees never match.
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.contains(text)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Waits for the text to appear, and fails with every visible text in the message so a
        // missing label can be diagnosed.
        check(until { find(root) != null }) { "no \"$text\" in ${texts(root)}" }
        // The search runs again because the result inside until is not kept.
        var v: View = find(root)!!
        // Climbs to the nearest ancestor that has a click listener. If none has one, the walk
        // reaches the view root, which is not a View, and the cast throws.
        while (!v.hasOnClickListeners()) v = v.parent as View
        click(v)
    }

    /** The texts of every row of [list], scrolled through as a user would. */
    private fun AppRun.rows(list: RecyclerView): List<String> = (0 until (list.adapter?.itemCount ?: 0)).flatMap { i ->
        list.scrollToPosition(i)
        // The never-true condition only waits out the span, which gives the RecyclerView time to
        // lay out the scrolled-to row.
        until(100) { false }
        // A row that is still not laid out adds nothing, so the result can miss rows without
        // failing.
        list.findViewHolderForAdapterPosition(i)?.itemView?.let { texts(it) } ?: emptyList()
    }

    /** The row of [list] that shows [text]. */
    private fun AppRun.row(list: ViewGroup, text: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .first { texts(it).contains(text) }

    /** Job 9: names for an industry and a key word (after logging in), shown after the animation; one favourited, seen among the favourites and removed there; the request in the history. */
    @Test
    fun generateNamesFavouriteOneAndSeeTheHistory() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        app.clickText(main.window.decorView, "智能起名")
        val mark = app.follow(main, NameMarkActivity::class.java)
        // Opens the category popup, switches it to the industry tab, picks an industry and
        // submits.
        app.click(mark.findViewById(R.id.activity_name_mark_new_category_panel))
        app.click(mark.findViewById(R.id.activity_name_mark_new_popup_tab_industry))
        app.clickText(mark.window.decorView, "餐饮食品")
        app.click(mark.findViewById(R.id.activity_name_mark_new_popup_industry_sub_submit))
        // The panel then lists the chosen industry followed by its sub-categories.
        assertTrue(app.shows(mark, "餐饮食品: 食品  方便食品  餐饮住宿"))
        // Five different hot words.
        val chips = { app.texts(mark.findViewById(R.id.activity_name_mark_new_commend_grid)!!) }
        // Shows the chips on failure. The test needs five chips and no duplicates.
        assertTrue(chips().toString(), app.until { chips().size == 5 && chips().distinct().size == 5 })
        val input = mark.findViewById<EditText>(R.id.activity_name_mark_new_input)!!
        // The clear button gets a width only once the field has text, so waiting for it confirms
        // the app registered the input.
        val type = { input.setText("星"); assertTrue(app.until { mark.findViewById<View>(R.id.activity_name_mark_new_input_random_clear)!!.width > 0 }) }
        type()
        // A length chosen sets the keyword's limit and empties it: the keyword is typed again.
        app.click(mark.findViewById(R.id.activity_name_mark_new_radio_3))
        // Picking a length clears the keyword, and returning to the default does not bring it
        // back, as the next assertion checks.
        app.click(mark.findViewById(R.id.activity_name_mark_new_radio_default))
        assertEquals("", input.text.toString())
        type()
        app.click(mark.findViewById(R.id.activity_name_mark_new_submit))
        // Login is answered only after the submit has started a screen.
        app.until { shadowOf(mark).peekNextStartedActivity() != null }
        app.login(mark)
        val result = app.follow(mark, NameResultActivity::class.java)
        assertTrue(result.findViewById<View>(R.id.anim_box)!!.isShown)
        // Allows the result animation up to 20000 ms to hide.
        assertTrue(app.until(20000) { !result.findViewById<View>(R.id.anim_box)!!.isShown })
        assertTrue(app.texts(result).toString(), app.shows(result, "星源", "星悦", "星品"))
        // A live list from the store: the later until loops reread it, so they see server-side
        // changes.
        val names = app.server.store.users.values.single().list("names")
        val list = result.findViewById<RecyclerView>(R.id.activity_name_result_recyclerview)!!
        app.click(app.row(list, "星源").findViewById(R.id.item_name_favorite_mark))
        // Waits for the server to record the favourite before checking that the row's label
        // changed.
        assertTrue(app.until { names.single { it.get("name").asString == "星源" }.get("isFavorite").asInt == 1 })
        assertTrue(app.until { "已关注" in app.texts(app.row(list, "星源")) })

        app.click(result.findViewById(R.id.activity_name_result_favorite))
        val favourites = app.follow(result, NameFavoriteActivity::class.java)
        assertTrue(app.texts(favourites).toString(), app.shows(favourites, "星源"))
        println("FAVOURITES: " + app.texts(favourites))
        val favList = favourites.findViewById<RecyclerView>(R.id.activity_name_favorite_recyclerview)!!
        app.click(app.row(favList, "星源").findViewById(R.id.item_name_favorite_mark))
        // Removing a favourite asks for confirmation; the dialog's OK button confirms it.
        app.click(app.dialog(android.app.Dialog::class.java).findViewById(R.id.dialog_ok))
        assertTrue(app.until { names.single { it.get("name").asString == "星源" }.get("isFavorite").asInt == 0 })
        // Checks both the server flag and the favourites list, so a stale row would fail the test.
        assertTrue(app.until { "星源" !in app.texts(favList).joinToString() })

        app.click(result.findViewById(R.id.activity_name_result_history))
        val history = app.follow(result, NameHistoryActivity::class.java)
        // The history row must show the typed keyword, the chosen categories as stored and the
        // unrestricted length label.
        assertTrue(app.texts(history).toString(), app.until { app.texts(history).containsAll(listOf("星", "29,30,43", "不限")) })
        println("HISTORY: " + app.texts(history))
    }

    /** Logs in first from the main screen, then opens [cls] from the home shortcut titled [shortcut]. */
    private fun <A : Activity> AppRun.home(cls: Class<A>, shortcut: String): Pair<MainActivity, A> {
        // Logs in before navigating, so screens behind the login gate open directly.
        val main = start(MainActivity::class.java)
        login(main)
        click(main.findViewById(R.id.navi_home))
        // The text search is limited to the shortcuts container, so a matching label elsewhere on
        // the home tab is not clicked.
        clickText(main.findViewById(R.id.shortcuts), shortcut)
        return main to follow(main, cls)
    }

    /** Asks for the open report's PDF by e-mail in the app's download dialog; returns what the dialog shows. */
    private fun AppRun.mailPdf(from: Activity, button: Int, email: String): List<String> {
        click(from.findViewById(button))
        // The dialog counts as ready only when its e-mail field is shown.
        check(until { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.et_email)?.isShown == true })
        val dialog = ShadowDialog.getLatestDialog()
        // Texts are captured before submitting, so the quota line reflects the count before this
        // download.
        val shown = texts(dialog.window!!.decorView)
        dialog.findViewById<EditText>(R.id.et_email).setText(email)
        click(dialog.findViewById(R.id.rb_submit))
        // Gives the request 1500 ms to finish. Dismissing the dialog afterwards hides its e-mail
        // field, so the next call waits for a fresh dialog.
        until(1500) { false }
        dialog.dismiss()
        return shown
    }

    /** Job 10: the trademark report: hot names and the query count, the report for a name, its PDF by e-mail. */
    @Test
    fun trademarkReportForANameAndItsPdfByEmail() = AppRun().use { app ->
        val (_, report) = app.home(BrandReportActivity::class.java, "品牌报告")
        assertTrue(app.texts(report).toString(), app.shows(report, "星河", "已有1人查询"))
        report.findViewById<EditText>(R.id.et_brand_name)!!.setText("星河")
        app.click(report.findViewById(R.id.btn_query_report))
        val detail = app.follow(report, BrandReportDetailActivity::class.java)
        // The detail's counts, risk heading and two percentages all have to appear.
        assertTrue(app.texts(detail).toString(), app.shows(detail, "商标名称：星河", "相关结果3个", "相同2个", "近似商标1个", "高风险类别（2）", "20%", "80%"))
        println("REPORT DETAIL: " + app.texts(detail))
        val user = app.server.store.users.values.single()
        // Before the first download of the day the dialog reads 0／5.
        assertTrue(app.mailPdf(detail, R.id.btn_download, "me@example.com").any { it.contains("您今日已下载 0／5") })
        // The server records the download under the report's name with the address that was typed.
        assertTrue(app.until { user.list("downloads").any { it.get("downloadName").asString == "星河" && it.get("sendEmail").asString == "me@example.com" } })
    }

    /** The daily download quota: the sixth PDF of the day is refused, and no download is added. */
    @Test
    fun theDailyDownloadQuotaRefusesPastItsLimit() = AppRun().use { app ->
        val (_, report) = app.home(BrandReportActivity::class.java, "品牌报告")
        report.findViewById<EditText>(R.id.et_brand_name)!!.setText("青竹")
        app.click(report.findViewById(R.id.btn_query_report))
        val detail = app.follow(report, BrandReportDetailActivity::class.java)
        assertTrue(app.shows(detail, "商标名称：青竹"))
        val downloads = app.server.store.users.values.single().list("downloads")
        // Five requests use up the daily quota.
        repeat(5) { app.mailPdf(detail, R.id.btn_download, "me@example.com") }
        // Six entries after five requests means the list already held one, and that entry did not
        // count toward the day's 0／5.
        assertTrue(app.until { downloads.size == 6 })
        val shown = app.mailPdf(detail, R.id.btn_download, "me@example.com")
        assertTrue(shown.toString(), shown.any { it.contains("您今日已下载 5／5") })
        // The sixth request is refused with a toast.
        assertEquals("今日下载次数已用完", ShadowToast.getTextOfLatestToast())
        // The list stays at six, so nothing was stored.
        assertEquals(6, downloads.size)
    }

    /** Job 11: the applicant report: related applicants for a word, the report with its charts. */
    @Test
    fun applicantReportWithItsCharts() = AppRun().use { app ->
        val (_, report) = app.home(ApplicantReportActivity::class.java, "申请人报告")
        report.findViewById<EditText>(R.id.et_name)!!.setText("青竹")
        app.clickText(report.window.decorView, "青竹茶业有限公司")
        app.click(report.findViewById(R.id.btn_query_report))
        val detail = app.follow(report, ApplicantReportDetailActivity::class.java)
        assertTrue(app.texts(detail).toString(), app.shows(detail, "青竹茶业有限公司", "商标总数2个", "已注册1个", "已注册:1", "待审中:1",
            "在2020年申请的商标数量最多", "共2个申请商标"))
        // The yearly trend draws its bars (horizontal progress bars filled to each year's count).
        val bars = detail.findViewById<RecyclerView>(R.id.trends_bar)!!
        // A row counts as drawn only if its bar is determinate with a positive progress. An
        // indeterminate or empty bar does not pass.
        assertTrue(app.until { (0 until bars.childCount).any { i -> bars.getChildAt(i).findViewById<ProgressBar>(R.id.apply_count).let { !it.isIndeterminate && it.progress > 0 } } })
        println("APPLICANT DETAIL: " + app.texts(detail))
    }

    /** Job 12: my reports filtered by type and time and one removed; my downloads: re-sent, the PDF opened, removed. */
    @Test
    fun myReportsAndDownloads() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        app.login(main)
        val user = app.server.store.users.values.single()
        val menus = main.findViewById<RecyclerView>(R.id.header_tools)!!
        // The header menu fills in asynchronously, and row() needs its children laid out.
        check(app.until { menus.childCount > 0 }) { app.texts(main).toString() }
        app.click(app.row(menus, "我的报告"))
        val mine = app.follow(main, MyReportActivity::class.java)
        val reports = mine.findViewById<RecyclerView>(R.id.recyclerview)!!
        // rows() scrolls through the whole list, so reports off screen are counted too.
        assertTrue(app.until { app.rows(reports).containsAll(listOf("星河", "青竹茶业有限公司")) })
        println("MY REPORTS: " + app.rows(reports))
        // A saved report looked at again stays one report.
        val saved = user.list("reports").size
        app.click(app.row(reports, "星河").findViewById(R.id.report_box))
        assertTrue(app.shows(app.follow(mine, BrandReportDetailActivity::class.java), "商标名称：星河"))
        assertEquals(saved, user.list("reports").size)
        app.click(mine.findViewById(R.id.filter_type))
        app.click(app.popup().findViewById(R.id.applicant_report))
        // With the applicant-type filter the brand report disappears and the applicant report
        // stays.
        assertTrue(app.until { app.rows(reports).let { "星河" !in it && "青竹茶业有限公司" in it } })
        app.click(mine.findViewById(R.id.filter_time))
        app.click(app.popup().findViewById(R.id.half_year))
        // The half-year filter empties the list entirely.
        assertTrue(app.until { reports.adapter!!.itemCount == 0 })
        app.click(mine.findViewById(R.id.filter_time))
        app.click(app.popup().findViewById(R.id.no_limit))
        assertTrue(app.until { "青竹茶业有限公司" in app.rows(reports) })
        // Returning to no time limit keeps the applicant type filter, so the first row deleted is
        // the applicant report.
        app.click(reports.getChildAt(0).findViewById(R.id.btn_del_report))
        // The store must be left with exactly one report.
        assertTrue(app.until { user.list("reports").map { it.get("id").asString } == listOf("5") })

        app.click(app.row(menus, "我的下载"))
        // The main activity stays underneath, so its header menu can be used again after going
        // back.
        val downloads = app.follow(main, ActivityDLManager::class.java)
        val list = downloads.findViewById<RecyclerView>(R.id.recy)!!
        assertTrue(app.texts(downloads).toString(), app.until { list.childCount == 1 && "星河" in app.texts(list) })
        println("MY DOWNLOADS: " + app.texts(downloads))
        // The filter bar shows the period chosen; the rows keep their own dates.
        app.click(downloads.findViewById(R.id.tv_date))
        app.clickText(app.popup(), "不限")
        assertTrue(app.until { downloads.findViewById<TextView>(R.id.tv_date).text == "不限" && list.childCount == 1 })
        // The rows reuse the bar's tv_date id, so the row view is searched for its own date, which
        // must differ from the bar's label.
        assertTrue(list.getChildAt(0).findViewById<TextView>(R.id.tv_date).text != "不限")
        app.click(list.getChildAt(0).findViewById(R.id.rb_resend))
        check(app.until { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.et_email)?.isShown == true })
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_email).setText("new@example.com")
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.rb_submit))
        // Resending updates the one stored download's e-mail instead of adding a second download.
        assertTrue(app.until { user.list("downloads").single().get("sendEmail").asString == "new@example.com" })
        ShadowDialog.getLatestDialog().dismiss()
        // The PDF viewer opens on the download's file, which the server serves as a PDF (Robolectric
        // has no PDF renderer to draw its pages, so the viewer itself is not run here).
        app.click(list.getChildAt(0).findViewById(R.id.rb_watch))
        // The viewer's intent is taken straight from the shadow and never launched.
        check(app.until { shadowOf(downloads).peekNextStartedActivity() != null })
        val viewer = shadowOf(downloads).nextStartedActivity
        assertEquals(ActivityScan::class.java.name, viewer.component!!.className)
        val url = viewer.getStringExtra("PARAM_DOWNLOADMANAGER_URL")!!
        // Fetches the URL from the test server and checks the body starts with the PDF header.
        assertTrue(url, java.net.URL(url).readText().startsWith("%PDF"))
        // Removed on the list opened again.
        downloads.finish()
        app.click(app.row(menus, "我的下载"))
        val again = app.follow(main, ActivityDLManager::class.java)
        val rows = again.findViewById<RecyclerView>(R.id.recy)!!
        check(app.until { rows.childCount == 1 })
        // Manage mode turns a row tap into a selection, which the checked CheckBox confirms before
        // deleting.
        app.clickText(again.window.decorView, "管理")
        app.click(rows.getChildAt(0))
        check(app.until { rows.getChildAt(0).findViewById<CheckBox>(R.id.select).isChecked }) { app.texts(again).toString() }
        app.click(again.findViewById(R.id.tv_delete))
        assertTrue(app.until { user.list("downloads").isEmpty() })
        again.finish()
        app.click(app.row(menus, "我的下载"))
        val empty = app.follow(main, ActivityDLManager::class.java)
        // After the delete, the reopened list shows its empty view and has no rows.
        assertTrue(app.until { empty.findViewById<View>(R.id.dlmanager_empty)!!.isShown && empty.findViewById<RecyclerView>(R.id.recy)!!.childCount == 0 })
        assertTrue("暂无下载记录" in app.texts(empty.window.decorView))
    }
}
