package app.friends

import android.app.Activity

/** Opens the friends list; the conversation page's search action asks for it (FriendsNavigationCallbacks). */
interface FriendsRouter {
    fun goFriendsListActivity(activity: Activity)
}
