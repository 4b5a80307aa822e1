/*
 * Static helpers over Gson that parse JSON from a String, Reader or JsonReader into a Class or a
 * reflective Type, and write objects back out as JSON.
 */
package com.example.taolaishuanapp.net

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import java.io.Reader
import java.lang.reflect.Type

class Convert {

    companion object {
        private  fun create(): Gson{
            return Gson()
        }

        @Throws(JsonIOException::class, JsonSyntaxException::class)
        fun <T> fromJson(json: String, type: Class<T>): T {
            return create().fromJson(json,type)
        }

        /**
         * The Type overloads serve generic targets such as BaseResponse of a list, whose type
         * arguments a Class cannot carry. The caller's T is not checked against the Type passed
         * in.
         */
        fun <T : Any?> fromJson(json: String, type: Type): T {
            return create().fromJson(json,type)
        }

        @Throws(JsonIOException::class, JsonSyntaxException::class)
        fun <T : Any?> fromJson(json: Reader, typeOfT: Type): T {
            return create().fromJson(json,typeOfT)
        }

        @Throws(JsonIOException::class, JsonSyntaxException::class)
        fun <T> fromJson(reader: JsonReader, typeOfT: Type): T {
            return create().fromJson(reader,typeOfT)
        }

        @Throws(JsonSyntaxException::class, JsonIOException::class)
        fun <T : Any?> fromJson(json: Reader, classOfT: Class<T>): T {
            return create().fromJson(json,classOfT)
        }


        fun toJson(src: Any): String {
            return create().toJson(src)
        }
        /**
         * Passing typeOfSrc keeps generic element types that the one-argument toJson would lose,
         * because that overload works from src's runtime class.
         */
        fun toJson(src: Any, typeOfSrc: Type): String {
            return create().toJson(src,typeOfSrc)
        }
    }
}
