package com.example.taolaishuanapp.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Layer laid over a document page.
 */
class WaterMarkView(context: Context, attrs: AttributeSet?) : View(context, attrs)
