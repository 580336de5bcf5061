/*
 * Marks locally defined IM messages by a type string and carries a JSON payload in data. Because
 * data sits outside the constructor, equals, hashCode and copy ignore it. isLocalMessage matches
 * only TYPE_PAPER_PLANET.
 */
package com.lorrovia.zaky.module.im.bean

import androidx.annotation.Keep
import com.google.gson.JsonObject

/**
 * 自己定义本地IM消息的类型
 */
@Keep
data class IMLocalMessage(val type: String) {
    /**
     * im消息的数据，让im里面存json
     */
    val data = JsonObject()

    companion object{
        const val TYPE_PAPER_PLANET = "TYPE_PAPER_PLANET"

        /**
         * 是否是本地消息
         */
        @JvmStatic
        fun isLocalMessage(id : String) : Boolean {
            return TYPE_PAPER_PLANET == id
        }
    }
}
