/*
 * Collects the relative request paths that VipService uses as its Retrofit @POST targets. Every
 * path is the root with an s query value naming the server action. The constants are grouped as
 * profile, home recommendations, category listing, account creation and the payment flow.
 */
package com.elletra.mod_vip.http

object VipAPI {

    //个人信息
    const val GET_PERSONAL_INFO = "/?s=V1.User.Profile"

    //首页推荐
    const val CUSTOM_BANNER = "/?s=V1.Custom.Banner"
    const val CUSTOM_RECOMMEND = "/?s=V1.Custom.Recommend"
    const val CUSTOM_SELECT = "/?s=V1.Custom.ForYourChoice"
    const val CUSTOM_RECOMMEND_MORE = "/?s=V1.Custom.RecommendCartoon"

    //更多漫画
    const val CLASS_LABEL = "/?s=V1.Classify.Category"
    const val CLASS_CARTOON = "/?s=V1.Classify.CartoonList"
    const val HOME_MORE = "/?s=V1.Home.RecommendCartoon"

    //账号登录
    const val CREATE_ACCOUNT = "/?s=V1.Login.CreateAccount"

    //调起支付的一系列API
    //返回支付模式列表
    const val PAY_CONFIG_PATH = "/?s=V1.Payway.PayConfig"
    //查看会员特权
    const val VIP_PRIVILEGE = "/?s=V1.Payway.Privilege"
    //查看会员价格
    const val VIP_PRICE_PATH = "/?s=V1.Payway.VipPrice"
    /**
     * These two price paths sit under the Custom group, not Payway, yet VipService parses them
     * with the same VipPriceListBean model as VIP_PRICE_PATH.
     */
    const val VIP_NORMAL_PRICE_PATH = "/?s=V1.Custom.VipPrice"
    const val VIP_CUSTOM_PRICE_PATH = "/?s=V1.Custom.SvipPrice"

    //创建原生第三方支付订单
    const val PAY_CL_WECHAT_PATH = "/?s=V1.Payway.ClWxpay"
    const val PAY_CL_ALI_PATH = "/?s=V1.Payway.ClAlipay"

    //创建第三方支付订单（web端）
    const val PAY_LINK_WECHAT_PATH = "/?s=V1.Payway.LinkWxpay"
    const val PAY_LINK_ALI_PATH = "/?s=V1.Payway.LinkAlipay"
    //查询支付结果
    const val ORDER_STATUS_PATH = "/?s=V1.Payway.Orderstatus"

    //微信支付
    const val WECHAT_PAY = "/?s=V1.Payway.Wechat"
    //支付宝支付
    const val ALIPAY = "/?s=V1.Payway.Alipay"
}
