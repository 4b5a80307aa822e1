/*
 * Takes a logged-in buyer from the home fragment to the factory or the dealer application screen,
 * submits it with a fresh SMS code through apply, and checks the user's type on the server. Each
 * test then logs out and back in to see the home activity of the new type. The dealer test first
 * submits a wrong code on the same screen before a valid one.
 */
package com.example.taolaishuanapp

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.example.taolaishuanapp.ui.dealer.ApplyDealerActivity
import com.example.taolaishuanapp.ui.dealer.DealerMainActivity
import com.example.taolaishuanapp.ui.factory.ApplyFactoryActivity
import com.example.taolaishuanapp.ui.factory.FactoryMainActivity
import com.example.taolaishuanapp.ui.home.HomeFragment
import com.example.taolaishuanapp.utils.SPConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A buyer applies from the home page to become a factory or a dealer. */
class ApplyTest : ShopTest() {

    private fun home(phone: String): HomeFragment {
        val main = login(phone) as MainActivity
        // Gives the home page time to load before its fragment is looked up.
        idle(1000)
        return main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /** Fills the application's phone and the SMS code the server sent, and submits it. */
    private fun apply(screen: Activity, phone: EditText, codeButton: View, code: EditText, submit: View) {
        // The phone may already hold a code, for instance from logging in; remembering it makes
        // the wait below end only when the code button has produced a new one.
        val earlier = server.lastSmsCode(phone.text.toString())
        codeButton.performClick()
        idleUntil { server.lastSmsCode(phone.text.toString()).let { it != null && it != earlier } }
        code.setText(server.lastSmsCode(phone.text.toString()))
        submit.performClick()
        // A successful submit finishes the screen; after a refusal the screen stays open and this
        // wait does not end.
        idleUntil { screen.isFinishing }
    }

    @Test
    fun buyerAppliesToBecomeAFactoryAndNextLoginOpensItsHome() {
        val phone = "13900000301"
        home(phone).mBinding.llFactory.performClick()
        val screen = open<ApplyFactoryActivity>(nextStarted()).get()
        screen.mBinding.etPhone.setText(phone)
        apply(screen, screen.mBinding.etPhone, screen.mBinding.tvCode, screen.mBinding.etCode, screen.mBinding.but)
        assertTrue(toasted(screen.getString(R.string.submitted_successfully)))
        assertEquals("factory", server.user(phone)["type"].asString)
        SPConstant.out() // the role changes with the next login
        assertTrue(login(phone) is FactoryMainActivity)
    }

    @Test
    fun buyerAppliesToBecomeADealerAndAWrongCodeIsRefused() {
        val phone = "13900000302"
        home(phone).mBinding.linDealer.performClick()
        val screen = open<ApplyDealerActivity>(nextStarted()).get()
        screen.mBinding.etPhone.setText(phone)
        // A fixed code typed without asking for one is refused: the screen stays open and the type
        // stays user.
        screen.mBinding.etCode.setText("000000")
        screen.mBinding.btnSubmit.performClick()
        idleUntil { toasted("验证码错误") }
        assertTrue(!screen.isFinishing)
        assertEquals("user", server.user(phone)["type"].asString)

        // The refused attempt left the same screen open, so apply submits again from it.
        apply(screen, screen.mBinding.etPhone, screen.mBinding.tvCode, screen.mBinding.etCode, screen.mBinding.btnSubmit)
        assertTrue(toasted(screen.getString(R.string.subSus)))
        assertEquals("store", server.user(phone)["type"].asString)
        SPConstant.out()
        assertTrue(login(phone) is DealerMainActivity)
    }
}
