package app.chatroom.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lorrovia.zaky.module.bean.LuckyMoneyInfo
import com.lorrovia.zaky.module.room.ui.viewmodel.LuckyMoneyListVM

/**
 * Renders the row at index from list. An index outside list throws. vm is passed through so the
 * row can trigger a refresh.
 */
internal class ItemContentLambda(val list: List<LuckyMoneyInfo>,val vm : LuckyMoneyListVM) : (@Composable (LazyItemScope, Int) -> Unit) {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {

        val info= list.get(index)
        app.chatroom.ui.LuckyMoneyItem(

            vm, index,info
        )
    }
}
