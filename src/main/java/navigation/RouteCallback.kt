package navigation

/** The route to open (RouteBuilder), under the name the guild anchor list hands it on by. */
typealias RouteCallback = app.route2.RouteBuilder
