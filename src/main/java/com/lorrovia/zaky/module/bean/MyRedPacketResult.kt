/*
 * Red packet query result. The private status is exposed only through three flags, and all of them
 * are false for any status other than 0, 1 or 2.
 */
package com.lorrovia.zaky.module.bean

class MyRedPacketResult {

    /**
     * 状态：默认为0，如果有发过红包则为1，如果已退还红包为2
     */
    private var status: Int = 0

    val isStatusDefault: Boolean
        get() = status == 0

    val isStatusHadConsumed: Boolean
        get() = status == 1

    val isStatusReturned: Boolean
        get() = status == 2

    var diamondCount = 0

    /** 红包 ID  */
    var redBagId: String = ""

    var errorData: String = ""
}
