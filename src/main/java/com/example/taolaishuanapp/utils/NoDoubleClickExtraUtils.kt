/*
 * Kotlin and Java entry points that set a NoDoubleClickListener on a view; its onNoDoubleClick
 * passes the clicked view to the given lambda.
 */
package com.example.taolaishuanapp.utils

import android.view.View

//防止暴力点击，重复点击
fun View.setOnNoDoubleClickListener(noDoubleClickListener: (View) -> Unit) {
    this.setOnClickListener(object : NoDoubleClickListener() {
        override fun onNoDoubleClick(v: View) {
            noDoubleClickListener(v)
        }
    })
}

@JvmName("setOnNoDoubleClickListenerOf")
fun setOnNoDoubleClickListener(view: View, noDoubleClickListener: (View) -> Unit) {
    view.setOnNoDoubleClickListener(noDoubleClickListener)
}
