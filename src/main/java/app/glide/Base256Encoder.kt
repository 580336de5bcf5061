// ZXing's DataMatrix Base256 encoder, which R8 merged into GlideRequestHelper (u8.c_2 = Encoder,
// d_2 = EncoderContext, f_2 = HighLevelEncoder). The served zxing core holds it, package-private, so
// this piece stays out of the build; the README names it.
package app.glide

import u8.c_2
import u8.d_2
import u8.f_2

class Base256Encoder : c_2 {

    override fun f(c: d_2) {
        val buf = StringBuilder()
        // placeholder for the length field, filled in below
        buf.append('\u0000')
        while (c.b()) {
            buf.append(c.a())
            c.f++
            if (f_2.f(c.a, c.f, 5) != 5) {
                c.g = 0
                break
            }
        }
        // The length excludes the placeholder char.
        val c40 = buf.length - 1
        // Counts the current length of c.e plus one for the header char.
        val available = c40 + c.e.length + 1
        c.c(available)
        val restChars = c.h.b - available
        val endOfSymbolReached = c.b() || restChars > 0
        if (!endOfSymbolReached) {

        } else if (c40 <= 249) {
            // One header char holds lengths 0 to 249.
            buf.setCharAt(0, c40.toChar())
        } else if (c40 <= 1555) {
            // Two chars for longer data: 300 gives 250, then 50.
            buf.setCharAt(0, (249 + c40 / 250).toChar())
            buf.insert(1, (c40 % 250).toChar())
        } else {
            throw IllegalStateException("Message length not in valid ranges: $c40")
        }
        for (i in 0 until buf.length) {
            // randomize each value using the position of the codeword being written
            val newCode = buf[i].code + (c.e.length + 1) * 149 % 255 + 1
            val tempVariable = if (newCode <= 255) newCode else newCode - 256
            c.d(tempVariable.toChar())
        }
    }
}
