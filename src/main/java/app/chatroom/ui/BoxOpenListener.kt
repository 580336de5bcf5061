package app.chatroom.ui

import app.image.IconCache

/**
 * The images of the chest-opening animation (NineSvgaFragment.svgaSource): target is the IconCache
 * that holds the chest's icons under the animation's slot keys.
 */
class BoxOpenListener(@JvmField val target: IconCache?)
