/*
 * Module registration entry marked for RouterService; name returns the class's fully qualified
 * name, and configure, dependency and execute do nothing.
 */
package com.lorrovia.zaky.module.room.main

import android.app.Application
import app.module.ModuleInterface
import app.sets.OrderedSetHolder
import com.lorrovia.android.router.annotation.RouterService

/**
 * MOD Register：相关模块注册
 */
@RouterService
class RoomModule(
    val application: Application,
    override val moduleDependency: OrderedSetHolder
) : ModuleInterface {

    // 模块对应的类，名称
    fun name(): String {
        // Fully qualified name, e.g. com.lorrovia.zaky.module.room.main.RoomModule.
        return RoomModule::class.java.name
    }
    override fun configure() {

    }

    /**
     * The holder passed in is ignored; the one exposed is the constructor's moduleDependency.
     */
    override fun dependency(dependency: OrderedSetHolder) {

    }

    override fun execute() {

    }

}
