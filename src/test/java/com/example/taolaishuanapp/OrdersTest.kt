/*
 * Drives the buyer, dealer and factory My screens under Robolectric against the `server` from
 * ShopTest, checking order counters, status tabs, keyword search, cancel, receive and delete,
 * order details, invoice requests and reviews. Helpers create orders through the same Repository
 * calls the app's checkout and forms use. They then move each order on with the server's payment
 * notice, shipping and the receipt call, so every test starts from a known order state. Screens
 * are reached by building the activity for the next started intent, and each asynchronous step is
 * awaited with idleUntil before asserting. `phone` must be set before placeOrder, since the user
 * id comes from it.
 */
package com.example.taolaishuanapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.OrderListAdapter
import com.example.taolaishuanapp.ui.bean.OrderPrelBean
import com.example.taolaishuanapp.ui.dealer.DealerMainActivity
import com.example.taolaishuanapp.ui.dealer.my.DealerMyFragment
import com.example.taolaishuanapp.ui.dealer.my.DealerOrderListActivity
import com.example.taolaishuanapp.ui.dealer.my.DealerOrderListFragment
import com.example.taolaishuanapp.ui.factory.FactoryMainActivity
import com.example.taolaishuanapp.ui.factory.my.FactoryMyFragment
import com.example.taolaishuanapp.ui.login.LoginActivity
import com.example.taolaishuanapp.ui.my.AfterSalesActivity
import com.example.taolaishuanapp.ui.my.ApplyBillActivity
import com.example.taolaishuanapp.ui.my.EvaluationListActivity
import com.example.taolaishuanapp.ui.my.InvoiceActivity
import com.example.taolaishuanapp.ui.my.InvoiceDetailsActivity
import com.example.taolaishuanapp.ui.my.MyFragment
import com.example.taolaishuanapp.ui.my.OrderDetailsActivity
import com.example.taolaishuanapp.ui.my.OrderListActivity
import com.example.taolaishuanapp.ui.my.OrderListFragment
import com.example.taolaishuanapp.ui.my.WriteEvaluationActivity
import com.example.taolaishuanapp.ui.splash.SplashActivity
import com.google.gson.JsonObject
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The buyer's orders from the My tab: counters, lists, order actions, details, invoices, reviews, after-sales. */
class OrdersTest : ShopTest() {

    // ------------------------------------------------------------ helpers

    /** Orders are made as the checkout makes them (user/cart/build), with an address the user adds first. */
    private fun placeOrder(vararg skus: String): JsonObject {
        // Resolves the user from the `phone` field, so loginBuyer or a direct assignment to
        // `phone` has to come before any order is placed.
        val me = currentUserId()
        // An address is added only when this user has none on the server, so several orders in one
        // test share one address.
        if (server.list("addresses").none { it.asJsonObject["user_id"].asString == me }) {
            var added = false
            // The error callback is empty, so a failing add never sets `added`.
            Repository.addressAdd(hashMapOf("contact" to "张三", "phone" to "13900000000", "district_id" to "110102",
                "address" to "东直门大街1号", "is_default" to 1), { added = true }, {})
            idleUntil { added }
        }
        // Takes this user's last address in the server list; right after an add, that is the one
        // just created.
        val addressId = server.list("addresses").last { it.asJsonObject["user_id"].asString == me }.asJsonObject["id"].asString
        var no: String? = null
        // Each sku is ordered with a count of one through the checkout's build call. The callback
        // hands back only the order number, which serverOrder then resolves to the stored record.
        Repository.buildOrder(hashMapOf("type" to "", "remark" to "", "address_id" to addressId, "pay_type" to "alipay",
            "goods" to ArrayList(skus.map { OrderPrelBean(it, 1) }))) { no = it.order_no }
        // buildOrder answers asynchronously, so the number is awaited before `no!!` reads it.
        idleUntil { no != null }
        return serverOrder(no!!)
    }

    /** The next screen the app started, past the permission requests the home makes. */

    /** The buyer logged in last. */
    private var phone = ""

    /**
     * Throws through the server lookup if the phone has no user, so every helper built on it needs
     * a login first.
     */
    private fun currentUserId(): String = server.user(phone)["id"].asString

    /**
     * `first` throws NoSuchElementException when no stored order has this number.
     */
    private fun serverOrder(no: String): JsonObject = server.list("orders").map { it.asJsonObject }.first { it["order_no"].asString == no }

    /** An order moved on as the payment notice and the seller do. */
    private fun paidOrder(vararg skus: String) = placeOrder(*skus).also { server.notifyPaid(it["order_no"].asString) }
    /**
     * Each step builds on the one before: placed, then paid by the notice, then shipped by the
     * seller side, always in that order.
     */
    private fun shippedOrder(vararg skus: String) = paidOrder(*skus).also { server.ship(it["id"].asString) }
    /**
     * Completes the chain by confirming receipt through the app's own orderReceive call, the same
     * call the list's receive button leads to.
     */
    private fun doneOrder(vararg skus: String): JsonObject {
        val o = shippedOrder(*skus)
        var done = false
        // Failures are ignored here too; only success sets `done`.
        Repository.orderReceive(o["id"].asString, { done = true }, {})
        idleUntil { done }
        return o
    }

    /**
     * Reads the status from the server each time instead of from the passed object, so assertions
     * see changes the app made after the order was created.
     */
    private fun status(o: JsonObject) = serverOrder(o["order_no"].asString)["order_status"].asInt

    /** The text of the latest toast (ToastUtils shows its own view in the toast). */
        ?: ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString("") }

    /** Opens the order list from the My tab shortcut and returns the page the tab shows. */
    private fun orderPage(my: MyFragment, shortcut: View, tab: String): Pair<OrderListActivity, OrderListFragment> {
        // The shortcut decides which tab the list opens on. `tab` is the id argument of the page
        // to return, for example "0" for all orders or "2" for the tab whose rows are asserted to
        // have status 2.
        shortcut.performClick()
        val list = open<OrderListActivity>(nextStarted()).get()
        // `first` throws when no page carries that id.
        val page = list.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().first { it.arguments?.getString("id") == tab }
        // Waits for the first load so callers can index rows at once; the chosen tab must
        // therefore already hold at least one order.
        idleUntil { (page.mBinding.rv.adapter as OrderListAdapter).data.isNotEmpty() }
        return list to page
    }

    /**
     * Live adapter data: later reads see reloads after search, cancel or delete.
     */
    private fun rows(page: OrderListFragment) = (page.mBinding.rv.adapter as OrderListAdapter).data

    /** The row that shows this order, scrolled into view. */
    private fun row(page: OrderListFragment, o: JsonObject): View {
        val rv: RecyclerView = page.mBinding.rv
        // Matches by order number; -1 fails the check below with a readable message.
        val i = rows(page).indexOfFirst { it.order_no == o["order_no"].asString }
        check(i >= 0) { "order not listed" }
        // Scrolling and idling let the RecyclerView lay the row out.
        // findViewHolderForAdapterPosition gives null for a position with no attached view, and
        // `!!` turns that into an exception.
        rv.scrollToPosition(i)
        idle(100)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Confirms the open confirm popup. */
    private fun confirm() {
        // Uses the latest popup the shadow application recorded, so this must run right after the
        // click that opened the confirm popup.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.findViewById<View>(R.id.but_sure).performClick()
    }

    /** As ShopTest.login, but waits for the code this login asks for (the server keeps the last one sent). */
    private fun signIn(phone: String): ActivityController<Activity> {
        // Clears the stored preferences so the splash screen starts with nothing saved and leads
        // to the login screen opened on the next line.
        SPUtils.getInstance().clear(true)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val login = open<LoginActivity>(nextStarted()).get()
        // Remembers the last code sent before requesting a new one. The wait below then ends only
        // when a fresh code reaches the server, which matters when one test logs in with the same
        // phone again.
        val old = server.lastSmsCode(phone)
        login.mBinding.etPhone.setText(phone)
        login.mBinding.tvCode.performClick()
        idleUntil { server.lastSmsCode(phone) != old }
        login.mBinding.etCode.setText(server.lastSmsCode(phone))
        // The agreement tick is clicked before login, as the screen expects.
        login.mBinding.imAgree.performClick()
        login.mBinding.tvLogin.performClick()
        // Returns the home screen the login started. Its type follows the account: MainActivity
        // for buyers, and DealerMainActivity or FactoryMainActivity in the dealer and factory
        // test.
        return open(nextStarted())
    }

    private fun loginBuyer(phone: String): Pair<ActivityController<Activity>, MyFragment> {
        // Set first so placeOrder and currentUserId act for this buyer.
        this.phone = phone
        val controller = signIn(phone)
        // The cast throws ClassCastException for an account whose home is not MainActivity.
        val home = controller.get() as MainActivity
        // Switching to the My tab is what adds MyFragment. The short idle lets the fragment
        // transaction finish before it is looked up.
        home.mBinding.relMy.performClick()
        idle(200)
        return controller to home.supportFragmentManager.fragments.filterIsInstance<MyFragment>().first()
    }

    /** An invoice title of the logged-in user, added as the title form adds it (user/bills/add). */
    private fun title(name: String, type: String, isDefault: Int): JsonObject {
        var added = false
        // Only type "1" titles send a code; any other type sends it blank. The tests use "0" with
        // the text 个人 and "1" with 公司.
        Repository.billAdd(hashMapOf("type" to type, "name" to name, "code" to if (type == "1") "91330100MA2B000000" else "",
            "email" to "bill@example.com", "address" to "东直门大街1号", "is_default" to isDefault), { added = true }, {})
        idleUntil { added }
        // Matched by name, the last one wins, so names should be unique within a test.
        return server.list("bills").map { it.asJsonObject }.last { it["name"].asString == name }
    }

    /** The details screen of an order, opened from its row in the all-orders list. */
    private fun details(my: MyFragment, o: JsonObject): ActivityController<OrderDetailsActivity> {
        // Always goes through the all-orders tab "0", so the order shows up whatever its status.
        val (_, all) = orderPage(my, my.mBinding.llOrder, "0")
        row(all, o).findViewById<View>(R.id.ll).performClick()
        val details = open<OrderDetailsActivity>(nextStarted())
        // The order number appearing shows that the details request has answered, so callers can
        // read the other fields.
        idleUntil { details.get().mBinding.tvOrder.text.toString() == o["order_no"].asString }
        return details
    }

    /**
     * JsonElement equality compares JSON values, so ids match across separately parsed records.
     * Gives null when no bill is linked to the order.
     */
    private fun orderBill(o: JsonObject) = server.list("order_bills").map { it.asJsonObject }.firstOrNull { it["order_id"] == o["id"] }

    // ------------------------------------------------------------ jobs

    @Test
    fun myTabShowsProfileAndOrderCounts() {
        // The returned controller lets the test send the home through a lifecycle round trip
        // later.
        val (home, my) = loginBuyer("13800000004")
        idleUntil { my.mBinding.tvName.text.toString() == "赵女士" }
        assertTrue(my.isVisible)
        // No orders yet, so the to-pay counter stays hidden.
        assertEquals(View.GONE, my.mBinding.butObligation.visibility)
        // Two unpaid orders and one paid order give the expected counts "2" and "1" below.
        placeOrder("10010")
        placeOrder("10020")
        paidOrder("10030")
        // back on the tab after another screen, the counters are read again
        home.pause().stop().restart().start().resume()
        idleUntil { my.mBinding.butObligation.visibility == View.VISIBLE && my.mBinding.butShipped.visibility == View.VISIBLE }
        assertEquals("2", my.mBinding.butObligation.text.toString())
        assertEquals("1", my.mBinding.butShipped.text.toString())
        // Nothing shipped or finished, so these counters stay hidden.
        assertEquals(View.GONE, my.mBinding.butReceived.visibility)
        assertEquals(View.GONE, my.mBinding.butEvaluate.visibility)
    }

    @Test
    fun dealerAndFactoryMyTabsShowProfile() {
        // Set directly rather than via loginBuyer, so the order placed below belongs to the
        // dealer.
        phone = "13800000002"
        val dealer = signIn(phone).get() as DealerMainActivity
        dealer.mBinding.relMy.performClick()
        val dm = dealer.supportFragmentManager.fragments.filterIsInstance<DealerMyFragment>().first()
        idleUntil { dm.mBinding.tvName.text.toString() == "李记建材" }
        assertTrue(dm.isVisible)
        // the dealer's own orders, from the My tab
        val o = placeOrder("10020")
        dm.mBinding.llOrder.performClick()
        val orders = open<DealerOrderListActivity>(nextStarted()).get()
        val all = orders.supportFragmentManager.fragments.filterIsInstance<DealerOrderListFragment>().first { it.arguments?.getString("id") == "0" }
        // Waits for this particular order rather than any data, since the dealer list may already
        // hold other orders.
        idleUntil { (all.mBinding.rv.adapter as OrderListAdapter).data.any { it.order_no == o["order_no"].asString } }
        assertTrue(texts(all.mBinding.rv).contains("待付款"))

        // signIn clears preferences again, so the factory account replaces the dealer session.
        val factory = signIn("13800000003").get() as FactoryMainActivity
        factory.mBinding.relMy.performClick()
        val fm = factory.supportFragmentManager.fragments.filterIsInstance<FactoryMyFragment>().first()
        idleUntil { fm.mBinding.tvName.text.toString() == "王氏陶瓷厂" }
        assertTrue(fm.isVisible)
    }

    @Test
    fun orderListByStatusAndKeyword() {
        val (_, my) = loginBuyer("13800000001")
        val unpaid = placeOrder("10040")
        val paid = paidOrder("10050")
        // Shortcut llShipped opens tab "2", which must also be the selected tab.
        val (list, toShip) = orderPage(my, my.mBinding.llShipped, "2")
        assertTrue(list.mBinding.tabLayout.getTabAt(2)!!.isSelected)
        assertTrue(rows(toShip).all { it.order_status == 2 })
        assertTrue(rows(toShip).any { it.order_no == paid["order_no"].asString })
        assertTrue(rows(toShip).none { it.order_no == unpaid["order_no"].asString })
        assertTrue(texts(row(toShip, paid)).contains("待发货"))

        // the keyboard's search key searches: the unpaid order's number matches nothing here
        list.mBinding.etKey.setText(unpaid["order_no"].asString)
        // The search action on the keyboard runs the search with the entered keyword.
        list.mBinding.etKey.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The unpaid order is not on this tab, so searching its number empties the list.
        idleUntil { rows(toShip).isEmpty() }

        // a keyword narrows the list to the orders it matches
        list.mBinding.etKey.setText(paid["order_no"].asString)
        // A hardware Enter key runs the same search.
        list.mBinding.etKey.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        idleUntil { rows(toShip).size == 1 }
        assertEquals(paid["order_no"].asString, rows(toShip)[0].order_no)
    }

    @Test
    fun cancelReceiveAndDeleteFromList() {
        val (_, my) = loginBuyer("13800000001")
        val unpaid = placeOrder("10060")
        val shipped = shippedOrder("10061")
        val (_, all) = orderPage(my, my.mBinding.llOrder, "0")

        // Cancelling needs the confirm popup; the server status becomes 0 and the row shows 已取消.
        row(all, unpaid).findViewById<View>(R.id.tv_cancel).performClick()
        confirm()
        idleUntil { status(unpaid) == 0 }
        idleUntil { texts(row(all, unpaid)).contains("已取消") }

        // Receiving goes through without a popup and moves the order to status 4.
        row(all, shipped).findViewById<View>(R.id.tv_sure_good).performClick()
        idleUntil { texts(row(all, shipped)).contains("已完成") }
        assertEquals(4, status(shipped))

        // Deleting keeps the record on the server with is_del "1" and only drops it from the list.
        row(all, shipped).findViewById<View>(R.id.tv_delete).performClick()
        confirm()
        idleUntil { rows(all).none { it.order_no == shipped["order_no"].asString } }
        assertEquals("1", serverOrder(shipped["order_no"].asString)["is_del"].asString)
    }

    @Test
    fun orderDetailsShowOrderAndInvoiceRow() {
        val (_, my) = loginBuyer("13800000001")
        // Two goods in one finished order. The invoice row shows once the details load.
        val done = doneOrder("10011", "10021")
        val (_, all) = orderPage(my, my.mBinding.llOrder, "0")
        row(all, done).findViewById<View>(R.id.ll).performClick()
        // The row's `ll` area opens details, as the details helper also relies on.
        val details = open<OrderDetailsActivity>(nextStarted()).get()
        idleUntil { details.mBinding.llBill.visibility == View.VISIBLE }
        assertEquals("已完成", details.mBinding.tvStatus.text.toString())
        assertEquals(done["order_no"].asString, details.mBinding.tvOrder.text.toString())
        assertEquals("张三", details.mBinding.tvName.text.toString())
        assertEquals("支付宝", details.mBinding.tvPayWay.text.toString())
        assertEquals("申请开票", details.mBinding.tvBill.text.toString())
        assertEquals(View.VISIBLE, details.mBinding.tvGoEvaluate.visibility)
        // `shows` comes from ShopTest and checks the goods name on screen.
        assertTrue(details.shows("东鹏 亮光砖经典款"))
    }

    @Test
    fun orderDetailsShowTheDiscountInYuan() {
        val (_, my) = loginBuyer("13800000001")
        // total 299.00, paid 50 yuan less
        val o = placeOrder("10010").apply { addProperty("pay_price", "249.00") }
        val details = details(my, o).get()
        assertEquals("¥50.00", details.mBinding.tvDiscountPrice.text.toString())
    }

    @Test
    fun afterSalesOpensFromAPaidOrder() {
        val (_, my) = loginBuyer("13800000001")
        val paid = paidOrder("10031")
        val (_, toShip) = orderPage(my, my.mBinding.llShipped, "2")
        // The after-sales button is reached from a paid order on the to-ship tab.
        row(toShip, paid).findViewById<View>(R.id.tv_after_sales).performClick()
        val after = open<AfterSalesActivity>(nextStarted()).get()
        assertEquals("申请售后", after.mBinding.linTitle.tvTitle.text.toString())
    }

    @Test
    fun applyForAnInvoiceWithAPickedTitle() {
        val (_, my) = loginBuyer("13800000001")
        // The personal title is the default and the company title is not. The apply screen is
        // expected to preselect the default.
        val home = title("张三个人", "0", 1)
        val company = title("杭州某某建材有限公司", "1", 0)
        val done = doneOrder("10040")
        val details = details(my, done).get()
        idleUntil { details.mBinding.llBill.visibility == View.VISIBLE }
        assertEquals("申请开票", details.mBinding.tvBill.text.toString())

        details.mBinding.llBill.performClick()
        // The heading shows 订单编号 followed by a space and the order number.
        val apply = open<ApplyBillActivity>(nextStarted()).get()
        idleUntil { apply.mBinding.tvName.text.toString() == home["name"].asString }
        assertEquals("订单编号 " + done["order_no"].asString, apply.mBinding.tvOrder.text.toString())

        // pick the company title from the title list
        apply.mBinding.llChoseBill.performClick()
        // The intent is kept because receiveResult below must be given the same request.
        val pickIntent = nextStarted()
        val picker = open<InvoiceActivity>(pickIntent).get()
        // Waits until the second title row is bound before scanning the rows.
        idleUntil { picker.mBinding.rv.findViewHolderForAdapterPosition(1) != null }
        // `first` throws if no bound row shows the company name.
        val i = (0 until picker.mBinding.rv.adapter!!.itemCount).first {
            texts(picker.mBinding.rv.findViewHolderForAdapterPosition(it)!!.itemView).contains(company["name"].asString)
        }
        picker.mBinding.rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.ll_menu).performClick()
        // Robolectric does not return the picker's result by itself. Its recorded result code and
        // intent are handed to the apply screen as its activity result.
        shadowOf(apply).receiveResult(pickIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals(company["name"].asString, apply.mBinding.tvName.text.toString())
        assertEquals("公司", apply.mBinding.tvType.text.toString())

        // Saving links the picked title to the order in order_bills, closes the screen, shows a
        // success toast and turns the details row into 查看发票.
        apply.mBinding.butSave.performClick()
        idleUntil { apply.isFinishing }
        assertEquals("申请开票成功", toast())
        assertEquals(company["id"].asString, orderBill(done)!!["bill_id"].asString)
        idleUntil { details.mBinding.tvBill.text.toString() == "查看发票" }
    }

    @Test
    fun viewAnOrdersInvoice() {
        val (_, my) = loginBuyer("13800000001")
        val t = title("李四发票", "0", 0)
        val done = doneOrder("10041")
        var saved = false
        // Links the title through the repository directly, so the details screen opens already in
        // the view-invoice state.
        Repository.billOrderSave(hashMapOf("order_id" to done["id"].asString, "bill_id" to t["id"].asString), { saved = true }, {})
        idleUntil { saved }
        val details = details(my, done).get()
        idleUntil { details.mBinding.tvBill.text.toString() == "查看发票" }

        details.mBinding.llBill.performClick()
        val invoice = open<InvoiceDetailsActivity>(nextStarted()).get()
        idleUntil { invoice.mBinding.tvName.text.toString() == "李四发票" }
        assertEquals("个人", invoice.mBinding.tvType.text.toString())
        assertEquals("bill@example.com", invoice.mBinding.tvEmail.text.toString())
        assertEquals("东直门大街1号", invoice.mBinding.tvAddress.text.toString())
        // The invoice amount is the order's pay_price as stored.
        assertEquals(done["pay_price"].asString, invoice.mBinding.tvPrice.text.toString())
        // The date must be four, two and two digits joined by hyphens.
        assertTrue(invoice.mBinding.tvTime.text.toString().matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
    }

    @Test
    fun reviewPurchasedGoods() {
        val (_, my) = loginBuyer("13800000001")
        // The second goods is expected at position 1 of the evaluation list.
        val done = doneOrder("10050", "10051")
        val details = details(my, done).get()
        idleUntil { details.mBinding.tvGoEvaluate.visibility == View.VISIBLE }
        details.mBinding.tvGoEvaluate.performClick()
        val list = open<EvaluationListActivity>(nextStarted()).get()
        idle(100)
        val second = list.mBinding.rv.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(texts(second).contains("圣象 通体砖经典款"))
        second.performClick()
        val write = open<WriteEvaluationActivity>(nextStarted())
        val w = write.get()
        assertEquals("圣象 通体砖经典款", w.mBinding.tvName.text.toString())
        w.mBinding.stOne.rating = 5f
        w.mBinding.stTwo.rating = 4f
        w.mBinding.etContent.setText("砖面平整，送货及时")
        // Clicking this toggle makes the saved review anonymous (is_anonymity "1"). Without the
        // click the other review test gets "0".
        w.mBinding.imgChose.performClick()
        // a picture: the add tile opens the gallery; the gallery hands back the picture the user chose
        w.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.fl).performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, nextStarted().component!!.className)
        // A real 8×8 PNG is written to the cache so the chosen path points at an existing file.
        val png = File(w.cacheDir, "floor.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val picked = LocalMedia.create().apply { path = png.path; realPath = png.path; mimeType = "image/png" }
        // Calls the selector's result listener directly with the chosen picture, as the gallery
        // would on return.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
        // nopath gains the picture's path, and the grid grows from one item to two.
        idleUntil { w.viewModel.nopath.size == 1 }
        assertEquals(2, w.mBinding.recyclerView.adapter!!.itemCount)
        w.mBinding.llSave.performClick()
        idleUntil { w.isFinishing }
        assertEquals("评价成功", toast())
        // goodsList index 1 is the second goods, which the review must be attached to.
        val line = done["goodsList"].asJsonArray[1].asJsonObject
        val c = server.list("comments").map { it.asJsonObject }.last()
        assertEquals(line["id"].asString, c["order_goods_id"].asString)
        assertEquals("砖面平整，送货及时", c["comment"].asString)
        assertEquals("5", c["goods_star"].asString)
        assertEquals("4", c["service_star"].asString)
        assertEquals("1", c["is_anonymity"].asString)
        // The stored pic is exactly the path the view model kept, and it ends with the file name
        // written above.
        assertEquals(w.viewModel.nopath[0], c["pic"].asString)
        assertTrue(c["pic"].asString.endsWith("floor.png"))
        // the list marks the reviewed goods; the other one still waits
        idle(100)
        // The reviewed row hides its review button while the other row keeps it.
        assertEquals(View.GONE, list.mBinding.rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.but_to_eva).visibility)
        assertEquals(View.VISIBLE, list.mBinding.rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.but_to_eva).visibility)
    }

    @Test
    fun cancelAndDeleteFromDetails() {
        val (_, my) = loginBuyer("13800000001")
        val unpaid = placeOrder("10032")
        val (_, all) = orderPage(my, my.mBinding.llOrder, "0")
        row(all, unpaid).findViewById<View>(R.id.ll).performClick()
        val details = open<OrderDetailsActivity>(nextStarted()).get()
        idleUntil { details.mBinding.tvStatus.text.toString() == "待付款" }
        // An unpaid order shows 未支付 as its payment state.
        assertEquals("未支付", details.mBinding.tvPayStatus.text.toString())

        details.mBinding.tvCancel.performClick()
        confirm()
        idleUntil { details.mBinding.tvStatus.text.toString() == "已取消" }
        assertEquals(0, status(unpaid))
        // The after-sales row is expected to be visible once the order is cancelled.
        assertEquals(View.VISIBLE, details.mBinding.llAfterSales.visibility)
        // the list follows the change
        idleUntil { texts(row(all, unpaid)).contains("已取消") }

        // Deleting from details needs the confirm popup. The screen then closes with a toast, and
        // the order is marked is_del "1".
        details.mBinding.tvDeleteTwo.performClick()
        confirm()
        idleUntil { details.isFinishing }
        assertEquals("订单已删除", toast())
        assertEquals("1", serverOrder(unpaid["order_no"].asString)["is_del"].asString)
        idleUntil { rows(all).none { it.order_no == unpaid["order_no"].asString } }
    }

    // ------------------------------------------------------------ rules and error paths

    @Test
    fun refusedCancelLeavesTheOrderAsItWas() {
        val (_, my) = loginBuyer("13800000001")
        val o = placeOrder("10042")
        // Shortcut llObligation opens the to-pay tab "1".
        val (_, toPay) = orderPage(my, my.mBinding.llObligation, "1")
        assertTrue(texts(row(toPay, o)).contains("待付款"))
        // meanwhile the order is paid and shipped
        server.notifyPaid(o["order_no"].asString)
        server.ship(o["id"].asString)

        // The server refuses the cancel. The toast reports it, no dialog stays open, the row keeps
        // its old text and the status stays 3, the value after shipping.
        row(toPay, o).findViewById<View>(R.id.tv_cancel).performClick()
        confirm()
        idleUntil { toast() == "订单当前状态不可取消" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(texts(row(toPay, o)).contains("待付款"))
        assertEquals(3, status(o))
    }

    @Test
    fun reviewNeedsStarsAndTextAndLeavesTheToReviewTab() {
        val (_, my) = loginBuyer("13800000001")
        val done = doneOrder("10030")
        val (_, toReview) = orderPage(my, my.mBinding.llEvaluate, "4")
        // Tab "4" holds only finished orders that have not been reviewed.
        assertTrue(rows(toReview).all { it.order_status == 4 && it.comment_status == 0 })
        // one goods: the writer opens directly
        row(toReview, done).findViewById<View>(R.id.tv_go_evaluate).performClick()
        val w = open<WriteEvaluationActivity>(nextStarted()).get()
        // Count taken before the attempts, to prove that failed saves store nothing.
        val before = server.list("comments").size()

        // Checks run in order: stars first, then text. Each failure shows a toast and keeps the
        // screen open.
        w.mBinding.llSave.performClick()
        assertEquals("请为商品和服务评分", toast())
        w.mBinding.stOne.rating = 4f
        w.mBinding.stTwo.rating = 4f
        w.mBinding.llSave.performClick()
        assertEquals("请输入评价内容", toast())
        idle(200)
        assertEquals(before, server.list("comments").size())
        assertFalse(w.isFinishing)

        w.mBinding.etContent.setText("不错")
        w.mBinding.llSave.performClick()
        idleUntil { w.isFinishing }
        // Saved without the anonymity toggle, so is_anonymity is "0". The order then leaves the
        // to-review tab.
        assertEquals("0", server.list("comments").map { it.asJsonObject }.last()["is_anonymity"].asString)
        idleUntil { rows(toReview).none { it.order_no == done["order_no"].asString } }
    }

    @Test
    fun refusedInvoiceKeepsTheApplyScreen() {
        val (_, my) = loginBuyer("13800000001")
        // The only title, and the default, so the apply screen preselects it.
        val t = title("王五", "0", 1)
        val done = doneOrder("10021")
        val details = details(my, done).get()
        idleUntil { details.mBinding.llBill.visibility == View.VISIBLE }
        details.mBinding.llBill.performClick()
        val apply = open<ApplyBillActivity>(nextStarted()).get()
        idleUntil { apply.mBinding.tvName.text.toString() == "王五" }
        // meanwhile the title is deleted
        var deleted = false
        // Deleting the title on the server makes the later save fail.
        Repository.billDelete(t["id"].asString) { deleted = true }
        idleUntil { deleted }

        apply.mBinding.butSave.performClick()
        // The save fails with 请选择发票抬头. The screen stays open, nothing is linked in order_bills and
        // the details row still offers 申请开票.
        idleUntil { toast() == "请选择发票抬头" }
        assertFalse(apply.isFinishing)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(null, orderBill(done))
        assertEquals("申请开票", details.mBinding.tvBill.text.toString())
    }
}
