/*
 * Covers the factory user's purchase and store tabs and the goods screens reached from them. The
 * tests cover the category levels, the store header with its goods, reviews and merchant tabs, the
 * pull to refresh, search, a goods page, the deep link, and the purchase goods page with its order
 * dialog. Expected values come from the server's lists (factories, factory_goods, comments, goods)
 * or from literal names and ids of the seeded data. storePage and goodsPage each return only after
 * their screen has loaded, so later steps can read views at once. Dialogs are found by the
 * fragment tag "Dialog", and every dialog check is preceded by a short idle so the dialog can
 * attach.
 */
package com.example.taolaishuanapp

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.pop.AdjustSpaceDialog
import com.example.taolaishuanapp.pop.PurchaseDialog
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.CommentsKidBean
import com.example.taolaishuanapp.ui.bean.FactoryCommentBean
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.ui.bean.InvoiceListBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.factory.FactoryMainActivity
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseDetailsActivity
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseFragment
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseLevelActivity
import com.example.taolaishuanapp.ui.factory.store.ExcellentFragment
import com.example.taolaishuanapp.ui.factory.store.FactoryStoreFragment
import com.example.taolaishuanapp.ui.factory.store.SearchFactoryGoodsActivity
import com.example.taolaishuanapp.ui.factory.store.StoreDetailsActivity
import com.example.taolaishuanapp.ui.factory.store.StoreEvaluateActivity
import com.example.taolaishuanapp.ui.factory.store.StoreEvaluateFragment
import com.example.taolaishuanapp.ui.factory.store.StoreRecomdFragment
import com.example.taolaishuanapp.ui.my.InvoiceActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.example.taolaishuanapp.utils.ItemDecoration.GroupedAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The factory's purchase categories and goods, its store page and its goods. */
class FactoryStoreTest : FactoryScreens() {

    /**
     * Every factory goods record on the server, with no filter by factory.
     */
    private fun factoryGoods() = server.list("factory_goods").map { it.asJsonObject }

    /**
     * Only comments whose target is "factory"; the store's reviews tab and the goods page are
     * checked against these.
     */
    private fun factoryComments() = server.list("comments").map { it.asJsonObject }.filter { it["target"].asString == "factory" }

    // ------------------------------------------------------------------ purchase categories

    @Test
    fun purchaseCategoriesOpenTheirLevels() {
        // The purchase categories live under relHire. The tab must be selected before the
        // PurchaseFragment is read.
        val home = factoryHome()
        home.mBinding.relHire.performClick()
        assertTrue(home.mBinding.tvHire.isSelected)
        val purchase = home.tab<PurchaseFragment>()
        val top = { purchase.mBinding.rv.items<CategoryKidBean>().map { it.name } }
        // Waits for all eight top categories before comparing names; row 1 is the second category,
        // whose level is opened next.
        waitFor(top) { top().size == 8 }
        assertEquals(listOf("瓷砖", "地板", "卫浴", "涂料", "门窗", "灯具", "五金", "厨具"), top())
        assertTrue(texts(purchase.mBinding.rv.row(1)).contains("地板"))
        purchase.mBinding.rv.row(1).performClick()

        val level = open<PurchaseLevelActivity>(nextStarted()).get()
        val tabs = { level.mBinding.recyclerTab.items<CategoryKidBean>() }
        waitFor({ tabs().map { it.name } }) { tabs().size == 3 }
        assertEquals(listOf("实木地板", "复合地板", "塑胶地板"), tabs().map { it.name })
        // a header and a goods cell for each category
        assertEquals(6, (level.mBinding.recyclerView.adapter as GroupedAdapter).itemCount)
        assertTrue(texts(level.mBinding.recyclerView.row(4)).contains("塑胶地板"))

        // Tapping a tab marks only that tab as chosen. It also shows llShow, which is expected to
        // be gone again after about 1.2 seconds of idling.
        level.mBinding.recyclerTab.row(1).performClick()
        assertEquals(listOf(false, true, false), tabs().map { it.chose })
        assertEquals(View.VISIBLE, level.mBinding.llShow.visibility)
        idle(1200)
        assertEquals(View.GONE, level.mBinding.llShow.visibility)
    }

    // ------------------------------------------------------------------ the store page

    private fun storePage(): Pair<FactoryMainActivity, FactoryStoreFragment> {
        // The store tab is relLife. The name filling in marks the store header as loaded.
        val home = factoryHome()
        home.mBinding.relLife.performClick()
        val store = home.tab<FactoryStoreFragment>()
        idleUntil { store.mBinding.tvName.text.isNotEmpty() }
        return home to store
    }

    /**
     * The element type comes from the declared return type, through the generic items().
     */
    private fun excellentRows(store: FactoryStoreFragment): List<FactoryListBean.GoodsListBean> =
        store.child<ExcellentFragment>().mBinding.recyclerView.items()

    @Test
    fun storePageShowsHeaderGoodsByCategoryReviewsAndDials() {
        val (_, store) = storePage()
        // The store is the factory record whose user_id is the signed-in factory user's id.
        val factory = server.list("factories").map { it.asJsonObject }.first { it["user_id"].asString == server.user(factoryPhone)["id"].asString }
        assertEquals(factory["name"].asString, store.mBinding.tvName.text.toString())
        assertEquals(factory["score"].asString, store.mBinding.tvScore.text.toString())
        assertEquals("¥" + factory["money"].asString, store.mBinding.tvMoney.text.toString())
        assertEquals("0", store.mBinding.tvOrderNumber.text.toString())

        // goods under their categories' headers, then the footer row
        waitFor({ excellentRows(store).map { it.name } }) { excellentRows(store).isNotEmpty() }
        val goods = factoryGoods().filter { it["factory_id"].asString == factory["id"].asString }
        val rows = excellentRows(store)
        // Each goods record gets a category header row and its own row, and one footer row
        // follows. For example, three goods give 3 × 2 + 1 = 7 rows, starting with a header
        // (isCate true) and then its goods.
        assertEquals(goods.size * 2 + 1, rows.size)
        assertEquals(listOf(true, false), rows.take(2).map { it.isCate })
        assertEquals(listOf("亮光砖", "工厂直供 亮光砖"), rows.take(2).map { it.name })
        val excellent = store.child<ExcellentFragment>()
        // The category tabs are one per goods of this factory.
        assertEquals(goods.size, excellent.mBinding.recyclerTab.items<CategoryKidBean>().size)
        assertTrue(texts(excellent.mBinding.recyclerView.row(1)).containsAll(listOf("工厂直供 亮光砖", "当天发货", "库存:10000")))

        // the reviews tab
        val reviews = store.child<StoreEvaluateFragment>()
        val shown = { reviews.mBinding.rv.items<FactoryCommentBean.ListBean>().map { it.comment } }
        waitFor(shown) { shown().size == factoryComments().size }
        // The reviews tab lists the factory comments by id, highest first.
        assertEquals(factoryComments().sortedByDescending { it["id"].asString }.map { it["comment"].asString }, shown())

        // the merchant tab hides search and service, and its call button dials
        store.mBinding.tabs.selectTab(2)
        idle(200)
        assertEquals(View.GONE, store.mBinding.imgSearch.visibility)
        assertEquals(View.GONE, store.mBinding.llCustomerService.visibility)
        // CALL_PHONE is granted before the tap, so the call button goes straight to starting the
        // dialer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        store.child<StoreRecomdFragment>().mBinding.tvPhone.performClick()
        idle(100)
        // The dial intent is read from the application's started activities, with no open() step.
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13000000000", dial.data.toString())
    }

    @Test
    fun pullingTheStorePageReloadsItsGoodsOnce() {
        val (_, store) = storePage()
        waitFor({ excellentRows(store).size }) { excellentRows(store).isNotEmpty() }
        val before = excellentRows(store).map { it.name }
        // A reference to the LiveData itself is kept so that a later emission can be told apart
        // from the first value.
        val loaded = store.child<ExcellentFragment>().viewModel.bean
        val first = loaded.value
        // The refresh starts only after the first load has finished, so the pull is a separate
        // load and not the one already running.
        idleUntil { store.mBinding.refreshLayout.state == RefreshState.None }
        assertTrue(store.mBinding.refreshLayout.autoRefresh())
        // An identity comparison is used, so even an equal list counts as reloaded once a new
        // object is emitted.
        idleUntil { loaded.value !== first }
        idleUntil { store.mBinding.refreshLayout.state == RefreshState.None }
        // Same names as before the pull: the reload replaces the goods and does not append a
        // second copy.
        assertEquals(before, excellentRows(store).map { it.name })
    }

    @Test
    fun storeSearchFiltersTheFactoryGoods() {
        val (_, store) = storePage()
        store.mBinding.imgSearch.performClick()
        val search = open<SearchFactoryGoodsActivity>(nextStarted()).get()
        // Searching before the goods have loaded would search nothing, so the view model's bean
        // must be set first.
        idleUntil { search.viewModel.bean.value != null }
        search.mBinding.tvSearch.performClick()
        // An empty keyword is refused with the purchase_tips toast.
        assertEquals(string(R.string.purchase_tips), toast())

        search.mBinding.etContent.setText("花砖")
        search.mBinding.tvSearch.performClick()
        assertEquals(listOf("工厂直供 花砖"), search.mBinding.rv.items<FactoryListBean.GoodsListBean>().map { it.name })
        assertTrue(texts(search.mBinding.rv.row(0)).contains("2天内发货"))

        search.mBinding.etContent.setText("马桶")
        search.mBinding.tvSearch.performClick()
        // A keyword that matches nothing shows no_search_tips and leaves the result list empty.
        assertEquals(string(R.string.no_search_tips), toast())
        assertTrue(search.mBinding.rv.items<FactoryListBean.GoodsListBean>().isEmpty())

        // a result opens the goods
        search.mBinding.etContent.setText("花砖")
        search.mBinding.tvSearch.performClick()
        search.mBinding.rv.row(0).findViewById<View>(R.id.ll_item).performClick()
        val started = nextStarted()
        assertEquals(StoreDetailsActivity::class.java.name, started.component!!.className)
        // goodsId is accepted either as a string extra or from the extras bundle, so either way of
        // passing it satisfies the test.
        assertEquals("7006", started.getStringExtra("goodsId") ?: started.extras!!.getString("goodsId"))
    }

    // ------------------------------------------------------------------ a factory goods

    private fun goodsPage(store: FactoryStoreFragment, goodsName: String): StoreDetailsActivity {
        waitFor({ excellentRows(store).size }) { excellentRows(store).isNotEmpty() }
        val excellent = store.child<ExcellentFragment>()
        // Header rows carry category names and can share a name with a goods, so only rows with
        // isCate false are considered.
        val pos = excellentRows(store).indexOfFirst { !it.isCate && it.name == goodsName }
        excellent.mBinding.recyclerView.row(pos).findViewById<View>(R.id.ll_item).performClick()
        val page = open<StoreDetailsActivity>(nextStarted()).get()
        // The page counts as loaded once its title equals the goods name tapped.
        idleUntil { page.mBinding.tvName.text.toString() == goodsName }
        return page
    }

    @Test
    fun factoryGoodsShowsDetailSpecsReviewsAndRecommended() {
        val (_, store) = storePage()
        val page = goodsPage(store, "工厂直供 亮光砖")
        // Goods "7001" is the record behind the goods page just opened, and its fields are
        // compared with the screen.
        val g = factoryGoods().first { it["id"].asString == "7001" }
        assertEquals(g["price"].asString, page.mBinding.tvPrice.text.toString())
        // The current price is shown without a currency sign, and the original (max) price with
        // "¥".
        assertEquals("¥" + g["max_price"].asString, page.mBinding.tvOriPrice.text.toString())
        assertEquals("当天发货", page.mBinding.tvSendTime.text.toString())
        assertEquals("销量:" + g["sales"].asString, page.mBinding.tvSalesNm.text.toString())
        assertEquals(g["describe"].asString, page.mBinding.tvDes.text.toString())
        assertEquals("1/2", page.mBinding.tvNum.text.toString())
        assertEquals(listOf("70010", "70011"), page.mBinding.revStyle.items<Sku>().map { it.id })
        val mine = factoryComments().filter { it["goods_id"].asString == "7001" }
        // The comment count covers only this goods' comments. The preview shows the last of them
        // in server order, and the full list in 414 shows them newest first as the reverse of
        // server order.
        assertEquals(mine.size.toString(), page.mBinding.tvCommentNum.text.toString())
        assertEquals(mine.last()["comment"].asString, page.mBinding.tvComment.text.toString())

        // recommended goods of the same category
        val recommended = { page.mBinding.revGoods.items<GoodsKidBean>() }
        waitFor({ recommended().map { it.name } }) { recommended().isNotEmpty() }
        // Recommended goods must all belong to category "103", matched by id in the server's goods
        // list.
        val sameCate = server.list("goods").map { it.asJsonObject }.filter { it["cate_id"].asString == "103" }.map { it["id"].asString }
        assertTrue(recommended().all { it.id in sameCate })

        // the spec dialog
        page.mBinding.butSpace.performClick()
        idle(200)
        // The spec button opens an AdjustSpaceDialog under the "Dialog" tag. It is dismissed so
        // that later taps reach the page.
        assertTrue(page.supportFragmentManager.findFragmentByTag("Dialog") is AdjustSpaceDialog)
        (page.supportFragmentManager.findFragmentByTag("Dialog") as AdjustSpaceDialog).dismiss()
        idle(200)

        // all reviews
        page.mBinding.llLookEvaluate.performClick()
        val reviews = open<StoreEvaluateActivity>(nextStarted()).get()
        val rows = { reviews.mBinding.rv.items<CommentsKidBean>().map { it.comment } }
        waitFor(rows) { rows().size == mine.size }
        assertEquals(mine.map { it["comment"].asString }.reversed(), rows())

        // a recommended goods opens as a purchase goods
        page.mBinding.revGoods.row(0).performClick()
        // A recommended goods opens PurchaseDetailsActivity, not another store goods page, and
        // passes its id as "goodsId".
        val started = nextStarted()
        assertEquals(PurchaseDetailsActivity::class.java.name, started.component!!.className)
        assertEquals(recommended()[0].id, started.extras!!.getString("goodsId"))
    }

    @Test
    fun aGoodsLinkOpensTheGoodsDetails() {
        // Signs in first, so the deep link opens for a signed-in factory user.
        factoryHome()
        // the link resolves as Android resolves it for startActivity, from the manifest
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("taolaishun://goods?goodsId=7001")).addCategory(Intent.CATEGORY_BROWSABLE)
        // The link is resolved through the package manager with MATCH_DEFAULT_ONLY and
        // CATEGORY_BROWSABLE, as for a browser link, so the manifest's intent filter is what is
        // tested.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo
        assertEquals(StoreDetailsActivity::class.java.name, target.name)
        // The resolved class is set on the link so that open() launches that exact activity with
        // the link's data.
        val page = open<StoreDetailsActivity>(link.setClassName(target.packageName, target.name)).get()
        idleUntil { page.mBinding.tvName.text.toString() == "工厂直供 亮光砖" }
        // Opened from a link, the page shows the share bottom bar instead of the usual bottom bar.
        assertEquals(View.VISIBLE, page.mBinding.llShareBottom.visibility)
        assertEquals(View.GONE, page.mBinding.llBottom.visibility)
    }

    // ------------------------------------------------------------------ a purchase goods and its order dialog

    private fun purchaseGoods(): PurchaseDetailsActivity {
        val (_, store) = storePage()
        val page = goodsPage(store, "工厂直供 花砖")
        // The recommended list must be filled before row 0 can be tapped.
        idleUntil { page.mBinding.revGoods.items<GoodsKidBean>().isNotEmpty() }
        page.mBinding.revGoods.row(0).performClick()
        val goods = open<PurchaseDetailsActivity>(nextStarted()).get()
        // The page counts as ready once infoBean is set, since the album and dialogs read from it.
        idleUntil { goods.viewModel.infoBean.value != null }
        return goods
    }

    @Test
    fun purchaseGoodsShowsItsAlbumAndTheOrderDialogPicksAnInvoiceTitle() {
        var added = false
        val goods = purchaseGoods()
        // The invoice title is added as the default ("1") before the order dialog is opened, so
        // the invoice list has a row to pick.
        Repository.billAdd(hashMapOf("type" to "0", "name" to "王氏陶瓷厂", "is_default" to "1"), { added = true }, {})
        idleUntil { added }
        val album = goods.viewModel.infoBean.value!!.extend!!.album!!
        // The counter reads "1/N", where N is the album size from infoBean.
        assertEquals("1/${album.size}", goods.mBinding.tvNum.text.toString())

        // add to cart: quantity only
        goods.mBinding.tvAddCar.performClick()
        idle(200)
        var dialog = goods.supportFragmentManager.findFragmentByTag("Dialog") as PurchaseDialog
        // Add to cart hides the address row; only buy now shows address, invoice and payment.
        assertEquals("加入购物车", dialog.mBinding.tvOperate.text.toString())
        assertEquals(View.GONE, dialog.mBinding.llAddress.visibility)
        dialog.dismiss()
        idle(200)

        // buy now: address, invoice and payment rows; quantity never below one
        goods.mBinding.tvBuy.performClick()
        idle(200)
        dialog = goods.supportFragmentManager.findFragmentByTag("Dialog") as PurchaseDialog
        assertEquals("立即支付", dialog.mBinding.tvOperate.text.toString())
        assertEquals(View.VISIBLE, dialog.mBinding.llAddress.visibility)
        assertTrue(dialog.mBinding.imAlPay.isSelected)
        assertEquals("alipay", dialog.viewModel.pay_type)
        dialog.mBinding.relAdd.performClick()
        // Quantity starts at 1: one plus gives 2, and two minuses bring it to 1 and then keep it
        // at 1.
        assertEquals("2", dialog.mBinding.tvNum.text.toString())
        dialog.mBinding.relMinus.performClick()
        dialog.mBinding.relMinus.performClick()
        assertEquals("1", dialog.mBinding.tvNum.text.toString())
        dialog.mBinding.linWx.performClick()
        assertTrue(dialog.mBinding.imWx.isSelected && !dialog.mBinding.imAlPay.isSelected)
        assertEquals("wechat", dialog.viewModel.pay_type)

        // the invoice title, picked from the invoice titles
        assertEquals(View.GONE, dialog.mBinding.llChoseBill.visibility)
        dialog.mBinding.imgBill.performClick()
        assertEquals(View.VISIBLE, dialog.mBinding.llChoseBill.visibility)
        dialog.mBinding.llChoseBill.performClick()
        val titles = open<InvoiceActivity>(nextStarted()).get()
        idleUntil { titles.mBinding.rv.items<InvoiceListBean.ListBean>().isNotEmpty() }
        titles.mBinding.rv.row(0).findViewById<View>(R.id.ll_menu).performClick()
        assertTrue(titles.isFinishing)
        // No result is forwarded here by hand; the dialog is expected to show the picked title and
        // set isChoseBill after the invoice screen finishes.
        idle(100)
        assertEquals("王氏陶瓷厂", dialog.mBinding.tvBill.text.toString())
        assertTrue(dialog.viewModel.isChoseBill)
    }
}
