/*
 * Image entry whose MultiItemEntity itemType picks the adapter's layout, separate from type.
 */
package com.example.taolaishuanapp.ui.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class GoodsImgBean(
  var type: Int,
  var url: String?,
  override val itemType: Int,
  var chose:Boolean,
) : MultiItemEntity
