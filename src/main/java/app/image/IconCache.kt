package app.image

import com.opensource.svgaplayer.SVGADynamicEntity

/**
 * The texts and images that an SVGA animation shows in its named parts.
 */
open class IconCache : SVGADynamicEntity()
