/*
 * Declares a single callback, onRestuse, through which an implementer receives String content.
 */
package com.example.taolaishuanapp.ui.bean.inte

interface ChoiceData {
    fun onRestuse(content: String)
}
