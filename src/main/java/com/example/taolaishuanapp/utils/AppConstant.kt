/*
 * Holds shared constants: string payment codes and MIME types used when choosing media.
 */
package com.example.taolaishuanapp.utils

object AppConstant {
    const val POS = 200
    const val GOODS_PAY = "1"    //商品自己支付
    const val PURCH_PAY = "2"   //  雇主采购支付
    const val SELECT_MEDIA_TYPE_IS_VIDEO = "video/mp4"  //选择视频
    const val SELECT_MEDIA_TYPE_IS_IMAGE = "image/*"  //选择图片
}
