/*
 * Computes the value on its first read and caches it. An identity-compared sentinel tells an unset
 * value apart from a cached null.
 */
package app.util.lazy

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

/**
 * Implementation of [Lazy] which is NOT thread safe.
 */
class UnsafeLazy<T>(initializer: () -> T): Lazy<T>, Serializable {
    @JvmField
    var initializer: (() -> T)? = initializer
    @JvmField
    var _value: Any? = UninitializedValue

    override val value: T
        get() {
            if (_value === UninitializedValue) {
                _value = initializer!!()
                // Clearing the initializer after its single call releases whatever the lambda
                // captured.
                initializer = null
            }
            @Suppress("UNCHECKED_CAST")
            return _value as T
        }

    override fun isInitialized(): Boolean = _value !== UninitializedValue

    override fun toString(): String = if (_value !== UninitializedValue) value.toString() else "Lazy value not initialized yet."

    /**
     * Serialization writes a replacement built from the current value, which forces initialization
     * first. readObject refuses direct deserialization.
     */
    private fun writeReplace(): Any = PushManager(value)

    private fun readObject(stream: ObjectInputStream): Unit {
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }
}
