/*
 * Fetches all wave goods priced in diamonds, suspending until ResultCallback2 in mode 0 resumes
 * with the list, then gives each current user a randomly picked wave.
 */
package chatroom.test

import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallProductType
import com.lorrovia.zaky.module.bean.chat.UserWaves
import com.lorrovia.zaky.module.serverapi.ApiService
import kotlinx.coroutines.suspendCancellableCoroutine

class RandomWavesSuspendLambda(
    private val owner: ChatRoomTestBO,
) {

    suspend fun run() {
        val waves = suspendCancellableCoroutine<List<UserWaves>> { continuation ->
            owner.requestHelper.request(
                ApiService.getInstance().getGoodsAllList(
                    MallProductType.WAVE.value,
                    CurrencyType.DIAMOND.getType()
                ), ResultCallback2(0, continuation)
            )
        }
        // random() throws on an empty list, so on error or no goods the users keep their existing
        // waves.
        if (waves.isNotEmpty()) owner.users.current()?.forEach { it.waves = waves.random() }
    }
}
