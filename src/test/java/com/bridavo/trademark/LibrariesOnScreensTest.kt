package com.bridavo.trademark

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import co.lujun.androidtagview.TagContainerLayout
import cn.bingoogolapple.bgabanner.BGABanner
import com.bridavo.trademark.constant.Keys
import com.bridavo.trademark.mvp.account.SettingActivity
import com.bridavo.trademark.mvp.main.MainActivity
import com.bridavo.trademark.mvp.search.SearchActivity
import com.bridavo.trademark.mvp.searchresult.brand.SearchResultActivity
import com.bridavo.trademark.mvp.searchresult.brand.SearchResultFragment
import com.bridavo.trademark.mvp.web.WebActivity
import com.bridavo.trademark.mvvm.address.AddressListActivity
import com.bridavo.trademark.mvvm.notarization.NotarizationActivity
import com.bridavo.trademark.mvvm.notarization.brand.NotarizationBrandActivity
import com.bridavo.trademark.mvvm.notarization.human.NotaryPublicActivity
import com.bridavo.trademark.mvvm.notarization.human.assigner.AssignerActivity
import com.bridavo.backend.obj
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The replaced libraries' reactions on the app's own screens, from the start: SmartRefreshLayout's
 * pull-to-refresh, BGABanner's paging, AndroidTagView's tag clicks, Android-PickerView's date
 * wheels. (Lists binding rows and reporting clicks, BRVAH and KidAdapter, run in every job test;
 * the option picker in the address job.)
 */
@RunWith(RobolectricTestRunner::class)
class LibrariesOnScreensTest {

    /** Taps [view] as a user does: it must be on the screen. */
    private fun tap(app: AppRun, view: View) = app.click(view)

    /** A finger's drag on [activity] from the middle of [view] by [dy] pixels, then lifted. */
    private fun drag(app: AppRun, activity: Activity, view: View, dy: Float) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 4f
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, step: Int, toY: Float) =
            activity.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16L, action, x, toY, 0))
        send(MotionEvent.ACTION_DOWN, 0, y)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, i, y + dy * i / 10)
        send(MotionEvent.ACTION_UP, 11, y + dy)
        app.until(100) { false }
    }

    private fun names(rows: RecyclerView) =
        (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }

    /** SmartRefreshLayout: pulling the address list down reloads it; an address the server got since then shows. */
    @Test
    fun pullingTheAddressListDownReloadsIt() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        app.login(main)
        app.click(main.findViewById(R.id.navi_mine))
        app.click(main.findViewById(R.id.btn_setting))
        val setting = app.follow(main, SettingActivity::class.java)
        app.click(setting.findViewById(R.id.address_manage))
        val list = app.follow(setting, AddressListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.rv_address)
        check(app.until { names(rows) == listOf("张三") }) { names(rows).toString() }
        // Another device adds an address; the list shows it only once reloaded.
        val addresses = app.server.store.users.values.single().list("addresses")
        addresses.add(addresses[0].deepCopy().apply { addProperty("id", app.server.store.newId()); addProperty("addressName", "王五"); addProperty("defaultFlag", "0") })
        app.until(500) { false }
        assertEquals(listOf("张三"), names(rows))
        val refresh = list.findViewById<SmartRefreshLayout>(R.id.swipe_refresh)
        // Pulled down far enough and let go: the list reloads and the layout settles.
        drag(app, list, refresh, 400f)
        check(app.until { names(rows) == listOf("张三", "王五") && refresh.state == RefreshState.None }) { "${names(rows)} ${refresh.state}" }
    }

    /** BGABanner: the home tab's two ads page by themselves, and a tap opens the ad on show. */
    @Test
    fun theHomeBannerPagesAndATapOpensTheAdOnShow() = AppRun().use { app ->
        val ads = app.server.store.data.getAsJsonObject("cms").getAsJsonObject("jt").getAsJsonObject("bridavoAppIndex")
            .getAsJsonArray("chatm-app-index-ad")
        for (n in 1..2) ads.add(obj("title" to "广告$n", "link" to "https://m.beta.example/h5/ad$n", "imgUrl" to "", "iconUrl" to ""))
        val main = app.start(MainActivity::class.java)
        val banner = main.findViewById<BGABanner>(R.id.banner)
        val pager = (0 until banner.childCount).map { banner.getChildAt(it) }.filterIsInstance<ViewPager>().single()
        check(app.until { pager.adapter!!.count == 2 && banner.isShown }) { "no ads on the home banner" }
        assertEquals(0, pager.currentItem)
        // Three seconds on (the main looper's clock), the next ad scrolls in: the test waits until its
        // scroll has ended, the clock moving on and frames drawn (Robolectric draws none by itself).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val frame = Canvas(Bitmap.createBitmap(banner.width, banner.height, Bitmap.Config.ARGB_8888))
        check(app.until {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            banner.draw(frame)
            pager.currentItem == 1 && pager.scrollX == pager.width
        }) { "the banner stays at ${pager.currentItem}, scrolled ${pager.scrollX}" }
        // The tap lands on the page on show.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.left == pager.scrollX }
        tap(app, page)
        val web = app.follow(main, WebActivity::class.java)
        assertEquals("https://m.beta.example/h5/ad2", web.intent.getStringExtra(Keys.PARAM_URL))
    }

    /** The brand names that the results screen lists, once it lists some, read as the list scrolls through its rows. */
    private fun listed(app: AppRun, results: SearchResultActivity): List<String> {
        var names = emptyList<String>()
        app.until {
            val page = results.supportFragmentManager.fragments.firstOrNull { it is SearchResultFragment && it.isResumed && it.userVisibleHint }
            val list = page?.view?.findViewById<RecyclerView>(R.id.recyclerview)
            names = (0 until (list?.adapter?.itemCount ?: 0)).mapNotNull { i ->
                list!!.scrollToPosition(i)
                shadowOf(Looper.getMainLooper()).idle()
                list.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(R.id.tv_brand_name)?.text?.toString()
            }
            names.isNotEmpty()
        }
        return names.sorted()
    }

    /** AndroidTagView: a hot-search tag searches its word; the word then stands as a history tag, which searches it again. */
    @Test
    fun theSearchScreensTagsSearchTheTagClicked() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        app.click(main.findViewById(R.id.search_brand))
        val search = app.follow(main, SearchActivity::class.java)
        val hots = search.findViewById<TagContainerLayout>(R.id.search_tagHots)
        check(app.until { hots.isShown && hots.tags == listOf("星河", "青竹") }) { hots.tags.toString() }
        tap(app, (0 until hots.childCount).map { hots.getChildAt(it) as TextView }.single { it.text == "青竹" })
        assertEquals("青竹", search.findViewById<EditText>(R.id.et_search).text.toString())
        assertEquals(listOf("青竹", "青竹茶"), listed(app, app.follow(search, SearchResultActivity::class.java)))

        app.back(search)
        search.findViewById<EditText>(R.id.et_search).setText("")
        val history = search.findViewById<TagContainerLayout>(R.id.history_container)
        check(app.until { history.isShown && history.tags == listOf("青竹") }) { history.tags.toString() }
        app.until(700) { false }
        tap(app, history.getChildAt(0))
        assertEquals("青竹", search.findViewById<EditText>(R.id.et_search).text.toString())
        assertEquals(listOf("青竹", "青竹茶"), listed(app, app.follow(search, SearchResultActivity::class.java)))
    }

    private fun <V : View> views(root: View, type: Class<V>): List<V> =
        (if (type.isInstance(root)) listOf(type.cast(root)) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), type) } } ?: emptyList())

    /** Turns the shown date picker's year, month and day wheels as a finger does, and confirms. */
    private fun pickDate(app: AppRun, year: Int, month: Int, day: Int) {
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        val wheels = views(picker, NumberPicker::class.java)
        for ((i, index) in listOf(year - 1900, month - 1, day - 1).withIndex()) {
            val old = wheels[i].value
            wheels[i].value = index
            shadowOf(wheels[i]).onValueChangeListener.onValueChange(wheels[i], old, index)
        }
        views(picker, TextView::class.java).first { it.text == "确定" }.performClick()
        app.until(300) { false }
    }

    /** Android-PickerView: the notarization party form's validity range takes the start and end dates picked. */
    @Test
    fun theValidityPickersFillTheRangePicked() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        app.login(main)
        app.click(main.findViewById(R.id.navi_service))
        fun tool() = main.findViewById<RecyclerView>(R.id.rv_menu)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
            ?.firstOrNull { "在线公证" in app.texts(it) }
        check(app.until { tool() != null }) { app.texts(main.window.decorView).toString() }
        app.click(tool())
        val intro = app.follow(main, NotarizationActivity::class.java)
        app.click(intro.findViewById(R.id.tv_deal_with))
        val brand = app.follow(intro, NotarizationBrandActivity::class.java)
        app.click(brand.findViewById(R.id.tv_assigner_add))
        val parties = app.follow(brand, NotaryPublicActivity::class.java)
        app.click(parties.findViewById(R.id.tv_add))
        app.until(300) { false }
        app.click(app.popup().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0))
        val form = app.follow(parties, AssignerActivity::class.java)
        app.click(form.findViewById(R.id.tvDialogRight))
        val validity = form.findViewById<TextView>(R.id.tv_person_validdate)
        app.click(validity)
        pickDate(app, 2020, 2, 29)
        assertEquals("2020.02.29", validity.text.toString())
        pickDate(app, 2030, 6, 15)
        assertEquals("2020.02.29-2030.06.15", validity.text.toString())
        // An end before the start is refused, and the field is emptied.
        app.until(700) { false }
        app.click(validity)
        pickDate(app, 2021, 3, 1)
        pickDate(app, 2021, 2, 28)
        assertEquals(listOf("结束日期需要大于开始日期"), views(ShadowToast.getLatestToast().view!!, TextView::class.java).map { it.text.toString() })
        assertEquals("", validity.text.toString())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
