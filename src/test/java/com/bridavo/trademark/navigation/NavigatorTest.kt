package com.bridavo.trademark.navigation

import android.widget.EditText
import android.widget.TextView
import com.bridavo.trademark.AppRun
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchType
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvp.buy.BuyBrandActivity
import com.bridavo.trademark.mvp.main.MainActivity
import com.bridavo.trademark.mvp.search.SearchActivity
import com.bridavo.trademark.mvp.search.SearchNewActivity
import com.bridavo.trademark.mvp.web.WebActivity
import com.bridavo.trademark.mvvm.brand.detail.BrandDetailActivity
import com.bridavo.trademark.mvvm.shoppingcar.ShoppingCarActivity
import com.tencent.smtt.sdk.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URI

/** What Navigator (and a server's app:// link) sends is what the opened screen reads and shows. */
@RunWith(RobolectricTestRunner::class)
class NavigatorTest {

    @Test
    fun screensShowWhatNavigatorSends() {
        AppRun().use { app ->
            val main = app.start(MainActivity::class.java)
            Navigator.toSearch(main, "星河", searchType = SearchType.PATENT)
            app.follow(main, SearchActivity::class.java).let {
                assertEquals("星河", it.findViewById<EditText>(R.id.et_search)!!.text.toString())
                // The type switch shows the typename of the SearchType that was passed, here
                // PATENT.
                assertEquals(SearchType.PATENT.typename, it.findViewById<TextView>(R.id.switchType_tv)!!.text.toString())
            }
            Navigator.toWeb(main, title = "确认订单", url = "https://m.alpha.example/pay?id=9", orderId = "9")
            app.follow(main, WebActivity::class.java).let {
                assertTrue(app.texts(it.window.decorView).toString(), "确认订单" in app.texts(it.window.decorView))
                // coupon_webview is the Tencent WebView. Its first child is cast to the platform
                // WebView to read the loaded URL, and startsWith allows anything to follow the
                // given address.
                val web = it.findViewById<WebView>(R.id.coupon_webview)!!.getChildAt(0) as android.webkit.WebView
                assertTrue(web.url, web.url!!.startsWith("https://m.alpha.example/pay?id=9"))
            }
        }
    }

    @Test
    fun appLinksOpenTheirScreensWithTheLinkValues() {
        AppRun().use { app ->
            val main = app.start(MainActivity::class.java)
            // Each link becomes a ButtonAction that carries only a URI, and it is performed from
            // the main screen.
            fun open(link: String) = ButtonActionHelper.performAction(main, ButtonAction(uri = URI(link)))

            open("app://branddetail?category=9&regNo=20180001&brandName=星河")
            val detail = app.follow(main, BrandDetailActivity::class.java)
            // The company name appears only once the detail for category 9 and number 20180001 has
            // loaded, so this shows that the link's values reached the screen.
            assertTrue(app.until { "星河科技有限公司" in app.texts(detail.window.decorView) })

            // searchType=3 from the query string opens SearchNewActivity with the type switch set
            // to 店铺.
            open("app://querydeal?searchType=3")
            assertEquals("店铺", app.follow(main, SearchNewActivity::class.java).findViewById<TextView>(R.id.switchType_tv)!!.text.toString())

            open("app://buy_brand")
            // Here follow is the whole check: the next started activity must be BuyBrandActivity.
            app.follow(main, BuyBrandActivity::class.java)
        }
    }

    @Test
    fun theCartOpensOnlyAfterLogin() {
        AppRun().use { app ->
            val main = app.start(MainActivity::class.java)
            // Performed while logged out. The cart is only expected to start after the login on
            // the next line.
            ButtonActionHelper.performAction(main, ButtonAction(uri = URI("app://shoppingcar")))
            app.login(main)
            app.follow(main, ShoppingCarActivity::class.java)
        }
    }
}
