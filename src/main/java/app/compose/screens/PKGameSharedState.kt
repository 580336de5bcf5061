/*
 * Holds the latest config ids process-wide, written by LoadConfigCollector.
 */
package app.compose.screens

object PKGameSharedState {
    var cachedIds: List<Int> = emptyList()
}
