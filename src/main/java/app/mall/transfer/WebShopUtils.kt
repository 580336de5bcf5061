package app.mall.transfer

import android.app.Activity
import app.navigation.ForwardService
import com.lorrovia.zaky.module.bean.BaseShopBean
import locator.ServiceLocator

/** Shop cards sent on from the mall's pages. */
object WebShopUtils {

    /**
     * Sends the shop card on to where its good is got (forwardType/forwardValue), as the mall list's
     * forward button does. Nothing happens when no ForwardService is registered.
     */
    @JvmStatic
    fun sendShopCardForward(activity: Activity, shopItem: BaseShopBean) {
        val forwardService: ForwardService? = ServiceLocator.get(ForwardService::class.java)
        forwardService?.forwardTo(activity, shopItem.forwardType, shopItem.forwardValue, false)
    }
}
