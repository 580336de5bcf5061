package room

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.chatroom.ui.RefreshLoadMoreLambda
import app.theme.refresh.AppListRefreshLayout
import com.lorrovia.zaky.module.room.ui.viewmodel.LuckyMoneyListVM

/**
 * The lucky money list page's body (TabContentHost's default kind, inside a ContentSurface): the
 * records of vm's LoadMoreController as a list, one LuckyMoneyItem a row. The list is asked for
 * while nothing is loaded; getLuckyMoneyList has no page to ask for, so its end loads nothing more
 * (a second load appended the same packets again).
 */
class LuckyMoneyListContent(private val vm: LuckyMoneyListVM) : Function2<Composer, Int, Unit> {

    /** The body as a composable lambda, which the Compose compiler makes the (Composer, Int) function the surface calls. */
    private val body: @Composable () -> Unit = {
        val controller = vm.loadMoreController
        AppListRefreshLayout.RefreshLoadMoreList(
            modifier = Modifier.fillMaxSize(),
            loadState = controller.loadState.value,
            footerState = controller.footerState.value,
            autoLoadMore = false,
            onload = { vm.refresh(it) },
            content = { RefreshLoadMoreLambda(controller, vm).invoke(this) }
        )
    }

    override fun invoke(composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(composer, changed)
    }
}
