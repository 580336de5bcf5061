package marketing

import androidx.compose.runtime.Composable
import app.chatroom.ui.PartyEventListMain
import app.ui2.ComposeFragment

/**
 * The activity list page of MarketingActiveListActivity: the running events' banners
 * (PartyEventListScreen), each opening its forward target.
 */
class MarketingActiveListFragment : ComposeFragment() {
    @Composable
    override fun createContent(): @Composable () -> Unit = { PartyEventListMain() }
}
