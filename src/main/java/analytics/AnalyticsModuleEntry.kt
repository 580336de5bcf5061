/*
 * Module entry annotated as a router service. Its only effect is adding RechargeBaseFragment to
 * the primary dependency set; configure and execute do nothing.
 */
package analytics

import android.app.Application
import app.module.ModuleInterface
import bus.BusContract as RechargeBaseFragment
import app.sets.OrderedSetHolder
import com.lorrovia.android.router.annotation.RouterService

@RouterService
class AnalyticsModuleEntry(
	val application: Application,
	override val moduleDependency: OrderedSetHolder
) : ModuleInterface {

	override fun dependency(dependency: OrderedSetHolder) {
		dependency.primarySet.add(RechargeBaseFragment::class.java)
	}

	override fun configure() {

	}

	override fun execute() {

	}

	fun name(): String = AnalyticsModuleEntry::class.java.name
}
