package app.svga

/** The texts and images an SVGA animation shows in its named parts. */
typealias DynamicEntity = com.opensource.svgaplayer.SVGADynamicEntity
