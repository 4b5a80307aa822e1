/*
 * Robolectric tests of buyer browsing: finding a city, choosing one, and the home page's goods
 * list, banners and notice ticker. They run against the fake server that ShopTest exposes. A test
 * either sets a fake position in the "location" system property and grants location, or saves a
 * city id directly. It then logs in with a phone number not used by the other tests and takes the
 * single HomeFragment. Views are driven through mBinding, and each test waits with idleUntil for
 * asynchronous loads. Results are checked in the UI, in SPConstant and in the server's goods rows
 * (their city_id). The @After hook clears the position so it cannot leak into the next test.
 */
package com.example.taolaishuanapp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.ui.home.CityPosActivity
import com.example.taolaishuanapp.ui.home.GoodsDelActivity
import com.example.taolaishuanapp.ui.home.HomeFragment
import com.example.taolaishuanapp.ui.home.NoticeActivity
import com.example.taolaishuanapp.ui.home.SortTwoActivity
import com.example.taolaishuanapp.utils.SPConstant
import com.youth.banner.adapter.BannerAdapter
import io.github.xiaofeidev.round.RoundImageView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Buyer browsing: locating and choosing a city, the home page, its banners and notices. */
class BrowseTest : ShopTest() {

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun noLocation() {
        // Without this, a later test that sets no position, such as one that saves a city id
        // directly, would still locate at the previous test's place.
        System.clearProperty("location")
    }

    /**
     * Grants both coarse and fine location through the application's Robolectric shadow, so the
     * app's permission check passes with no request. Tests that skip this step get a recorded
     * permission request instead, as aDeniedLocationIsRefusedAndNoGoodsLoad relies on.
     */
    private fun grantLocation() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * single() fails the test if the activity holds no HomeFragment or more than one.
     */
    private fun home(main: Activity) =
        (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    /**
     * Looks the goods row up by id in the server state; first() throws if the id is absent, which
     * fails the test.
     */
    private fun cityOf(goodsId: String) = server.state().getAsJsonArray("goods")
        .map { it.asJsonObject }.first { it.get("id").asString == goodsId }.get("city_id").asString

    /** Home's goods list once it has rows. */
    private fun homeGoods(h: HomeFragment): List<String> {
        // The first page arrives asynchronously, so this waits until the list has rows before
        // reading it.
        idleUntil { h.goodsData.isNotEmpty() }
        return h.goodsData.map { it.id }
    }

    @Test
    fun locatesOnFirstRunAndShowsThatCitysGoods() {
        // The property lists longitude, latitude, province, city, district, street and number,
        // separated by commas. Hangzhou here must resolve to city id 330100, as asserted below.
        System.setProperty("location", "120.13,30.28,浙江省,杭州市,西湖区,文三路,100号")
        grantLocation()
        val h = home(login("13900000101"))
        val ids = homeGoods(h)
        assertEquals("330100", SPConstant.getCityId())
        // The position label joins street and number: 文三路 + 100号 gives 文三路100号.
        assertEquals("文三路100号", h.mBinding.tvPos.text.toString())
        assertEquals("120.13", SPConstant.getLongitude())
        // One page holds 10 rows, and every row belongs to the located city.
        assertEquals(10, ids.size)
        assertTrue(ids.all { cityOf(it) == "330100" })
        // This checks that the RecyclerView actually renders the first row's name, not only that
        // the data list holds it.
        assertTrue(texts(h.mBinding.revGoods).contains(h.goodsData[0].name))
    }

    @Test
    fun choosingACityReloadsTheHomeGoods() {
        System.setProperty("location", "121.44,31.19,上海市,上海市,徐汇区,漕溪北路,18号")
        grantLocation()
        val main = login("13900000102")
        val h = home(main)
        assertTrue(homeGoods(h).all { cityOf(it) == "310100" })

        // Tapping the position label starts CityPosActivity. The started intent is kept as ask so
        // the result can be delivered against it later.
        h.mBinding.tvPos.performClick()
        val ask = nextStarted()
        assertEquals(CityPosActivity::class.java.name, ask.component!!.className)
        val city = open<CityPosActivity>(ask).get()
        idleUntil { city.allCitys.isNotEmpty() }
        // Both lists are compared sorted, so the order of the hot cities is not part of the check.
        assertEquals(listOf("北京市", "上海市", "杭州市", "南京市", "广州市", "深圳市").sorted(), city.hotCityData.map { it.name }.sorted())
        // Cities are grouped by initial letter, and the groups come in alphabetical order.
        assertEquals(listOf("B", "G", "H", "N", "S", "W"), city.allCitys.map { it.initial })
        // the A-Z index scrolls the list to a letter's group
        city.mBinding.revLetter.scrollToPosition(18)
        idle(100)
        city.mBinding.revLetter.clickText("S")
        idle(100)
        // S is the fifth group of B, G, H, N, S, W, so the list scrolls its header to adapter
        // position 4.
        assertEquals(4, (city.mBinding.revAllCity.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        // local search by name shows the group holding the match
        city.mBinding.etContent.setText("宁波")
        // The test fires the search action after setting the text. The filtered adapter then holds
        // only the group containing 宁波市, which is N.
        city.mBinding.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(listOf("N"), city.allCityAdapter!!.data.map { it.initial })
        idle(200)
        city.mBinding.revAllCity.clickText("宁波市")
        // Picking a city finishes the screen with result code 200 and the city id as an extra. The
        // id is also saved to SPConstant before home hears back.
        assertTrue(city.isFinishing)
        val result = shadowOf(city).resultIntent
        assertEquals(200, shadowOf(city).resultCode)
        assertEquals("330200", result.getStringExtra("city_id"))
        assertEquals("330200", SPConstant.getCityId())

        // Robolectric does not route the result by itself. receiveResult hands it to main for the
        // request ask, after which home shows the city name and reloads.
        shadowOf(main).receiveResult(ask, 200, result)
        assertEquals("宁波市", h.mBinding.tvPos.text.toString())
        // Ningbo has no goods yet: the list empties
        idleUntil { h.goodsData.isEmpty() }
        assertEquals(View.VISIBLE, h.mBinding.emptyLL.visibility)
    }

    @Test
    fun relocatingOnTheCityScreenGivesTheNewPlace() {
        // With a saved city, home loads goods without waiting for a position.
        SPConstant.saveCityId("330100")
        // Location is granted here so the city screen's relocate button can read a position.
        grantLocation()
        val main = login("13900000107")
        val h = home(main)
        idleUntil { h.goodsData.isNotEmpty() }
        h.mBinding.tvPos.performClick()
        val ask = nextStarted()
        val city = open<CityPosActivity>(ask).get()
        // The property is set only after the city screen is open, so only the relocate tap sees
        // Nanjing.
        System.setProperty("location", "118.80,32.06,江苏省,南京市,玄武区,中山路,1号")
        // Relocating ends the screen on its own, which the wait on isFinishing detects.
        city.mBinding.tvAgain.performClick()
        idleUntil { city.isFinishing }
        assertEquals("中山路1号", city.mBinding.tvPos.text.toString())
        val result = shadowOf(city).resultIntent
        assertEquals("320100", result.getStringExtra("city_id"))
        // The property says 118.80, but the result carries 118.8 with the trailing zero gone.
        assertEquals("118.8", result.getStringExtra("longitude"))
        // The relocated street and number are also saved as the receiving address.
        assertEquals("中山路1号", SPConstant.getReceAddress())

        shadowOf(main).receiveResult(ask, 200, result)
        // Nanjing has no goods: the list empties
        idleUntil { h.goodsData.isEmpty() }
        assertEquals("中山路1号", h.mBinding.tvPos.text.toString())
    }

    @Test
    fun aDeniedLocationIsRefusedAndNoGoodsLoad() {
        System.setProperty("location", "120.13,30.28,浙江省,杭州市,西湖区,文三路,100号")
        val main = login("13900000108")
        val h = home(main)
        // With no grant, home asks for permission. The test waits until the request is recorded,
        // then answers it.
        idleUntil { shadowOf(main).lastRequestedPermission != null }
        val asked = shadowOf(main).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // Denies every permission in the request, one result per requested permission.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED })
        // Waits for the refusal toast, after which no city is saved and no goods have loaded.
        idleUntil { toast() == "缺少城市" }
        assertEquals("", SPConstant.getCityId())
        assertTrue(h.goodsData.isEmpty())
    }

    @Test
    fun aCityNotServedIsRefusedAndNoGoodsLoad() {
        // A position in a city the app does not serve gets its own refusal toast, and again no
        // city is saved.
        System.setProperty("location", "104.06,30.67,四川省,成都市,武侯区,人民南路,1号")
        grantLocation()
        val h = home(login("13900000103"))
        idleUntil { toast() == "暂未开通该城市" }
        assertEquals("", SPConstant.getCityId())
        assertTrue(h.goodsData.isEmpty())
    }

    @Test
    fun homeShowsCategoriesBannersNoticesAndSortsAndPagesGoods() {
        // A saved city id lets home skip locating altogether.
        SPConstant.saveCityId("330100")
        val main = login("13900000104")
        val h = home(main)
        idleUntil { h.typeDatas.isNotEmpty() && h.bannData.isNotEmpty() && h.goodsData.isNotEmpty() }
        // 8 top categories and "all"
        assertEquals(9, h.typeDatas.size)
        assertTrue(h.typeDatas.last().isAll)
        assertTrue(texts(h.mBinding.gridViewpager).containsAll(listOf("瓷砖", "地板", "厨具", "全部")))
        assertEquals(3, h.bannData.size)
        // The ticker holds one child view per notice, so 3 notices give 3 children.
        assertEquals(3, h.mBinding.vfNotice.childCount)
        assertTrue(texts(h.mBinding.vfNotice).contains("经销商入驻通道已开放"))

        // sort by price: cheapest first
        h.mBinding.tvSort.performClick()
        // The sort menu is a PopupWindow, and Robolectric keeps the latest one shown. idle(100)
        // lets its content lay out before the click.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        idle(100)
        popup.contentView.clickText("价格")
        // Waits for both the new label and the cheapest row (39.00) to be first, because the
        // re-sorted list loads asynchronously.
        idleUntil { h.mBinding.tvSort.text.toString() == "价格" && h.goodsData.first().price == "39.00" }
        val prices = h.goodsData.map { it.price.toDouble() }
        assertEquals(prices.sorted(), prices)

        // load more: the next page adds to the list, still by price and in the city
        h.mBinding.refrsh.autoLoadMore()
        // 10 rows plus the next page of 10 make 20. The set of 20 distinct ids shows that no row
        // repeats across the two pages.
        idleUntil { h.goodsData.size == 20 }
        assertEquals(20, h.goodsData.map { it.id }.toSet().size)
        val more = h.goodsData.map { it.price.toDouble() }
        assertEquals(more.sorted(), more)
        assertTrue(h.goodsData.all { cityOf(it.id) == "330100" })

        // pull to refresh: back to the first page, and the header closes
        idleUntil { h.mBinding.refrsh.state == RefreshState.None }
        assertTrue(h.mBinding.refrsh.autoRefresh())
        // A refresh drops the list back to one page of 10 rows, and the header closes.
        idleUntil { h.goodsData.size == 10 && h.mBinding.refrsh.state == RefreshState.None }
    }

    @Test
    fun refreshKeepsTheTickerAndLoadMoreWorksAfterASortChange() {
        SPConstant.saveCityId("330100")
        val h = home(login("13900000109"))
        // All three conditions must hold so the refresh starts from a settled screen.
        idleUntil { h.mBinding.vfNotice.childCount == 3 && h.goodsData.isNotEmpty() && h.mBinding.refrsh.state == RefreshState.None }

        // pull to refresh: the adverts come again, and the ticker still shows each notice once
        val adverts = h.advTypeAdapter
        assertTrue(h.mBinding.refrsh.autoRefresh())
        idleUntil { h.advTypeAdapter !== adverts && h.mBinding.refrsh.state == RefreshState.None }
        // Still 3 children, so the refresh replaced the notice views rather than adding more.
        assertEquals(3, h.mBinding.vfNotice.childCount)

        // read the list to its end
        val total = server.state().getAsJsonArray("goods").count { it.asJsonObject["city_id"].asString == "330100" }
        // Each pass must grow the list, or idleUntil never returns.
        while (h.goodsData.size < total) {
            val n = h.goodsData.size
            assertTrue(h.mBinding.refrsh.autoLoadMore())
            idleUntil { h.goodsData.size > n && h.mBinding.refrsh.state == RefreshState.None }
        }
        // Once every row is loaded, load more no longer starts.
        assertFalse(h.mBinding.refrsh.autoLoadMore())

        // another sort starts again from its first page, and load more brings the next
        h.mBinding.tvSort.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.clickText("价格")
        // A sort change resets to the first 10 rows even after paging to the end, and load more
        // becomes possible again.
        idleUntil { h.mBinding.tvSort.text.toString() == "价格" && h.goodsData.size == 10 && h.mBinding.refrsh.state == RefreshState.None }
        assertTrue(h.mBinding.refrsh.autoLoadMore())
        idleUntil { h.goodsData.size == 20 }
    }

    @Test
    fun eachBannerOpensItsTarget() {
        SPConstant.saveCityId("330100")
        val h = home(login("13900000105"))
        idleUntil { h.bannData.size == 3 }
        // Gives the banner time to lay out its pages.
        idle(200)
        val adapter = h.mBinding.banner.adapter as BannerAdapter<*, *>
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Shows banner item i, clicks its image and returns the intent that was started, or null
        // if none was.
        fun tap(i: Int): Intent? {
            val pager = h.mBinding.banner.viewPager2
            // Pager positions differ from item indexes, which getRealPosition maps. Subtracting
            // the current item's real index and adding i lands on item i within the same run: at
            // pager position 4 with real index 1, tap(2) moves to 4 − 1 + 2 = 5.
            pager.setCurrentItem(pager.currentItem - adapter.getRealPosition(pager.currentItem) + i, false)
            idle(100)
            // ViewPager2 keeps its pages in a RecyclerView that is its first child, so the holder
            // at currentItem is the page on screen.
            val pages = pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
            val holder = pages.findViewHolderForAdapterPosition(pager.currentItem)!!
            holder.itemView.findViewById<RoundImageView>(R.id.imPhoto).performClick()
            return app.nextStartedActivity
        }
        // Each of the three banners has a different kind of target: a category screen, a goods
        // page and a web link.
        tap(0)!!.let {
            assertEquals(SortTwoActivity::class.java.name, it.component!!.className)
            assertEquals("101", it.getStringExtra("id"))
        }
        tap(1)!!.let {
            assertEquals(GoodsDelActivity::class.java.name, it.component!!.className)
            assertEquals("1001", it.getStringExtra("goodsId"))
        }
        tap(2)!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertTrue(it.data.toString().matches(Regex("http://127\\.0\\.0\\.1:\\d+/files/guide\\.html")))
        }
        // a link that no installed app opens is left alone
        app.checkActivities(true)
        assertNull(tap(2))
    }

    @Test
    fun theNoticeTickerOpensTheNotices() {
        SPConstant.saveCityId("330100")
        val h = home(login("13900000106"))
        idleUntil { h.mBinding.vfNotice.childCount == 3 }
        // Tapping a notice in the ticker, here the second one, opens the notices screen.
        h.mBinding.vfNotice.getChildAt(1).performClick()
        val notices = open<NoticeActivity>(nextStarted()).get()
        idle(200)
        val shown = texts(notices.mBinding.revNotice)
        // The shown texts are passed as the failure message, so a failure prints what was on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("平台春季建材节开幕，全场满1000减100", "经销商入驻通道已开放", "五一假期物流安排通知")))
    }
}
