/*
 * Bundles two nullable values as view-model arguments and as a byte-backed source. getClasses and
 * getObjects return parallel lists, with bytes at index 0 and extra at index 1. getInputStream and
 * e read bytes as a raw ByteArray instead.
 */
package app.game

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.Serializable

import net.mikaelzero.mojito.view.sketch.core.decode.NotFoundGifLibraryException
import viewmodel.ViewModelArgs

class ByteDataSource(
    private val bytes: Serializable?,
    private val extra: Any?
) : ViewModelArgs, lm.a_2 {

    /**
     * Positions here must line up with getObjects: entry 0 describes bytes and entry 1 describes
     * extra.
     */
    override fun getClasses(): List<Class<*>> = listOf(
        String::class.java,
        String::class.java
    )

    override fun getObjects(): List<Any?> = listOf(
        bytes as String?,
        extra as String?
    )

    override fun c(): rm.s_2? {
        return extra as rm.s_2?
    }

    @Throws(NotFoundGifLibraryException::class)
    override fun e(
        firstText: String?,
        secondText: String?,
        decodeParam: net.mikaelzero.mojito.view.sketch.core.decode.f_2,
        option: jm.d_2
    ): nm.e_2 {
        // Precondition: bytes must hold a ByteArray, because any other type or null makes this
        // cast throw before nm.f_2.a() runs.
        val data = bytes as ByteArray
        nm.f_2.a()
        // The four arguments are stored on the new nm.e_2 unchanged. Nothing is derived from them
        // here.
        val source = nm.e_2(data)
        source.u = firstText
        source.v = secondText
        source.w = decodeParam
        source.x = option
        return source
    }

    override fun getInputStream(): InputStream {
        // Each call returns a new stream that starts at offset 0 of the same array, so callers can
        // read the data again from the beginning.
        return ByteArrayInputStream(bytes as ByteArray)
    }
}
