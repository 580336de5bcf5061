package com.lorrovia.zaky.module.room.ui.widget.newValnoTo

import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.chat.NewValnoToInfo
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import kotlinx.coroutines.flow.MutableStateFlow

class NewValnoToViewModel : BaseViewModel() {

    /** The level info the dialog shows; null until the room's request answers. */
    val newValnoToInfo = MutableStateFlow<NewValnoToInfo?>(null)

    /** The same level info under the names the room's progress bar and rule handlers read. */
    @JvmField
    val rewardState: MutableStateFlow<NewValnoToInfo?> = newValnoToInfo

    @JvmField
    val valnoToInfo: MutableStateFlow<NewValnoToInfo?> = newValnoToInfo
    companion object {
        // Diamond rewards only ever show a count and ignore validity. Other rewards prefer
        // validity over count: validity 7 with count 2 gives "7d". Diamond with count 100 gives
        // "x100". No value gives "".
        fun formatReward(item: CommonRewardBean): String {
            return when {
                item.isTypeDia() -> {
                    item.count?.let { "x$it" } ?: ""
                }
                else -> {
                    when {
                        item.validity != null -> {
                            "${item.validity}d"
                        }
                        item.count != null -> {
                            "x${item.count}"
                        }
                        else -> ""
                    }
                }
            }
        }
    }

}
