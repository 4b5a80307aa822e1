/*
 * Comment text, with the star rating kept as a String and anonymity as an Int; all fields are
 * mutable.
 */
package com.example.taolaishuanapp.ui.bean

data class CommentBean(var comment: String, var goods_star: String, var is_anonymity: Int)
