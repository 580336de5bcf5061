package utils

import java.io.File

/** util.FileUtils.delete under the package the download callback imports. */
object FileUtils {
    @JvmStatic
    fun delete(file: File): Boolean = util.FileUtils.delete(file)
}
