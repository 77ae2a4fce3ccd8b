package com.elletra.basicmodule.utils

import com.elletra.basicmodule.db.user.SpUser
import java.security.MessageDigest

/**
 * Signing of request bodies. [sign] adds the common parameters, the saved user's `token` (unless
 * the map has one or no user is saved) and `timestamp` (seconds), then
 * `sign` = lower-case hex MD5 of "k1=v1&k2=v2&...&key=[SIGN_KEY]" over all other keys in
 * alphabetical order.
 */
object ParamUtil {
    const val SIGN_KEY = "elletra_comic"

    fun sign(map: HashMap<String, Any>): HashMap<String, Any> {
        val token = SpUser.getUserInfo().token
        if (!map.containsKey("token") && token.isNotEmpty()) map["token"] = token
        map["timestamp"] = System.currentTimeMillis() / 1000
        map.remove("sign")
        map["sign"] = md5(signText(map))
        return map
    }

    /** The saved user's `user_id` and `token`, the body of the user's own requests. */
    fun userMap(): HashMap<String, Any> =
        hashMapOf("user_id" to SpUser.getUserInfo().user_id, "token" to SpUser.getUserInfo().token)

    fun signText(map: Map<String, Any>): String =
        map.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" } + "&key=$SIGN_KEY"

    private fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
