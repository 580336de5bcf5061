package app.navigation2

/** SearchFamilyClickHandler's name for RouteNavigator (openFamilyHome). */
typealias FamilyNavigator = RouteNavigator
