package utils

import java.io.File

/** util.FileUtils.delete under the package the download callback imports, and the avatar material's folder steps. */
object FileUtils {
    @JvmStatic
    fun delete(file: File): Boolean = util.FileUtils.delete(file)

    @JvmStatic
    fun deleteFile(file: File): Boolean = file.delete()

    @JvmStatic
    fun deleteDirectory(dir: File): Boolean = dir.deleteRecursively()

    /** Moves what from holds into to (its files replace those of the same name); nothing when to is null. */
    @JvmStatic
    fun moveDirectory(from: File?, to: File?): Boolean {
        if (from == null || to == null || !from.exists()) return false
        return from.copyRecursively(to, overwrite = true) && from.deleteRecursively()
    }
}
