/*
 * Holds the fixed web addresses of the privacy policy and user agreement pages.
 */
package com.elletra.basicmodule.web

object H5Const {
    /**
     * 隐私协议
     */
    const val URL_PRIVACY_POLICY = "http://agreements.example/?s=V2.PublicApi_Agreement.Privacy"

    /**
     * 用户协议
     */
    const val URL_USER_AGREEMENT = "http://agreements.example/?s=V2.PublicApi_Agreement.Member"

}
