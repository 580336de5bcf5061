/*
 * Holds the state shared by the grab and query flows: the packet id, the request manager both
 * calls use, the grabbed and finished flags, and the callback that receives the result.
 */
package app.redpacket

import app.share.request.RequestManager
import callback.ResultCallback2
import com.lorrovia.zaky.module.bean.UserInfoBean

/**
 * 红包领取
 */
abstract class RedPacketAction {

    @JvmField
    var userInfo: UserInfoBean? = null
    @JvmField
    var grabLimit = 0
    @JvmField
    var redPacketId = ""
    @JvmField
    val requestExecutor = RequestManager()

    /**
     * 抢红包是否成功
     */
    @JvmField
    var grabbed = false

    /**
     * 查询流程是否已结束
     */
    @Volatile
    @JvmField
    var finished = false
    @JvmField
    var requestCount = 0
    @JvmField
    var callback: ResultCallback2? = null


    /**
     * 领取（抢）
     */
    abstract fun grab()

    /**
     * 查询红包
     */
    abstract fun query()

}
