package com.elletra.basicmodule.bean

/**
 * The version check answer. type 0: this app is the latest; 1 a newer version exists; 2 the
 * update is forced. url is where the new version is downloaded.
 */
data class VersionBean(
    val type: Int = 0,
    val version_code: Int = 0,
    val version_name: String = "",
    val url: String = "",
    val content: String = ""
)
