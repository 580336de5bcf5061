package util

import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * File steps for log uploads; each returns false instead of throwing.
 */
object FileUtils {
    /**
     * The directory exists afterwards (created with its parents when create is true).
     */
    @JvmStatic
    fun ensureDir(dir: File, create: Boolean): Boolean =
        dir.isDirectory || (create && dir.mkdirs())

    @JvmStatic
    fun copy(from: File, to: File): Boolean = try {
        from.copyTo(to, overwrite = true)
        true
    } catch (e: IOException) {
        false
    }

    @JvmStatic
    fun delete(file: File): Boolean = file.deleteRecursively()

    /** delete under the name the post editor drops its uploaded video copy by; a null file is nothing to delete. */
    @JvmStatic
    fun deleteFile(file: File?): Boolean = file != null && delete(file)

    /**
     * Creates file (and its folder) unless it exists; false when it can't be made. deleteOnExit
     * marks it for deletion when the VM exits.
     */
    @JvmStatic
    fun createFile(file: File, deleteOnExit: Boolean): Boolean = try {
        file.parentFile?.mkdirs()
        (file.exists() || file.createNewFile()).also { if (it && deleteOnExit) file.deleteOnExit() }
    } catch (e: IOException) {
        false
    }

    /**
     * A new empty file with a unique name ending in suffix, in dir (created when missing); null
     * when it can't be made. deleteOnExit marks it for deletion when the VM exits.
     */
    @JvmStatic
    fun createFile(dir: File, suffix: String, deleteOnExit: Boolean): File? = try {
        dir.mkdirs()
        File.createTempFile("file_", suffix, dir).also { if (deleteOnExit) it.deleteOnExit() }
    } catch (e: IOException) {
        null
    }

    /** createFile under the name the post editor's image and video copies call. */
    @JvmStatic
    fun createTempFile(dir: File, suffix: String, deleteOnExit: Boolean): File? = createFile(dir, suffix, deleteOnExit)

    /**
     * Copies what the open descriptor reads into to.
     */
    @JvmStatic
    fun copy(from: FileDescriptor, to: File): Boolean = try {
        FileInputStream(from).use { input -> to.outputStream().use { input.copyTo(it) } }
        true
    } catch (e: IOException) {
        false
    }

    /**
     * Writes file into a new zip archive as its one entry.
     */
    @JvmStatic
    fun zip(file: File, zip: File): Boolean = try {
        ZipOutputStream(zip.outputStream()).use { out ->
            out.putNextEntry(ZipEntry(file.name))
            file.inputStream().use { it.copyTo(out) }
            out.closeEntry()
        }
        true
    } catch (e: IOException) {
        false
    }
}
