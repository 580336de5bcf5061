/*
 * Turns search on with the box's current keyword when it reports enabled; otherwise it searches
 * with an empty keyword and false.
 */
package app.team

import com.lorrovia.zaky.module.widget.CommonSearchEditView

class SearchModeListener(val fragment: BaseTeamMemberFragment) : CommonSearchEditView.SearchFocusListener {
    override fun onFocusChanged(enabled: Boolean) {
        if (enabled) {
            fragment.viewModel.searchFriend(fragment.binding.searchView.getCurrKeyword(),true)
        } else {
            fragment.viewModel.searchFriend("",false)
        }
    }
}
