package com.bridavo.trademark.mvvm

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.backend.obj
import com.bridavo.trademark.AppRun
import com.bridavo.trademark.R
import com.bridavo.trademark.constant.Keys
import com.bridavo.trademark.dialogs.ConfirmDialog
import com.bridavo.trademark.dialogs.SubmitFailDialog
import com.bridavo.trademark.dialogs.chance.SubmitSuccessDialog
import com.bridavo.trademark.dialogs.chance.deal.DealConsultDialog
import com.bridavo.trademark.mvp.account.SettingActivity
import com.bridavo.trademark.mvp.main.MainActivity
import com.bridavo.trademark.mvp.search.SearchNewActivity
import com.bridavo.trademark.mvp.web.WebActivity
import com.bridavo.trademark.mvvm.address.AddressDetailActivity
import com.bridavo.trademark.mvvm.address.AddressListActivity
import com.bridavo.trademark.mvvm.deal.brand.detail.BrandOnSaleDetailActivity
import com.bridavo.trademark.mvvm.deal.brand.list.BrandOnSaleListActivity
import com.bridavo.trademark.mvvm.deal.patent.detail.PatentDealDetailActivity
import com.bridavo.trademark.mvvm.notarization.NotarizationActivity
import com.bridavo.trademark.mvvm.notarization.brand.NotarizationBrandActivity
import com.bridavo.trademark.mvvm.notarization.human.NotaryPublicActivity
import com.bridavo.trademark.mvvm.notarization.human.assignee.AssigneeActivity
import com.bridavo.trademark.mvvm.notarization.human.assigner.AssignerActivity
import com.bridavo.trademark.mvvm.notarization.order.EnsureOrderActivity
import com.bridavo.trademark.mvvm.notarization.order.OrderDetailActivity
import com.bridavo.trademark.mvvm.notarization.order.OrderListActivity
import com.bridavo.trademark.mvvm.shoppingcar.ShoppingCarActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 13-16: trading and cart, consultation and lead dialogs, notarization, addresses. */
@RunWith(RobolectricTestRunner::class)
class TradingJobsTest {

    /**
     * Job 13: the service tab's brands, patents (a patent's detail: name, price; buy, logging in at the gate, orders
     * that patent and opens the pay page) and shops on sale; a brand searched, its detail; buy opens the pay page;
     * added to the cart, the cart lists it and pays it; the orders stay unpaid; a shop in the cart shows its category.
     */
    @Test
    fun marketplaceCartAndPay() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        app.click(main.findViewById(R.id.navi_service))
        fun shown(id: Int) = main.findViewById<RecyclerView>(id).let { rv -> (0 until rv.childCount).flatMap { app.texts(rv.getChildAt(it)) } }
        check(app.until { shown(R.id.rv_brand).containsAll(listOf("Galaxy", "青竹茶", "麦田")) }) { shown(R.id.rv_brand).toString() }
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_service_list)
        app.click(tabs.getTabAt(1)!!.view)
        check(app.until { shown(R.id.rv_patent).contains("一种可折叠的智能手机支架") }) { shown(R.id.rv_patent).toString() }
        // the patent on sale: its detail names and prices it, and offers it to buy
        app.click(main.findViewById<RecyclerView>(R.id.rv_patent).getChildAt(0))
        val patent = app.follow(main, PatentDealDetailActivity::class.java)
        check(app.until { patent.findViewById<View>(R.id.btn_buy).isShown }) { app.texts(patent.window.decorView).toString() }
        assertEquals(listOf("一种可折叠的智能手机支架", "12000"), listOf(R.id.tv_detail_name, R.id.tv_detail_showText).map { patent.findViewById<TextView>(it).text.toString() })
        app.click(patent.findViewById(R.id.btn_buy))
        app.login(patent)
        val patentPay = app.follow(patent, WebActivity::class.java)
        val user = app.server.store.users.values.single()
        val patentOrder = user.list("tradeOrders").single()
        assertEquals("https://m.beta.example/h5/pay?orderId=${patentOrder.get("id").asString}", patentPay.intent.getStringExtra(Keys.PARAM_URL))
        val bought = patentOrder.getAsJsonArray("items").single().asJsonObject
        assertEquals(listOf("G4", "12000", "0"), listOf(bought.get("productId"), bought.get("amount"), patentOrder.get("payStatus")).map { it.asString })
        app.back(main)
        app.click(tabs.getTabAt(2)!!.view)
        check(app.until { shown(R.id.rv_shop).any { "星河数码旗舰店" in it } }) { shown(R.id.rv_shop).toString() }

        app.click(main.findViewById(R.id.ll_search))
        val search = app.follow(main, SearchNewActivity::class.java)
        search.findViewById<EditText>(R.id.et_search).setText("青竹")
        app.click(search.findViewById(R.id.btn_search))
        val list = app.follow(search, BrandOnSaleListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.rv_list)
        val hit = { (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { "青竹茶" in app.texts(it) } }
        check(app.until { hit() != null }) { app.texts(rows).toString() }
        assertTrue(app.texts(rows).none { it == "Galaxy" || it == "麦田" })
        app.click(hit())
        val detail = app.follow(list, BrandOnSaleDetailActivity::class.java)
        val buy = detail.findViewById<View>(R.id.btn_buy)
        check(app.until { buy.isShown }) { app.texts(detail.window.decorView).toString() }
        check(app.until { app.texts(detail.window.decorView).any { "青竹茶" in it } })
        // the adviser card: the WeChat button opens the adviser's QR panel
        val adviser = detail.findViewById<TextView>(R.id.tv_text_wechat_temp)
        check(app.until { adviser.text.isNotEmpty() })
        app.click(detail.findViewById(R.id.ll_btn_wechat))
        assertTrue(detail.findViewById<View>(R.id.ll_wechat_temp).isShown)
        app.click(buy)
        val pay = app.follow(detail, WebActivity::class.java)
        assertEquals(2, user.list("tradeOrders").size)
        val order = user.list("tradeOrders")[0]
        assertEquals("https://m.beta.example/h5/pay?orderId=${order.get("id").asString}", pay.intent.getStringExtra(Keys.PARAM_URL))
        assertEquals("0", order.get("payStatus").asString)

        // The app keeps the detail's cart button hidden: the brand goes into the cart elsewhere, and the cart lists and pays it.
        user.list("cart").add(obj("id" to app.server.store.newId(), "productId" to "G2", "amount" to "16800", "productType" to "0", "extendInfo" to ""))
        app.click(detail.findViewById(R.id.ll_btn_cart))
        val cart = app.follow(detail, ShoppingCarActivity::class.java)
        val carts = cart.findViewById<RecyclerView>(R.id.rv_brand)
        check(app.until { carts.childCount == 1 && app.texts(carts.getChildAt(0)).any { "青竹茶" in it } }) { app.texts(carts).toString() }
        // The row names the brand's applicable goods, as the deal lists do.
        assertTrue(app.texts(carts.getChildAt(0)).toString(), "适用类目：茶叶、冰茶" in app.texts(carts.getChildAt(0)))
        app.click(carts.getChildAt(0).findViewById(R.id.rl_checkbox))
        // Every row checked (the patent and shop sections are empty): the manage box for all is ticked too.
        assertTrue(cart.findViewById<CheckBox>(R.id.cb_manage_all).isChecked)
        assertEquals("¥ 16800", cart.findViewById<TextView>(R.id.tv_buy_price).text.toString())
        app.click(cart.findViewById(R.id.btn_buy))
        val cartPay = app.follow(cart, WebActivity::class.java)
        assertEquals(3, user.list("tradeOrders").size)
        assertTrue(cartPay.intent.getStringExtra(Keys.PARAM_URL)!!.endsWith("orderId=${user.list("tradeOrders")[0].get("id").asString}"))
        assertTrue(user.list("cart").isEmpty())
        // A shop put in the cart elsewhere: back on the cart, its row names the shop's category.
        user.list("cart").add(obj("id" to app.server.store.newId(), "productId" to "G6", "amount" to "150000", "productType" to "3", "extendInfo" to ""))
        val shops = app.back(cart).findViewById<RecyclerView>(R.id.rv_shop)
        check(app.until { shops.childCount == 1 }) { app.texts(cart.window.decorView).toString() }
        assertTrue(app.texts(shops.getChildAt(0)).toString(), "网店类目：数码" in app.texts(shops.getChildAt(0)))
    }

    /** Job 14: the brand list's "委托猎头顾问" dialog:// button; empty and malformed numbers, then a lead. */
    @Test
    fun consultDialogSubmitsLead() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        app.click(main.findViewById(R.id.navi_service))
        check(app.until { (main.findViewById<RecyclerView>(R.id.rv_brand)?.adapter?.itemCount ?: 0) > 0 }) { "no brands on the service tab" }
        app.click(main.findViewById(R.id.tv_brand_more1))
        val list = app.follow(main, BrandOnSaleListActivity::class.java)
        // The adviser bar comes once the user has scrolled the list to its end.
        val rows = list.findViewById<RecyclerView>(R.id.rv_list)
        check(app.until { (rows.adapter?.itemCount ?: 0) > 0 }) { app.texts(list.window.decorView).toString() }
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        check(app.until { list.findViewById<View>(R.id.rl_temporary).isShown }) { app.texts(list.window.decorView).toString() }
        app.click(list.findViewById(R.id.btn_temporary_chance))
        val dialog = app.dialog(DealConsultDialog::class.java)
        val confirm = dialog.findViewById<View>(R.id.confirm)
        app.click(confirm)
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.user_phone).setText("1380000")
        app.click(confirm)
        assertTrue(app.until { ShadowDialog.getLatestDialog() is SubmitFailDialog })
        assertTrue(app.server.store.leads.isEmpty())
        app.click(list.findViewById(R.id.btn_temporary_chance))
        val again = app.dialog(DealConsultDialog::class.java)
        again.findViewById<EditText>(R.id.user_phone).setText("13912345678")
        app.click(again.findViewById(R.id.confirm))
        assertTrue(app.until { ShadowDialog.getLatestDialog() is SubmitSuccessDialog })
        assertEquals("13912345678", app.server.store.leads.single().get("mobile").asString)
        // Logged in, the field shows the number masked; a digit typed over its last one changes the real number.
        app.login(main)
        app.click(list.findViewById(R.id.btn_temporary_chance))
        val masked = app.dialog(DealConsultDialog::class.java)
        val field = masked.findViewById<EditText>(R.id.user_phone)
        assertEquals("138****0000", field.text.toString())
        field.text.replace(10, 11, "9")
        app.click(masked.findViewById(R.id.confirm))
        assertTrue(app.until { app.server.store.leads.size == 2 })
        assertEquals("13800000009", app.server.store.leads.last().get("mobile").asString)
    }

    /**
     * Job 15: service tab > 在线公证 > 立即办理; an assignor added with both ID photos through the photo picker and
     * chosen (the data file's default assignee comes in by itself); a brand picked by its number, its certificate
     * uploaded; the order confirmed with an address picked from the address list (job 16's pick); its detail; the
     * mine tab's order list shows it, the row's detail cancels it, and the list's 已终止 tab shows it stopped.
     */
    @Test
    fun notarizationOrder() = AppRun().use { app ->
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
        check(app.until { brand.findViewById<TextView>(R.id.tv_assignee_name).text.toString() == "青竹茶业有限公司" })
        app.click(brand.findViewById(R.id.tv_assigner_add))
        val parties = app.follow(brand, NotaryPublicActivity::class.java)
        app.click(parties.findViewById(R.id.tv_add))
        app.until(300) { false }
        app.click(app.popup().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0))
        val form = app.follow(parties, AssignerActivity::class.java)
        // the form opens under its notice on the party's data: agreed to
        app.click(form.findViewById(R.id.tvDialogRight))
        // 保存 on the incomplete form is refused; once the form is complete it saves.
        app.click(form.findViewById(R.id.tv_add_assigner))
        assertEquals("请上传身份证人像面", app.toast())
        val user = app.server.store.users.values.single()
        pickPhoto(app, form, form.findViewById(R.id.iv_idcard_font))
        pickPhoto(app, form, form.findViewById(R.id.iv_idcard_back))
        form.findViewById<EditText>(R.id.et_person_name).setText("王五")
        form.findViewById<EditText>(R.id.et_person_idcard).setText("11010519491231002X")
        app.click(form.findViewById(R.id.tv_person_validdate))
        app.click(views(ShadowDialog.getLatestDialog().window!!.decorView, TextView::class.java).first { it.text == "确定" })
        app.click(views(ShadowDialog.getLatestDialog().window!!.decorView, TextView::class.java).first { it.text == "确定" })
        form.findViewById<EditText>(R.id.et_person_organization).setText("北京市公安局朝阳分局")
        form.findViewById<EditText>(R.id.et_person_phone).setText("13922223333")
        form.findViewById<EditText>(R.id.et_person_address).setText("北京市朝阳区星河路3号")
        app.click(form.findViewById(R.id.tv_add_assigner))
        check(app.until { form.isFinishing }) { ShadowToast.getTextOfLatestToast().orEmpty() }
        val assignor = user.list("parties").first { it.get("hirerName").asString == "王五" }
        assertTrue(assignor.get("idCardFront").asString.contains("/files/"))
        val rows = parties.findViewById<RecyclerView>(R.id.rv_assigner)
        app.back(parties)
        check(app.until { rows.childCount == 1 && "王五" in app.texts(rows.getChildAt(0)) }) { app.texts(rows).toString() }
        // Edited, a saved party's form asks before it goes back; with the edit undone it goes back at once, and the
        // party is chosen again.
        fun <A : Activity> editAndGoBack(list: NotaryPublicActivity, rows: RecyclerView, form: Class<A>, fieldId: Int, saved: String, edited: String) {
            app.click(rows.getChildAt(0).findViewById(R.id.tv_edit))
            val edit = app.follow(list, form)
            app.click(edit.findViewById(R.id.tvDialogRight))
            val field = edit.findViewById<EditText>(fieldId)
            check(app.until { field.text.toString() == saved })
            field.setText(edited)
            app.click(edit.findViewById(R.id.ivTopBarLeft))
            app.click(app.dialog(ConfirmDialog::class.java).findViewById(R.id.tvDialogLeft))
            field.setText(saved)
            app.click(edit.findViewById(R.id.ivTopBarLeft))
            assertTrue(edit.isFinishing)
            app.back(list)
            check(app.until { rows.childCount == 1 }) { app.texts(rows).toString() }
            app.click(rows.getChildAt(0))
        }
        editAndGoBack(parties, rows, AssignerActivity::class.java, R.id.et_person_address, "北京市朝阳区星河路3号", "北京市朝阳区星河路5号")
        check(app.until { brand.findViewById<TextView>(R.id.tv_assigner_name).text.toString() == "王五" })
        // So does the default assignee's form (a company).
        app.click(brand.findViewById(R.id.rl_assignee))
        val assignees = app.follow(brand, NotaryPublicActivity::class.java)
        val assigneeRows = assignees.findViewById<RecyclerView>(R.id.rv_assignee)
        check(app.until { assigneeRows.childCount == 1 }) { app.texts(assignees.window.decorView).toString() }
        editAndGoBack(assignees, assigneeRows, AssigneeActivity::class.java, R.id.et_cn_name, "青竹茶业有限公司", "青竹茶业股份有限公司")

        brand.findViewById<EditText>(R.id.et_register_no).setText("20170004")
        app.click(brand.findViewById(R.id.tv_nextstep))
        val marks = brand.findViewById<RecyclerView>(R.id.rv_brand_detail)
        check(app.until { marks.childCount == 1 && "Galaxy" in app.texts(marks.getChildAt(0)) }) { app.texts(brand.window.decorView).toString() }
        pickPhoto(app, brand, marks.getChildAt(0).findViewById(R.id.imageview1))
        app.click(brand.findViewById(R.id.tv_sure_commit))
        val ensure = app.follow(brand, EnsureOrderActivity::class.java)
        // A count too long for a number is past the limit too.
        ensure.findViewById<EditText>(R.id.et_certificate_count).setText("30000000000")
        app.click(ensure.findViewById(R.id.tv_commit))
        assertEquals("纸质证书最多两份", app.toast())
        ensure.findViewById<EditText>(R.id.et_certificate_count).setText("1")
        // Job 16's pick: no address shows until one is chosen in the address list.
        assertEquals("", ensure.findViewById<TextView>(R.id.tv_address).text.toString())
        app.click(ensure.findViewById(R.id.ll_address))
        val addresses = app.follow(ensure, AddressListActivity::class.java)
        val picks = addresses.findViewById<RecyclerView>(R.id.rv_address)
        check(app.until { picks.childCount == 1 })
        app.click(picks.getChildAt(0))
        check(app.until { ensure.findViewById<TextView>(R.id.tv_address).text.toString() == "北京 北京市 朝阳区 星河路1号" })
        app.back(ensure)
        // the app's toasts carry their own view (ToastUtils): its message
        val toast = { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.message)?.text?.toString() }
        app.click(ensure.findViewById(R.id.tv_commit))
        val detail = app.follow(ensure, OrderDetailActivity::class.java)
        fun shows(id: Int) = detail.findViewById<TextView>(id).text.toString()
        check(app.until { shows(R.id.tv_status) == "未公证" }) { toast().orEmpty() }
        assertEquals(listOf("王五", "张三", "北京 北京市 朝阳区 星河路1号", "￥300"),
            listOf(shows(R.id.tv_assigner_name), shows(R.id.tv_address_name), shows(R.id.tv_address_address), shows(R.id.tv_order_money)))
        val order = user.list("orders").single()
        assertEquals(listOf("20170004", "张三", "1"), listOf("registerNos", "sendName", "quantity").map { order.get(it).asString })
        // The order list (mine tab 在线公证) shows it; the detail's cancel (wired, hidden by the app) stops it.
        app.click(main.findViewById(R.id.navi_mine))
        val entry = { views(main.window.decorView, TextView::class.java).firstOrNull { it.isShown && it.text == "在线公证" } }
        check(app.until { entry() != null }) { app.texts(main.window.decorView).toString() }
        app.click(generateSequence<View>(entry()) { it.parent as? View }.first { it.hasOnClickListeners() })
        val orders = app.follow(main, OrderListActivity::class.java)
        val orderRows = orders.findViewById<RecyclerView>(R.id.rv_order)
        fun row() = if (orderRows.childCount == 1) app.texts(orderRows.getChildAt(0)) else emptyList()
        check(app.until { row().containsAll(listOf("王五", "青竹茶业有限公司", "未公证", "订单编号：" + order.get("id").asString)) }) { app.texts(orders.window.decorView).toString() }
        app.click(orderRows.getChildAt(0).findViewById(R.id.root))
        val opened = app.follow(orders, OrderDetailActivity::class.java)
        check(app.until { opened.findViewById<TextView>(R.id.tv_status).text.toString() == "未公证" })
        // The app keeps its cancel buttons hidden in every status: the notary office ends the order.
        order.addProperty("status", "4")
        app.click(app.back(orders).findViewById(R.id.ll_stop))
        check(app.until { "已终止" in row() }) { app.texts(orders.window.decorView).toString() }
    }

    /**
     * Forgets the screens started so far (the splash's, the photo pickers'): follow() takes the newest start, so
     * before a screen that opens only after a server answer, an older start would be taken for it.
     */
    /** Taps [trigger], takes 相册 in the app's photo sheet, and answers the system picker with a small PNG. */
    private fun pickPhoto(app: AppRun, activity: Activity, trigger: View) {
        app.click(trigger)
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_album))
        app.until(200) { false }
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val file = File(activity.cacheDir, "photo-${System.nanoTime()}.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uploaded = app.server.store.files.size
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        check(app.until { app.server.store.files.size == uploaded + 1 }) { "no upload" }
        app.until(300) { false }
    }

    /** Job 16: Mine > settings > addresses: the seeded one listed, one added with the region picker, edited, one deleted. */
    @Test
    fun addressesAddEditDelete() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        app.login(main)
        app.click(main.findViewById(R.id.navi_mine))
        app.click(main.findViewById(R.id.btn_setting))
        val setting = app.follow(main, SettingActivity::class.java)
        app.click(setting.findViewById(R.id.address_manage))
        val list = app.follow(setting, AddressListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.rv_address)
        fun names() = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }
        check(app.until { names() == listOf("张三") }) { names().toString() }
        app.click(list.findViewById(R.id.tv_add))
        val add = app.follow(list, AddressDetailActivity::class.java)
        add.findViewById<EditText>(R.id.et_name).setText("李四")
        add.findViewById<EditText>(R.id.et_phone).setText("13911112222")
        add.findViewById<EditText>(R.id.et_address).setText("青竹路2号")
        app.click(add.findViewById(R.id.tv_area))
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        views(picker, NumberPicker::class.java)[0].value = 1
        app.click(views(picker, TextView::class.java).first { it.text == "确定" })
        assertEquals("广东 广州市 天河区", add.findViewById<TextView>(R.id.tv_area).text.toString())
        app.click(add.findViewById(R.id.tv_save))
        check(app.until { add.isFinishing }) { ShadowToast.getTextOfLatestToast().orEmpty() }
        app.back(list)
        check(app.until { names().sorted() == listOf("张三", "李四") }) { names().toString() }
        val added = app.server.store.users.values.single().list("addresses").first { it.get("addressName").asString == "李四" }
        assertEquals("440106", added.get("districtCode").asString)
        // edit the new one's street, then delete the seeded one
        app.click(rows.getChildAt(names().indexOf("李四")).findViewById(R.id.tv_edit))
        val edit = app.follow(list, AddressDetailActivity::class.java)
        check(app.until { edit.findViewById<EditText>(R.id.et_address).text.toString() == "青竹路2号" })
        edit.findViewById<EditText>(R.id.et_address).setText("青竹路8号")
        app.click(edit.findViewById(R.id.tv_save))
        check(app.until { edit.isFinishing })
        app.back(list)
        assertEquals("青竹路8号", added.get("addressDetail").asString)
        app.click(rows.getChildAt(names().indexOf("张三")).findViewById(R.id.tv_delete))
        app.click(app.dialog(ConfirmDialog::class.java).findViewById(R.id.tvDialogRight))
        check(app.until { names() == listOf("李四") }) { names().toString() }
    }

    private fun <V : View> views(root: View, type: Class<V>): List<V> =
        (if (type.isInstance(root)) listOf(type.cast(root)) else emptyList()) +
            ((root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), type) } } ?: emptyList())
}
