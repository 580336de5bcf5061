// Stand-in for SVGAPlayer (not served): the options a view loads an animation with.
package com.opensource.svgaplayer

data class SVGAConfig(
    val url: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    val scale: Float = 1f,
)
