package detailtask

import androidx.lifecycle.asFlow
import com.lorrovia.module.zaky.gamemaster.api.GameMasterApiService
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The invite tab's draw, launched by DialogLoadAction after it raised the loading dialog: draws
 * once, drops the dialog, and hands the answer to drawEvents (the tab reloads the invite info,
 * the screen shows the won rewards). A failed answer only shows its message.
 */
class LoadTask(
    private val vm: PagerGameMasterDetailTabVM
) : suspend (CoroutineScope) -> Unit {
    /** The launch block's form, as the Java launcher builds it. */
    constructor(vm: PagerGameMasterDetailTabVM, completion: Continuation<*>?) : this(vm)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.apiRequest(GameMasterApiService.getInstance().drawInviter()).liveData.asFlow().first()
        vm.dialogLoading(false)
        if (!result.isFirstPage) {
            vm.toast(result.message)
            return
        }
        vm.drawEvents.emit(result)
    }
}
