/*
 * Holds one goods record as strings, a Sku list and nullable nested objects.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * Every property has an empty or null default, so it can be built with no arguments; the last four
 * stay reassignable.
 */
data class GoodsDelBean(
  val cate_id: String = "",
  val day7: String = "",
  val extend: Extend? = null,
  val id: String = "",
  val max_price: String = "",
  val name: String = "",
  val pic: String = "",
  val price: String = "",
  val sales: String = "",
  val skuList: List<Sku> = arrayListOf(),
  val store: Store? = null,
  val store_id: String = "",
  var star_num: String= "",
  var describe: String= "",
  var is_like: String= "",
  var market_price: String= ""
)
