/*
 * Handles the answer to the retried follow for a FollowRequest. Success and finish go through that
 * request's notifyFollowed, FollowView and dismissOnFinish. Every error code, 2302 included, only
 * shows its message.
 */
package app.social

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.serverapi.RootBean

/**
 * 关注请求回调，转交给 FollowRequest 处理。
 */
class FollowRequestCallback(
    private val request: FollowRequest<Any>
) : BaseApiCallback<Any>() {
    override fun onResult(bean: RootBean<Any>) {
        request.notifyFollowed()
        request.caller.onFollowed()
    }
    override fun onError(errCode: Int, errMsg: String) {
        request.caller.showError(errMsg)
    }
    override fun onFinish() {
        request.caller.setLoading(loading = false, dismiss = request.dismissOnFinish)
    }
}
