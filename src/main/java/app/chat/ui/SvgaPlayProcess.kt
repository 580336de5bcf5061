/*
 * Pairs a playback frame index with its percentage value.
 */
package app.chat.ui

data class SvgaPlayProcess(val frame: Int, val percentage: Double)
