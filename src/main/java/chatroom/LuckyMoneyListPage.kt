package chatroom

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.zaky.module.base.configViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.LuckyMoneyListVM
import gamemaster.ui.TabContentHost

/**
 * The lucky money list page (LuckyMoneyListActivity's content): the list of the page's view model
 * on its surface (TabContentHost's default kind).
 */
@Composable
fun LuckyMoneyListContent() {
    val vm: LuckyMoneyListVM = viewModel()
    vm.configViewModel()
    TabContentHost(vm, 2).invoke(currentComposer, 0)
}
