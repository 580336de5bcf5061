package app.io

import java.io.File

/** The crop screen's file steps under the name it imports; util.FileUtils does the work. */
object FileUtils {
    /** dir exists afterwards (made with its parents when create is true). */
    fun prepareDir(dir: File, create: Boolean): Boolean = util.FileUtils.ensureDir(dir, create)

    /** A new empty file ending in suffix in dir; null when it can't be made. */
    fun createFile(dir: File, suffix: String, deleteOnExit: Boolean): File? =
        util.FileUtils.createFile(dir, suffix, deleteOnExit)
}
