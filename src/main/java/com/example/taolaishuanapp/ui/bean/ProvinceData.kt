/*
 * Wraps a mutable list of entries, each holding an id, a name and a chose flag.
 */
package com.example.taolaishuanapp.ui.bean

data class ProvinceData(
    var list: MutableList<ListBean>) {

    data class ListBean(
        var id: String,
        var name: String,
        var chose: Boolean
    )
}
