package fileinfo

import android.os.ParcelFileDescriptor

/** Facts about an open file. */
object FileInfo {
    /** The size of the file behind a descriptor, read once. */
    class Stat(private val size: Long) {
        fun length(): Long = size

        companion object {
            @JvmStatic
            fun of(descriptor: ParcelFileDescriptor): Stat = Stat(descriptor.statSize)
        }
    }
}
