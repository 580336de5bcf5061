/*
 * Filters a member list down to its checked entries on the IO dispatcher, then hands the result to
 * the admin list fragment's adapter. invoke lets the class run as a coroutine launch block by
 * delegating to a suspend lambda that calls run. The filtering itself lives in
 * FilterMembersCoroutine.
 */
package app.team

import app.im.model.TeamMember2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class LoadAdminMembersCoroutine(val fragment: TeamAdminMemberListFragment, val members: List<TeamMember2>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** The coroutine block form MultiObserver launches (its completion argument is unused, as in MusicListLoader). */
    constructor(fragment: TeamAdminMemberListFragment, members: List<TeamMember2>?, completion: Continuation<Unit>?) : this(fragment, members)

    private val block: suspend CoroutineScope.() -> Unit = { run() }

    /** Runs [run] as a launch block. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)

    suspend fun run() {
        withContext(Dispatchers.IO) {
            FilterMembersCoroutine(members).filter()
        }.let {
            // This runs on the caller's context again after withContext. If the fragment's adapter
            // is still null, the filtered list is dropped.
            fragment.adapter?.setData(it, true)
        }
    }

    class FilterMembersCoroutine(
        private val members: List<TeamMember2>?
    ) {
        /**
         * members!! throws if the list is null. The result is a new mutable list, so the input
         * list is left unchanged.
         */
        fun filter() = members!!.filterTo(mutableListOf()) {
            it.isChecked
        }
    }
}
