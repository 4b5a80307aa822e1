/*
 * Logs a buyer in with a fixed location and walks the goods screens from the home fragment:
 * category levels two to four with sorting, search with hot words and kept history, goods details,
 * and paged reviews. Each screen is opened from the intent the previous click started, and its
 * lists are waited on until the server's replies fill them. Two tests change the server's state
 * directly, holding the state object's lock, to remove a goods or add reviews before the screen
 * reads them.
 */
package com.example.taolaishuanapp

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.taolaishuanapp.ui.home.EvaluateActivity
import com.example.taolaishuanapp.ui.home.GoodsDelActivity
import com.example.taolaishuanapp.ui.home.HomeFragment
import com.example.taolaishuanapp.ui.home.SearchActivity
import com.example.taolaishuanapp.ui.home.SearchDelActivity
import com.example.taolaishuanapp.ui.home.SortFourActivity
import com.example.taolaishuanapp.ui.home.SortThreeActivity
import com.example.taolaishuanapp.ui.home.SortTwoActivity
import com.example.taolaishuanapp.utils.SPConstant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Buyer browsing: categories, search, a goods' details and its reviews. */
class BrowseGoodsTest : ShopTest() {

    /**
     * homeInHangzhou sets the location property; clearing it after each test keeps it out of the
     * next one.
     */
    @After
    fun noLocation() {
        System.clearProperty("location")
    }

    /** Logs in with the phone placed at store 11 in Hangzhou; the home once its goods have loaded. */
    private fun homeInHangzhou(phone: String): HomeFragment {
        // The location and the permissions are set before login so the home screen's first load
        // already uses them.
        System.setProperty("location", "120.13,30.28,浙江省,杭州市,西湖区,文三路,100号")
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val main = login(phone) as FragmentActivity
        val h = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        idleUntil { h.goodsData.isNotEmpty() && h.typeDatas.isNotEmpty() }
        // Lets the rows bind, since clickText finds views by their text.
        idle(200)
        return h
    }

    /**
     * first throws when no goods has that id.
     */
    private fun goods(id: String) = server.state().getAsJsonArray("goods")
        .map { it.asJsonObject }.first { it.get("id").asString == id }

    @Test
    fun browsesACategoryDownToItsGoods() {
        val h = homeInHangzhou("13900000201")
        h.mBinding.gridViewpager.clickText("瓷砖")
        val two = open<SortTwoActivity>(nextStarted()).get()
        assertEquals("瓷砖", two.mBinding.linTitle.tvTitle.text.toString())
        // Three lists are filled here: subcategories, sortGoods and goodsData; all must be present
        // before asserting.
        idleUntil { two.typeDatas.isNotEmpty() && two.sortGoods.isNotEmpty() && two.goodsData.isNotEmpty() }
        assertEquals(listOf("釉面砖", "抛光砖", "仿古砖"), two.typeDatas.map { it.name })
        assertEquals("李记建材旗舰店", two.mBinding.tvName.text.toString())
        assertEquals("0m", two.mBinding.tvDistance.text.toString())
        assertEquals(View.VISIBLE, two.mBinding.relStore.visibility)
        // All four ids in sortGoods also appear among the eight in goodsData.
        assertEquals(setOf("1001", "1006", "1007", "1012"), two.sortGoods.map { it.id }.toSet())
        assertEquals(setOf("1001", "1002", "1003", "1006", "1007", "1008", "1009", "1012"), two.goodsData.map { it.id }.toSet())

        // Lets the subcategory grid bind before clickText looks for its text.
        idle(200)
        two.mBinding.gridViewpager.clickText("釉面砖")
        val three = open<SortThreeActivity>(nextStarted()).get()
        idleUntil { three.typeDatas.isNotEmpty() }
        idle(200)
        assertEquals(listOf("亮光砖", "哑光砖"), three.typeDatas.map { it.name })
        three.mBinding.revSort.clickText("亮光砖")
        val four = open<SortFourActivity>(nextStarted()).get()
        assertEquals("亮光砖", four.mBinding.linTitle.tvTitle.text.toString())
        idleUntil { four.sortGoods.isNotEmpty() && four.goodsData.size == 2 }
        assertEquals(listOf("1001"), four.sortGoods.map { it.id })
        assertEquals(View.VISIBLE, four.mBinding.cardView.visibility)

        // sort by price, dearest last; a goods opens its details
        four.mBinding.tvSort.performClick()
        idle(100)
        // The sort options show in a PopupWindow, reached through the application's shadow.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.clickText("价格")
        // After choosing price, the two goods come back as 1001 then 1002, and the sort label
        // takes the chosen option's text.
        idleUntil { four.goodsData.map { it.id } == listOf("1001", "1002") && four.mBinding.tvSort.text.toString() == "价格" }
        idle(200)
        four.mBinding.revAllGoods.clickText("马可波罗 亮光砖升级款")
        val del = nextStarted()
        assertEquals(GoodsDelActivity::class.java.name, del.component!!.className)
        // The details screen is given the clicked goods as the goodsId extra.
        assertEquals("1002", del.getStringExtra("goodsId"))
    }

    @Test
    fun allCategoriesShowsEveryLeafCategory() {
        val h = homeInHangzhou("13900000202")
        h.mBinding.gridViewpager.clickText("全部")
        val three = open<SortThreeActivity>(nextStarted()).get()
        idleUntil { three.typeDatas.isNotEmpty() }
        assertEquals("全部", three.mBinding.linTitle.tvTitle.text.toString())
        // The all entry opens level three with every leaf category, 48 in this data, and hides the
        // empty view.
        assertEquals(48, three.typeDatas.size)
        assertEquals(View.GONE, three.mBinding.emptyLL.visibility)
    }

    @Test
    fun searchesByHotWordAndKeepsAndClearsHistory() {
        val h = homeInHangzhou("13900000203")
        h.mBinding.linSearch.performClick()
        val search = open<SearchActivity>(nextStarted())
        val s = search.get()
        // Six hot words load from the server; the history view is hidden while it holds nothing.
        idleUntil { s.mBinding.hotFlowlayout.childCount == 6 }
        assertEquals(View.GONE, s.mBinding.hisFlowlayout.visibility)
        // Index 2 of compoundDrawables is the right-hand drawable; a hot word carries one of two
        // badges or none.
        fun badge(word: String) = s.mBinding.hotFlowlayout.findText(word)!!.compoundDrawables[2]
        assertEquals(R.mipmap.im_hot, shadowOf(badge("瓷砖")).createdFromResId)
        assertEquals(R.mipmap.im_new, shadowOf(badge("乳胶漆")).createdFromResId)
        assertNull(badge("吸顶灯"))

        s.mBinding.etContent.setText("马桶")
        s.mBinding.tvSearch.performClick()
        val results = nextStarted()
        assertEquals("马桶", results.getStringExtra("content"))
        val r = open<SearchDelActivity>(results).get()
        idleUntil { r.goodsData.isNotEmpty() }
        // only this city's goods named so
        assertEquals(setOf("1025", "1026", "1027"), r.goodsData.map { it.id }.toSet())
        idle(200)
        assertTrue(texts(r.mBinding.revGoods).contains("九牧 分体马桶经典款"))

        // a hot word searches for itself, but only typed words are kept
        idle(100)
        s.mBinding.hotFlowlayout.clickText("智能马桶")
        // Only typed words are kept: getSearchKey later holds just the one word.
        assertEquals("智能马桶", nextStarted().getStringExtra("content"))

        // back on the search screen the word is in the history; a tap on it searches again
        search.pause().resume()
        assertEquals(View.VISIBLE, s.mBinding.hisFlowlayout.visibility)
        idle(100)
        s.mBinding.hisFlowlayout.clickText("马桶")
        assertEquals("马桶", nextStarted().getStringExtra("content"))
        // Searching again from the history did not add a second copy of the word.
        assertEquals(listOf("马桶"), SPConstant.getSearchKey())
        // imDelete clears both the stored words and the history view.
        s.mBinding.imDelete.performClick()
        assertEquals(View.GONE, s.mBinding.hisFlowlayout.visibility)
        assertTrue(SPConstant.getSearchKey().isEmpty())
    }

    @Test
    fun aBlankSearchIsNotKeptAndNoMatchShowsEmpty() {
        val h = homeInHangzhou("13900000204")
        h.mBinding.linSearch.performClick()
        val s = open<SearchActivity>(nextStarted()).get()
        s.mBinding.etContent.setText("   ")
        s.mBinding.tvSearch.performClick()
        // A blank query still starts the results screen; consuming that intent here makes the next
        // search's intent the one opened.
        nextStarted()
        assertTrue(SPConstant.getSearchKey().isEmpty())

        s.mBinding.etContent.setText("没有这种商品")
        s.mBinding.tvSearch.performClick()
        val r = open<SearchDelActivity>(nextStarted()).get()
        idleUntil { r.mBinding.emptyLL.visibility == View.VISIBLE }
        assertTrue(r.goodsData.isEmpty())
        // A query with no matches is still kept in the history.
        assertEquals(listOf("没有这种商品"), SPConstant.getSearchKey())
    }

    @Test
    fun goodsDetailsShowEverythingAndAreKeptInHistory() {
        val h = homeInHangzhou("13900000205")
        // The click goes by name, so the goods with id 1001 is first found in the loaded list.
        val first = h.goodsData.indexOfFirst { it.id == "1001" }
        h.mBinding.revGoods.clickText(h.goodsData[first].name)
        val intent = nextStarted()
        assertEquals("1001", intent.getStringExtra("goodsId"))
        val d = open<GoodsDelActivity>(intent).get()
        // Waits until the details bean, the related goods and the review line are all present.
        idleUntil { d.goodsDelBean != null && d.goodsData.isNotEmpty() && d.mBinding.tvComment.visibility == View.VISIBLE }
        assertEquals("东鹏 亮光砖经典款", d.mBinding.tvName.text.toString())
        assertEquals("299.00", d.mBinding.tvPrice.text.toString())
        // The original price and the sales count are checked only by their endings, since labels
        // come before the numbers.
        assertTrue(d.mBinding.tvOriPrice.text.endsWith("505.31"))
        assertTrue(d.mBinding.tvSalesNm.text.endsWith(":485"))
        assertEquals("1/3", d.mBinding.tvNum.text.toString())
        assertEquals(2, d.styleData.size)
        idle(200)
        assertTrue(texts(d.mBinding.revService).containsAll(listOf("正品保障", "送货上门", "七天无理由")))
        assertTrue(texts(d.mBinding.revGoodsPar).containsAll(listOf("品牌", "东鹏")))
        // the newest review first, by a named reviewer
        assertEquals("性价比高，会回购。", d.mBinding.tvComment.text.toString())
        assertEquals("张先生", d.mBinding.tvUser.text.toString())
        // related goods: same category, same city
        assertTrue(d.goodsData.all { it.cate_id == "103" && goods(it.id).get("city_id").asString == "330100" })
        // the server keeps the visit in the buyer's history
        val uid = server.user("13900000205")!!.get("id").asString
        assertTrue(server.list("history").map { it.asJsonObject }.any { it.get("user_id").asString == uid && it.get("goods_id").asString == "1001" })
    }

    @Test
    fun aGoodsTakenOffSaleIsRefused() {
        val h = homeInHangzhou("13900000206")
        // Index 2 needs at least three goods on the home list.
        val gone = h.goodsData[2]
        // The goods is removed from the server before its details are asked for; the server then
        // refuses with its msg, and no details bean is set.
        synchronized(server.state()) { server.list("goods").remove(goods(gone.id)) }
        h.mBinding.revGoods.clickText(gone.name)
        val d = open<GoodsDelActivity>(nextStarted()).get()
        idleUntil { toast() == "商品不存在或已下架" }
        assertNull(d.goodsDelBean)
    }

    @Test
    fun allReviewsArePaged() {
        val h = homeInHangzhou("13900000207")
        // a goods with more reviews than one page holds
        val comments = server.list("comments")
        synchronized(server.state()) {
            // Adds reviews with ids 70001 to 70012 for goods 1007; each later one gets a larger
            // create_time, so review 12 is the newest, and each sets is_anonymity to 1.
            for (i in 1..12) comments.add(com.google.gson.JsonParser.parseString(
                """{"id":"${70000 + i}","target":"goods","goods_id":"1007","store_id":"11","user_id":"4","comment":"第${i}条评价","goods_star":"4","service_star":"5","is_anonymity":"1","pic":"","reply":"","create_time":"${1737000000 + i}","update_time":"${1737000000 + i}"}"""))
        }
        h.mBinding.revGoods.clickText(goods("1007").get("name").asString)
        val d = open<GoodsDelActivity>(nextStarted()).get()
        idleUntil { d.goodsDelBean != null }
        d.mBinding.linEvaluate.performClick()
        val intent = nextStarted()
        assertEquals("1007", intent.getStringExtra("goodsId"))
        val e = open<EvaluateActivity>(intent).get()
        // The first page holds 10 reviews, newest first.
        idleUntil { e.commentsData.size == 10 }
        // tvNum ends with the goods' score, 4.5 here.
        assertTrue(e.mBinding.tvNum.text.endsWith("4.5"))
        assertEquals("第12条评价", e.commentsData[0].comment)
        // anonymous reviewers are masked
        assertEquals("赵***", e.commentsData[0].nick_name)
        idle(200)
        assertTrue(texts(e.mBinding.revEva).contains("第12条评价"))
        e.mBinding.refrsh.autoLoadMore()
        // Loading more brings 5 more: 15 in all means 3 goods reviews of 1007 existed before the
        // 12 added.
        idleUntil { e.commentsData.size == 15 }
        val all = comments.map { it.asJsonObject }.filter { it.get("goods_id").asString == "1007" && it.get("target").asString == "goods" }
        // The ids shown equal every goods review of 1007 on the server, so paging neither lost nor
        // repeated any.
        assertEquals(all.map { it.get("id").asString }.toSet(), e.commentsData.map { it.id }.toSet())
    }
}
