/*
 * View model of a team conversation: it reports the OperationTeam type and the Team session, with
 * conversationId as the session id. getUserInfo looks an account up in up to three steps: the
 * shared userCache, then ImChatBridge, then the user repository. Only what the bridge builds is
 * put into the cache. canRecord reads the team info held in userStatusLiveData, and onCleared
 * calls ImManager.observeTeams with false for contactObserver.
 */
package com.lorrovia.zaky.module.im.viewmodel

import androidx.lifecycle.C_2
import app.chat.api.SessionType
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.im.ImChatBridge
import com.lorrovia.zaky.module.im.ImManager
import app.im.model.ConversationMeta
import app.im.model.TeamMember2
import app.family.ui.FamilyApplyObserver
import repository.UserCallback

class OperationTeamConversationViewModel : ConversationViewModel() {

    /**
     * getSessionId returns this as it stands, and it starts empty.
     */
    @JvmField
    var conversationId: String = ""
    val userStatusLiveData = C_2<ConversationMeta>()
    val teamMembersLiveData = C_2<List<TeamMember2>>()
    val contactObserver = FamilyApplyObserver(
        this, 1
    )


    override fun getConversationType(): ConversationViewModel.ConversationType {
        return ConversationViewModel.ConversationType.OperationTeam
    }

    override fun getSessionId() = conversationId

    override fun getSessionType() = SessionType.Team


    // Accounts whose user info has already been delivered by the repository
    val requestedAccounts = LinkedHashSet<String>()

    override fun getUserInfo(str: String?): UserInfoBean? {
        if (str != null) {
            var userInfo2 = userCache[str]
            if (null != userInfo2) {
                return userInfo2
            }

            userInfo2 = ImChatBridge.buildUserInfoBean(str)
            if (null != userInfo2) {
                userCache.put(str, userInfo2)
                return userInfo2
            }

            // Reached only when neither the cache nor the bridge knows the account. The second
            // argument is true while the repository has not yet delivered this account. A non-null
            // result is returned at once without being cached, and the callback records the
            // delivered id and calls loadingLiveData.m(true).
            getRepository()?.userRepository()?.loadUser(str, !requestedAccounts.contains(str),
                object : UserCallback {
                    override fun onResult(userInfoBean: UserInfoBean?) {
                        userInfoBean ?: return
                        requestedAccounts.add(userInfoBean.id.toString())
                        loadingLiveData.m(true)
                    }
                })?.let {
                return it
            }
        }

        return null
    }

    /**
     * The record button's condition: only a member of the loaded team may record a voice message;
     * before the team info arrives nothing is recorded.
     */
    fun canRecord(): Boolean = userStatusLiveData.value?.team?.isMyTeam ?: false

    override fun onCleared() {
        super.onCleared()
        ImManager.observeTeams(contactObserver, false)
    }


}
