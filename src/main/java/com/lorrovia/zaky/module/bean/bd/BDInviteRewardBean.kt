package com.lorrovia.zaky.module.bean.bd

import androidx.annotation.Keep
import java.io.Serializable

/**
 * One BD invite reward entry (/family/bdInviteReward): receiveStatus 1 = the rewards were received.
 */
@Keep
data class BDInviteRewardBean(
    val id: Long = 0,
    val title: String? = null,
    val receiveStatus: Int = 0,
    val rewardList: List<BDRewardBean> = emptyList(),
) : Serializable
