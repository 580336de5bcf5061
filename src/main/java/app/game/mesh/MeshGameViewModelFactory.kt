package app.game.mesh

import app.ui2.TypeRegistry

/**
 * The constructor arguments of the mesh game's view model, in its parameter order: app id,
 * language, user id, room id, game id, game type and seat index.
 */
class MeshGameViewModelFactory(
    val appId: String?,
    val language: String,
    val userId: String?,
    val roomId: String?,
    val gameId: String?,
    val gameType: Int,
    val seatIndex: Int,
) : TypeRegistry {
    override fun getClasses(): List<Class<*>> {
        return listOf(
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
        )
    }

    override fun getObjects(): List<Any?> {
        return listOf(appId, language, userId, roomId, gameId, gameType, seatIndex)
    }
}
