/*
 * Forwards loaded team metadata to userStatusLiveData; a null result is dropped, so the last
 * published value stays.
 */
package app.im.callback

import app.im.ByteBufferTransformer
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamConversationViewModel
import app.im.model.ConversationMeta
class TeamInfoUpdateCallback(
    private val viewModel: OperationTeamConversationViewModel
) : ByteBufferTransformer<ConversationMeta?>() {
    override fun onSuccess(data: ConversationMeta?) {
        data?.let { viewModel.userStatusLiveData.j(it) }
    }
}
