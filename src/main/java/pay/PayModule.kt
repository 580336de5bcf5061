/*
 * Sets up the payment manager when the module is created. init fills the PayManagerRegistry with
 * the application context, a channel factory, the work manager and a listener, then checks
 * readiness in the module coroutine scope. The listener routes payment events back into this
 * module. The module refreshes the wallet and reports log and success events to the error reporter
 * from the service locator.
 */
package pay

import app.user.UserSession
import api.ErrorReporter
import android.app.Application
import android.content.Context
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import app.analytics2.CustomEvent
import kotlinx.coroutines.launch
import app.module.ActivityState
import app.module.BaseModule
import pay.ManagerListener
import pay.OrderProvider
import pay.OrderProviderFactory
import pay.PayManagerRegistry
import pay.PayPlatform
import locator.ServiceLocator
import app.work.WorkManagerHolder

@RouterService
class PayModule(
    private val application: Application,
    private val context: Context,
    private val appLifeCycle: ActivityState
) : BaseModule() {
    
    /**
     * Both services are looked up once on first access and may be null, so every use guards
     * against null.
     */
    val accountService: UserSession? by lazy { ServiceLocator.get(UserSession::class.java) }
        
    val analyticsService: ErrorReporter? by lazy { ServiceLocator.get(ErrorReporter::class.java) }
        
    fun getApplication(): Application {
        return application
    }
    
    fun getContext(): Context {
        return context
    }

    fun getAppLifeCycle(): ActivityState {
        return appLifeCycle
    }

    /**
     * The registry fields are assigned before ensureReady is launched, so the readiness check sees
     * the configured factory, work manager and listener.
     */
    init {
        PayManagerRegistry.context = getApplication().applicationContext
        PayManagerRegistry.orderProviderFactory = ChannelFactory()
        PayManagerRegistry.workManager = WorkManagerHolder.getWorkManager()
        PayManagerRegistry.listener = PayListener()
        moduleScope.launch {
            PayManagerRegistry.ensureReady("module init check")
        }
    }

    internal class ChannelFactory: OrderProviderFactory {
        
        /**
         * Maps a platform to its channel; any platform other than Huawei or Google gets null.
         */
        override fun createChannel(platform: PayPlatform): OrderProvider? {
            return when (platform) {
                PayPlatform.Huawei -> HuaweiPayChannel()
                PayPlatform.Google -> GooglePayChannel()
                else -> null
            }
        }
    }

    /**
     * Declared inner so it can reach the module's services and reporting methods. A confirmed
     * payment asks the account service to refresh the wallet.
     */
    inner class PayListener: ManagerListener {
        
        override fun onPaymentConfirmed(userId: String, orderId: String) {
            accountService?.requestUpdateWallet()
        }
        
        override fun onPaySuccess(platform: PayPlatform, price: String?) {
            paySuccessAnalytics(platform, price)
        }
        
        override fun onPlatformSelected(platform: PayPlatform) {
            platform.toString()
        }
        
        override fun onPayLog(platform: PayPlatform, message: String) {
            payLog(platform, message)
        }
    }
    
    /**
     * Prefixes the message with the platform name before reporting it, and skips reporting when no
     * error reporter is registered.
     */
    fun payLog(platform: PayPlatform, message: String) {
        platform.toString() 
        val pt = analyticsService
        if (pt != null) { 
            pt.report(ZakyEvent(10086, "platform:" + platform + " " + message))
        }
    }
    
    /**
     * Always reports a generic COSTCOIN event. When a price is given, it also reports a second
     * event with the dots replaced; for example, price 4.99 gives COSTCOIN_4_99.
     */
    fun paySuccessAnalytics(platform: PayPlatform, price: String?) {
        platform.toString()
        val event = CustomEvent.create("COSTCOIN")
        var pt = analyticsService
        if (pt != null) { 
            pt.report(event)
        }
        if (price != null) {
            pt = analyticsService
            if (pt != null) {
                pt.report(CustomEvent.create("COSTCOIN_" + price.replace(".", "_")))
            }
        }
    }
    
}
