/*
 * Reads a cached JSON settings file from the app's files directory. The FilesManager constructor
 * points settingsFile at that file, while the fragment constructor stores the fragment in the same
 * field instead.
 */
package app.chatroom.ui

import android.util.Log
import app.crash.FilesManager
import app.crashutil.StreamUtils
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment
import java.io.File
import java.io.FileInputStream
import org.json.JSONObject

class SettingsFileReader {
    // Holds either the cached settings file or a chat room fragment, depending on the constructor used.
    val settingsFile: Any

    constructor(filesManager: FilesManager) {
        settingsFile = File(filesManager.filesDir, "com.crashlytics.settings.json")
    }

    constructor(fragment: BaseChatRoomFragment<*>) {
        this.settingsFile = fragment
    }

    /**
     * Returns the parsed JSON, or null when the file does not exist. Any exception, including a
     * failed cast of settingsFile to File, a read error or invalid JSON, also returns null. The
     * stream is closed in finally in every case.
     */
    fun loadSettings(): JSONObject? {
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)

        var fs: FileInputStream? = null
        var settingsJson: JSONObject? = null
        try {
            val file = settingsFile as File
            if (file.exists()) {
                fs = FileInputStream(file)
                val settingsRawString = StreamUtils.streamToString(fs)
                settingsJson = JSONObject(settingsRawString)
            } else {
                Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)
            }
        } catch (e: Exception) {
            return null
        } finally {
            StreamUtils.closeQuietly(fs)
        }
        return settingsJson
    }
}
