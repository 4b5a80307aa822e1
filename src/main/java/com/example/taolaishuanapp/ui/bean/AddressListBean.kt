/*
 * Holds one page of an address list: its entries, whether more pages follow, and its page number.
 */
package com.example.taolaishuanapp.ui.bean

data class AddressListBean(
    var list: List<ListBean>,
    var hasMore: Boolean,
    var pageNum: Int
) {
    /**
     * province, city and district each pair an id with a name, and is_default is held as a string.
     */
    data class ListBean(
        var id: String,
        var phone: String,
        var contact: String,
        var province:CityName,
        var address_full: String,
        var city: CityName,
        var district: CityName,
        var address: String,
        var is_default: String,
        var district_id: String
    )

    data class CityName(var id: String, var name: String)
}
