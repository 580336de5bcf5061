/*
 * Adds a ranking entry's score and rank to UserInfoBean; either stays null when the JSON omits it.
 */
package com.lorrovia.module.zaky.gamemaster.bean

import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.UserInfoBean

data class GameMasterRankingListItem(
    @SerializedName("gameMasterScore") var gameMasterScore :Int? = null,
    @SerializedName("ranking") var ranking :Int? = null,
):UserInfoBean()
