/*
 * Robolectric tests that drive the app's patent search, monitoring, add-to-monitoring and
 * reminder-setting screens through AppRun, a run helper whose server store each test reads to
 * check what the taps changed. Each test starts MainActivity, moves from screen to screen with
 * follow and back, and checks shown texts or store values by polling with until. The private
 * extensions wrap AppRun's View-based calls so they can take an Activity. They also find a view by
 * its text, by its row or by its swipe layout before acting on it, waiting each time until that
 * view is shown.
 */
package com.bridavo.trademark.mvp.monitor

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bridavo.backend.str
import com.bridavo.trademark.AppRun
import com.bridavo.trademark.R
import com.bridavo.trademark.activity.pdf.ActivityScan
import com.bridavo.trademark.dialogs.MonitorResultDialog
import com.bridavo.trademark.mvp.account.SettingActivity
import com.bridavo.trademark.mvp.addmonitor.AddMonitorActivity
import com.bridavo.trademark.mvp.main.MainActivity
import com.bridavo.trademark.mvp.message.MessageSettingActivity
import com.bridavo.trademark.mvp.monitor.detail.MonitorApplicantDetailActivity
import com.bridavo.trademark.mvp.monitor.detail.MonitorBrandDetailActivity
import com.bridavo.trademark.mvp.search.SearchActivity
import com.bridavo.trademark.mvp.searchresult.brand.SearchResultActivity
import com.bridavo.trademark.mvp.searchresult.patent.ActivityPatents
import com.bridavo.trademark.mvp.searchresult.patentdetail.ActivityPatentDetail
import com.bridavo.trademark.mvvm.risk.RiskListActivity
import com.daimajia.swipe.SwipeLayout
import com.frame.lookpic.real.ActivityLookPic
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Jobs 5 (patent search and detail), 6 (monitoring), 7 (add to monitoring), 8 (reminder settings). */
@RunWith(RobolectricTestRunner::class)
class MonitorJobsTest {

    /**
     * Reads the texts of the activity's whole window, so the helpers below can take an Activity
     * where AppRun works on a View.
     */
    private fun AppRun.texts(a: Activity) = texts(a.window.decorView)

    /**
     * True once every given text is a substring of some shown text, so "星河" is also met by "星河湾";
     * with no texts it is true at once, since all on an empty array holds.
     */
    private fun AppRun.shows(a: Activity, vararg text: String) = until { text.all { t -> texts(a).any { it.contains(t) } } }

    /** Asserts that [a] comes to show each of [text]. */
    private fun AppRun.see(a: Activity, vararg text: String) {
        // The message lists every text that was found, so a failed wait shows what the screen held
        // instead.
        if (!shows(a, *text)) throw AssertionError("no ${text.toList()} in ${texts(a)}")
    }

    /** Clicks the view [id] of [a] once it shows. */
    private fun AppRun.click(a: Activity, id: Int) {
        // Waits for the view to be shown before looking it up again to click it; the entry name
        // turns the numeric id into a readable name in the failure message.
        check(until { a.findViewById<View>(id)?.isShown == true }) { "no view ${a.resources.getResourceEntryName(id)} in ${texts(a)}" }
        click(a.findViewById(id))
    }

    /** Clicks the nearest clickable view around the text [text] shown under [root]. */
    private fun AppRun.clickText(root: View, text: String) {
        // Depth-first search in child order that returns the first shown TextView whose text
        // contains the given text.
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.contains(text)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        check(until { find(root) != null }) { "no \"$text\" in ${texts(root)}" }
        var v: View = find(root)!!
        // Climbs to the first ancestor with a click listener; if none has one, the climb reaches
        // the decor view, whose parent is not a View, and the cast throws.
        while (!v.hasOnClickListeners()) v = v.parent as View
        click(v)
    }

    /** Clicks the view [id] in the row (the nearest ancestor holding one) that shows [text]. */
    private fun AppRun.clickInRow(root: View, text: String, id: Int) {
        // Climbs from v until a view whose subtree, itself included, holds id, and returns null
        // once past the top of the tree.
        fun rowOf(v: View): View? = if (v.findViewById<View>(id) != null) v else (v.parent as? View)?.let { rowOf(it) }
        // Unlike clickText this needs the exact text, and it skips matches that sit under no view
        // holding id, so a title outside the list cannot be picked.
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text && rowOf(v) != null) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        check(until { find(root) != null }) { "no \"$text\" in ${texts(root)}" }
        // The search is run again after the wait, and the id is then looked up inside the found
        // row only, so the click hits that row's own button.
        click(rowOf(find(root)!!)!!.findViewById(id))
    }

    /** Drags the row (its swipe layout) that shows [text] to the left, as a finger opens its actions. */
    private fun AppRun.swipeOpen(root: View, text: String): SwipeLayout {
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        check(until { find(root) != null }) { "no \"$text\" in ${texts(root)}" }
        // The nearest SwipeLayout above the text; first() throws if the text is not inside one.
        val row = generateSequence(find(root)) { it.parent as? View }.filterIsInstance<SwipeLayout>().first()
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        // Touches run along the row's vertical middle, in window coordinates.
        val y = at[1] + row.height / 2f
        val start = SystemClock.uptimeMillis()
        // Every event shares the down time start and adds t milliseconds for its own time; it is
        // sent to root, so the normal touch dispatch reaches the swipe layout, and it is recycled
        // after use.
        fun touch(action: Int, x: Float, t: Long) = MotionEvent.obtain(start, start + t, action, x, y, 0).also { root.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, at[0] + row.width - 10f, 0)
        // Ten moves, each a twelfth of the width further left, 16 ms apart; for a 1200 px row the
        // finger goes from 1190 to 190 px from the row's left, a 1000 px drag.
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, at[0] + row.width - 10f - i * row.width / 12f, i * 16L)
        // The lift is at the last move's x, so the release adds no further distance.
        touch(MotionEvent.ACTION_UP, at[0] + row.width - 10f - 10 * row.width / 12f, 180)
        // The condition never holds, so this call only spends its 300 budget, giving the swipe
        // time to settle before the row is returned.
        until(300) { false }
        return row
    }

    /** Whether each row's surface (the last child of its swipe layout) lies closed over its actions. */
    private fun closed(root: View): Boolean = when (root) {
        is SwipeLayout -> root.getChildAt(root.childCount - 1).translationX == 0f
        is ViewGroup -> (0 until root.childCount).all { closed(root.getChildAt(it)) }
        else -> true
    }

    /**
     * The content view of the latest popup window that Robolectric's shadow of the application
     * recorded.
     */
    private val popup get() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /**
     * Switches the search type to patents through a popup, then sorts, filters, opens a detail,
     * pages its tabs, opens the PDF and the drawing.
     */
    @Test
    fun searchPatentsFilterSortAndOpenADetail() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        app.click(main.findViewById(R.id.search_brand))
        val search = app.follow(main, SearchActivity::class.java)
        app.click(search.findViewById(R.id.switchType_tv))
        app.click(app.popup().findViewById(R.id.patent_tv))
        search.findViewById<EditText>(R.id.et_search)!!.setText("一种")
        app.click(search.findViewById(R.id.btn_search))
        val patents = app.follow(search, ActivityPatents::class.java)
        app.see(patents, "一种可折叠的智能手机支架", "一种茶叶低温烘焙方法")
        println("PATENTS: " + app.texts(patents))
        // Sort: newest application first.
        app.click(patents.findViewById(R.id.btn_sort))
        app.click(app.popup().findViewById(R.id.sort_apply_date_recent))
        // True only if the tea patent appears and comes before the phone holder; with the holder
        // missing, the range 0 until -1 is empty, and tea at 3 before holder at 5 gives 3 in 0..4.
        assertTrue(app.until { app.texts(patents).let { t -> t.indexOfFirst { it.contains("茶叶") } in 0 until t.indexOfFirst { it.contains("支架") } } })
        // Filter: inventions only.
        app.click(patents.findViewById(R.id.type_tv))
        app.clickText(app.popup(), "发明")
        app.click(app.popup().findViewById(R.id.confirm_rb))
        // Both halves are needed: the holder's absence alone would also hold for an empty list.
        assertTrue(app.until { app.texts(patents).none { it.contains("支架") } && app.texts(patents).any { it.contains("茶叶") } })
        println("FILTERED: " + app.texts(patents))
        app.clickText(patents.window.decorView, "一种茶叶低温烘焙方法")
        val detail = app.follow(patents, ActivityPatentDetail::class.java)
        assertTrue(app.shows(detail, "一种茶叶低温烘焙方法", "实质审查"))
        for ((page, expected) in listOf(1 to "摊晾、低温烘焙和冷却步骤", 3 to "申请 · 实质审查", 4 to "一种可折叠的智能手机支架")) {
            // The tab layout's first child is its tab strip, whose children are the tab views, so
            // page is the tab's position; pages 1, 3 and 4 are checked.
            app.click((detail.findViewById<ViewGroup>(R.id.patentDetail_tab)!!.getChildAt(0) as ViewGroup).getChildAt(page))
            app.see(detail, expected)
        }
        println("DETAIL: " + app.texts(detail))
        // The patent's document in the PDF view, behind the login gate (storage granted).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        app.click(detail.findViewById(R.id.btn_pdf))
        app.login(detail)
        val scan = app.follow(detail, ActivityScan::class.java)
        val pdf = File(scan.externalCacheDir, "patent-P2.pdf")
        // A file that does not exist yet has length 0, so the poll keeps waiting; the text is read
        // only after the wait succeeds, because && stops at a false left side.
        assertTrue(app.until { pdf.length() > 0 } && pdf.readText().startsWith("%PDF"))
        // After 9 s the prompt of the consult button shows, with its word over it; tapped, it goes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        val prompt = detail.findViewById<View>(R.id.primary_btn_prompt)!!
        assertTrue(prompt.isShown)
        // single fails the test if there is no sibling with this text or more than one.
        val word = (prompt.parent as ViewGroup).let { p -> (0 until p.childCount).map { p.getChildAt(it) } }
            .filterIsInstance<TextView>().single { it.text == "申请同类专利，立即咨询" }
        // The word spans the prompt's width and its first line ends at the last character, so the
        // whole text fits on one line.
        assertTrue(word.width == prompt.width && word.layout.getLineEnd(0) == word.text.length)
        app.click(prompt)
        assertTrue(app.until { !prompt.isShown && word.width == 0 })
        // The big picture of the patent's drawing.
        app.click(detail.findViewById(R.id.brand_img))
        app.follow(detail, ActivityLookPic::class.java)
        // Makes the lambda, and so the test function, return Unit instead of the followed
        // activity, as JUnit needs.
        Unit
    }

    /**
     * Reads the monitor tab, a trademark's detail and the risk list, then sticks the trademark,
     * cancels it and opens an applicant.
     */
    @Test
    fun watchMonitoredTrademarksAndApplicantsStickAndCancel() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        app.login(main)
        // The later checks on this list rely on it being the list the server changes, not a copy
        // taken now.
        val monitors = app.server.store.users.values.first().list("brandMonitors")
        app.click(main.findViewById(R.id.navi_monitor))
        app.see(main, "星河", "申请号：20180001")
        println("MONITOR TAB: " + app.texts(main))
        // The trademark's detail: its similar brands and its risk trends.
        app.clickInRow(main.window.decorView, "申请号：20180001", R.id.brand_box)
        val detail = app.follow(main, MonitorBrandDetailActivity::class.java)
        app.see(detail, "申请人：星河科技有限公司", "近似商标(1)", "相同商标(1)", "风险动态(1)", "星河湾", "申请号：20210003")
        println("BRAND DETAIL: " + app.texts(detail))
        // All risks, then stick the trademark and cancel its monitoring.
        app.back(main)
        app.click(main, R.id.rl_all_risk)
        val risks = app.follow(main, RiskListActivity::class.java)
        app.see(risks, "星河", "近似商标", "相同商标", "风险动态")
        // A risk row opens the detail on its similar tab, its count boxes on their own tabs.
        for ((box, tab) in listOf(R.id.brand_box to 0, R.id.duplicate_count_box to 1, R.id.trend_count_box to 2)) {
            app.clickInRow(risks.window.decorView, "申请号：20180001", box)
            val opened = app.follow(risks, MonitorBrandDetailActivity::class.java)
            assertTrue(app.until { opened.findViewById<TabLayout>(R.id.tab_monitor_type)!!.selectedTabPosition == tab })
        }
        app.back(main)
        // Swiped open, the row offers its actions; sticking it reloads the list, whose rows are laid out closed.
        val row = app.swipeOpen(main.window.decorView, "申请号：20180001")
        // A negative translation means the surface has slid left off the action buttons.
        assertTrue(row.getChildAt(row.childCount - 1).translationX < 0)
        app.clickInRow(main.window.decorView, "申请号：20180001", R.id.btn_sticky)
        // The server marks the stuck monitor with topStatus "1".
        assertTrue(app.until { monitors.single().str("topStatus") == "1" })
        // After the reload every swipe layout under the tab's content must lie closed.
        assertTrue(app.until { closed(main.findViewById(R.id.fragment_content)) })
        app.clickInRow(main.window.decorView, "申请号：20180001", R.id.btn_monitor)
        // The cancel must both empty the server list and remove the row's number from the screen.
        assertTrue(app.until { monitors.isEmpty() && app.texts(main).none { it.contains("20180001") } })
        // The applicants' tab and an applicant's detail.
        main.findViewById<TabLayout>(R.id.tab_monitor_type)!!.getTabAt(1)!!.select()
        app.clickText(main.window.decorView, "青竹茶业有限公司")
        val applicant = app.follow(main, MonitorApplicantDetailActivity::class.java)
        app.see(applicant, "青竹茶业有限公司", "全部2个", "申请号：20200007", "申请号：20230008")
        println("APPLICANT DETAIL: " + app.texts(applicant))
    }

    /**
     * Logs in with another number, whose monitor tab starts empty with recommendations, and adds
     * one trademark and two applicants.
     */
    @Test
    fun addATrademarkAndAnApplicantToMonitoring() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        app.login(main, "13900000001")
        val user = app.server.store.users.values.first()
        app.click(main.findViewById(R.id.navi_monitor))
        // A new user's empty tab recommends trademarks to monitor.
        app.see(main, "立即添加监控", "热门监测", "星河湾")
        app.click(main, R.id.btn_add)
        val add = app.follow(main, AddMonitorActivity::class.java)
        // setText does not wait, so the field must be shown first.
        check(app.until { add.findViewById<View>(R.id.et_brand_name)?.isShown == true })
        add.findViewById<EditText>(R.id.et_brand_name)!!.setText("晨光")
        app.click(add.findViewById(R.id.btn_submit))
        val results = app.follow(add, SearchResultActivity::class.java)
        app.clickInRow(results.window.decorView, "晨光", R.id.brand_join_monitor)
        // The joined trademark is stored under regNo 20160005.
        assertTrue(app.until { user.list("brandMonitors").any { it.str("regNo") == "20160005" } })
        assertTrue(app.shows(results, "监测中"))
        app.back(add)
        app.see(add, "已选1个商标")
        add.findViewById<TabLayout>(R.id.tab_monitor_type)!!.getTabAt(1)!!.select()
        add.findViewById<EditText>(R.id.et_company)!!.setText("蓝鸟")
        // Picks the suggested company first, then taps submit in that same row.
        app.clickText(add.window.decorView, "蓝鸟电子有限公司")
        app.clickInRow(add.window.decorView, "蓝鸟电子有限公司", R.id.btn_submit)
        assertTrue(app.until { user.list("applicantMonitors").any { it.str("applyUserName") == "蓝鸟电子有限公司" } })
        // A second company: the screen and the success dialog count the user's monitored applicants.
        app.click(app.dialog(MonitorResultDialog::class.java).findViewById(R.id.tv_continue))
        add.findViewById<EditText>(R.id.et_company)!!.setText("蓝海")
        app.clickText(add.window.decorView, "深圳蓝海科技有限公司")
        app.clickInRow(add.window.decorView, "深圳蓝海科技有限公司", R.id.btn_submit)
        assertTrue(app.until { user.list("applicantMonitors").size == 2 })
        app.see(add, "已选2个申请人")
        // The dialog's count is checked on its own window after the second add.
        assertTrue(app.texts(app.dialog(MonitorResultDialog::class.java).window!!.decorView).contains("已成功添加2个监控"))
        // Back on the monitor tab, both are listed.
        app.back(main)
        app.see(main, "您已监测1个商标", "晨光", "您已监测2个申请人", "蓝鸟电子有限公司")
    }

    /**
     * Changes the night reminder and turns the app message switch off, checking both the stored
     * settings and the screen.
     */
    @Test
    fun readAndChangeTheReminderSettings() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        app.login(main)
        val settings = app.server.store.users.values.first().settings
        app.click(main, R.id.btn_setting)
        val setting = app.follow(main, SettingActivity::class.java)
        app.click(setting, R.id.rl_message)
        val reminders = app.follow(setting, MessageSettingActivity::class.java)
        // The app setting box is shown while app messages are on.
        assertTrue(app.until { reminders.findViewById<View>(R.id.app_setting_box)!!.isShown })
        app.click(reminders.findViewById(R.id.night_remind_box))
        assertTrue(app.until { settings.str("time") == "2" })
        val switch = reminders.findViewById<View>(R.id.message_switch)!!
        // Before the tap the switch must show as on, in BLUE.
        assertTrue(app.until { app.colour(switch) == AppRun.BLUE })
        app.click(switch)
        assertTrue(app.until { settings.str("app") == "false" })
        // Checked without waiting, since the stored value has already changed by this point.
        assertFalse(reminders.findViewById<View>(R.id.app_setting_box)!!.isShown)
        // The switch shows its "off" picture.
        assertTrue(app.until { app.colour(switch) == AppRun.GREY })
    }
}
