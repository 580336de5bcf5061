package app.util.reflect

import android.database.sqlite.SQLiteDatabase
import app.util.lazy.FlowState
import java.lang.reflect.Method

/** Hidden framework methods looked up once by reflection. */
object ReflectionCache {
    /** SQLiteDatabase's hidden getThreadSession(), or null where the platform has none. */
    @JvmField
    val threadSessionMethod: FlowState<Method?> = FlowState {
        try {
            SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply { isAccessible = true }
        } catch (t: Throwable) {
            null
        }
    }
}
