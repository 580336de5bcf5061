package dynamic

/** The images and texts an svga animation draws into its named slots. */
typealias SvgaDynamicContent = com.opensource.svgaplayer.SVGADynamicEntity
