package flags

/**
 * In-memory copies of the room effect switches. Null until first read from the key-value store
 * (FunctionSetupViewModel fills them); the setup switches update them together with the store.
 */
object FlagCache {
    @JvmField
    var fullScreenGiftEffects: Boolean? = null

    @JvmField
    var showBroadScreen: Boolean? = null

    @JvmField
    var roomEnterEffects: Boolean? = null
}
