package app.chatroom.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.gamelist.ui.GameItemCover
import com.lorrovia.zaky.biz.gamelist.bean.GameListItemBean

/** The game list's hot game grid (ChatRoomBgLambda kind 2): one cover per game, in the grid's order. */
object HotGameGridContent {
    @JvmStatic
    fun items(scope: LazyGridScope, games: List<GameListItemBean>) {
        scope.items(games.size) { index -> GameItemCover(games[index]) }
    }
}
