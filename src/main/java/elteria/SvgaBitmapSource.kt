package elteria

/** The images and texts an SVGA animation shows in its named parts (the player's dynamic entity). */
typealias SvgaBitmapSource = com.opensource.svgaplayer.SVGADynamicEntity
