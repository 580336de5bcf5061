package brasatro

import com.google.gson.annotations.SerializedName

/**
 * Weekly prize pool state; status -1 means the user can't join.
 */
data class GameMasterState(
    @SerializedName("status") val status: Int?,
    @SerializedName("poolInfo") val poolInfo: BrasaTroPoolInfo?,
)
