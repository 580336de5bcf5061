package routing

/** Opens a route with extras (navigation.RouteNavigator), under the guild anchor list's name. */
typealias RouteLauncher = navigation.RouteNavigator
