package com.lorrovia.zaky.module.wallet.guild

import androidx.lifecycle.MutableLiveData
import app.network.BaseApiCallback
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.wallet.api.WalletApiService
import com.lorrovia.zaky.module.wallet.bean.GuildAdminInfo
import com.lorrovia.zaky.module.wallet.bean.GuildConsume

/**
 * Shared by the super admin's screens of GuildSuperAdminActivity: the totals over all guilds and
 * the guilds' consumption list.
 */
class GuildSuperAdminViewModel : BaseViewModel() {

    /** The totals GuildDataFragment shows. */
    val guildData = MutableLiveData<GuildAdminInfo>()

    private var guildsRequest: ShareRequest<List<GuildConsume>>? = null

    /** Loads the totals into guildData; a failure is toasted. */
    fun loadGuildData() {
        apiRequest(
            WalletApiService.create().getGuildSuperAdminSummary(),
            object : BaseApiCallback<GuildAdminInfo>() {
                override fun onSuccess(data: GuildAdminInfo?) {
                    guildData.postValue(data)
                }

                override fun onError(code: Int, message: String?) {
                    toast(message)
                }
            }
        )
    }

    /**
     * A refresh starts again at page 1; null while an earlier page request still runs.
     */
    fun loadMembers(refresh: Boolean): ShareRequest<List<GuildConsume>>? {
        if (guildsRequest?.isDone == false) {
            return null
        }
        if (refresh) {
            mPage = 1
        }
        return apiRequest(
            WalletApiService.create().getGuildSuperAdminGuildList(mPage),
            object : BaseApiCallback<List<GuildConsume>>() {
                override fun onSuccess(data: List<GuildConsume>?) {
                    if (!data.isNullOrEmpty()) {
                        mPage++
                    }
                }
            }
        ).also { guildsRequest = it }
    }
}
