/*
 * Loads images into an ImageView through Glide, from a remote path or from a drawable resource id.
 * Every method that takes a string resolves the path the same way. A value starting with "http"
 * (which includes "https") is used as is. Any other value is appended to SPConstant.staticUrl, so
 * "/a.png" becomes staticUrl + "/a.png". Most methods then set placeholder and error images and
 * request thumbnail(0.3f), which shows a 30%-size version first. They also catch any exception,
 * print it and leave the view as it was.
 */
package com.example.taolaishuanapp.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.taolaishuanapp.R
import jp.wasabeef.glide.transformations.BlurTransformation

object ImageLoader {

    /**
     * 加载头像
     */
    fun loadHead(context: Context, view: ImageView, url: String?) {
        // A null url makes url!! throw inside the try, so the exception is printed and no request
        // starts.
        try {
            val photoUrl = if (url!!.startsWith("http")) {
                url
            } else {
                SPConstant.staticUrl + url
            }
            // The head image is used both while loading and when the load fails.
            val options = RequestOptions()
                .placeholder(R.mipmap.im_head)
                .error(R.mipmap.im_head)
            Glide.with(context)
                .load(photoUrl)
                .apply(options)
                .thumbnail(0.3f)
                .into(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 加载图片
     */
    fun loadImage(context: Context, view: ImageView, url: String?) {
        try {
            val photoUrl = if (url!!.startsWith("http")) {
                url
            } else {
                SPConstant.staticUrl + url
            }
            val options = RequestOptions()
                .placeholder(R.mipmap.null_img)
                .error(R.mipmap.error_img)
            Glide.with(context)
                .load(photoUrl)
                .apply(options)
                .thumbnail(0.3f)
                .into(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 加载图片
     */
    fun loadImageIm(context: Context, view: ImageView, url: String?, angle: Int) {
        try {
            val photoUrl = if (url!!.startsWith("http")) {
                url
            } else {
                SPConstant.staticUrl + url
            }
            // angle goes to RoundedCorners as the corner radius in pixels. It sits in the same
            // options object as the placeholder and error images.
            Glide.with(context)
                .load(photoUrl)
                .apply(
                    RequestOptions.bitmapTransform(RoundedCorners(angle))
                        .placeholder(R.mipmap.null_img)
                        .error(R.mipmap.error_img)
                )
                .thumbnail(0.3f)
                .into(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 加载本地图片
     */
    fun loadImage(context: Context, view: ImageView, resUrl: Int) {
        // Takes a drawable resource id, so no path is resolved. Otherwise it matches the string
        // version of loadImage.
        try {
            val options = RequestOptions()
                .placeholder(R.mipmap.null_img)
                .error(R.mipmap.error_img)
            Glide.with(context)
                .load(resUrl)
                .apply(options)
                .thumbnail(0.3f)
                .into(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 加载图片
     */
    fun loadImageHtts(context: Context, view: ImageView, url: String?) {
        try {
            val photoUrl = if (url!!.startsWith("http")) {
                url
            } else {
                SPConstant.staticUrl + url
            }
            val options = RequestOptions()
                .placeholder(R.mipmap.null_img)
                .error(R.mipmap.error_img)

            Glide.with(context)
                .load(photoUrl)
                .apply(options)
                .thumbnail(0.3f)
                .into(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 加载图片
     */
    fun loadImageItem(context: Context, view: ImageView, url: String?) {
        try {
            val photoUrl = if (url!!.startsWith("http")) {
                url
            } else {
                SPConstant.staticUrl + url
            }
            val options = RequestOptions()
                .placeholder(R.mipmap.null_img)
                .error(R.mipmap.error_img)
            Glide.with(context)
                .load(photoUrl)
                .apply(options)
                .thumbnail(0.3f)
                .into(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 加载模糊图片
     */
    fun vague(context: Context, view: ImageView, url: String?, sampling: Int) {
        // url must be non-null, because url!! here is outside any try block and a null throws to
        // the caller.
        val photoUrl = if (url!!.startsWith("http")) {
            url
        } else {
            SPConstant.staticUrl + url
        }
        // BlurTransformation gets blur radius 5 and the caller's sampling factor, which
        // downsamples the bitmap before blurring. No placeholder, error image or thumbnail is set.
        Glide.with(context)
            .load(photoUrl)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(5, sampling)))
            .into(view)
    }

    /**
     * 加载本地图片
     */
    fun loadResPhoto(context: Context, view: ImageView, path: Int) {
        // DiskCacheStrategy.ALL keeps both source and transformed data on disk. There is no
        // placeholder, error image, thumbnail or catch here.
        Glide.with(context)
            .load(path)
            .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
            .into(view)

    }
}
