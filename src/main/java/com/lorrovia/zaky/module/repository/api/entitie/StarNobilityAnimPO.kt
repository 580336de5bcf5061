/*
 * Holds a user's record for a channel; isTimeout turns true once time is more than 180000 ms
 * (three minutes) old.
 */
package com.lorrovia.zaky.module.repository.api.entitie

import androidx.annotation.Keep

@Keep
data class StarNobilityAnimPO(
    val id:Long,
    val userId:Long,
    val channelId:String,
    var time:Long,
){
    fun isTimeout():Boolean = System.currentTimeMillis() - time > 3 * 60 * 1000
}
