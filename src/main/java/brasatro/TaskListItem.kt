/*
 * Holds one task entry's count and odds, both nullable integers.
 */
package brasatro

import com.google.gson.annotations.SerializedName

data class TaskListItem(
    @SerializedName("count") val count: Int?,
    @SerializedName("odds") val odds: Int?
)
