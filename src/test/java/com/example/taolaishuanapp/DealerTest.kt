/*
 * Covers dealer flows beyond the store and tender forms. These are the purchase screen chain, the
 * purchase path from goods to payment, and the selection catalogue down to one goods. They also
 * include that goods' detail, likes and reviews, putting it on sale in the dealer's store with a
 * price check, and the tender lists of a dealer and then a factory user. Screens are reached
 * either by clicking and building the next started intent with open(), or by building an activity
 * directly with its extras. Where a screen would start another screen whose result matters, the
 * test checks the intent and answers it with receiveResult instead of opening it.
 */
package com.example.taolaishuanapp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.SPUtils
import com.example.taolaishuanapp.pop.ChangeDialog
import com.example.taolaishuanapp.pop.PurchSpecDialog
import com.example.taolaishuanapp.ui.dealer.my.DealerMyFragment
import com.example.taolaishuanapp.ui.dealer.purchase.MaterialsFragment
import com.example.taolaishuanapp.ui.dealer.purchase.PurchGoodDelActivity
import com.example.taolaishuanapp.ui.dealer.purchase.PurchOrderConActivity
import com.example.taolaishuanapp.ui.dealer.purchase.PurchPayStatusActivity
import com.example.taolaishuanapp.ui.dealer.purchase.PurchPayTypeActivity
import com.example.taolaishuanapp.ui.dealer.purchase.PurchaseBrandActivity
import com.example.taolaishuanapp.ui.dealer.purchase.PurchaseOneFragment
import com.example.taolaishuanapp.ui.dealer.purchase.PurchaseThreeActivity
import com.example.taolaishuanapp.ui.dealer.purchase.PurchaseTwoActivity
import com.example.taolaishuanapp.ui.dealer.select.SelectEvaluateActivity
import com.example.taolaishuanapp.ui.dealer.select.SelectFourActivity
import com.example.taolaishuanapp.ui.dealer.select.SelectGoodDelActivity
import com.example.taolaishuanapp.ui.dealer.select.SelectOneFragment
import com.example.taolaishuanapp.ui.dealer.select.SelectThreeActivity
import com.example.taolaishuanapp.ui.dealer.select.SelectTwoActivity
import com.example.taolaishuanapp.ui.dealer.store.StoerMatFragment
import com.example.taolaishuanapp.ui.dealer.store.StroreFragment
import com.example.taolaishuanapp.ui.factory.FactoryMainActivity
import com.example.taolaishuanapp.ui.factory.my.FactoryMyFragment
import com.example.taolaishuanapp.ui.factory.my.MyBidDetailsActivity
import com.example.taolaishuanapp.ui.factory.my.MyBiddingActivity
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.my.OrderDetailsActivity
import com.google.gson.Gson
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Dealer jobs: purchase screens, the selection catalogue and its goods, putting one on sale, my tenders. */
class DealerTest : DealerShopTest() {

    @Test
    fun purchaseScreensOpenOneFromAnother() {
        val home = dealerHome("13800000002")
        home.fragment<PurchaseOneFragment>().mBinding.btn.performClick()
        val two = open<PurchaseTwoActivity>(nextStarted()).get()
        assertTrue(two.shows("采购二级界面"))
        two.mBinding.btn.performClick()
        val three = open<PurchaseThreeActivity>(nextStarted()).get()
        assertTrue(three.shows("采购三级界面"))
        three.mBinding.btn.performClick()
        val brand = open<PurchaseBrandActivity>(nextStarted()).get()
        // The brand screen's tabs are counted only after idle() lets it settle.
        idle()
        assertEquals(2, brand.mBinding.tabLayout.tabCount)
        assertTrue(brand.shows("优质建材"))
    }

    @Test
    fun dealerGoodsAndPayScreensOpenFromTheirCallers() {
        // The brand screen is built directly, without a login, as the starting point for the goods
        // and pay screens.
        val brand = Robolectric.buildActivity(PurchaseBrandActivity::class.java).setup().get()
        brand.fragment<MaterialsFragment>().mBinding.btn.performClick()
        val goods = open<PurchGoodDelActivity>(nextStarted()).get()
        assertTrue(goods.shows("详情"))
        goods.mBinding.tvBuy.performClick()
        val spec = goods.fragment<PurchSpecDialog>()
        assertEquals("立即支付", spec.mBinding.tvOperate.text.toString())
        spec.mBinding.tvOperate.performClick()
        val confirm = nextStarted()
        // Passing a default of 0 to getIntExtra means a missing goods_num fails the check rather
        // than passing.
        assertEquals(1, confirm.getIntExtra("goods_num", 0))
        val order = open<PurchOrderConActivity>(confirm).get()
        assertTrue(order.shows("确认订单"))
        order.mBinding.relAddress.performClick()
        // The address picker is not opened. Its intent is checked and then answered with an
        // address entry that Gson serialises under bean.
        val pick = nextStarted()
        assertEquals(AddressActivity::class.java.name, pick.component!!.className)
        val place = AddressListBean.ListBean("7", "13800000002", "李四", AddressListBean.CityName("330000", "浙江省"), "",
            AddressListBean.CityName("330100", "杭州市"), AddressListBean.CityName("330104", "西湖区"), "文三路100号", "1", "330104")
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("bean", Gson().toJson(place)))
        assertEquals("李四", order.mBinding.tvName.text.toString())
        // The shown address joins the entry's province, city, district and street: 浙江省 + 杭州市 + 西湖区
        // + 文三路100号.
        assertEquals("浙江省杭州市西湖区文三路100号", order.mBinding.tvAddress.text.toString())
        order.mBinding.tvSubmit.performClick()
        val pay = open<PurchPayTypeActivity>(nextStarted()).get()
        pay.mBinding.linAlPay.performClick()
        // Choosing Alipay selects its mark and leaves the WeChat mark unselected; tvTempor then
        // closes the pay screen.
        assertTrue(pay.mBinding.imAlPay.isSelected)
        assertFalse(pay.mBinding.imWx.isSelected)
        pay.mBinding.tvTempor.performClick()
        assertTrue(pay.isFinishing)

        // WeChat's pay callback opens the purchase pay status with the order id it kept
        SPUtils.getInstance().put("order_id", "42")
        // The id read back from SPUtils, 42, must reach the order details intent that the
        // look-order button starts.
        val status = open<PurchPayStatusActivity>(Intent(brand, PurchPayStatusActivity::class.java)
            .putExtra("id", SPUtils.getInstance().getString("order_id"))).get()
        assertTrue(status.shows("收银台"))
        status.mBinding.tvLookOrder.performClick()
        val details = nextStarted()
        assertEquals(OrderDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("42", details.getStringExtra("id"))
    }

    @Test
    fun selectionCatalogueLeadsDownToItsGoods() {
        val home = dealerHome("13800000005")
        home.mBinding.relSelect.performClick()
        // Each catalogue level is a new activity started by tapping a row: the category row opens
        // a second level titled with it, and so on down to the goods list.
        home.fragment<SelectOneFragment>().mBinding.revSort.row("瓷砖").performClick()
        val two = open<SelectTwoActivity>(nextStarted()).get()
        assertEquals("瓷砖", two.mBinding.linTitle.tvTitle.text.toString())
        two.mBinding.revSort.row("釉面砖").performClick()
        val three = open<SelectThreeActivity>(nextStarted()).get()
        three.mBinding.revSort.row("亮光砖").performClick()
        val four = open<SelectFourActivity>(nextStarted()).get()
        four.mBinding.revSelectGoods.waitFor("东鹏 亮光砖 源头直供")
        // The fourth level's brand list holds only the chosen 亮光砖 entry.
        assertEquals(listOf("亮光砖"), texts(four.mBinding.revBrand))
        // The click goes to lin inside the goods row; the detail intent it starts is checked for
        // goodsId 5001 without being opened.
        four.mBinding.revSelectGoods.row("东鹏 亮光砖 源头直供").findViewById<View>(R.id.lin).performClick()
        val del = nextStarted()
        assertEquals(SelectGoodDelActivity::class.java.name, del.component!!.className)
        assertEquals("5001", del.getStringExtra("goodsId"))
    }

    @Test
    fun selectionGoodsShowsDetailReviewsSimilarAndIsLikedAndUnliked() {
        val home = dealerHome("13800000006")
        val me = userId("13800000006")
        // The detail is opened directly with goodsId 5001 rather than through the catalogue.
        val del = open<SelectGoodDelActivity>(Intent(home, SelectGoodDelActivity::class.java).putExtra("goodsId", "5001")).get()
        del.waitFor("东鹏 亮光砖 源头直供")
        assertEquals("29.00", del.mBinding.tvPrice.text.toString())
        del.mBinding.revPrice.waitFor("整箱")
        // The count label has two spaces between the word and the number and is compared as a
        // whole string.
        idleUntil { del.mBinding.tvCommentsNum.text.toString() == "评价  1" }
        assertTrue(del.mBinding.tvUser.text.isNotEmpty())
        // similar goods: the selection of the same category
        del.mBinding.revGoods.waitFor("东鹏 亮光砖 源头直供")

        assertFalse(del.mBinding.imLike.isSelected)
        del.mBinding.imLike.performClick()
        // The like icon's selected state changes only after the reply, so it is waited for before
        // the toast and the server's likes rows are checked.
        idleUntil { del.mBinding.imLike.isSelected }
        assertToast("收藏成功")
        assertTrue(rows("likes").any { it.s("user_id") == me && it.s("goods_id") == "5001" })
        del.mBinding.imLike.performClick()
        idleUntil { !del.mBinding.imLike.isSelected }
        assertToast("已取消收藏")
        // After unliking, no likes row is left for this user at all, not only for 5001.
        assertFalse(rows("likes").any { it.s("user_id") == me })

        del.mBinding.linEvaluate.performClick()
        val reviews = open<SelectEvaluateActivity>(nextStarted()).get()
        idleUntil { reviews.mBinding.tvNum.text.toString() == "评价  1" }
        // The review screen's count label and its list agree on a single review.
        assertEquals(1, reviews.mBinding.revEva.adapter!!.itemCount)
    }

    @Test
    fun putsASelectionGoodsOnSaleInMyStoreNotUnderItsLowestPrice() {
        val home = dealerHome("13800000005")
        home.mBinding.relStore.performClick()
        val mat = home.fragment<StroreFragment>().child<StoerMatFragment>()
        // The store's goods list is waited on until it loads, so its lack of this goods reflects
        // the server and not an empty initial state.
        idleUntil { mat.goodsList.isNotEmpty() }
        assertFalse(mat.goodsList.any { it.name == "东鹏 亮光砖 源头直供" })

        // screen keeps the controller so the activity can be recreated at the end.
        val screen = open<SelectGoodDelActivity>(Intent(home, SelectGoodDelActivity::class.java).putExtra("goodsId", "5001"))
        val del = screen.get()
        del.waitFor("东鹏 亮光砖 源头直供")
        idleUntil { del.dictData.isNotEmpty() }
        del.mBinding.tvChange.performClick()
        val dialog = del.fragment<ChangeDialog>()
        // single is the 单件 SKU row of the change dialog; its price box and put button drive the
        // checks below.
        val single = dialog.mBinding.revGoods.row("单件")
        // a price that is no number is not sent
        single.findViewById<EditText>(R.id.etPrice).setText(".")
        single.findViewById<View>(R.id.tvPut).performClick()
        single.findViewById<EditText>(R.id.etPrice).setText("25")
        single.findViewById<View>(R.id.tvPut).performClick()
        // 25 gets the floor toast and no goods is copied into the store; storeId comes from the
        // stores row whose user_id is this dealer's.
        assertToast("价格不能低于26.10")
        val storeId = rows("stores").single { it.s("user_id") == userId("13800000005") }.s("id")
        assertFalse(rows("goods").any { it.s("store_id") == storeId && it.s("source_id") == "5001" })

        single.findViewById<EditText>(R.id.etPrice).setText("30")
        dialog.mBinding.revLabel.row("包安装").performClick()
        single.findViewById<View>(R.id.tvPut).performClick()
        assertToast("已上架到店铺")
        // The accepted 30 gives one store goods with source_id 5001, one SKU with source_id 50010
        // and price 30.00, and the chosen label as its only tag, value 2.
        val goods = rows("goods").single { it.s("store_id") == storeId && it.s("source_id") == "5001" }
        val sku = goods.getAsJsonArray("skuList").map { it.asJsonObject }.single()
        assertEquals("50010", sku.s("source_id"))
        assertEquals("30.00", sku.s("price"))
        assertEquals(listOf("2"), goods.getAsJsonArray("tags").map { it.asJsonObject.s("value") })
        // the store hears UPDATA_STORE and loads its goods again
        idleUntil { mat.goodsList.any { it.name == "东鹏 亮光砖 源头直供" } }
        // turned with the dialog open, the screen comes back without it
        screen.recreate()
        idle()
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is ChangeDialog })
    }

    @Test
    fun myTendersListAndDetailsForADealerAndAFactory() {
        val home = dealerHome("13800000002")
        home.mBinding.relMy.performClick()
        // My tenders is reached through the 我的竞价 row of the my fragment's list.
        home.fragment<DealerMyFragment>().mBinding.recyclerView.row("我的竞价").performClick()
        val list = open<MyBiddingActivity>(nextStarted()).get()
        list.mBinding.rv.waitFor("采购花砖一批")
        // The dealer's list holds its own tenders and not 采购亮光砖一批.
        assertFalse(list.shows("采购亮光砖一批"))
        list.mBinding.rv.row("采购花砖一批").performClick()
        val detail = open<MyBidDetailsActivity>(nextStarted()).get()
        detail.waitFor("选标中")
        assertEquals("采购花砖一批", detail.mBinding.tvHead.text.toString())
        // The description joins the quantity and unit as 数量:200（单位平方米）.
        assertEquals("数量:200（单位平方米）", detail.mBinding.tvDesc.text.toString())

        // the factory's user, on a phone of its own
        SPUtils.getInstance().clear(true)
        // SPUtils.clear(true) commits synchronously, so the dealer's saved values are gone before
        // the factory user logs in.
        val factory = login("13800000003") as FactoryMainActivity
        factory.mBinding.relMy.performClick()
        factory.fragment<FactoryMyFragment>().mBinding.recyclerView.row("我的竞价").performClick()
        val factoryList = open<MyBiddingActivity>(nextStarted()).get()
        factoryList.mBinding.rv.row("采购SPC地板一批").performClick()
        val factoryDetail = open<MyBidDetailsActivity>(nextStarted()).get()
        // The factory user reaches the same list and detail screens through its own my fragment.
        factoryDetail.waitFor("选标中")
        assertEquals("采购SPC地板一批", factoryDetail.mBinding.tvHead.text.toString())
    }
}
