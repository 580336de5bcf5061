package utils

import java.io.File

/** util.FileUtils under the package the download callback and the avatar material's steps import, and its folder move. */
object FileUtils {
    @JvmStatic
    fun delete(file: File): Boolean = util.FileUtils.delete(file)

    @JvmStatic
    fun deleteFile(file: File): Boolean = util.FileUtils.deleteFile(file)

    @JvmStatic
    fun deleteDirectory(dir: File): Boolean = util.FileUtils.delete(dir)

    /** Moves what from holds into to (its files replace those of the same name); nothing when to is null. */
    @JvmStatic
    fun moveDirectory(from: File?, to: File?): Boolean {
        if (from == null || to == null || !from.exists()) return false
        return from.copyRecursively(to, overwrite = true) && from.deleteRecursively()
    }
}
