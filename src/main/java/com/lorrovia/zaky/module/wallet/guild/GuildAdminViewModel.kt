package com.lorrovia.zaky.module.wallet.guild

import androidx.lifecycle.MutableLiveData
import app.network.BaseApiCallback
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.wallet.api.WalletApiService
import com.lorrovia.zaky.module.wallet.bean.GuildAdminInfo
import com.lorrovia.zaky.module.wallet.bean.GuildAdminMemberSummary
import com.lorrovia.zaky.module.wallet.bean.GuildMemberConsume

/**
 * Shared by the guild admin's screens of one activity: the members' summary and list, and one
 * member's consumption figures.
 */
class GuildAdminViewModel : BaseViewModel() {

    /** The figures of the member MemberConsumeFragment shows. */
    val mimeConsume = MutableLiveData<GuildAdminInfo>()

    /** The member whose figures were asked for with a long press on the list. */
    val memberDetail = MutableLiveData<UserInfoBean>()

    /** The settlement fill-form tip was shown: it shows at most once per view model. */
    var hadShowFillFormTipsDialog = false

    private var summaryRequest: ShareRequest<GuildAdminMemberSummary>? = null

    private var membersRequest: ShareRequest<List<GuildMemberConsume>>? = null

    /**
     * A refresh always asks again; otherwise null while an earlier summary request still runs.
     */
    fun loadMemberSummary(refresh: Boolean): ShareRequest<GuildAdminMemberSummary>? {
        if (!refresh && summaryRequest?.isDone == false) {
            return null
        }
        return apiRequest(WalletApiService.create().getGuildAdminMemberSummary()).also { summaryRequest = it }
    }

    /**
     * A refresh asks again from page 1; otherwise null while an earlier page request still runs.
     */
    fun loadMembers(refresh: Boolean): ShareRequest<List<GuildMemberConsume>>? {
        if (!refresh && membersRequest?.isDone == false) {
            return null
        }
        if (refresh) {
            mPage = 1
        }
        return apiRequest(
            WalletApiService.create().getGuildAdminMemberList(mPage),
            object : BaseApiCallback<List<GuildMemberConsume>>() {
                override fun onSuccess(data: List<GuildMemberConsume>?) {
                    if (!data.isNullOrEmpty()) {
                        mPage++
                    }
                }
            }
        ).also { membersRequest = it }
    }

    fun showMemberDetail(user: UserInfoBean) {
        memberDetail.value = user
    }

    /** Loads one member's figures into mimeConsume; a failure is toasted. */
    fun loadMimeConsume(userId: Long?) {
        apiRequest(
            WalletApiService.create().getGuildAdminMemberDetail(userId),
            object : BaseApiCallback<GuildAdminInfo>() {
                override fun onSuccess(data: GuildAdminInfo?) {
                    mimeConsume.postValue(data)
                }

                override fun onError(code: Int, message: String?) {
                    toast(message)
                }
            }
        )
    }
}
