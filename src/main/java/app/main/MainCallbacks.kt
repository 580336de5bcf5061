package app.main

/**
 * LogoutCallback's name for the RTM/IM request callback (callbacks.MainCallbacks; LogoutAction hands it one).
 */
typealias MainCallbacks = callbacks.MainCallbacks<Any?>
