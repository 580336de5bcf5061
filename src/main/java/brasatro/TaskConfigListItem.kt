/*
 * Groups the tasks configured for one game master level; both fields may be null.
 */
package brasatro

import com.lorrovia.zaky.module.bean.GameMasterLevel
import com.google.gson.annotations.SerializedName

data class TaskConfigListItem(
    // 游戏大师等级
    @SerializedName("level") val level: GameMasterLevel?,
    @SerializedName("taskList") val taskList: List<TaskListItem>?
)
