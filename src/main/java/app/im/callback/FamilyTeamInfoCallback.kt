/*
 * Publishes the loaded team metadata, null included, to membersLiveData.
 */
package app.im.callback

import app.im.ByteBufferTransformer
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.im.viewmodel.FamilyTeamConversationViewModel
import app.im.model.ConversationMeta
import json.JsonUtils

class FamilyTeamInfoCallback(
    private val viewModel: FamilyTeamConversationViewModel
) : ByteBufferTransformer<ConversationMeta?>() {
    override fun onSuccess(meta: ConversationMeta?) {
        viewModel.membersLiveData.value = meta
        if (meta != null) {
            val team = meta.team
            // The server extension is parsed only for the user's own team; otherwise
            // familyLiveData2 is left as it was.
            if (team.isMyTeam) {
                val result = JsonUtils.fromJson(FamilyBean::class.java, team.extServer)
                // A parse result without a familyId is sent as null.
                viewModel.familyLiveData2.j(result?.takeIf { it.familyId != null })
            }
        }
    }
}
