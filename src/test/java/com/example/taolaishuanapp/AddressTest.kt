/*
 * Drives the buyer's and the dealer's shipping-address screens through their widgets and checks
 * each outcome both on screen and in the server's addresses rows. addressList reaches the list
 * from the My tab, pickRegion walks the region picker level by level, and add fills the edit
 * screen and returns to the list. backFrom hands a finished child's result to its parent, so an
 * edit screen's save reaches the list only after backFrom is called.
 */
package com.example.taolaishuanapp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.ProvinceData
import com.example.taolaishuanapp.ui.dealer.DealerMainActivity
import com.example.taolaishuanapp.ui.dealer.my.DealerMyFragment
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.home.EditAddressActivity
import com.example.taolaishuanapp.ui.my.ChoseCityFragment
import com.example.taolaishuanapp.ui.my.MyFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shipping addresses: the list, adding with the region picker, editing, deleting, defaults and picking. */
class AddressTest : ShopTest() {

    /**
     * addEditAndDeleteAnAddress sets the location property; clearing it after each test keeps that
     * fixed location out of the next one.
     */
    @After
    fun noLocation() {
        System.clearProperty("location")
    }

    private fun addressesOf(phone: String): List<JsonObject> {
        // Both ids are taken with asString, so the match is on their text forms.
        val id = server.user(phone)["id"].asString
        return server.list("addresses").map { it.asJsonObject }.filter { it["user_id"].asString == id }
    }

    /** The address list, reached from the My tab's grid as the user does. */
    private fun addressList(phone: String): AddressActivity {
        // The cast throws unless this login lands on MainActivity, and single() throws unless
        // exactly one MyFragment exists once the My tab is shown.
        val main = login(phone) as MainActivity
        main.mBinding.relMy.performClick()
        val my = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
        // Row 0 of the buyer's My grid opens the address list; the dealer's grid in
        // theDefaultMovesAndAPickedAddressGoesBack uses row 1.
        my.mBinding.recyclerView.row(0).performClick()
        val list = open<AddressActivity>(nextStarted()).get()
        // Gives the list's first load time to arrive before callers check its rows or empty view.
        idle(500)
        return list
    }

    /** Returns what [child] (started from [parent] by [request]) finished with to [parent]. */
    private fun Activity.backFrom(child: Activity, request: Intent) {
        // The result is passed on only once the child has finished; receiveResult then delivers it
        // to the parent as the answer to that same request intent.
        assertTrue(child.isFinishing)
        shadowOf(this).receiveResult(request, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    /** Picks province, city and district in the region picker the edit screen shows. */
    private fun EditAddressActivity.pickRegion(vararg names: String) {
        mBinding.tvChoseCity.performClick()
        val picker = supportFragmentManager.fragments.filterIsInstance<ChoseCityFragment>().single()
        var shown: List<ProvinceData.ListBean>? = null
        for (name in names) {
            // each level's rows replace the last level's once they arrive
            idleUntil { picker.provinceAdapter.data !== shown && picker.provinceAdapter.data.isNotEmpty() }
            shown = picker.provinceAdapter.data
            val pos = shown.indexOfFirst { it.name == name }
            picker.mBinding.rvProvince.row(pos).performClick()
        }
        // Lets the chosen region reach tvChoseCity before the caller reads it or saves.
        idle(100)
    }

    /** Adds an address through the list's add button and the edit screen, back on the list. */
    private fun AddressActivity.add(contact: String, region: Array<String>, street: String, default: Boolean) {
        mBinding.tvAdd.performClick()
        // This intent is both the one opened and the request that backFrom later answers.
        val request = nextStarted()
        val add = open<EditAddressActivity>(request).get()
        add.mBinding.etName.setText(contact)
        add.mBinding.etPhone.setText("13912345678")
        add.pickRegion(*region)
        add.mBinding.etAddress.setText(street)
        // imgChose is clicked only for a default address.
        if (default) add.mBinding.imgChose.performClick()
        add.mBinding.tvSave.performClick()
        idleUntil { add.isFinishing }
        // Counting rows before the result is delivered makes the wait below end only once the list
        // has reloaded with exactly one more row.
        val before = mBinding.rv.rows()
        backFrom(add, request)
        idleUntil { mBinding.rv.rows() == before + 1 }
    }

    @Test
    fun addEditAndDeleteAnAddress() {
        val phone = "13800000001"
        val list = addressList(phone)
        // A phone no other test uses starts with no addresses, so the empty view shows.
        assertEquals(View.VISIBLE, list.mBinding.llNoData.visibility)

        list.mBinding.tvAdd.performClick()
        val addIntent = nextStarted()
        val add = open<EditAddressActivity>(addIntent).get()
        add.mBinding.etName.setText("张三")
        add.mBinding.etPhone.setText("13912345678")
        add.pickRegion("浙江省", "杭州市", "西湖区")
        assertEquals("浙江省杭州市西湖区", add.mBinding.tvChoseCity.text.toString())
        // The location property and the granted permissions let tvLoc fill the street field;
        // noLocation clears the property again.
        System.setProperty("location", "120.13,30.28,浙江省,杭州市,西湖区,文三路,100号")
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        add.mBinding.tvLoc.performClick()
        idleUntil { add.mBinding.etAddress.text.contains("文三路100号") }
        add.mBinding.imgChose.performClick()
        add.mBinding.tvSave.performClick()
        idleUntil { add.isFinishing }
        // single() also proves the save created exactly one row for this user.
        val saved = addressesOf(phone).single()
        assertEquals("张三", saved["contact"].asString)
        assertEquals("330104", saved["district_id"].asString)
        assertEquals("1", saved["is_default"].asString)

        // Until this result is delivered the list still shows no rows.
        list.backFrom(add, addIntent)
        idleUntil { list.mBinding.rv.rows() == 1 }
        assertEquals(View.GONE, list.mBinding.llNoData.visibility)
        assertTrue(texts(list.mBinding.rv).contains("张三"))

        // edit: the form comes filled in; the new street is saved and listed
        list.mBinding.rv.row(0).findViewById<View>(R.id.tv_edit).performClick()
        val editIntent = nextStarted()
        val edit = open<EditAddressActivity>(editIntent).get()
        assertEquals("张三", edit.mBinding.etName.text.toString())
        assertEquals("浙江省杭州市西湖区", edit.mBinding.tvChoseCity.text.toString())
        edit.mBinding.etAddress.setText("文一路8号")
        edit.mBinding.tvSave.performClick()
        idleUntil { edit.isFinishing }
        // The edit changes the existing row; single() would throw if a second address had been
        // saved.
        assertEquals("文一路8号", addressesOf(phone).single()["address"].asString)
        list.backFrom(edit, editIntent)
        idleUntil { texts(list.mBinding.rv).any { it.endsWith("文一路8号") } }

        // delete, after confirming
        list.mBinding.rv.row(0).findViewById<View>(R.id.ll_delete).performClick()
        // The confirmation is a PopupWindow, so it is found through the application's shadow, not
        // among the activity's views.
        val confirm = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(texts(confirm.contentView).contains(list.getString(R.string.delete_address_tips)))
        confirm.contentView.findViewById<View>(R.id.but_sure).performClick()
        idleUntil { list.mBinding.rv.rows() == 0 }
        assertTrue(addressesOf(phone).isEmpty())
        assertEquals(View.VISIBLE, list.mBinding.llNoData.visibility)
    }

    @Test
    fun addressFormChecksItsFieldsAndShowsARefusal() {
        // Each save with a gap shows one toast for the first missing field, in the order contact,
        // phone, region, street.
        val phone = "13800000004"
        val list = addressList(phone)
        list.mBinding.tvAdd.performClick()
        val add = open<EditAddressActivity>(nextStarted()).get()
        add.mBinding.tvSave.performClick()
        assertEquals(add.getString(R.string.fill_contact_person_tips), toast())
        add.mBinding.etName.setText("赵女士")
        add.mBinding.tvSave.performClick()
        assertEquals(add.getString(R.string.fill_phone_tips), toast())
        // 12345 passes the form's own check, since the next refusal is about the region; only the
        // server rejects it.
        add.mBinding.etPhone.setText("12345")
        add.mBinding.tvSave.performClick()
        assertEquals(add.getString(R.string.please_select_province), toast())
        add.pickRegion("上海市", "上海市", "徐汇区")
        assertEquals("上海市上海市徐汇区", add.mBinding.tvChoseCity.text.toString())
        add.mBinding.tvSave.performClick()
        assertEquals(add.getString(R.string.please_specify_the_street), toast())

        // the server refuses the phone number: the form stays open, nothing is saved
        add.mBinding.etAddress.setText("漕溪北路1号")
        add.mBinding.tvSave.performClick()
        idleUntil { toast() == "手机号格式不正确" }
        // Gives any finish that might follow the refusal time to happen before asserting the form
        // stayed open.
        idle(300)
        assertFalse(add.isFinishing)
        assertTrue(addressesOf(phone).isEmpty())
    }

    @Test
    fun theDefaultMovesAndAPickedAddressGoesBack() {
        val phone = "13800000005"
        val home = login(phone) as DealerMainActivity
        home.mBinding.relMy.performClick()
        val my = home.supportFragmentManager.fragments.filterIsInstance<DealerMyFragment>().single()
        my.mBinding.recyclerView.row(1).performClick()
        val list = open<AddressActivity>(nextStarted()).get()
        list.add("李四", arrayOf("江苏省", "苏州市", "姑苏区"), "人民路1号", true)
        // Both adds mark their address default, so the second must take the default from the
        // first.
        list.add("王五", arrayOf("广东省", "深圳市", "南山区"), "科技园2号", true)

        // only the newest default stays the default, on the server and on the list
        assertEquals(listOf("王五"), addressesOf(phone).filter { it["is_default"].asString == "1" }.map { it["contact"].asString })
        // The badge shows only on row 0, the newest default, and is hidden on the older row.
        assertEquals(View.VISIBLE, list.mBinding.rv.row(0).findViewById<View>(R.id.tv_default).visibility)
        assertEquals(View.GONE, list.mBinding.rv.row(1).findViewById<View>(R.id.tv_default).visibility)

        // picking a row hands it back to the screen that asked, whole
        list.mBinding.rv.row(1).findViewById<View>(R.id.ll_menu).performClick()
        assertTrue(list.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        // The bean extra is a Gson string of AddressListBean.ListBean; parsing it back checks that
        // the nested province, city and district names survived along with the street.
        val picked = Gson().fromJson(shadowOf(list).resultIntent.getStringExtra("bean"), AddressListBean.ListBean::class.java)
        assertEquals("李四", picked.contact)
        assertEquals("江苏省苏州市姑苏区人民路1号", picked.province.name + picked.city.name + picked.district.name + picked.address)
    }
}
