/*
 * The contract for a module that executes, configures itself and declares its dependencies through
 * an OrderedSetHolder.
 */
package app.module

import app.sets.OrderedSetHolder

interface ModuleInterface {
    fun execute()

    fun configure()

    fun dependency(holder: OrderedSetHolder)

    val moduleDependency: OrderedSetHolder
}
