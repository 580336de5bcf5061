/*
 * Serves three flows, picked by kind. Kind 0 applies a non-null UserInfoBean to
 * PersonalSettingViewModel. Kind 1 posts a gift list to ChatRoomGiftPresenter. Any other kind
 * removes the team's conversation from the NIM recent-contact list on success. Only kind 2 handles
 * errors: it passes them to OperationTeamViewModel.fail with code 7, and every other kind ignores
 * them.
 */
package app.setup.callback

import app.gift.ChatRoomGiftPresenter
import app.network.BaseApiCallback
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.lorrovia.zaky.biz.person.setup.PersonalSettingViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoomGiftListResult
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel

class SetupResultCallback(private val target: Any, private val kind: Int) : BaseApiCallback<Any?>() {

    override fun onError(i: Int, s: String) {
        when (kind) {
            // Kinds above 2 reach the else branch on success but have no error handling here.
            2 -> (target as OperationTeamViewModel).fail(7, s)
        }
    }

    override fun onSuccess(o: Any?) {
        when (kind) {
            0 -> {
                val bean = o as UserInfoBean?
                if (bean != null) {
                    (target as PersonalSettingViewModel).applyUserInfo(bean)
                }
            }

            1 -> {
                val result = o as ChatRoomGiftListResult?
                val presenter = target as ChatRoomGiftPresenter
                result.toString()
                if (result != null) {
                    val rows = result.rows
                    // An empty or missing rows list posts nothing, so the previous gift list stays
                    // in place.
                    if (rows != null && rows.size > 0) {
                        presenter.giftListResult.postValue(result)
                    }
                }
            }

            else -> {
                o as Void?
                val viewModel = target as OperationTeamViewModel
                val teamId = viewModel.teamId
                // The team id is paired with SessionTypeEnum.Team, so only the team conversation
                // is removed, not a personal chat with the same id.
                NIMSDK.getMsgService().deleteRecentContact2(teamId, SessionTypeEnum.Team)
                viewModel.loadEvent.j(true)
            }
        }
    }
}
