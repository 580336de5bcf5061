package svgadynamic

/** The texts and images an SVGA animation is drawn with (the player's SVGADynamicEntity). */
typealias SvgaDynamicEntity = com.opensource.svgaplayer.SVGADynamicEntity
