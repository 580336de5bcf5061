package files

import java.io.File

/**
 * File steps of the mesh game's unpacking: a folder copied with its contents, a file or folder removed.
 */
object FileHelper {
    /** Copies [from] (a folder with everything in it, or one file) onto [to], replacing what is there. */
    @JvmStatic
    fun copy(from: File, to: File): Boolean = from.copyRecursively(to, overwrite = true)

    @JvmStatic
    fun delete(file: File): Boolean = file.delete()

    @JvmStatic
    fun deleteDir(dir: File): Boolean = dir.deleteRecursively()
}
