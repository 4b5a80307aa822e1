/*
 * Combines a record with fields of other bean types; skuList is the only nullable field and
 * defaults to null.
 */
package com.example.taolaishuanapp.ui.bean

data class GoodsStoreBean(
    var id:String,
    var create_time:String,
    var extend:ExtendStoreBean,
    var fortGoods:FortGoodsBean,
    var skuList:List<Sku>? = null,
    var comment:CommentBean,
    var comment_count:String,
    var send_time:Int,
    var username: UserNameBean,
    var tages: List<TagesBean>
)
