/*
 * Collects guild level config results from a flow. Each emission first sends false on the view
 * model's channel, then either publishes the data to levelState or shows the message as a toast.
 */
package app.family.callback

import app.share.request.ShareRequest
import com.lorrovia.zaky.biz.family.viewmodel.GuildLevelViewModel
import com.lorrovia.zaky.module.bean.GuildLevelConfigItem
import kotlinx.coroutines.flow.FlowCollector

class GuildLevelConfigCollector(
    private val viewModel: GuildLevelViewModel
) : FlowCollector<ShareRequest<List<GuildLevelConfigItem>>?> {

    override suspend fun emit(value: ShareRequest<List<GuildLevelConfigItem>>?) {
        viewModel.channel.emit(false)
        // A null emission throws NullPointerException here. isFirstPage chooses the branch: true
        // posts data, false shows message.
        value!!.run {
            if (isFirstPage) {
                viewModel.levelState.value = data
            } else {
                viewModel.toast(message)
            }
        }
    }
}
