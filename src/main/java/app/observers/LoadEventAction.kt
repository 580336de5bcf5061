package app.observers

import androidx.lifecycle.Observer
import app.refresh.MultiActionLambda
import app.team.RecommendGroupFragment
import com.lorrovia.zaky.module.bean.GroupInfo

/**
 * RecommendGroupFragment's observer of the group event: MultiActionLambda's case of the same kind
 * (5: opens the group's info page).
 */
class LoadEventAction(fragment: RecommendGroupFragment, kind: Int) : Observer<GroupInfo?> {
    private val handler = MultiActionLambda(fragment, kind)

    override fun onChanged(value: GroupInfo?) {
        handler.invoke(value)
    }
}
