/*
 * Builds a Bundle by chained puts; every put returns this same B, and ok returns its single
 * Bundle. with() only creates a new B.
 */
package com.example.taolaishuanapp.utils

import android.os.Bundle

/**
 * Bundle 构建：B().putString("id", id).putInt("type", 1).ok()
 */
class B {
    private val bundle = Bundle()

    companion object {
        fun with(): B = B()
    }

    fun putString(key: String, value: String?): B {
        bundle.putString(key, value)
        return this
    }

    fun putInt(key: String, value: Int): B {
        bundle.putInt(key, value)
        return this
    }

    fun ok(): Bundle = bundle
}
