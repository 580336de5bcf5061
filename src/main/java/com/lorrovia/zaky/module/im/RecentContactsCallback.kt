/*
 * Converts a recent-contacts query result into ContactItems for a ResultCallback2 delegate,
 * keeping only one-to-one sessions. Failures and exceptions are passed on unchanged.
 */
package com.lorrovia.zaky.module.im

import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel
import contact.ContactItem
/**
 * 消息列表查询结果回调
 */
class RecentContactsCallback(
    private val delegate: chat.ResultCallback2
) : RequestCallback<List<RecentContact>> {
    override fun onSuccess(param: List<RecentContact>?) {
        val temp = mutableListOf<RecentContact>()
        // A null list gives an empty list to the delegate's onSuccess, not a failure.
        param?.forEach { rc ->
            if (rc.sessionType == SessionTypeEnum.P2P) {
                // P2P contacts are dropped when their id is "TYPE_PAPER_PLANET" or
                // UserInfoBean.isOfficial accepts it; team sessions never pass.
                if ("TYPE_PAPER_PLANET" != rc.contactId && !UserInfoBean.isOfficial(
                        rc.contactId
                    )
                ) {
                    temp.add(rc)
                }
            }

        }

        val contactItems = mutableListOf<ContactItem>()
        // Each kept contact becomes one ContactItem, in the query's order.
        temp.forEach { rc ->
            contactItems.add(ContactItem().apply {
                recentContact = rc
            })
        }
        delegate.onSuccess(contactItems)
    }

    override fun onFailed(code: Int) {
        delegate.onFailed(code)
    }

    override fun onException(throwable: Throwable) {
        delegate.onException(throwable)
    }
}
