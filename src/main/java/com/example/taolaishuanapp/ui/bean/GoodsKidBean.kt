/*
 * Holds one goods entry with store fields and tags; every field is required, and only tags and
 * market_price are reassignable.
 */
package com.example.taolaishuanapp.ui.bean

data class GoodsKidBean(
  val cate_id: String,
  val distance: String,
  val id: String,
  val max_price: String,
  val name: String,
  val pic: String,
  val price: String,
  val sales: String,
  val store_id: String,
  val store_name: String,
  var tags: List<TagsBean>,
  var market_price:String
)
