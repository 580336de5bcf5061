package app.router

import android.content.Context
import app.route2.interceptor.BaseRouteBuilder

/**
 * A route request (context and path; extras, then navigate) under the name the room's message
 * rows use; the same builder as app.route2.RouteBuilder.
 */
class RouteRequest(context: Context, path: String) : BaseRouteBuilder(context, path)
