/*
 * Implements FriendsRouter by starting FriendsListActivity over the calling activity, with no
 * extras in the intent.
 */
package app.friends

import android.app.Activity
import android.content.Intent
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.biz.person.FriendsListActivity

@RouterService
class FriendsRouterImpl : FriendsRouter {
    override fun goFriendsListActivity(activity: Activity) {
        activity.startActivity(Intent(activity, FriendsListActivity::class.java))
    }
}
