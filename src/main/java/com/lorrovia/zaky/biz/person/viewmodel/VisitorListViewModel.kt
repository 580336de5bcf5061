package com.lorrovia.zaky.biz.person.viewmodel

import app.share.request.ShareRequest
import app.user.UserSession
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.Visitor
import com.lorrovia.zaky.module.serverapi.ApiService

/**
 * The visitor list's pages. Only a VIP may open a visitor's profile (unlocked); the others get the
 * VIP offer. avatarsAssigned and needRefresh are the screen's flags kept across its views.
 */
class VisitorListViewModel : BaseViewModel() {

    @JvmField
    var unlocked = false

    @JvmField
    var avatarsAssigned = false

    var needRefresh = false

    /** Loads the first page when reset, else the next one; the page advances on a non-empty answer. */
    fun load(reset: Boolean): ShareRequest<List<Visitor>> {
        unlocked = UserSession.currentUser()?.vip?.isVip == true
        return pageRequest(reset) { ApiService.getInstance().getVisitorList(it) }
    }
}
