package app.observers

import androidx.lifecycle.Observer
import app.refresh.ChatRoomEventHandler
import app.team.RecommendGroupFragment
import com.lorrovia.zaky.module.bean.GroupLabel

/**
 * RecommendGroupFragment's observer of the selected label: ChatRoomEventHandler's case of the same
 * kind (7: any selection reloads the recommended groups from the first page).
 */
class LabelChangeAction(fragment: RecommendGroupFragment, kind: Int) : Observer<GroupLabel?> {
    private val handler = ChatRoomEventHandler(fragment, kind)

    override fun onChanged(value: GroupLabel?) {
        handler.invoke(value)
    }
}
