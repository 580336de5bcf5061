package app.team

import app.im.model.TeamMember2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAdminMembersCoroutine(val fragment: TeamAdminMemberListFragment, val members: List<TeamMember2>?) {

    suspend fun run() {
        // Filtering runs on the IO dispatcher, and the adapter update then runs back in the
        // caller's context.
        withContext(Dispatchers.IO) {
            FilterMembersCoroutine(members).filter()
        }.let {
            // If the fragment has no adapter, the filtered list is dropped.
            fragment.adapter?.setData(it, true)
        }
    }

    class FilterMembersCoroutine(
        private val members: List<TeamMember2>?
    ) {
        /**
         * Only checked members are kept. A null list throws NullPointerException instead of giving
         * an empty result.
         */
        fun filter() = members!!.filterTo(mutableListOf()) {
            it.isChecked
        }
    }
}
