package framemodel

import com.lorrovia.zaky.module.bean.UserMedalFrame

/**
 * One row of the frame list page: the frame and whether its medal list is unfolded.
 */
data class FrameEntry(
    @JvmField val frame: UserMedalFrame?,
    @JvmField var selected: Boolean = false
)
