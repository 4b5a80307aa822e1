/*
 * Wraps a list of HotBean entries and holds no other fields.
 */
package com.example.taolaishuanapp.ui.bean

data class HotkeyBean (
    val list:List<HotBean>

)
