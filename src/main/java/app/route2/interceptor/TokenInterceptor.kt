package app.route2.interceptor

/**
 * The first interceptor (rank 300). What its check tests is not in the code: every route passes.
 */
class TokenInterceptor : RouteInterceptor {
    override fun intercept(route: BaseRouteBuilder): Boolean = false
}
