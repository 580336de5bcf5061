package pay

import android.content.Context
import androidx.work.WorkManager
import app.router.ProviderFactory
import app.router.ServiceRegistry

/**
 * The pay managers by platform. PayModule sets the context, the order providers, the work manager
 * and the listener; the managers (@RouterService classes implementing PayManager) are created from
 * the module registry on first use with (context, orderProviderFactory, listener).
 */
object PayManagerRegistry {
    lateinit var context: Context
    lateinit var orderProviderFactory: OrderProviderFactory
    var workManager: WorkManager? = null
    lateinit var listener: ManagerListener

    private val managers: Map<PayPlatform, PayManager> by lazy {
        val factory = object : ProviderFactory {
            override fun <T> getProvider(cls: Class<T>): T =
                cls.getConstructor(Context::class.java, OrderProviderFactory::class.java, ManagerListener::class.java)
                    .newInstance(context, orderProviderFactory, listener)
        }
        ServiceRegistry.forClass(PayManager::class.java).loadAll(factory).associateBy { it.platform }
    }

    operator fun get(platform: PayPlatform): PayManager? = managers[platform]

    /**
     * Each available manager looks for paid purchases that the server has not confirmed yet.
     */
    suspend fun ensureReady(tag: String) {
        for (manager in managers.values) {
            if (manager.isAvailable()) {
                manager.checkNoConsumePurchase(tag)
            }
        }
    }
}
