/*
 * One analytics event with its user, time, area and gender.
 */
package com.lorrovia.zaky.module.repository.api.entitie

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
@Keep
data class ZakyEventPO(
    val event: String,
    val value:String?,
    val userId:String,
    val timestamp:Long,
    val area:String?,
    val gender:Int?,
){
    /**
     * Outside the constructor, so not in equals, hashCode or copy; Gson honors Expose only when
     * built to use that annotation.
     */
    @field:Expose(serialize = false)
    var id:Int? = null
}
