package app.ui.decoration

/** The grid spacing decoration under the name the wallet pages use (horizontal, vertical, spanCount, includeEdge). */
typealias GridSpaceDecoration = decoration.GridSpacingDecoration
