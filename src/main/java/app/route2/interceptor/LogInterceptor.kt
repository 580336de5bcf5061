package app.route2.interceptor

import android.util.Log

/**
 * The last interceptor (rank -100): logs each route that reaches its screen.
 */
class LogInterceptor : RouteInterceptor {
    override fun intercept(route: BaseRouteBuilder): Boolean {
        Log.i("Router", route.path + " -> " + route.target?.name)
        return false
    }
}
