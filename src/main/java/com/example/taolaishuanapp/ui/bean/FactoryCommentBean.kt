/*
 * Holds one page of comments, with a flag for whether more pages follow.
 */
package com.example.taolaishuanapp.ui.bean

data class FactoryCommentBean(
    var list: List<ListBean>,
    var hasMore: Boolean,
    var pageNum: Int,
){
    /**
     * Each comment carries its author as a UserNameBean.
     */
    data class ListBean(
        var id: String,
        var comment: String,
        var goods_star: String,
        var is_anonymity: Int,
        var pic: String,
        var username: UserNameBean,
    )
}
