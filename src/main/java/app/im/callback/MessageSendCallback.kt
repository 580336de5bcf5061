/*
 * Reports the outcome of sending a chat message to the ErrorReporter held by the view model,
 * tagged with the message's session id and uuid. On success it also publishes the message to
 * updateLiveData.
 */
package app.im.callback

import app.im.ByteBufferTransformer
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import app.im.model.ChatMessage2
import api.ErrorReporter

/**
 * Reports event 10002 on success and event 10001 on failure.
 */
class MessageSendCallback(
    private val viewModel: ConversationViewModel,
    private val message: ChatMessage2
) : ByteBufferTransformer<Void?>() {
    override fun onSuccess(t: Void?) {
        // When no reporter is held, reporting is skipped but the message is still published; a
        // held value of another type makes the cast throw.
        val errorReporter = viewModel.chatRepositoryHolder.value as ErrorReporter?
        if (errorReporter != null) {
            val imValue = ZakyEvent.IMValue.create(message.sessionId, message.uuid)
            errorReporter.report(ZakyEvent(10002, imValue.value))
        }
        viewModel.updateLiveData.j(message)
    }

    /**
     * Failure only reports, with the error code as text; the message is not published.
     */
    override fun onFailed(code: Int) {
        val errorReporter = viewModel.chatRepositoryHolder.value as ErrorReporter?
        if (errorReporter != null) {
            val imValue = ZakyEvent.IMValue.create(message.sessionId, message.uuid, code.toString())
            errorReporter.report(ZakyEvent(10001, imValue.value))
        }
    }

    override fun onException(t: Throwable?) {
        val errorReporter = viewModel.chatRepositoryHolder.value as ErrorReporter?
        if (errorReporter != null) {
            val imValue = ZakyEvent.IMValue.create(message.sessionId, message.uuid, t?.message)
            errorReporter.report(ZakyEvent(10001, imValue.value))
        }
    }
}
