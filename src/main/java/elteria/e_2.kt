// Maps an obfuscated name onto SVGAPlayer's com.opensource.svgaplayer.SVGACallback: the files
// implement it under this name and its letter members.
package elteria

import com.opensource.svgaplayer.SVGACallback

interface e_2 : SVGACallback {
    /** onStep */
    fun a(frame: Int, percentage: Double)

    /** onRepeat */
    fun b()

    /** onFinished */
    fun d()

    override fun onStep(frame: Int, percentage: Double) = a(frame, percentage)

    override fun onRepeat() = b()

    override fun onFinished() = d()
}
