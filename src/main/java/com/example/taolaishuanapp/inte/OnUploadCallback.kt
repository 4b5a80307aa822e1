/*
 * Generic callback that reports an upload's result of type T or an error message; both may be
 * null.
 */
package com.example.taolaishuanapp.inte

interface  OnUploadCallback<T> {

    fun onUploadSuccess(result: T?)

    fun onUploadError(error: String?)
}
