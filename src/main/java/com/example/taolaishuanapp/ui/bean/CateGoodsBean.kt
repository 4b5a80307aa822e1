/*
 * Pairs a Cate list with a Goods list; both properties are read-only.
 */
package com.example.taolaishuanapp.ui.bean

data class CateGoodsBean(val cateList: List<Cate>, val goodsList: List<Goods>)
