package app.filelock

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.HashMap
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

// Lock shared by the threads of this process and, when asked for, by other processes through a lock file.
class InterProcessLock(lockDir: File?, lockFileName: String, val exclusive: Boolean) {
    var channel: FileChannel? = null
    /**
     * Instances built with the same lock file name share one in-process lock, so they also exclude
     * each other within this process.
     */
    val lock = getStaticLock(lockFileName)
    /**
     * Null when no directory is given; an exclusive lock then cannot use a file.
     */
    val lockFile = if (lockDir == null) null else File(lockDir, "$lockFileName.lck")

    /**
     * The argument decides the mode, not the constructor's exclusive value. The thread lock is
     * always taken first; non-exclusive callers hold only that.
     */
    fun lock(exclusive: Boolean) {
        lock.lock()
        if (!exclusive) return
        try {
            // Parent directories are created so opening the stream does not fail on a missing
            // path. A null lock file throws here and is caught below.
            val fileChannel = (lockFile?.also { file ->
                file.parentFile?.mkdirs()
            } ?: throw IOException("No lock directory was provided.")).let {
                FileOutputStream(it).channel
            }
            // Blocks until no other process holds the file lock.
            fileChannel.lock()
            // Set only once the file lock is held, so unlock closes only a channel that actually
            // locked.
            channel = fileChannel
        } catch (unused: IOException) {
            // On any IOException, lock() still returns holding the thread lock, with no file lock.
            channel = null
        }
    }

    /**
     * Must run on the thread that called lock(), or ReentrantLock throws
     * IllegalMonitorStateException. Closing the channel releases the file lock. A failed close is
     * ignored so the thread lock is still released.
     */
    fun unlock() {
        try {
            channel?.close()
        } catch (unused: IOException) {
        }
        lock.unlock()
    }

    companion object {

        // One in-process lock per lock name, shared by all instances.
        val locks = HashMap<String?, Lock>()

        /**
         * HashMap is not thread-safe, so lookup and insert run together under the map's monitor.
         * Entries are never removed.
         */
        private fun getStaticLock(lockFileName: String?): Lock =
            synchronized(locks) { locks.getOrPut(lockFileName) { ReentrantLock() } }
    }
}
