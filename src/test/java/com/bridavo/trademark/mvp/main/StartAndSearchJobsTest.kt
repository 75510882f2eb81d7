package com.bridavo.trademark.mvp.main

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.AppRun
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.ConfirmDialog
import com.bridavo.trademark.dialogs.LoginDialog
import com.bridavo.trademark.dialogs.SecretAlertDialog1
import com.bridavo.trademark.dialogs.SecretAlertDialog2
import com.bridavo.trademark.dialogs.download.BusinessEmailDownLoadDialog
import com.bridavo.trademark.mvp.footprint.FootprintActivity
import com.bridavo.trademark.mvp.search.SearchActivity
import com.bridavo.trademark.mvp.searchresult.brand.SearchResultActivity
import com.bridavo.trademark.mvp.searchresult.brand.SearchResultFragment
import com.bridavo.trademark.mvp.searchresult.patent.ActivityPatents
import com.bridavo.trademark.mvp.searchresult.patent.FragmentPatents
import com.bridavo.trademark.mvp.splash.SplashActivity
import com.bridavo.trademark.mvvm.brand.detail.BrandDetailActivity
import com.bridavo.trademark.utils.PrefsConfig
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Jobs 1 (start), 2 (home tab), 3 (trademark search), 4 (trademark detail), 5 (patent search's grid) and 21 (footprint). */
@RunWith(RobolectricTestRunner::class)
class StartAndSearchJobsTest {

    /**
     * The search screen, from the home tab's search bar. Its first-use guide (a popup that the screen
     * posts 500 ms after it opens) is let show and tapped away, as it would otherwise come up over a
     * later screen at whatever moment the test's clock passes those 500 ms.
     */
    private fun openSearch(app: AppRun, main: MainActivity): SearchActivity {
        app.click(main.findViewById(R.id.navi_home))
        app.click(main.findViewById(R.id.search_brand))
        val search = app.follow(main, SearchActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        app.click(app.popup())
        return search
    }

    /** Types [word] on the search screen and searches it; the results screen. */
    private fun search(app: AppRun, search: SearchActivity, word: String): SearchResultActivity {
        search.findViewById<EditText>(R.id.et_search)!!.setText(word)
        app.click(search.findViewById(R.id.btn_search))
        return app.follow(search, SearchResultActivity::class.java)
    }

    /** The result page (name, number, applicant or agent) on show. */
    private fun page(results: SearchResultActivity): View = results.supportFragmentManager.fragments
        .first { it is SearchResultFragment && it.isResumed && it.userVisibleHint }.requireView()

    /**
     * The trademark names (or the rows' texts of view [id]) that the current result page lists, once it lists some,
     * read row by row as the list scrolls through them; the list is left at its top.
     */
    private fun listed(app: AppRun, results: SearchResultActivity, id: Int = R.id.tv_brand_name): List<String> {
        var names = emptyList<String>()
        app.until {
            val list = runCatching { page(results).findViewById<RecyclerView>(R.id.recyclerview) }.getOrNull()
            names = (0 until (list?.adapter?.itemCount ?: 0)).mapNotNull { row(list!!, it)?.findViewById<TextView>(id)?.text?.toString() }
            list?.let { row(it, 0) }
            names.isNotEmpty()
        }
        return names
    }

    /** The row at [position] of [list], scrolled into view. */
    private fun row(list: RecyclerView, position: Int): View? {
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)?.itemView
    }

    private fun shown(app: AppRun, a: Activity) = app.texts(a.window.decorView)

    @Test
    fun firstRunRefusedTwiceGoesOnAsTouristLaterRunsAskAboutNewPolicyAndUpdate() = AppRun().use { app ->
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        check(app.until { ShadowDialog.getLatestDialog()?.isShowing == true }) { "no consent dialog" }
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_reject))
        app.click(app.dialog(SecretAlertDialog2::class.java).findViewById(R.id.btn_reject))
        app.follow(splash, MainActivity::class.java)
        assertTrue(PrefsConfig.loadTouristStatus(splash))

        // The server publishes policy version 2 and app version 5.5.4 (the app is 5.5.3).
        app.server.store.data.getAsJsonObject("protocol").addProperty("currentVersion", "2")
        app.server.store.data.getAsJsonObject("appVersion").apply {
            addProperty("appVersionCode", 500504); addProperty("appVersionName", "5.5.4")
        }
        val later = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val policy = app.dialog(SecretAlertDialog1::class.java)
        assertTrue(app.texts(policy.window!!.decorView).contains("我们更新了《用户协议》和《隐私政策》。"))
        app.click(policy.findViewById(R.id.btn_agree))
        val update = app.dialog(ConfirmDialog::class.java)
        val offer = app.texts(update.window!!.decorView)
        assertTrue(offer.toString(), offer.containsAll(listOf("更新可用", "忽略该版本", "更新")) && offer.any { "5.5.4" in it })
        app.click(update.findViewById(R.id.tvDialogLeft))
        // The splash ad's countdown, then the main screen.
        assertTrue(app.until { later.findViewById<TextView>(R.id.text_count_time)!!.text.endsWith("s跳转") })
        app.follow(later, MainActivity::class.java)
        assertEquals("2", PrefsConfig.loadSecretVersion(later))

        // A forced 5.5.5: the next run goes straight to the update prompt, which offers no "ignore".
        app.server.store.data.getAsJsonObject("appVersion").apply {
            addProperty("appVersionCode", 500505); addProperty("appVersionName", "5.5.5"); addProperty("forceUpdate", 1)
        }
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val forced = app.texts(app.dialog(ConfirmDialog::class.java).window!!.decorView)
        assertTrue(forced.toString(), forced.contains("更新") && forced.any { "5.5.5" in it } && "忽略该版本" !in forced)
    }

    @Test
    fun homeTabShowsTheServersHotWordsShortcutsBulletinsAndLatestFilings() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        assertTrue(app.until { shown(app, main).containsAll(listOf("Blue", "星河", "青竹", "商标查询", "商标监控", "2024年商标申请量同比增长")) })
        // Latest filings, newest first, and the counts of the data file's 12 trademarks (8 registered): each comes
        // with its own request, so the list and the counts show once theirs has answered.
        val latest = listOf("Blue", "青竹茶", "晨光文具", "星河湾", "青竹")
        fun filings() = app.texts(main.findViewById(R.id.rv_map)).filter { it in latest }
        fun count(id: Int) = main.findViewById<TextView>(id)!!.text.toString()
        check(app.until { filings() == latest && count(R.id.tv_map_apply_total) == "12" }) { "${filings()} ${count(R.id.tv_map_apply_total)}" }
        assertEquals("8", count(R.id.tv_map_register_total))
        // The shortcuts' labels show whole, 申请人报告 among them.
        val shortcuts = main.findViewById<RecyclerView>(R.id.shortcuts)!!
        val labels = (0 until shortcuts.childCount).map { shortcuts.getChildAt(it).findViewById<TextView>(R.id.tv_shortcut) }
        assertTrue(labels.any { it.text == "申请人报告" } && labels.all { it.layout.getLineEnd(0) == it.text.length })
        // The chosen tab's icon is the blue one, 首页's grey.
        for ((tab, icon) in listOf(R.id.navi_service to R.id.iv_rb4, R.id.navi_mine to R.id.iv_rb3)) {
            app.click(main.findViewById(tab))
            assertTrue(app.until { app.colour(main.findViewById(icon)) == AppRun.BLUE && app.colour(main.findViewById(R.id.iv_rb1)) == AppRun.GREY })
        }
    }

    @Test
    fun searchingAWordListsTheMatchingTrademarksByNameAndApplicantAndMonitorsThemInABatch() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        app.login(main)
        val results = search(app, openSearch(app, main), "星河")
        assertEquals(listOf("星河", "星河", "星河湾"), listed(app, results))
        assertTrue(listed(app, results, R.id.tv_brand_state).containsAll(listOf("已注册", "已初审")))
        // The grid shows only once its toggle is tapped.
        assertTrue(!page(results).findViewById<View>(R.id.recyclerview_grid).isShown)
        // Sorted by 申请日期, newest first: the stand-in orders the matches by filing date.
        app.click(results.findViewById(R.id.btn_sort))
        val byFiling = app.popup().findViewById<View>(R.id.sort_apply_date_recent)!!
        assertEquals(listOf("申请日期（最近）"), app.texts(byFiling))
        app.click(byFiling)
        assertTrue(app.until { listed(app, results, R.id.tv_apply_no) == listOf("20210003", "20190002", "20180001") })
        assertEquals(listOf("星河湾", "星河", "星河"), listed(app, results))
        // Manage, select all, monitor: the two not yet monitored join the demo user's monitors.
        val page = page(results)
        app.click(page.findViewById(R.id.btn_manage))
        app.click(page.findViewById(R.id.select_all))
        app.click(page.findViewById(R.id.btn_batch_monitor))
        val monitors = app.server.store.users.values.single().list("brandMonitors")
        assertTrue(app.until { monitors.map { it.get("regNo").asString }.toSet() == setOf("20180001", "20190002", "20210003") })
        // The list reloaded after the batch: still its one page of one.
        assertTrue(app.until { page.findViewById<TextView>(R.id.iv_page_num).text.toString() == "1/1" })
        app.click(results.findViewById<TabLayout>(R.id.tab_search_type)!!.getTabAt(2)!!.view)
        assertTrue(app.until { listed(app, results).sorted() == listOf("Galaxy", "星河", "星河") })
    }

    @Test
    fun theFilterWindowNarrowsTheResultsAndTheExportByEmailReachesTheServer() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        app.login(main)
        val results = search(app, openSearch(app, main), "星河")
        assertEquals(listOf("星河", "星河", "星河湾"), listed(app, results))
        // The status filter offers the statuses of the matches with their counts; 已初审 narrows the list.
        assertTrue(app.until { results.findViewById<View>(R.id.filter_status)!!.isEnabled })
        app.click(results.findViewById(R.id.filter_status))
        val window = app.popup()
        val statuses = window.findViewById<RecyclerView>(R.id.filter_status)!!
        check(app.until { app.texts(statuses) == listOf("已注册（2）", "已初审（1）") }) { app.texts(statuses).toString() }
        app.click((0 until statuses.childCount).map { statuses.getChildAt(it) }.first { "已初审（1）" in app.texts(it) })
        app.click(window.findViewById(R.id.btn_filter_ok))
        assertTrue(app.until { listed(app, results) == listOf("星河湾") })

        // Export the filtered results: the dialog offers the one row at the day's count.
        val exportButton = page(results).findViewById<TextView>(R.id.btn_export)!!
        assertEquals("导出", exportButton.text.toString())
        app.click(exportButton)
        val export = app.dialog(BusinessEmailDownLoadDialog::class.java)
        val offer = app.texts(export.window!!.decorView)
        assertTrue(offer.toString(), offer.containsAll(listOf("批量导出", "demo@example.com", "1", "您今日已导出 0／5", "立即导出")))
        // A count emptied by hand and stepped down comes back at the floor, 1.
        val count = export.findViewById<EditText>(R.id.et_export_num)!!
        count.setText("")
        app.click(export.findViewById(R.id.btn_minus))
        assertEquals("1", count.text.toString())
        val email = export.findViewById<EditText>(R.id.et_email)!!
        for ((typed, message) in listOf("" to "请输入邮箱", "demo@example" to "请输入正确的邮箱")) {
            email.setText(typed)
            app.click(export.findViewById(R.id.rb_submit))
            assertTrue(app.until { app.toast() == message })
        }
        email.setText("export@example.com")
        app.click(export.findViewById(R.id.rb_submit))
        assertTrue(app.until { app.texts(export.window!!.decorView).contains("提示") })
        val sent = app.server.store.users.values.single().list("downloads").first()
        assertEquals(listOf("4", "星河", "export@example.com", "1"),
            listOf("downloadType", "downloadName", "sendEmail", "downloadNum").map { sent.get(it).asString })
    }

    @Test
    fun theSearchScreensKindsFindTrademarksByRegistrationNumberAndByAgent() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        app.login(main)
        val search = openSearch(app, main)
        val kinds = search.findViewById<ViewGroup>(R.id.tab_search_type)!!.getChildAt(0) as ViewGroup
        fun kind(name: String) = (0 until kinds.childCount).map { kinds.getChildAt(it) }.first { app.texts(it) == listOf(name) }
        // 申请号 2019: the two trademarks filed under a 2019 number, on the results' 申请号 tab.
        app.click(kind("申请号"))
        val byNumber = search(app, search, "2019")
        assertEquals(listOf("星河", "麦田"), listed(app, byNumber))
        assertEquals(1, byNumber.findViewById<TabLayout>(R.id.tab_search_type)!!.selectedTabPosition)
        assertEquals(listOf("20190002", "20190011"), listed(app, byNumber, R.id.tv_apply_no))
        // 代理机构 华信: the agency's three filings.
        app.click(kind("代理机构"))
        val byAgent = search(app, search, "华信")
        assertEquals(listOf("星河", "晨光", "晨光文具"), listed(app, byAgent))
        assertEquals(3, byAgent.findViewById<TabLayout>(R.id.tab_search_type)!!.selectedTabPosition)
    }

    @Test
    fun aGuestPastTheDaysSearchLimitGetsTheLoginPrompt() = AppRun().use { app ->
        // The server lets a guest search twice a day.
        app.server.store.data.getAsJsonObject("cms").getAsJsonObject("jt").getAsJsonObject("bridavo-app-searchcount")
            .getAsJsonObject("searchcount").addProperty("extend1Data", "2")
        val main = app.start(MainActivity::class.java)
        val search = openSearch(app, main)
        assertEquals(listOf("青竹", "青竹茶"), listed(app, search(app, search, "青竹")))
        assertEquals(listOf("星河", "星河", "星河湾"), listed(app, search(app, search, "星河")))
        val third = search(app, search, "Blue")
        val prompt = app.dialog(LoginDialog::class.java)
        assertTrue(third.supportFragmentManager.fragments.none { it is SearchResultFragment })
        // Declining to log in leaves the results screen.
        app.click(prompt.findViewById(R.id.tv_cancle))
        assertTrue(third.isFinishing)
    }

    @Test
    fun aResultOpensTheTrademarksDetailAndTheFootprintListsItUntilRemoved() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        app.login(main)
        val results = search(app, openSearch(app, main), "星河")
        listed(app, results)
        val list = page(results).findViewById<RecyclerView>(R.id.recyclerview)
        app.click(list.getChildAt(0).findViewById(R.id.brand_box))
        val detail = app.follow(results, BrandDetailActivity::class.java)
        assertTrue(app.until { detail.findViewById<TextView>(R.id.tv_base_info_registerno)!!.text == "20180001" })
        assertEquals("已注册", detail.findViewById<TextView>(R.id.tv_base_info_status)!!.text.toString())
        // The status flow, the goods and the monitor state of the demo user (who monitors it).
        val page = shown(app, detail)
        assertTrue(page.toString(), page.containsAll(listOf("初审公告", "星河科技有限公司", "监测中")))
        assertTrue(page.any { "【0901】 计算机" in it })
        // The status flow's newest step, 注册公告, comes first, with the 「最新」 badge after its name.
        val steps = detail.findViewById<RecyclerView>(R.id.rv_process_info)!!
        assertTrue(steps.getChildAt(0).findViewById<TextView>(R.id.tvContent).text.startsWith("注册公告"))

        // The mine tab's footprint lists the trademark viewed; managed, all selected and deleted.
        app.click(main.findViewById(R.id.navi_mine))
        app.click(main.findViewById(R.id.btn_footprint))
        val footprint = app.follow(main, FootprintActivity::class.java)
        assertTrue(app.until { shown(app, footprint).contains("申请号：20180001") })
        assertEquals(listOf("星河"), shown(app, footprint).filter { it == "星河" })
        app.click(footprint.findViewById(R.id.llTopBarRight))
        app.click(footprint.findViewById(R.id.select_all))
        app.click(footprint.findViewById(R.id.btn_delete_all))
        app.click(app.dialog(ConfirmDialog::class.java).findViewById(R.id.tvDialogRight))
        assertTrue(app.until { !shown(app, footprint).contains("申请号：20180001") })
        assertTrue(app.server.store.users.values.single().list("footprints").isEmpty())
    }

    @Test
    fun anAdSecondInAGridRowTakesTheSecondSlotBesideTheFirstTrademark() = AppRun().use { app ->
        // The server places an ad second among the results.
        val png = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
        app.server.store.data.getAsJsonObject("cms").getAsJsonObject("pages").getAsJsonObject("375").add("chatm_app_searchresult_insertad",
            JsonParser.parseString("""{"list": [{"sort": 2, "imgUrl": "$png", "iconUrl": "$png", "link": ""}]}"""))
        val main = app.start(MainActivity::class.java)
        app.login(main)
        val results = search(app, openSearch(app, main), "星河")
        listed(app, results)
        // Sorted by filing date, newest first: the grid's first row pairs 星河湾 with the ad.
        app.click(results.findViewById(R.id.btn_sort))
        app.click(app.popup().findViewById(R.id.sort_apply_date_recent))
        app.click(page(results).findViewById(R.id.cb_grid_linear))
        val grid = page(results).findViewById<RecyclerView>(R.id.recyclerview_grid)
        fun View.shows(id: Int) = findViewById<View>(id).isShown
        assertTrue(app.until { row(grid, 0)?.let { it.findViewById<TextView>(R.id.tv_brand_name).text.toString() == "星河湾" && it.shows(R.id.search_result_ad_box1) } == true })
        val first = row(grid, 0)!!
        assertTrue(first.shows(R.id.search_brand_box) && !first.shows(R.id.search_result_ad_box) && !first.shows(R.id.search_brand_box1))
    }

    @Test
    fun patentsSearchedByAgencyNameTheAgencyAndOnTheApplicantTabTheApplicantInListAndGrid() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        app.login(main)
        val search = openSearch(app, main)
        app.click(search.findViewById(R.id.switchType_tv))
        app.click(app.popup().findViewById(R.id.patent_tv))
        fun tab(bar: ViewGroup, name: String) = (bar.getChildAt(0) as ViewGroup).let { t -> (0 until t.childCount).map { t.getChildAt(it) } }.first { app.texts(it) == listOf(name) }
        app.click(tab(search.findViewById(R.id.tab_search_type), "代理机构"))
        search.findViewById<EditText>(R.id.et_search)!!.setText("有限公司")
        app.click(search.findViewById(R.id.btn_search))
        val patents = app.follow(search, ActivityPatents::class.java)
        fun page() = patents.supportFragmentManager.fragments.first { it is FragmentPatents && it.isResumed }.requireView()
        check(app.until { app.texts(page()).containsAll(listOf("代理机构：", "明德知识产权代理有限公司")) }) { app.texts(page()).toString() }
        // The 申请人 tab names the applicants, in the list and in the grid.
        app.click(tab(patents.findViewById(R.id.tab_search_type), "申请人"))
        check(app.until { app.texts(page()).containsAll(listOf("申请人：", "星河科技有限公司")) }) { app.texts(page()).toString() }
        app.click(page().findViewById(R.id.cbGridLinear))
        val grid = page().findViewById<RecyclerView>(R.id.recy_grid)
        check(app.until { app.texts(grid).contains("申请人：星河科技有限公司") }) { app.texts(grid).toString() }
    }
}
