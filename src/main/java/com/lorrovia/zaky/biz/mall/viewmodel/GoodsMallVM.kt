/*
 * Holds the purchase context for the goods mall pages: the product type, the currency, and an
 * optional other user to give goods to. isGivingToOtherUser and getRecipient both depend on the
 * product type allowing gifts and on a target user being set. The screen title and the activity's
 * page count follow from that check. GoodsMallActivity fills productType, currencyType and
 * targetUser from its launch extras.
 */
package com.lorrovia.zaky.biz.mall.viewmodel

import android.content.Context
import app.room.gift.TcServiceProvider
import app.services.CpDialogProviderSupplier
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallProductType
import com.lorrovia.zaky.module.bean.UserInfoBean
import app.livedata.EventLiveData
import app.share.request.ShareRequest
import app.user.UserManager

class GoodsMallVM : GoodsMallBaseVM() {

    // 目标接受用户（转赠给他人时使用）
    var targetUser: UserInfoBean? = null

    var resultEvents: ShareRequest<Any>? = null

    @JvmField
    val events: EventLiveData<Any> = EventLiveData<Any>()

    // Callers read the Lazy itself (.value): the user session and the CP dialog service
    @JvmField
    val goodsPriceProvider = lazy(TcServiceProvider())
    @JvmField
    val recordProvider = lazy(CpDialogProviderSupplier())

    //商品类型
    var productType: MallProductType =
        MallProductType.UNDEFINE

    /**
     * Defaulted here; GoodsMallActivity overwrites it from the launch extras.
     */
    var currencyType: CurrencyType = CurrencyType.DIAMOND

    /**
     * CP_INVITE is checked first, so an invitation keeps its title even when a target user is set;
     * otherwise giving to another user shows that user's name, and buying for oneself gets the
     * default title.
     */
    fun buildTitle(context: Context): String = when {
        productType == MallProductType.CP_INVITE -> context.getString(R.string.send_invitation)
        isGivingToOtherUser() -> context.getString(
            R.string.msg_transforming_into_d,
            targetUser?.name
        )
        else -> context.getString(R.string.buy_goods_to_own)
    }

    /**
     * @return 商品的接受用户
     */
    fun getRecipient(): UserInfoBean =
        if (
            productType.isAllowGiveOtherUser()
            && targetUser != null
        ) {
            targetUser!!
        } else {
            // Reached when the type disallows giving or no target is set; a targetUser set for a
            // disallowed type is ignored.
            UserManager.InstanceHolder.instance.userInfo
        }

    /** The recipient as a property (the room gift panel reads it so). */
    @get:JvmName("recipientUser") val recipient: UserInfoBean get() = getRecipient()

    /**
     * @return 是否转赠给他人
     */
    fun isGivingToOtherUser(): Boolean =
        productType.isAllowGiveOtherUser() && targetUser != null
}
