package app.route2.interceptor

/**
 * Marks the route's extras with its path under the route-path key, unless its bundle already has
 * one, so the screen can tell which route opened it.
 */
class SignInterceptor : RouteInterceptor {
    override fun intercept(route: BaseRouteBuilder): Boolean {
        if (!route.bundle.containsKey(PATH_KEY)) {
            route.bundle.putString(PATH_KEY, route.path)
        }
        return false
    }

    companion object {
        const val PATH_KEY = "##__BUNDLE_ROUTE_PATH_KEY__##"
    }
}
