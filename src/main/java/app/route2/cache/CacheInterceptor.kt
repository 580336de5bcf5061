package app.route2.cache

import android.util.Log
import app.route2.dispatch.Dispatcher
import app.route2.interceptor.BaseRouteBuilder
import app.route2.interceptor.RouteInterceptor

/**
 * Resolves the route's path to its screen class through the route table, keeping each class once
 * found. A path with no screen in the app ends here.
 */
class CacheInterceptor : RouteInterceptor {
    private val classes = HashMap<String, Class<*>>()

    override fun intercept(route: BaseRouteBuilder): Boolean {
        var target = classes[route.path]
        if (target == null) {
            val name = Dispatcher.routes[route.path]
            target = try {
                if (name == null) null else Class.forName(name)
            } catch (e: ClassNotFoundException) {
                null
            }
            if (target == null) {
                Log.w("Router", "no screen for route " + route.path)
                return true
            }
            classes[route.path] = target
        }
        route.target = target
        return false
    }
}
