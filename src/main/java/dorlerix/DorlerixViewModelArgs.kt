/*
 * Supplies the view-model factory with four constructor values, listing each value's class and
 * then the value itself in the same order; userId may be null.
 */
package dorlerix

import app.ui2.TypeRegistry

class DorlerixViewModelArgs(
    val appId: String, val language: String, val userId: String?, val roomId: String
) : TypeRegistry {
    override fun getClasses(): List<Class<*>> {
        return listOf(
            String::class.java, String::class.java, String::class.java, String::class.java
        )
    }

    override fun getObjects(): List<Any?> {
        return listOf(appId, language, userId, roomId)
    }
}
