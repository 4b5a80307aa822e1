/*
 * A WebView with JavaScript on whose chrome client forwards each load progress to the registered
 * LoadInterface. It posts "WEBVIEW_COMPLETE" on RxBus when progress reaches 100.
 */
package com.example.taolaishuanapp.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.hwangjr.rxbus.RxBus

/**
 * WebView for HTML details. Reports each load progress to the load interface and posts
 * "WEBVIEW_COMPLETE" once a page is fully loaded.
 */
@SuppressLint("SetJavaScriptEnabled")
class XWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    fun interface LoadInterface {
        fun onProgress(view: WebView, newProgress: Int)
    }

    /**
     * Null until setLoadInterface is called; progress reported before that reaches only the RxBus
     * post.
     */
    private var loadInterface: LoadInterface? = null

    init {
        settings.javaScriptEnabled = true
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The listener is called before the completion post, including for the value 100.
                loadInterface?.onProgress(view, newProgress)
                if (newProgress == 100) {
                    RxBus.get().post("WEBVIEW_COMPLETE", "")
                }
            }
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setLoadInterface(loadInterface: LoadInterface) {
        this.loadInterface = loadInterface
    }
}
