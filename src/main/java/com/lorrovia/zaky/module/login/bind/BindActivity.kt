/*
 * Starts the bind or rebind flow named by the route path in the launching intent's extras. The
 * path decides whether the extras are wrapped as RouteArgs (bind) or RebindRoute.Args (rebind),
 * and a flag in that wrapper picks the start route pattern. The route and both wrappers, at most
 * one of them non-null, go to BindScreenContent.
 */
package com.lorrovia.zaky.module.login.bind

import android.os.Bundle
import app.bind.nav.BindScreenContent
import com.lorrovia.zaky.module.base.BaseActivity
import app.route.RebindRoute
import app.route.RouteArgs

/**
 * 统一的绑定/换绑页面 Activity
 *
 * - 绑定手机号：/app/setup/bind/account (bindEmail=false)
 * - 绑定邮箱：/app/setup/bind/account (bindEmail=true)
 * - 换绑手机号：/app/setup/bind/rebind (currentEmail 为空)
 * - 换绑邮箱：/app/setup/bind/rebind (currentEmail 不为空)
 */
class BindActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 尝试从 Bundle 解析不同的路由参数
        var bindRouteArgs: RouteArgs? = null
        var rebindRouteArgs: RebindRoute.Args? = null

        // Extras must be present or the !! throws; a missing or unmatched path leaves both
        // wrappers null and the start route an empty string.
        intent.extras!!.run {
            if (this.containsKey("##__BUNDLE_ROUTE_PATH_KEY__##")) {
                val flagPath = getString(
                    "##__BUNDLE_ROUTE_PATH_KEY__##"
                )!!
                if (flagPath == "/app/setup/bind/account") {
                    bindRouteArgs = RouteArgs(intent.extras!!)
                } else if (flagPath == "/app/setup/bind/rebind") {
                    rebindRouteArgs = RebindRoute.Args(intent.extras!!)
                }
            }
        }

        val startRoute = when {
            // 绑定路由（手机号或邮箱）
            bindRouteArgs != null -> {
                // The !! is needed because the var is assigned inside the run lambda, which
                // prevents a smart cast.
                val args = bindRouteArgs!!
                // A missing bindEmail key reads as false, so the phone route is the default.
                if (args.bundle.getBoolean("bindEmail")) {
                    "bind_email?isReBind={isReBind}"
                } else {
                    "bind_phone?isReBind={isReBind}&countryCode={countryCode}"
                }
            }
            // 换绑路由（手机号或邮箱）
            rebindRouteArgs != null -> {
                val args = rebindRouteArgs!!
                val currentEmail = args.bundle.getString("currentEmail")
                // A null or whitespace-only currentEmail picks the phone rebind route; any other
                // text picks the email one.
                if (currentEmail.isNullOrBlank()) {
                    "rebind_phone?countryCode={countryCode}&currentPhone={currentPhone}"
                } else {
                    "rebind_email?currentEmail={currentEmail}"
                }
            }
            else -> ""
        }
        setComposeContent {
            BindScreenContent(startRoute, this, bindRouteArgs, rebindRouteArgs)
        }
    }

    companion object {
        const val NO_REQUEST = 0
    }
}
