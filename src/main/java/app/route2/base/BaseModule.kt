package app.route2.base

import app.route2.dispatch.Dispatcher
import app.route2.interceptor.BaseRouteBuilder
import app.route2.interceptor.RouteInterceptor
import app.util2.PriorityList
import com.lorrovia.zaky.module.base.ZakyApp

/**
 * The router's root: a route passes the interceptors of [chain], highest rank first, and unless one
 * of them handles it, [dispatcher] opens its screen.
 */
abstract class BaseModule(val app: ZakyApp) {
    val chain = Chain()
    lateinit var dispatcher: Dispatcher

    fun route(route: BaseRouteBuilder) {
        for (interceptor in chain.interceptors) {
            if (interceptor.intercept(route)) {
                return
            }
        }
        dispatcher.dispatch(route)
    }

    class Chain {
        val interceptors = PriorityList<RouteInterceptor>()

        fun add(rank: Int, interceptor: RouteInterceptor) {
            interceptors.insertSorted(rank, interceptor)
        }
    }
}
