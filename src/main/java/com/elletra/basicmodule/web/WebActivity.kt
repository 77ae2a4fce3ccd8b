package com.elletra.basicmodule.web

/**
 * The in-app web page is [H5Activity]; this names its route and url extra for the screens that
 * open it by these names.
 */
object WebActivity {
    const val PATH = "/basic_module/H5Activity"
    const val URL = "url"
}
