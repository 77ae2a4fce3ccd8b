/*
 * JSON conversion through one shared Gson instance.
 */
package com.elletra.basicmodule.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GsonUtils {
    /**
     * Shared by all calls; a Gson instance is thread-safe once built.
     */
    private val gson = Gson()

    /**
     * Serializes by reflection over the object's fields.
     */
    fun toJson(any: Any): String = gson.toJson(any)

    fun <T> fromJson(json: String, cls: Class<T>): T = gson.fromJson(json, cls)

    /** A JSON array as a list of [cls]. */
    fun <T> fromJsonArray(json: String, cls: Class<T>): List<T> =
        gson.fromJson(json, TypeToken.getParameterized(List::class.java, cls).type)
}
