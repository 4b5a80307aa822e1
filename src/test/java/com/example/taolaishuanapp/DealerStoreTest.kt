/*
 * Drives a dealer's store screens against the test server, checking both what they show and the
 * server's rows. The first test reads the store fragment's header, then its three tabs in order
 * (goods, reviews, company), each found through child() once selected, then the search screen that
 * the search icon starts. The second test opens one store goods. It edits one SKU's price and
 * labels in the change dialog, then deletes another SKU, checking the server's goods row after
 * each step.
 */
package com.example.taolaishuanapp

import android.view.View
import android.widget.EditText
import com.example.taolaishuanapp.pop.StoreGoodsDialog
import com.example.taolaishuanapp.pop.TipDialog
import com.example.taolaishuanapp.ui.dealer.store.StoerGoodsEvFragment
import com.example.taolaishuanapp.ui.dealer.store.StoerMatFragment
import com.example.taolaishuanapp.ui.dealer.store.StoreGoodsActivity
import com.example.taolaishuanapp.ui.dealer.store.StoreGoodsDelActivity
import com.example.taolaishuanapp.ui.dealer.store.StoreInfoFragment
import com.example.taolaishuanapp.ui.dealer.store.StroreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Dealer jobs: my store (header, goods, reviews, company, search) and managing one of its goods. */
class DealerStoreTest : DealerShopTest() {

    @Test
    fun myStoreShowsHeaderGoodsReviewsCompanyAndSearches() {
        val home = dealerHome("13800000002")
        home.mBinding.relStore.performClick()
        val store = home.fragment<StroreFragment>()
        // The header fills in after the store loads, so the name is waited for before the other
        // fields are read directly.
        idleUntil { store.mBinding.tvStoreName.text.toString() == "李记建材旗舰店" }
        assertEquals("4.8", store.mBinding.tvRating.text.toString())
        assertEquals("西湖区/瓷砖", store.mBinding.tvSort.text.toString())
        assertEquals("正品保障", store.mBinding.tvRank.text.toString())
        assertEquals(3, store.mBinding.tabLayout.tabCount)

        // The goods tab is shown first, so its fragment is found without selecting a tab.
        val mat = store.child<StoerMatFragment>()
        mat.mBinding.revGoods.waitFor("东鹏 亮光砖经典款")
        assertTrue(texts(mat.mBinding.revCate).contains("亮光砖"))

        store.mBinding.tabLayout.getTabAt(1)!!.select()
        val reviews = store.child<StoerGoodsEvFragment>()
        // The review list is expected to show the last comments row for store 11 that targets
        // goods; last() throws if no row matches.
        val newest = rows("comments").last { it.s("store_id") == "11" && it.s("target") == "goods" }
        reviews.mBinding.revEva.waitFor(newest.s("comment"))

        store.mBinding.tabLayout.getTabAt(2)!!.select()
        val info = store.child<StoreInfoFragment>()
        idleUntil { info.mBinding.tvBank.text.toString() == "中国工商银行" }
        assertEquals("法人11", info.mBinding.tvLegalPerson.text.toString())
        assertEquals("李记建材旗舰店", info.mBinding.tvCompany.text.toString())
        assertEquals("瓷砖", info.mBinding.tvProduct.text.toString())

        store.mBinding.imSerch.performClick()
        // nextStarted() yields the intent that the search click started, and open() builds that
        // activity, which shows goods before any term is entered.
        val search = open<StoreGoodsActivity>(nextStarted()).get()
        search.mBinding.revGoods.waitFor("东鹏 亮光砖经典款")
        search.mBinding.etContent.setText("花砖")
        search.mBinding.tvSearch.performClick()
        // Waiting for the unmatched goods to drop out ensures the filtered reply has been drawn
        // before the match is checked.
        idleUntil { !texts(search.mBinding.revGoods).contains("东鹏 亮光砖经典款") }
        assertTrue(texts(search.mBinding.revGoods).contains("欧普 花砖升级款"))
        search.mBinding.etContent.setText("马桶刷")
        search.mBinding.tvSearch.performClick()
        // A term with no match gives the empty-data toast, while the list keeps the previous
        // results.
        assertToast(search.getString(R.string.emptyview_fine_no_data))
        assertTrue(texts(search.mBinding.revGoods).contains("欧普 花砖升级款"))
    }

    @Test
    fun managesOneStoreGoodsPriceTagsAndSkus() {
        val home = dealerHome("13800000006")
        home.mBinding.relStore.performClick()
        val mat = home.fragment<StroreFragment>().child<StoerMatFragment>()
        // Tapping linRoot inside the row, not the row itself, is what starts the goods detail.
        mat.mBinding.revGoods.row("圣象 哑光砖升级款").findViewById<View>(R.id.linRoot).performClick()
        val del = open<StoreGoodsDelActivity>(nextStarted()).get()
        del.waitFor("圣象 哑光砖升级款")
        assertEquals("299.00", del.mBinding.tvPrice.text.toString())
        del.mBinding.revPrice.waitFor("豪华规格")
        idleUntil { del.mBinding.tvComment.text.toString() == "做工细致，推荐购买。" }
        del.mBinding.revGoods.waitFor("马可波罗 哑光砖经典款")

        // The change button is tapped only once dictData is filled, so the dialog opens with it
        // loaded.
        idleUntil { del.dictData.isNotEmpty() }
        del.mBinding.tvChange.performClick()
        val dialog = del.fragment<StoreGoodsDialog>()
        val standard = dialog.mBinding.revGoods.row("标准规格")
        // a price that is no number is not sent
        standard.findViewById<EditText>(R.id.etPrice).setText(".")
        standard.findViewById<View>(R.id.tvPut).performClick()
        standard.findViewById<EditText>(R.id.etPrice).setText("100")
        standard.findViewById<View>(R.id.tvPut).performClick()
        // Only the 100 entry gets a reply: the toast names the floor price, and the server's first
        // SKU keeps 299.00.
        assertToast("价格不能低于239.20")
        val goods = rows("goods").single { it.s("id") == "1004" }
        // Each call reads the skuList of the goods object fetched just above.
        fun skus() = goods.getAsJsonArray("skuList").map { it.asJsonObject }
        assertEquals("299.00", skus().first().s("price"))

        standard.findViewById<EditText>(R.id.etPrice).setText("280")
        // Selecting the 质保 label before sending makes it part of this update; afterwards the tags
        // are expected to be 1, 3 and 4.
        dialog.mBinding.revLabel.row("质保").performClick()
        standard.findViewById<View>(R.id.tvPut).performClick()
        assertToast("修改成功")
        assertEquals("280.00", skus().first().s("price"))
        assertEquals("280.00", goods.s("price"))
        assertEquals(listOf("1", "3", "4"), goods.getAsJsonArray("tags").map { it.asJsonObject.s("value") })

        // row() only searches laid-out children, so the third row is scrolled into view first.
        dialog.mBinding.revGoods.scrollToPosition(2)
        dialog.mBinding.revGoods.row("豪华规格").findViewById<View>(R.id.tvDelete).performClick()
        // The confirm dialog is a child of the change dialog, which is why child() is used rather
        // than fragment().
        val tip = dialog.child<TipDialog>()
        assertEquals("确定删除该规格吗？", tip.mBinding.noticeTv.text.toString())
        tip.mBinding.confirm.performClick()
        assertToast("删除成功")
        // Deleting the third SKU leaves 10040 and 10041 on the server, and the dialog's adapter is
        // waited on until it holds those two.
        assertEquals(listOf("10040", "10041"), skus().map { it.s("id") })
        idleUntil { dialog.mBinding.revGoods.adapter!!.itemCount == 2 }
        assertFalse(texts(dialog.mBinding.revGoods).contains("豪华规格"))
    }
}
