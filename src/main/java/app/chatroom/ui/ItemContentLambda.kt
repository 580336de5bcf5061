package app.chatroom.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import com.lorrovia.zaky.module.bean.LuckyMoneyInfo
import com.lorrovia.zaky.module.room.ui.viewmodel.LuckyMoneyListVM

/**
 * Renders the row at index from list. An index outside list throws. vm is passed through so the
 * row can trigger a refresh. The row is a composable lambda, which the Compose compiler makes the
 * (scope, index, Composer, changed) function that the list's ComposableLambdaImpl calls.
 */
internal class ItemContentLambda(val list: List<LuckyMoneyInfo>,val vm : LuckyMoneyListVM) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    private val row: @Composable (LazyItemScope, Int) -> Unit = { _, index ->

        val info= list.get(index)
        app.chatroom.ui.LuckyMoneyItem(

            vm, index,info
        )
    }

    // A cast to Function4 would check the lambda's arity, which a ComposableLambda reports as 2.
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (row as ComposableLambda).invoke(scope, index, composer, changed)
    }
}
