/*
 * Wraps a KClass of a HookExtension so that keys compare and hash by that class and print as its
 * Java class name.
 */
package app.reflect2

import kotlin.reflect.KClass

internal class KClassKey(val klass: KClass<out HookExtension>) {
  override fun equals(other: Any?): Boolean = when {
    other is KClassKey && klass == other.klass -> true
    else -> false
  }

  override fun hashCode(): Int = klass.hashCode()

  override fun toString(): String = klass.java.name
}
