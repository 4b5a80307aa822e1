/*
 * Kotlin extensions that load a url into an ImageView with Glide. When the url is null or empty
 * they show a fallback resource directly instead.
 */
package com.example.taolaishuanapp.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.taolaishuanapp.R

fun ImageView.loadImage(url: String?, requestOptions: RequestOptions) {
    val photoUrl = if (url!!.startsWith("http")) url else SPConstant.staticUrl + url
    // applyDefaultRequestOptions puts these options on the RequestManager for this context as its
    // defaults, not on this one request alone.
    Glide.with(this.context)
        .applyDefaultRequestOptions(
            requestOptions
        )
        .load(photoUrl)
        .into(this)
}

fun ImageView.loadImage(
    url: String?,
    emptyRes: Int = R.mipmap.null_img,
    errorResId: Int = R.mipmap.error_img,
    placeholderId: Int = R.mipmap.null_img
) {

    // A null or empty url skips Glide and shows emptyRes. loadFitImage differs from this only in
    // using fitCenter instead of centerCrop.
    if (!url.isNullOrEmpty())
        loadImage(url, RequestOptions().centerCrop().error(errorResId).placeholder(placeholderId))
    else
        setImageResource(emptyRes)
}

fun ImageView.loadFitImage(
    url: String?,
    emptyRes: Int = R.mipmap.null_img,
    errorResId: Int = R.mipmap.error_img,
    placeholderId: Int = R.mipmap.null_img
) {

    if (!url.isNullOrEmpty())
        loadImage(url, RequestOptions().fitCenter().error(errorResId).placeholder(placeholderId))
    else
        setImageResource(emptyRes)
}

fun loadImage(imageView: ImageView, url: String?) {
    imageView.loadImage(url)
}
