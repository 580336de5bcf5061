package loginresult

import com.google.gson.annotations.SerializedName
/**
 * The helmsman login result
 */
data class HelmsmanLoginResult(
    @SerializedName("code")
    val code: String,
    @SerializedName("expireDate")
    private val expireDate:Long)
