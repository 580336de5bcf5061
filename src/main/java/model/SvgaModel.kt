package model

import android.net.Uri

/** An svga animation to play, by its uri (an asset or a url). */
class SvgaModel(val uri: Uri)
