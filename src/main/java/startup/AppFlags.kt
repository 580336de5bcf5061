package startup

/**
 * Process-wide start flags that AppStartup sets: whether the one-time start work has run, and whether the
 * installed build is debuggable.
 */
object AppFlags {
    @JvmField
    var initialized = false

    @JvmField
    var debuggable = false
}
