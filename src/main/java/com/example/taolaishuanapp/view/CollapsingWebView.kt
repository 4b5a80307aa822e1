package com.example.taolaishuanapp.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView for HTML content laid out inside a scrolling page; callers set it up as a plain WebView.
 */
class CollapsingWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs)
