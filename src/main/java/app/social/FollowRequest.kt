/*
 * Handles the answer to a follow request. On success it marks the user as followed, posts a
 * ProfileContainerController event that carries the user, and tells the FollowView. Error 2302
 * also shows a confirm dialog built from the error message, and its confirm action receives this
 * request. Every other error only shows the message. followAgain sends the follow once more
 * through FollowRequestCallback, which shares this object's notify and finish steps.
 */
package app.social

import android.content.Context
import androidx.core.content.ContextCompat
import app.network.BaseApiCallback
import app.network.ResultCallback2
import app.share.request.ShareRequest
import bus.BusProvider
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.serverapi.RootBean
import dialog.DialogHolder
import app.dialog.LoadingDialog
import retrofit2.Call
import app.global.SwitchingProvider
import helper.DialogHelper
import app.event.ProfileContainerController

/**
 * 关注请求回调实现。
 * 
 * 核心逻辑：
 * onResult → 更新用户关系为已关注 → 发送事件 → 刷新UI
 * onError(2302) → 弹出关注确认对话框
 */
class FollowRequest<T>(
    private val context: Context?,
    private val channelId: String?,
    private val id: Long,
    private val user: UserInfoBean?,
    val caller: FollowView
) : BaseApiCallback<T>() {
    
    /**
     * 关注 UI 所需接口。
     */
    interface FollowView {
        /**
         * Called with true before a request is sent and with false from onFinish.
         */
        fun setLoading(loading: Boolean, dismiss: Boolean): LoadingDialog?
        fun showError(msg: String)
        fun onFollowed()
        /**
         * Sends a call with the given callback. followAgain uses it to retry the follow.
         */
        fun <T> createRequest(observable: Call<*>, callback: ResultCallback2<*>?): ShareRequest<T>
    }
    
    /**
     * The bus is resolved once on first use. If it is null, notifyFollowed skips posting.
     */
    private val eventBus: BusProvider? by lazy { SwitchingProvider(1).invoke() as BusProvider? }
    
    override fun onResult(bean: RootBean<T>) {
        // The user's relation is updated before the FollowView hears of it.
        notifyFollowed()
        caller.onFollowed()
    }
    
    override fun onError(errCode: Int, errMsg: String) {
        when (errCode) {
            // Code 2301 is handled the same way as unlisted codes.
            2301 -> {
                caller.showError(errMsg)
            }
            2302 -> {
                caller.showError(errMsg)
                // A null context, or one that DialogHelper reports as finishing, gets only the
                // error text and no dialog.
                if (context != null && !DialogHelper.isFinishing(context)) {
                    val builder = DialogHolder.AlertDialogBuilder(context)
                    // The server's error text is put into the prompt string, so the dialog shows
                    // the reason for the prompt.
                    builder.message = context.getString(R.string.bt_follow_prompt_fmt, errMsg)
                    builder.positiveText = context.getString(R.string.attention)
                    builder.messageColor = ContextCompat.getColor(context, R.color.disabled_default_color_1)
                    builder.negativeText = context.getString(R.string.cancel)
                    builder.confirmListener = app.social.FollowActionCallback(this)
                    builder.build().show()
                }
            }
            else -> {
                caller.showError(errMsg)
            }
        }
    }
    
    override fun onFinish() {
        // dismissOnFinish is always true, so finishing always closes the dialog fully.
        caller.setLoading(loading = false, dismiss = dismissOnFinish)
    }
    
    val dismissOnFinish: Boolean get() = true
    
    /**
     * 通知关注事件 + 更新用户关系
     */
    fun notifyFollowed() {
        // With no user there is nothing to mark followed, so no follow event is posted either.
        val userInfo = user ?: return
        // The relation is changed on the shared user object before posting, so anyone who receives
        // the event reads it as already followed.
        userInfo.relationVo.makeFollow()
        val s = ProfileContainerController().also { it.user = userInfo }
        eventBus?.defaultBus()?.post(s)
    }

    /**
     * Sends the follow again once the prompt is confirmed; FollowRequestCallback takes the answer,
     * so the prompt is not offered twice.
     */
    @Suppress("UNCHECKED_CAST")
    fun followAgain() {
        caller.setLoading(loading = true, dismiss = true)
        // The cast is unchecked, because generics are erased at runtime. It works only because
        // FollowRequestCallback reads nothing typed by T.
        caller.createRequest<Any>(ApiService.getInstance().addFollow(channelId, id), FollowRequestCallback(this as FollowRequest<Any>))
    }
}
