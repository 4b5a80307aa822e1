/*
 * Drives the factory user's "My" tab from end to end. Each test signs in with factoryHome and
 * switches to the tab through myTab. It then clicks an entry and follows the started intent into
 * the next screen with open(nextStarted()). Addresses and orders are created through the app's own
 * Repository calls, so they land in the server's lists. Assertions compare what the screens show
 * with those lists, filtered to the factory user's id. Loading is asynchronous, so every check of
 * loaded content waits first with idleUntil or waitFor. Screens that return a result, such as the
 * address picker, have that result handed back by hand with receiveResult.
 */
package com.example.taolaishuanapp

import android.app.Activity
import android.view.View
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.bean.OrderPrelBean
import com.example.taolaishuanapp.ui.bean.ReceivedBean
import com.example.taolaishuanapp.ui.factory.FactoryMainActivity
import com.example.taolaishuanapp.ui.factory.my.FactoryMyFragment
import com.example.taolaishuanapp.ui.factory.my.MyBidActivity
import com.example.taolaishuanapp.ui.factory.my.MyCollectActivity
import com.example.taolaishuanapp.ui.factory.my.OnePurchaseActivity
import com.example.taolaishuanapp.ui.factory.my.ReceivedActivity
import com.example.taolaishuanapp.ui.factory.my.ReceivedRecordActivity
import com.example.taolaishuanapp.ui.factory.my.RechargePayActivity
import com.example.taolaishuanapp.ui.factory.my.SellOrderListActivity
import com.example.taolaishuanapp.ui.factory.my.SellOrderListFragment
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.home.RechargeOneFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The factory's "My" tab: sales orders and one-click purchase, recharge and its records, collection, bids. */
class FactoryMyTest : FactoryScreens() {

    /**
     * The click on relMy must select tvMy, or the test fails here rather than on a later lookup.
     * tab() uses single(), so it also fails if zero or several FactoryMyFragment instances are
     * attached.
     */
    private fun myTab(): Pair<FactoryMainActivity, FactoryMyFragment> {
        val home = factoryHome()
        home.mBinding.relMy.performClick()
        assertTrue(home.mBinding.tvMy.isSelected)
        return home to home.tab()
    }

    /**
     * The user is looked up by phone on every call, so this always reflects the server's current
     * record rather than a cached id.
     */
    private fun factoryId() = server.user(factoryPhone)["id"].asString

    /**
     * The list keeps server order, and addAddress relies on the address just saved being the last
     * of the factory user's addresses.
     */
    private fun addresses() = server.list("addresses").map { it.asJsonObject }.filter { it["user_id"].asString == factoryId() }

    /**
     * A row with no is_del field counts as not deleted because of the safe call; only the string
     * "1" hides an order. The tests match both the size and the order of the screen's list against
     * this.
     */
    private fun orders() = server.list("orders").map { it.asJsonObject }
        .filter { it["user_id"].asString == factoryId() && it["is_del"]?.asString != "1" }

    /** An address saved through the app's own address call. */
    private fun addAddress(contact: String, isDefault: String): JsonObject {
        // The failure callback does nothing, so a refused add shows up as an idleUntil timeout
        // rather than as an assertion message.
        var done = false
        Repository.addressAdd(hashMapOf("contact" to contact, "phone" to "13900000003", "district_id" to "440103",
            "address" to "陶瓷路1号", "is_default" to isDefault), { done = true }, {})
        idleUntil { done }
        return addresses().last()
    }

    /** An order as the checkout makes it (user/cart/build). */
    private fun placeOrder(sku: String, addressId: String): JsonObject {
        // no stays null until the build callback delivers an order number. The order is then
        // looked up among all orders by that number, so first throws if the server did not store
        // it.
        var no: String? = null
        Repository.buildOrder(hashMapOf("type" to "", "remark" to "", "address_id" to addressId, "pay_type" to "alipay",
            "goods" to arrayListOf(OrderPrelBean(sku, 1)))) { no = it.order_no }
        idleUntil { no != null }
        return server.list("orders").map { it.asJsonObject }.first { it["order_no"].asString == no }
    }

    /** The order list's page for the tab [key] ("0" all ... "5"). */
    private fun page(list: SellOrderListActivity, key: String): SellOrderListFragment {
        // The page for a tab may not be attached yet when the list activity opens, so this waits
        // until a SellOrderListFragment whose "id" argument equals key exists.
        idleUntil { list.supportFragmentManager.fragments.any { it is SellOrderListFragment && it.arguments?.getString("id") == key } }
        return list.supportFragmentManager.fragments.filterIsInstance<SellOrderListFragment>().first { it.arguments?.getString("id") == key }
    }

    /**
     * Reads the order numbers from the adapter's data, so rows count even before they are laid out
     * on screen.
     */
    private fun rows(page: SellOrderListFragment) = page.mBinding.rv.items<OrderListBean.ListBean>().map { it.order_no }

    // ------------------------------------------------------------------ sales orders and one-click purchase

    @Test
    fun salesOrdersListByTabAndKeywordAndOnePurchaseTakesTheDefaultAddress() {
        // The first address is the default ("1") and the second is not ("0"). Both orders go to
        // the default address, and only the first is marked paid, which is why the to-ship tab at
        // the end must show that order alone.
        val (home, my) = myTab()
        val address = addAddress("王经理", "1")
        val other = addAddress("李师傅", "0")
        val tiles = placeOrder("10010", address["id"].asString)
        val flowers = placeOrder("10110", address["id"].asString)
        server.notifyPaid(tiles["order_no"].asString)

        // all orders, newest first
        my.mBinding.llSellOrder.performClick()
        val list = open<SellOrderListActivity>(nextStarted()).get()
        assertEquals(0, list.mBinding.vpSwitch.currentItem)
        val all = page(list, "0")
        // The count is awaited first so that the order check runs on a full list. The server list
        // reversed gives newest first: with orders [tiles, flowers], the screen must read
        // [flowers, tiles].
        waitFor({ rows(all) }) { rows(all).size == orders().size }
        assertEquals(orders().reversed().map { it["order_no"].asString }, rows(all))

        // a keyword
        list.mBinding.etKey.setText("花砖")
        // The search is sent by the Enter key, not a button, and the keyword must narrow the list
        // to the second order alone.
        pressEnter(list.mBinding.etKey)
        waitFor({ rows(all) }) { rows(all) == listOf(flowers["order_no"].asString) }

        // one-click purchase: the default address, then another one picked
        all.mBinding.rv.row(0).findViewById<View>(R.id.tv_one_purchase).performClick()
        val one = open<OnePurchaseActivity>(nextStarted()).get()
        // The default address loads asynchronously, and an empty name means it has not arrived
        // yet.
        idleUntil { one.mBinding.tvName.text.isNotEmpty() }
        assertEquals("王经理", one.mBinding.tvName.text.toString())
        assertEquals(View.VISIBLE, one.mBinding.linUser.visibility)
        assertEquals(View.GONE, one.mBinding.tvSelect.visibility)
        assertEquals(address["id"].asString, one.viewModel.address_id)
        one.mBinding.relAddress.performClick()
        // The launch intent is kept so that the picker's result can be delivered against it later.
        val started = nextStarted()
        val pick = open<AddressActivity>(started).get()
        idleUntil { pick.mBinding.rv.items<AddressListBean.ListBean>().any { it.id == other["id"].asString } }
        // The picker's row order is not assumed; the position is found by the address id.
        val pos = pick.mBinding.rv.items<AddressListBean.ListBean>().indexOfFirst { it.id == other["id"].asString }
        pick.mBinding.rv.row(pos).findViewById<View>(R.id.ll_menu).performClick()
        assertTrue(pick.isFinishing)
        // The picker has finished, but its result does not reach the purchase screen on its own in
        // this test, so its result code and intent are passed to one by hand.
        shadowOf(one).receiveResult(started, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        assertEquals("李师傅", one.mBinding.tvName.text.toString())
        assertEquals(other["id"].asString, one.viewModel.address_id)
        val chosen = pick.mBinding.rv.items<AddressListBean.ListBean>()[pos]
        // The address line joins province, city and district names and the street with no
        // separators.
        assertEquals(chosen.province.name + chosen.city.name + chosen.district.name + "陶瓷路1号", one.mBinding.tvAddress.text.toString())

        // the "to ship" shortcut opens on its tab with the paid order only
        one.finish()
        list.finish()
        my.mBinding.llSellShipped.performClick()
        val toShip = open<SellOrderListActivity>(nextStarted()).get()
        // The "to ship" entry opens at index 2, and both the pager and the tab strip must agree on
        // it.
        assertEquals(2, toShip.mBinding.vpSwitch.currentItem)
        assertEquals(2, toShip.mBinding.tabLayout.selectedTabPosition)
        val shipPage = page(toShip, "2")
        waitFor({ rows(shipPage) }) { rows(shipPage) == listOf(tiles["order_no"].asString) }
        assertTrue(home.mBinding.tvMy.isSelected)
    }

    @Test
    fun onePurchaseWithoutADefaultAddressAsksToSelectOne() {
        val (_, my) = myTab()
        placeOrder("10020", addAddress("赵会计", "0")["id"].asString)
        // Clears is_default on every one of the factory user's addresses, so no default exists by
        // the time the purchase screen asks for one.
        addresses().forEach { it.addProperty("is_default", "0") }
        my.mBinding.llSellOrder.performClick()
        val all = page(open<SellOrderListActivity>(nextStarted()).get(), "0")
        waitFor({ rows(all) }) { rows(all).isNotEmpty() }
        all.mBinding.rv.row(0).findViewById<View>(R.id.tv_one_purchase).performClick()
        val one = open<OnePurchaseActivity>(nextStarted()).get()
        // There is nothing loading to wait for, so a fixed idle gives the screen time to settle
        // before its empty state is checked.
        idle(1000)
        assertEquals(View.VISIBLE, one.mBinding.tvSelect.visibility)
        assertEquals("", one.mBinding.tvName.text.toString())
        // With no default address, address_id stays an empty string rather than null.
        assertEquals("", one.viewModel.address_id)
    }

    // ------------------------------------------------------------------ recharge and records

    @Test
    fun rechargeChoosesAnAmountAndPaysAtTheCashier() {
        val (_, my) = myTab()
        my.mBinding.llRecharge.performClick()
        val recharge = open<ReceivedActivity>(nextStarted()).get()
        assertEquals("充值", recharge.mBinding.linTitle.tvTitle.text.toString())
        assertEquals(2, recharge.mBinding.tabs.tabCount)
        // Of the two recharge tabs, the deposit page is the RechargeOneFragment whose "status"
        // argument is "1".
        val deposit = recharge.supportFragmentManager.fragments.filterIsInstance<RechargeOneFragment>()
            .first { it.arguments?.getString("status") == "1" }
        val amounts = deposit.mBinding.recyclerView.items<ReceivedBean>()
        assertEquals(listOf("500", "1000", "2000", "5000", "10000"), amounts.map { it.money })
        // Choice is single: clicking row 1 and then row 2 leaves only row 2 ("2000") chosen.
        deposit.mBinding.recyclerView.row(1).performClick()
        deposit.mBinding.recyclerView.row(2).performClick()
        assertEquals(listOf(false, false, true, false, false), amounts.map { it.chose })
        deposit.mBinding.butToPay.performClick()

        val cashier = open<RechargePayActivity>(nextStarted()).get()
        // The cashier shows the chosen amount, and Alipay is selected with pay_type "alipay" until
        // WeChat is tapped.
        assertEquals("2000", cashier.mBinding.tvPrice.text.toString())
        assertTrue(cashier.mBinding.imAlPay.isSelected)
        assertEquals("alipay", cashier.viewModel.pay_type)
        cashier.mBinding.linWx.performClick()
        assertTrue(cashier.mBinding.imWx.isSelected && !cashier.mBinding.imAlPay.isSelected)
        assertEquals("wechat", cashier.viewModel.pay_type)
        cashier.mBinding.tvTempor.performClick()
        assertTrue(cashier.isFinishing)

        // the records, from the title bar
        recharge.mBinding.linTitle.tvRight.performClick()
        val records = open<ReceivedRecordActivity>(nextStarted()).get()
        // The records screen is expected to list as many rows as the server's "help" list holds.
        waitFor({ records.mBinding.rv.adapter?.itemCount }) { records.mBinding.rv.items<Any>().size == server.list("help").size() }
    }

    // ------------------------------------------------------------------ the grid: collection and bids

    private fun openFromGrid(my: FactoryMyFragment, label: Int): Activity {
        // The grid's items are label strings, so the entry is found by the resolved resource text.
        // A missing label gives indexOf -1, and row then fails on its not-null assertion.
        val labels = my.mBinding.recyclerView.items<String>()
        my.mBinding.recyclerView.row(labels.indexOf(string(label))).performClick()
        return open<Activity>(nextStarted()).get()
    }

    @Test
    fun collectionAndMyBidsOpenFromTheGridAndShowTheirLists() {
        val (_, my) = myTab()
        val collect = openFromGrid(my, R.string.my_collection) as MyCollectActivity
        assertEquals("我的收藏", collect.mBinding.linTitle.tvTitle.text.toString())
        waitFor({ collect.mBinding.rv.items<Any>().size }) { collect.mBinding.rv.items<Any>().size == server.list("help").size() }
        collect.finish()

        val bids = openFromGrid(my, R.string.my_bid) as MyBidActivity
        assertEquals("我的招标", bids.mBinding.linTitle.tvTitle.text.toString())
        waitFor({ bids.mBinding.rv.items<Any>().size }) { bids.mBinding.rv.items<Any>().size == server.list("help").size() }
    }
}
