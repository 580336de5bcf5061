/*
 * Both lists follow one order, appId, language, userId, with String listed once per value even
 * when that value is null.
 */
package app.hotgame

import app.ui2.TypeRegistry

// Constructor parameter types and values handed to HotgameViewModel
class HotgameViewModelFactory(val appId: String?, val language: String,val userId: String?) : TypeRegistry {
    override fun getClasses(): List<Class<*>> {
        return listOf(String::class.java, String::class.java, String::class.java)
    }

    override fun getObjects(): List<Any?> {
        return listOf(appId, language, userId)
    }
}
