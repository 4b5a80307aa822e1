package com.example.taolaishuanapp

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.ui.dealer.DealerMainActivity
import com.example.taolaishuanapp.utils.MMKVManager
import com.example.taolaishuanapp.utils.SPConstant
import com.google.gson.JsonObject
import org.junit.Before

/** What the dealer test classes share: logging in again within a class, lists, toasts. */
abstract class DealerShopTest : ShopTest() {

    /** MMKV's values outlive a test in the stand-in's static instance: a fresh install has none. */
    @Before
    fun freshMmkv() {
        MMKVManager.instance().removeValueForKey(SPConstant.OSS_DATA)
        MMKVManager.instance().removeValueForKey(SPConstant.BID_DATA)
    }

    fun dealerHome(phone: String) = login(phone) as DealerMainActivity

    inline fun <reified F : Fragment> FragmentActivity.fragment(): F {
        idleUntil { supportFragmentManager.fragments.any { it is F } }
        return supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    inline fun <reified F : Fragment> Fragment.child(): F {
        idleUntil { childFragmentManager.fragments.any { it is F } }
        return childFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /** The row at position i once the list has laid it out. */
    fun RecyclerView.item(i: Int): View {
        idleUntil { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The first row showing this text. */
    fun RecyclerView.row(text: String): View {
        idleUntil { (0 until childCount).any { texts(getChildAt(it)).contains(text) } }
        return (0 until childCount).map { getChildAt(it) }.first { texts(it).contains(text) }
    }

    fun Activity.waitFor(text: String) = idleUntil { shows(text) }

    fun View.waitFor(text: String) = idleUntil { texts(this).any { it.contains(text) } }

    /** Waits for a toast with this text. */
    fun assertToast(expected: String) {
        try {
            idleUntil(5000) { toast() == expected }
        } catch (e: IllegalStateException) {
            throw AssertionError("toast: expected <$expected> but was <${toast()}>")
        }
    }

    fun userId(phone: String): String = server.user(phone)!!.get("id").asString

    fun rows(name: String): List<JsonObject> = server.list(name).map { it.asJsonObject }

    fun JsonObject.s(key: String): String = get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""
}
