package brasatro

import com.lorrovia.zaky.module.bean.GameMasterLevel
import json.JsonKey

/**
 * Task list for one game master level; either field may be null.
 */
data class TaskConfigListItem(
    // 游戏大师等级
    @JsonKey("level") val level: GameMasterLevel?,
    @JsonKey("taskList") val taskList: List<TaskListItem>?
)
