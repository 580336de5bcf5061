/*
 * Switches a chat room user list between all users and keyword search results as the search box
 * gains or loses focus. The view model's loadingMore flag marks that search mode is active, and
 * displayUsers holds the list that is shown.
 */
package app.chatroom.ui

import com.lorrovia.zaky.module.widget.CommonSearchEditView

class UserSearchFocusListener(
    val fragment: ChatRoomUserListFragment,
    val callback: ChatRoomUserListFragment.HeaderHolder,
) : CommonSearchEditView.SearchFocusListener {

    override fun onFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            val viewModel = fragment.mViewModel
            val currKeyword = callback.binding.searchEdit.currKeyword
            val userList = viewModel.displayUsers
            // Switch the list to search results only once per search session; each search takes the keyword typed now
            if (!viewModel.loadingMore) {
                userList.value = viewModel.emptyUsers
                viewModel.loadingMore = true
            }
            viewModel.keyword = currKeyword
            ChatRoomUserListFragment.loadUsers(fragment, true)
            return
        }
        // Losing focus outside search mode leaves the list as it is. Otherwise the full user list
        // comes back and the keyword and search flag are cleared.
        val viewModel = fragment.mViewModel
        val userList = viewModel.displayUsers
        if (!viewModel.loadingMore) {
            return
        }
        userList.value = viewModel.users
        viewModel.keyword = null
        viewModel.loadingMore = false
    }
}
