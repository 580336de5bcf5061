/*
 * Resolves a property to a Field by reading a Lazy value, and a function to a Method, giving null
 * when the result is not one.
 */
@file:JvmName("b_2")

package bk

import kotlin.Lazy
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import ck.h1_2
import java.lang.reflect.Field
import java.lang.reflect.Method

fun a(property: KProperty<*>): Field? =
    h1_2.c(property)?.let { (it.h as Lazy<*>).value as Field? }

fun b(function: KFunction<*>): Method? =
    h1_2.a(function)?.b()?.u() as? Method
