/*
 * Registers with the router as a module that declares the bus contract as a dependency and, when
 * executed, hands the default event bus to the module stored in ModuleHolder.
 */
package app.router2

import android.app.Application
import app.holder.ModuleHolder
import app.module.ModuleInterface
import app.sets.OrderedSetHolder
import bus.BusContract
import bus.BusProvider
import com.lorrovia.android.router.annotation.RouterService
import locator.ServiceLocator

@RouterService
class ModuleInitializer(
    val application: Application,
    override val moduleDependency: OrderedSetHolder
) : ModuleInterface {

    fun name() = this@ModuleInitializer::class.java.name

    override fun dependency(dependency: OrderedSetHolder) {
        dependency.primarySet.add(BusContract::class.java)
    }

    override fun configure() {
    }

    override fun execute() {
        // Throws if no BusProvider is registered, and needs AppModuleImpl to have already set
        // ModuleHolder.module.
        ModuleHolder.module.eventBusInit(
            ServiceLocator.get(BusProvider::class.java)!!.defaultBus()
        )


    }

}
