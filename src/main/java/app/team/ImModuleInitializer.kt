/*
 * Registers an IM module with the router. It declares the bus contract as a dependency, and when
 * executed it passes the default event bus from the service locator to the IM initializer.
 */
package app.team

import android.app.Application
import app.config.AppContext
import app.module.ModuleInterface
import locator.ServiceLocator
import app.sets.OrderedSetHolder
import bus.BusContract
import bus.BusProvider
import com.lorrovia.android.router.annotation.RouterService

@RouterService
class ImModuleInitializer(
    val application: Application,
    override val moduleDependency: OrderedSetHolder
) : ModuleInterface {

    fun name(): String {
        return this::class.java.name
    }

    override fun dependency(config: OrderedSetHolder) {
        config.primarySet.add(BusContract::class.java)
    }

    override fun execute() {
        // The !! throws a NullPointerException if the service locator has no BusProvider when this
        // runs.
        AppContext.imInitializer().eventBusInit(
            ServiceLocator.get(
                BusProvider::class.java
            )!!.defaultBus()
        )
    }

    override fun configure() {
    }
}
