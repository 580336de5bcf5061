/*
 * Reports whether each JVM reflection element found behind a Kotlin callable has its accessible
 * flag set, returning false at the first one that does not. Properties are checked through their
 * field and accessors, and accessors through their property's field and their own method.
 * Functions are checked through their method and any constructor found for them. Elements that
 * resolve to null are skipped, so a callable with none found counts as accessible.
 */
@file:JvmName("a_2")

package bk

import kotlin.reflect.KCallable
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import ck.h1_2
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

fun a(callable: KCallable<*>): Boolean {
    // Order matters: mutable properties must match before plain properties, and getters and
    // setters, which are also functions, before the general function branch.
    when (callable) {
        is KMutableProperty<*> -> {
            val field: Field? = a(callable)
            if (field != null && !field.isAccessible) return false
            val getter: Method? = b(callable.getter)
            if (getter != null && !getter.isAccessible) return false
            val setter: Method? = b(callable.setter)
            if (setter != null && !setter.isAccessible) return false
        }
        is KProperty<*> -> {
            val field: Field? = a(callable)
            if (field != null && !field.isAccessible) return false
            val getter: Method? = b(callable.getter)
            if (getter != null && !getter.isAccessible) return false
        }
        is KProperty.Getter<*> -> {
            val field: Field? = a(callable.property)
            if (field != null && !field.isAccessible) return false
            val method: Method? = b(callable)
            if (method != null && !method.isAccessible) return false
        }
        is KMutableProperty.Setter<*> -> {
            val field: Field? = a(callable.property)
            if (field != null && !field.isAccessible) return false
            val method: Method? = b(callable)
            if (method != null && !method.isAccessible) return false
        }
        is KFunction<*> -> {
            val method: Method? = b(callable)
            if (method != null && !method.isAccessible) return false
            val member = h1_2.a(callable)?.j()?.u()
            if (member != null) {
                if (member is AccessibleObject) {
                    if (!member.isAccessible) return false
                }
            }
            val ctor: Constructor<*>? = h1_2.a(callable)?.b()?.u() as? Constructor<*>
            if (ctor != null && !ctor.isAccessible) return false
        }
        else -> {
            // Any other callable kind throws instead of returning an answer.
            throw UnsupportedOperationException("Unknown callable: $callable (${callable.javaClass})")
        }
    }
    return true
}
