/*
 * Forwards a NIM team request to a ByteBufferTransformer. A successful Team is wrapped in
 * ConversationMeta, a null result passes through as null, and failure codes and exceptions are
 * handed on unchanged.
 */
package app.team

import app.im.ByteBufferTransformer
import app.im.model.ConversationMeta
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.model.Team

class TeamCallback(val callback: ByteBufferTransformer<in ConversationMeta?>) : RequestCallback<Any?> {

    override fun onSuccess(result: Any?) {
        val team = result as Team?
        callback.onSuccess(team?.let { ConversationMeta(it) })
    }

    override fun onFailed(code: Int) {
        callback.onFailed(code)
    }

    override fun onException(exception: Throwable) {
        callback.onException(exception)
    }
}
