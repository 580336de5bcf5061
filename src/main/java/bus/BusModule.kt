package bus

import android.app.Application
import app.config.AppContext
import app.module.ModuleInterface
import app.paperplane.event.SystemMsgExtraPayload
import app.sets.OrderedSetHolder
import com.lorrovia.android.router.annotation.RouterService

/**
 * The app's event buses, on greenrobot EventBus: the default bus is EventBus.getDefault(), the
 * refresh bus a bus of its own. Modules that list BusContract among their dependencies run after
 * this one.
 */
@RouterService
class BusModule(
    val application: Application,
    override val moduleDependency: OrderedSetHolder
) : BusContract, BusProvider {

    /**
     * The registry's plain path: code that asks ServiceLocator for the BusProvider before the
     * modules run (UserManager, created while the IM module starts) gets this one instance, and
     * the module run later finds it in the registry's singleton cache.
     */
    constructor() : this(AppContext.context as Application, OrderedSetHolder())

    private val defaultBus = GreenBus(org.greenrobot.eventbus.EventBus.getDefault())

    private val refreshBus = GreenBus(org.greenrobot.eventbus.EventBus())

    override fun defaultBus(): EventBus = defaultBus

    override fun refreshBus(): EventBus = refreshBus

    override fun dependency(holder: OrderedSetHolder) {
    }

    override fun configure() {
    }

    override fun execute() {
    }

    class GreenBus(private val bus: org.greenrobot.eventbus.EventBus) : EventBus {
        override fun post(event: Any) = bus.post(event)

        override fun postSticky(event: SystemMsgExtraPayload) = bus.postSticky(event)

        override fun register(subscriber: Any) = bus.register(subscriber)

        override fun unregister(subscriber: Any) = bus.unregister(subscriber)

        override fun cancelEventDelivery(event: Any) = bus.cancelEventDelivery(event)
    }
}
