package app.hotgame

import app.family.ui.ServiceProvider
import bus.BusProvider

/**
 * Lazily looks up the app's event bus for the profile pages; hands on to [ServiceProvider], whose
 * kinds other than 0 give the registered [BusProvider].
 */
class ProfileEventBusFactory(private val kind: Int) : () -> BusProvider? {
    override fun invoke(): BusProvider? = ServiceProvider(kind).invoke() as BusProvider?
}
