package app.gamemaster.feedback

import androidx.lifecycle.asFlow
import com.lorrovia.module.zaky.gamemaster.api.GameMasterApiService
import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterSuperJackpotPoolVM
import kotlinx.coroutines.flow.first

/**
 * Fetches the super jackpot pool once and puts it into poolState. A failed answer only shows its
 * message; poolState keeps its previous value.
 */
suspend fun GameMasterSuperJackpotPoolVM.feedbackCollector() {
    val result = apiRequest(GameMasterApiService.getInstance().getBrasaTroInfo()).liveData.asFlow().first()
    if (!result.isFirstPage) {
        toast(result.message)
        return
    }
    result.data?.let { poolState.value = it }
}
