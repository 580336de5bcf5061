package loginresult

import com.google.gson.annotations.SerializedName
/**
 * The dorlerix login result
 */
data class DorlerixLoginResult(
    @SerializedName("code")
    val code: String,
    @SerializedName("expireDate")
    private val expireDate:Long)
