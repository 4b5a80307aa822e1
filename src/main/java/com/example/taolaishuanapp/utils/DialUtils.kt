/*
 * Holds one mutable list of strings shared across the whole process.
 */
package com.example.taolaishuanapp.utils

object DialUtils {

    var imgsList= arrayListOf<String>()

}
