/*
 * Robolectric tests of buying, run against ShopTest's fake server: the spec dialog's add-to-cart
 * and buy-now modes, the buyer and factory carts, order confirmation, and paying at the cashier.
 * Helpers chain into one path: goodsPage opens a product, addToCart or buyNow drives the dialog,
 * next opens the screen started next, and cashier runs all the way to PayTypeActivity. Payment
 * outcome is switched with PayTask.answerPaidForTest. The server's side of a payment is played
 * with server.notifyPaid. Assertions read both the UI and the server's cart, orders and addresses
 * lists filtered by user id. State shared across a test is busErrors, lastTap and the paid answer,
 * and the @After hook resets the last of these.
 */
package com.example.taolaishuanapp

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alipay.sdk.app.PayTask
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.pop.SpecDialog
import com.example.taolaishuanapp.ui.factory.my.FactoryMyFragment
import com.example.taolaishuanapp.ui.factory.my.FactoryShopCartActivity
import com.example.taolaishuanapp.ui.home.GoodsDelActivity
import com.example.taolaishuanapp.ui.home.OrderConActivity
import com.example.taolaishuanapp.ui.home.PayStatusActivity
import com.example.taolaishuanapp.ui.home.PayTypeActivity
import com.example.taolaishuanapp.ui.my.GoodShopCartActivity
import com.example.taolaishuanapp.ui.my.MyFragment
import com.example.taolaishuanapp.ui.my.OrderDetailsActivity
import com.example.taolaishuanapp.ui.my.OrderListActivity
import com.example.taolaishuanapp.ui.my.OrderListFragment
import com.google.gson.JsonObject
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Buying: the spec dialog's cart and buy-now, the cart (buyer and factory), order confirmation and paying. */
class BuyTest : ShopTest() {

    /** What the app's event bus failed with: on a device such a failure ends the app. */
    private val busErrors = mutableListOf<Throwable>()

    /**
     * Before each test, RxJava errors that have no subscriber to reach are collected here instead
     * of being rethrown. This lets payUnpaidOrderFromOrderList assert that there were none.
     */
    @Before
    fun catchBusErrors() = RxJavaPlugins.setErrorHandler { busErrors.add(it) }

    @After
    fun unpaidAgain() {
        // Every test starts with payments answered as unpaid, so a test that switches to paid
        // cannot leak into the next one.
        PayTask.answerPaidForTest(false)
        // Passing null restores RxJava's default error handling.
        RxJavaPlugins.setErrorHandler(null)
    }

    // ---------------------------------------------------------------- helpers

    private fun userId(phone: String) = server.user(phone)!!.get("id").asString

    /**
     * server.user must know the phone number, or the !! in userId throws.
     */
    private fun cart(phone: String): List<JsonObject> =
        server.list("cart").map { it.asJsonObject }.filter { it.get("user_id").asString == userId(phone) }

    private fun orders(phone: String): List<JsonObject> =
        server.list("orders").map { it.asJsonObject }.filter { it.get("user_id").asString == userId(phone) }

    /** The goods page as the goods lists open it, once its details have loaded. */
    private fun goodsPage(goodsId: String): GoodsDelActivity {
        // Opens the goods page directly with the goodsId extra; get() returns the created
        // activity.
        val page = open<GoodsDelActivity>(
            Intent(RuntimeEnvironment.getApplication(), GoodsDelActivity::class.java).putExtra("goodsId", goodsId)
        ).get()
        // The spec dialog needs the loaded details, so the wait comes before any tap.
        idleUntil { page.goodsDelBean != null }
        return page
    }

    private fun specDialog(page: FragmentActivity): SpecDialog {
        // The dialog is attached by a fragment transaction, so idling first lets it arrive before
        // the lookup by tag. The cast fails if it is missing.
        idle(100)
        return page.supportFragmentManager.findFragmentByTag("SpecDialog") as SpecDialog
    }

    /** On the goods page: add to cart, pick the sku row, tap + [more] times, confirm; waits for the reply. */
    private fun addToCart(page: GoodsDelActivity, skuRow: Int, more: Int) {
        page.mBinding.tvAddCar.performClick()
        val dialog = specDialog(page)
        // Row 0 is the sku selected by default, so only other rows need a click.
        if (skuRow != 0) dialog.mBinding.revSort.row(skuRow).performClick()
        repeat(more) { tap(dialog.mBinding.relAdd) }
        dialog.mBinding.tvOperate.performClick()
        // The dialog dismisses itself once the add-to-cart reply arrives.
        idleUntil { !dialog.isAdded }
    }

    /**
     * Clock reading, in milliseconds, of the last tap made through tap().
     */
    private var lastTap = 0L

    /** Taps a view as a user does: the app ignores a second tap within the same millisecond, so the clock moves on first. */
    private fun tap(v: View) {
        // Spins until the clock has moved past the previous tap, so no two taps share a
        // millisecond.
        while (System.currentTimeMillis() <= lastTap) Thread.yield()
        v.performClick()
        lastTap = System.currentTimeMillis()
    }

    /** A saved default address, through the app's own address call. */
    private fun saveDefaultAddress() {
        var done = false
        // Goes through the app's own Repository call, with is_default set. Only the success
        // callback sets done, so a failed call makes idleUntil time out.
        Repository.addressAdd(hashMapOf("contact" to "张先生", "phone" to "13900000000", "district_id" to "330104",
            "address" to "文一路1号", "is_default" to "1"), { done = true }, {})
        idleUntil { done }
    }

    /** The next screen the app started (permission requests passed over), opened. */
    private fun <T : Activity> next(cls: Class<T>): T {
        // Intents without a component are skipped; those are the permission requests.
        var intent = nextStarted()
        while (intent.component == null) intent = nextStarted()
        assertEquals(cls.name, intent.component!!.className)
        return open<T>(intent).get()
    }

    private fun nextIntent(): Intent {
        var intent = nextStarted()
        while (intent.component == null) intent = nextStarted()
        return intent
    }

    /** No screen was started (permission requests aside). */
    private fun noScreenStarted() {
        // Drains the queue of started intents. Every one left must lack a component, and the loop
        // returns at the first null.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val i = app.nextStartedActivity ?: return
            assertNull(i.component)
        }
    }

    /** The buyer's cart screen, reached from the My tab's function grid. */
    private fun buyerCart(home: Activity): GoodShopCartActivity {
        // relMy switches to the My tab, and idle lets its fragment attach before the lookup.
        home.findViewById<View>(R.id.relMy).performClick()
        idle(100)
        val my = (home as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MyFragment>().first()
        my.mBinding.recyclerView.clickText("购物车")
        val cart = next(GoodShopCartActivity::class.java)
        // Waits for either rows or the empty view, so the helper also works on an empty cart.
        idleUntil { cart.adapterCart.data.isNotEmpty() || cart.mBinding.listEmpty.visibility == View.VISIBLE }
        return cart
    }

    /** Confirms the QMUI delete popup. */
    private fun confirmPopup() {
        idle(100)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // but_sure is the popup's confirm button.
        popup.contentView.findViewById<View>(R.id.but_sure).performClick()
    }

    // ---------------------------------------------------------------- add to cart

    @Test
    fun addToCartThroughSpecDialog() {
        login("13800000001")
        val page = goodsPage("1001")
        page.mBinding.tvAddCar.performClick()
        val dialog = specDialog(page)
        // The label reads 加入购物车 in add-to-cart mode and 立即支付 in buy-now mode.
        assertEquals("加入购物车", dialog.mBinding.tvOperate.text.toString())
        assertEquals("标准规格", dialog.mBinding.tvName.text.toString())
        // Choosing sku row 1 updates the dialog's name and price to that sku.
        dialog.mBinding.revSort.row(1).performClick()
        assertEquals("加大规格", dialog.mBinding.tvName.text.toString())
        assertEquals("388.70", dialog.mBinding.tvPrice.text.toString())
        // The quantity starts at 1: +1, +1, −1 leaves 2.
        tap(dialog.mBinding.relAdd)
        tap(dialog.mBinding.relAdd)
        tap(dialog.mBinding.relMinus)
        assertEquals("2", dialog.mBinding.tvNum.text.toString())
        dialog.mBinding.tvOperate.performClick()
        idleUntil { !dialog.isAdded }
        assertEquals("加入购物车成功", toast())
        val line = cart("13800000001").single()
        // The cart line records the chosen sku and the quantity, 2.
        assertEquals("10011", line.get("sku_id").asString)
        assertEquals(2, line.get("goods_num").asInt)
    }

    @Test
    fun quantityStaysAtLeastOneAndStockLimitIsRefused() {
        login("13800000001")
        val page = goodsPage("1002")
        page.mBinding.tvAddCar.performClick()
        val dialog = specDialog(page)
        // Minus at 1 keeps the quantity at 1.
        dialog.mBinding.relMinus.performClick()
        assertEquals("1", dialog.mBinding.tvNum.text.toString())
        repeat(100) { tap(dialog.mBinding.relAdd) } // 101 > stock 100
        dialog.mBinding.tvOperate.performClick()
        idleUntil { toast() == "库存不足" }
        // After the stock refusal the dialog stays open and nothing reaches the server cart.
        assertTrue(dialog.isAdded)
        assertTrue(cart("13800000001").none { it.get("sku_id").asString == "10020" })
    }

    // ---------------------------------------------------------------- cart

    @Test
    fun cartListsTotalsAndChecksOutOneItem() {
        val home = login("13800000004")
        val page = goodsPage("1003")
        // Line one is 59.00 × 2 = 118.00 and line two is 94.40 × 1. Together they make 212.40,
        // checked after select-all.
        addToCart(page, 0, 1)   // 59.00 x2
        addToCart(page, 2, 0)   // 94.40 x1
        page.finish()
        val cart = buyerCart(home)
        assertEquals("共2件商品", cart.mBinding.tvNumberGoods.text.toString())
        assertTrue(cart.shows("马可波罗 哑光砖经典款"))
        cart.mBinding.llAllBuy.performClick()
        assertEquals("合计：¥212.40", cart.mBinding.tvZMoney.text.toString())
        // both chosen: buying is refused, as checkout takes one item
        cart.mBinding.llBuy.performClick()
        assertEquals("一次只能结算一件商品", toast())
        // The refusal must open no screen.
        noScreenStarted()
        // A second tap on select-all clears the choice, and the total falls to 0.00.
        cart.mBinding.llAllBuy.performClick()
        assertEquals("合计：¥0.00", cart.mBinding.tvZMoney.text.toString())
        // one row chosen: the 59.00 x2 line is the older, shown second
        cart.mBinding.recyclerView.row(1).findViewById<View>(R.id.ll_menu).performClick()
        assertEquals("合计：¥118.00", cart.mBinding.tvZMoney.text.toString())
        cart.mBinding.llBuy.performClick()
        val con = nextIntent()
        assertEquals(OrderConActivity::class.java.name, con.component!!.className)
        // Checkout passes the chosen line's sku id and quantity as extras.
        assertEquals("10030", con.getStringExtra("sku_id"))
        assertEquals(2, con.getIntExtra("goods_num", 0))
    }

    @Test
    fun cartEditModeDeletesChosenRowsAndSingleRows() {
        val home = login("13800000004")
        val page = goodsPage("1004")
        addToCart(page, 0, 0)
        addToCart(page, 1, 0)
        addToCart(page, 2, 0)
        page.finish()
        // Server-side count before deleting, to compare with afterwards.
        val before = cart("13800000004").size
        val cart = buyerCart(home)
        val n = cart.adapterCart.data.size
        // edit mode: nothing chosen is refused, two chosen rows go in one request
        cart.mBinding.llType.performClick()
        assertEquals("完成", cart.mBinding.tvType.text.toString())
        cart.mBinding.butDelete.performClick()
        assertEquals("请选择要删除的商品", toast())
        // The ids are taken before deleting, so the server can be checked for them afterwards.
        val gone = listOf(cart.adapterCart.data[0].id, cart.adapterCart.data[1].id)
        cart.mBinding.recyclerView.row(0).findViewById<View>(R.id.ll_menu).performClick()
        cart.mBinding.recyclerView.row(1).findViewById<View>(R.id.ll_menu).performClick()
        cart.mBinding.butDelete.performClick()
        confirmPopup()
        // Two rows leave both the screen and the server, and edit mode ends by itself.
        idleUntil { cart.adapterCart.data.size == n - 2 }
        assertEquals(before - 2, cart("13800000004").size)
        assertTrue(cart("13800000004").none { it.get("id").asString in gone })
        assertEquals("编辑", cart.mBinding.tvType.text.toString())
        // single delete of the first row
        val first = cart.adapterCart.data[0].id
        // ll_delete removes just its own row once the popup is confirmed.
        cart.mBinding.recyclerView.row(0).findViewById<View>(R.id.ll_delete).performClick()
        confirmPopup()
        idleUntil { cart.adapterCart.data.size == n - 3 }
        assertTrue(cart("13800000004").none { it.get("id").asString == first })
        // The count label follows the list: n − 3 rows remain.
        assertEquals("共${n - 3}件商品", cart.mBinding.tvNumberGoods.text.toString())
    }

    @Test
    fun checkoutWithNothingChosenIsRefused() {
        val home = login("13800000001")
        addToCart(goodsPage("1005"), 0, 0)
        val cart = buyerCart(home)
        cart.mBinding.llBuy.performClick()
        assertEquals("请选择要结算的商品", toast())
        noScreenStarted()
    }

    @Test
    fun factoryCartListsAndDeletes() {
        val home = login("13800000003")
        // 1 + 2 taps gives a quantity of 3, shown as X3 on the row.
        addToCart(goodsPage("1006"), 0, 2)
        home.findViewById<View>(R.id.relMy).performClick()
        idle(100)
        val my = (home as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<FactoryMyFragment>().first()
        my.mBinding.recyclerView.clickText("购物车")
        val cart = next(FactoryShopCartActivity::class.java)
        idleUntil { cart.adapterCart.data.isNotEmpty() }
        assertEquals("共1件商品", cart.mBinding.tvNumberGoods.text.toString())
        assertEquals("X3", texts(cart.mBinding.recyclerView.row(0)).first { it.startsWith("X") })
        cart.mBinding.recyclerView.row(0).findViewById<View>(R.id.ll_menu).performClick()
        // Only the prefix is checked, not the amount.
        assertTrue(cart.mBinding.tvZMoney.text.toString().startsWith("合计：¥"))
        cart.mBinding.recyclerView.row(0).findViewById<View>(R.id.ll_delete).performClick()
        confirmPopup()
        idleUntil { cart.adapterCart.data.isEmpty() }
        assertEquals(View.VISIBLE, cart.mBinding.listEmpty.visibility)
        assertTrue(cart("13800000003").isEmpty())
        // two items, both chosen by select-all: buying is refused, as checkout takes one item
        val page = goodsPage("1006")
        addToCart(page, 0, 0)
        addToCart(page, 1, 0)
        page.finish()
        // The My fragment is still attached, so its grid opens a fresh cart screen.
        my.mBinding.recyclerView.clickText("购物车")
        val again = next(FactoryShopCartActivity::class.java)
        idleUntil { again.adapterCart.data.size == 2 }
        again.mBinding.llAllBuy.performClick()
        again.mBinding.llBuy.performClick()
        assertEquals("一次只能结算一件商品", toast())
        noScreenStarted()
    }

    // ---------------------------------------------------------------- confirm order

    /** Buy now on a goods page: the spec dialog's second mode opens the order confirmation. */
    private fun buyNow(goodsId: String, more: Int): OrderConActivity {
        val page = goodsPage(goodsId)
        page.mBinding.tvBuy.performClick()
        val dialog = specDialog(page)
        assertEquals("立即支付", dialog.mBinding.tvOperate.text.toString())
        repeat(more) { tap(dialog.mBinding.relAdd) }
        dialog.mBinding.tvOperate.performClick()
        val con = next(OrderConActivity::class.java)
        // Waits until the confirmation screen has its goods loaded.
        idleUntil { con.buyGoods.isNotEmpty() }
        return con
    }

    @Test
    fun confirmOrderShowsGoodsTotalAndDefaultAddress() {
        login("13800000001")
        saveDefaultAddress()
        val con = buyNow("1007", 1)
        // The default address saved earlier fills the contact name.
        idleUntil { con.mBinding.tvName.text.toString() == "张先生" }
        assertTrue(con.mBinding.tvAddress.text.toString().endsWith("文一路1号"))
        // The unit price is the goods' first sku, read from the server.
        val price = server.list("goods").map { it.asJsonObject }.first { it.get("id").asString == "1007" }
            .getAsJsonArray("skuList")[0].asJsonObject.get("price").asString.toDouble()
        // more = 1, so the quantity is 1 + 1 = 2 and the total is price × 2.
        assertEquals(2, con.buyGoods[0].goods_num)
        assertEquals(String.format("%.2f", price * 2), con.mBinding.tvPrice.text.toString())
        // + on the row asks the server again
        con.mBinding.revOrder.row(0).findViewById<View>(R.id.relAdd).performClick()
        idleUntil { con.mBinding.tvPrice.text.toString() == String.format("%.2f", price * 3) }
        assertTrue(con.mBinding.tvNum.text.toString().startsWith("共3件"))
        con.mBinding.etRemark.setText("请尽快发货")
        con.mBinding.tvSubmit.performClick()
        val pay = nextIntent()
        assertEquals(PayTypeActivity::class.java.name, pay.component!!.className)
        assertEquals(String.format("%.2f", price * 3), pay.getStringExtra("price"))
        assertEquals("请尽快发货", pay.getStringExtra("remark"))
        // The address just saved is the last one in the server's list.
        assertEquals(server.list("addresses").last().asJsonObject.get("id").asString, pay.getStringExtra("address_id"))
        // The goods extra is JSON that carries the new quantity, 3.
        assertTrue(pay.getStringExtra("goods")!!.contains("\"goods_num\":3"))
    }

    @Test
    fun submitWithoutAddressIsRefused() {
        login("13800000004")
        // filter copies this user's addresses first, so removing them from the server's live list
        // does not disturb the loop.
        val mine = server.list("addresses").filter { it.asJsonObject.get("user_id").asString == userId("13800000004") }
        mine.forEach { server.list("addresses").remove(it) }
        val con = buyNow("1008", 0)
        // Lets the address lookup finish and come back with nothing before submitting.
        idle(300)
        con.mBinding.tvSubmit.performClick()
        assertEquals("请选择收货地址", toast())
        noScreenStarted()
    }

    // ---------------------------------------------------------------- pay a new order

    /** From buy-now through confirmation to the cashier. */
    private fun cashier(phone: String, goodsId: String): PayTypeActivity {
        login(phone)
        saveDefaultAddress()
        val con = buyNow(goodsId, 0)
        idleUntil { con.mBinding.tvName.text.isNotEmpty() }
        con.mBinding.tvSubmit.performClick()
        val pay = next(PayTypeActivity::class.java)
        // The cashier shows the confirmation's total, with Alipay selected by default.
        assertEquals(con.mBinding.tvPrice.text.toString(), pay.mBinding.tvPrice.text.toString())
        assertTrue(pay.mBinding.imAlPay.isSelected)
        return pay
    }

    @Test
    fun payNewOrderPaidShowsSuccessAndOrderMovesOn() {
        val before = orders("13800000001").size
        val pay = cashier("13800000001", "1009")
        PayTask.answerPaidForTest(true)
        pay.mBinding.tvPay.performClick()
        // Paying creates the order; it stays at status 1 until the server is notified.
        val status = next(PayStatusActivity::class.java)
        val order = orders("13800000001").last()
        assertEquals(before + 1, orders("13800000001").size)
        assertEquals(order.get("id").asString, status.id)
        assertEquals(1, order.get("order_status").asInt)
        // notifyPaid plays the payment notice on the server. The same order object then reads
        // status 2.
        assertTrue(server.notifyPaid(order.get("order_no").asString))
        assertEquals(2, order.get("order_status").asInt)
        status.mBinding.tvLookOrder.performClick()
        val details = next(OrderDetailsActivity::class.java)
        idleUntil { details.mBinding.tvPayStatus.text.toString() == "已支付" }
    }

    @Test
    fun payNewOrderLeftUnpaidStaysToPay() {
        val pay = cashier("13800000004", "1010")
        // No paid answer was set, so the payment fails.
        pay.mBinding.tvPay.performClick()
        idleUntil { toast() == "支付失败" }
        val order = orders("13800000004").last()
        assertEquals(1, order.get("order_status").asInt)
        assertEquals("alipay", order.get("pay_type").asString)
        // The view model keeps the created order's id, which lets a retry reuse that order.
        assertEquals(pay.viewModel.order_id, order.get("id").asString)
        assertFalse(pay.isFinishing)
        noScreenStarted()

        // paying again pays the same order; no second order is built
        val count = orders("13800000004").size
        // toast() already shows the failure text, so the wait below also demands that a new toast
        // has appeared.
        val toasts = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.size
        // tap rather than performClick, so the app's same-millisecond guard does not drop the
        // click.
        tap(pay.mBinding.tvPay)
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).shownToasts.size > toasts && toast() == "支付失败" }
        assertEquals(count, orders("13800000004").size)
        assertEquals(order.get("id").asString, pay.viewModel.order_id)
    }

    @Test
    fun weChatChosenBuildsAWeChatOrderWithoutAlipay() {
        val pay = cashier("13800000001", "1011")
        PayTask.answerPaidForTest(true)
        pay.mBinding.linWx.performClick()
        assertTrue(pay.mBinding.imWx.isSelected)
        assertFalse(pay.mBinding.imAlPay.isSelected)
        val before = orders("13800000001").size
        pay.mBinding.tvPay.performClick()
        // Choosing WeChat still builds an order. idle(500) then gives any later step time to run,
        // and neither a screen nor a paid status follows, even though PayTask would answer paid.
        idleUntil { orders("13800000001").size == before + 1 }
        idle(500)
        val order = orders("13800000001").last()
        assertEquals("wechat", order.get("pay_type").asString)
        assertEquals(1, order.get("order_status").asInt)
        noScreenStarted()
    }

    // ---------------------------------------------------------------- pay an unpaid order

    @Test
    fun payUnpaidOrderFromOrderList() {
        // Leaves an unpaid order for this user to find in the order list.
        val pay0 = cashier("13800000004", "1012")
        pay0.mBinding.tvPay.performClick()
        idleUntil { toast() == "支付失败" }
        val order = orders("13800000004").last()
        pay0.finish()
        val list = open<OrderListActivity>(
            Intent(RuntimeEnvironment.getApplication(), OrderListActivity::class.java).putExtra("tab", "1")
        ).get()
        idle(200)
        val toPay = list.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>()
            .first { it.arguments?.getString("id") == "1" }
        val rv = toPay.mBinding.rv
        idleUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        val r = rv.row(0)
        assertTrue(texts(r).contains("待付款"))
        r.findViewById<View>(R.id.tv_pay).performClick()
        val pay = next(PayTypeActivity::class.java)
        // Paying from the list shows the stored order's pay_price at the cashier.
        assertEquals(order.get("pay_price").asString, pay.mBinding.tvPrice.text.toString())
        PayTask.answerPaidForTest(true)
        pay.mBinding.linAlPay.performClick()
        pay.mBinding.tvPay.performClick()
        // A successful payment closes the cashier.
        idleUntil { pay.isFinishing }
        assertTrue(server.notifyPaid(order.get("order_no").asString))
        // The list row's status text updates after the server is notified. busErrors must then be
        // empty, so the update caused no unhandled RxJava errors.
        idleUntil { texts(rv.row(0)).contains("待发货") }
        assertEquals(emptyList<Throwable>(), busErrors)
        assertEquals(2, order.get("order_status").asInt)
        assertEquals("alipay", order.get("pay_type").asString)
    }
}
