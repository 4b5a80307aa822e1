package com.example.taolaishuanapp

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import org.junit.Test
import org.junit.runner.JUnitCore
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The program's start on this machine: Robolectric launches the manifest's LAUNCHER activity against
 * the server that shop.api names and prints each screen it reaches (activity class and texts shown).
 * On the login screen it asks for a phone and the SMS code the server printed; an empty phone stops.
 * mvn -B exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.example.taolaishuanapp.AppStart
 */
class AppStart : ShopTest() {

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppStart::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }

        @org.junit.BeforeClass
        @JvmStatic
        fun startServer() {
            // the server is the separate process of README's start; shop.api points at it
        }

        @org.junit.AfterClass
        @JvmStatic
        fun stopServer() {
        }
    }

    private fun shown(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is android.widget.TextView -> listOf(v.text.toString())
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
                .let { i -> i.setClassName(app, app.packageManager.queryIntentActivities(i, PackageManager.MATCH_ALL)[0].activityInfo.name) }
        var activity: Activity = open<Activity>(launcher).get()
        while (true) {
            idle(1500)
            println("== " + activity.javaClass.name)
            shown(activity.window.decorView).filter { it.isNotBlank() }.forEach { println("   " + it) }
            var next = runCatching { nextStarted(5000) }.getOrNull()
            if (next == null && activity.javaClass.simpleName == "LoginActivity") {
                print("phone (empty to stop): ")
                val phone = readLine()?.trim().orEmpty()
                if (phone.isEmpty()) return
                val id = { name: String -> activity.resources.getIdentifier(name, "id", activity.packageName) }
                activity.findViewById<EditText>(id("etPhone")).setText(phone)
                activity.findViewById<View>(id("tvCode")).performClick()
                idle(1000)
                print("SMS code: ")
                activity.findViewById<EditText>(id("etCode")).setText(readLine()?.trim().orEmpty())
                activity.findViewById<View>(id("imAgree")).performClick()
                activity.findViewById<View>(id("tvLogin")).performClick()
                next = runCatching { nextStarted() }.getOrNull()
                if (next == null) {
                    println("   (" + ShadowToast.getTextOfLatestToast() + ")")
                    continue
                }
            }
            if (next == null) return
            activity = open<Activity>(next).get()
        }
    }
}
