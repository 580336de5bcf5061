package brasatro

import json.JsonKey

/**
 * Pairs a count with odds; both may be null when absent.
 */
data class TaskListItem(
    @JsonKey("count") val count: Int?,
    @JsonKey("odds") val odds: Int?
)
