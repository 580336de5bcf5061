/*
 * Loads the global module: it declares the bus contract as a dependency, then hands the default
 * bus to the GlobalModule already stored in GlobalModuleHolder.
 */
package app.global

import android.app.Application
import locator.ServiceLocator
import app.module.ModuleInterface
import app.sets.OrderedSetHolder
import app.util.GlobalModuleHolder
import bus.BusContract
import bus.BusProvider
import com.lorrovia.android.router.annotation.RouterService

@RouterService
class GlobalModuleLoader(
    val application: Application,
    override val moduleDependency: OrderedSetHolder
) : ModuleInterface {

    override fun dependency(dependency: OrderedSetHolder) {
        // Adds the bus contract to the primary dependency set of this loader.
        dependency.primarySet.add(BusContract::class.java)
    }

    override fun configure() {
    }

    /**
     * GlobalModule must already be constructed, since its init fills the holder; a missing
     * BusProvider throws at !!.
     */
    override fun execute() {
        val module = GlobalModuleHolder.module
        val bus = ServiceLocator.get(BusProvider::class.java)!!
        module.eventBusInit(bus.defaultBus())
    }

    fun name(): String {
        return GlobalModuleLoader::class.java.name
    }
}
