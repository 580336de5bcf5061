package app.route2.interceptor

/**
 * One step of a route on its way to its screen.
 */
interface RouteInterceptor {
    /**
     * Returns true when it has handled the route, which then goes no further.
     */
    fun intercept(route: BaseRouteBuilder): Boolean
}
