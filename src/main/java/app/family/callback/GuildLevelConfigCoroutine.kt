/*
 * Requests the guild level config, turns the request's LiveData into a flow and collects it with
 * GuildLevelConfigCollector; if liveData is null it returns at once, otherwise collection lasts
 * until the caller is cancelled.
 */
package app.family.callback

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.biz.family.viewmodel.GuildLevelViewModel
import com.lorrovia.zaky.module.serverapi.ApiService

suspend fun guildLevelConfigCoroutine(viewModel: GuildLevelViewModel) {
    viewModel.apiRequest(
        ApiService.getInstance().getGuildLevelConfig()
    ).liveData?.asFlow()
        ?.collect(GuildLevelConfigCollector(viewModel))
}
