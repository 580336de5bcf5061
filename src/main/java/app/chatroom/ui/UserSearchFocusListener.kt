package app.chatroom.ui

import com.lorrovia.zaky.module.widget.CommonSearchEditView

/**
 * Switches the shared user list between search results and all users as the search field gains or
 * loses focus.
 */
class UserSearchFocusListener(
    val fragment: ChatRoomUserListFragment,
    val callback: ChatRoomUserListFragment.UserSearchHandler,
) : CommonSearchEditView.SearchFocusListener {

    override fun onFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            val viewModel = fragment.mViewModel
            val currKeyword = callback.header.searchEdit.currKeyword
            val userList = viewModel.userList
            // Switch the list to search results only once per search session
            if (!viewModel.isSearching) {
                userList.m(viewModel.searchUsers)
                viewModel.searchKeyword = currKeyword
                viewModel.isSearching = true
            }
            // Users are reloaded on every focus gain, even when a search is already active.
            ChatRoomUserListFragment.loadUsers(fragment, true)
            return
        }
        val viewModel = fragment.mViewModel
        val userList = viewModel.userList
        // Losing focus outside a search leaves the list as it is.
        if (!viewModel.isSearching) {
            return
        }
        // Restores the full list and clears the keyword, which ends the search session.
        userList.m(viewModel.allUsers)
        viewModel.searchKeyword = null
        viewModel.isSearching = false
    }
}
