/*
 * Registers the app's routes with ARouter at runtime. register adds ARouter's own group first and
 * then one Group per table entry. ARouter fills its route map through each Group's loadInto, which
 * resolves every class name by reflection and records an activity RouteMeta under its path.
 */
package com.elletra.basicmodule.router

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup

/**
 * The app's route table. No annotation processor or dex scan fills ARouter here, so
 * BaseApplication calls [register] before ARouter.init. Activities are looked up by name, so a
 * route whose class is absent is left out.
 */
object Routes {

    /**
     * Maps a group name to (path, activity class name) pairs. Each path starts with "/" plus its
     * group name, and ARouter takes a path's group from that segment. linkedMapOf keeps the listed
     * order, so groups are registered in this order.
     */
    private val table = linkedMapOf(
        "index" to listOf(
            "/index/ClassificationActivity" to "com.elletra.indexmodule.classification.ClassificationActivity",
            "/index/RankingListActivity" to "com.elletra.indexmodule.rank.RankingListActivity",
            "/index/SeeMoreActivity" to "com.elletra.indexmodule.more.SeeMoreActivity"
        ),
        "comic" to listOf(
            "/comic/ComicDetailActivity" to "com.elletra.comicmodule.activity.ComicDetailActivity"
        ),
        "vip" to listOf(
            "/vip/VipPayActivity" to "com.elletra.mod_vip.pay.VipPayActivity"
        ),
        "basic_module" to listOf(
            "/basic_module/H5Activity" to "com.elletra.basicmodule.web.H5Activity",
            "/basic_module/AdWebActivity" to "com.elletra.basicmodule.web.AdWebActivity",
            "/basic_module/WebPayActivity" to "com.elletra.basicmodule.web.WebPayActivity"
        ),
        "login" to listOf(
            "/login/LoginActivity" to "com.elletra.loginmodule.LoginActivity"
        ),
        "my" to listOf(
            "/my/RechargeCenterActivity" to "com.elletra.mymodule.core.recharge.RechargeCenterActivity",
            "/my/FeedbackActivity" to "com.elletra.mymodule.core.feedback.FeedbackActivity"
        )
    )

    /**
     * One table entry as an ARouter group. The group name stored in each RouteMeta is the key the
     * group is registered under.
     */
    private class Group(private val group: String, private val routes: List<Pair<String, String>>) : IRouteGroup {
        override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
            // Pairs are processed independently, so one missing class never blocks the others in
            // the same group.
            for ((path, className) in routes) {
                val cls = try {
                    // Resolving by name needs no compile-time reference to the module that holds
                    // the activity.
                    Class.forName(className)
                } catch (e: ClassNotFoundException) {
                    // An unresolvable class gets no route at all, so its path finds nothing in
                    // this group.
                    continue
                }
                // The activity route has no parameter-type map, priority -1 and extra
                // Int.MIN_VALUE.
                atlas[path] = RouteMeta.build(RouteType.ACTIVITY, cls, path, group, null, -1, Int.MIN_VALUE)
            }
        }
    }

    /**
     * JvmStatic lets Java callers write Routes.register() without INSTANCE.
     */
    @JvmStatic
    fun register() {
        // ARouter's own services (autowired injection, interceptors).
        LogisticsCenter.addRouteGroupDynamic("arouter", com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`())
        // Each entry is wrapped in its own Group carrying the same name it is registered under.
        for ((group, routes) in table) {
            LogisticsCenter.addRouteGroupDynamic(group, Group(group, routes))
        }
    }
}
