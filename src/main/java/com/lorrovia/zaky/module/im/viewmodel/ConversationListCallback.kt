/*
 * Turns a loaded message list into conversation items: it wraps the raw list through
 * ConversationViewModel.toMessageWrappers, runs the view model's filterMessages over the wrappers
 * and passes the result to messageListLiveData.j; a null list, a failure code or an exception
 * changes nothing.
 */
package com.lorrovia.zaky.module.im.viewmodel

import app.im.model.ConversationItem
import app.im.ByteBufferTransformer
import app.im.model.ChatMessage2

class ConversationListCallback(val viewModel: ConversationViewModel) :
    ByteBufferTransformer<Any?>() {
    override fun onSuccess(data: Any?) {
        val items: List<*>? = data as List<*>?
        if (items != null) {
            val wrappedItems = ConversationViewModel.toMessageWrappers(
                viewModel, items
            )

            val filteredItems: List<ConversationItem> =
                viewModel.filterMessages(wrappedItems)

            viewModel.messageListLiveData.j(filteredItems)
            // emptyState gets the raw list, neither wrapped nor filtered.
            viewModel.emptyState.messagesLiveData.j(items as List<ChatMessage2>)
        }
    }

    override fun onFailed(code: Int) {
    }

    override fun onException(cause: Throwable?) {
        val message = cause?.message
    }
}
