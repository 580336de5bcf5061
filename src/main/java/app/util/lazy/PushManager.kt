package app.util.lazy

import java.io.Serializable

/**
 * An already initialized [Lazy]: what UnsafeLazy writes in its place when it is serialized, so the
 * value, not the initializer, is stored.
 */
class PushManager<T>(override val value: T) : Lazy<T>, Serializable {
    override fun isInitialized(): Boolean = true

    override fun toString(): String = value.toString()
}
