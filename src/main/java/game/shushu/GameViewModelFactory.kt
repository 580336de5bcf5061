package game.shushu

import app.ui2.TypeRegistry

/**
 * The constructor arguments of the Shushu game's view model: language and user id.
 */
class GameViewModelFactory(val language: String, val userId: String?) : TypeRegistry {
    override fun getClasses(): List<Class<*>> {
        return listOf(String::class.java, String::class.java)
    }

    override fun getObjects(): List<Any?> {
        return listOf(language, userId)
    }
}
