package app.gamemaster.feedback

import androidx.lifecycle.asFlow
import com.lorrovia.module.zaky.gamemaster.api.GameMasterApiService
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The invite tab's submit, launched by GameMasterCodeSubmit after it raised the loading dialog:
 * fills in the inviter by [code], drops the dialog, and on success reloads the invite info; a
 * failed answer only shows its message.
 */
class SubmitCodeBlock(
    private val vm: PagerGameMasterDetailTabVM,
    private val code: String
) : suspend (CoroutineScope) -> Unit {
    /** The launch block's form, as the Java launcher builds it. */
    constructor(vm: PagerGameMasterDetailTabVM, code: String, completion: Continuation<*>?) : this(vm, code)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.apiRequest(GameMasterApiService.getInstance().fillInInviter(mapOf("code" to code))).liveData.asFlow().first()
        vm.dialogLoading(false)
        if (!result.isFirstPage) {
            vm.toast(result.message)
            return
        }
        vm.toastSucceeded()
        vm.getInviteInfo()
    }
}
