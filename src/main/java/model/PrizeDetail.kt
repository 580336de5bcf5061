package model

import com.google.gson.annotations.SerializedName

/**
 * A prize that was won: its picture and how many coins it is worth. Either may be null when the
 * server leaves it out.
 */
data class PrizeDetail(
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("amount") val amount: Int?,
)
