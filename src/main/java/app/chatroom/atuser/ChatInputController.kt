/*
 * Wires the chat room page's input area to its host fragment and view model. attachListeners
 * registers a window-focus listener on the menu layout, a back-button click handler, observers for
 * the gift-clear and prompt events, and the mention machinery on the input field. detachListeners
 * removes only the focus listener, so the two calls must be paired on the same instance. On the
 * input field, both the input-connection callback and the key listener route backspace through the
 * same SpanDeleter, so a mention is removed as one unit whichever path delivers the delete.
 */
package app.chatroom.atuser

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.chatroom.ui.ChatRoomFragment
import app.chatroom.ui.ClickActionHandler
import app.databinding2.ChatRoomBinding
import app.span.TextSpanWatcher
import com.lorrovia.zaky.module.base.BaseChatInputController
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import editable.SpannedEditableFactory
import login.bind.ui.AnnouncementEditCallbacks

public class ChatInputController(@JvmField val host: ChatRoomFragment, val binding: ChatRoomBinding, @JvmField val viewModel: ChatRoomViewModel) : BaseChatInputController(host) {
    @JvmField
    public val atUserFilter: SpanDeleter = SpanDeleter()
    /**
     * Held as one instance so detachListeners removes exactly the listener that attachListeners
     * added.
     */
    val focusListener: FocusChangeListener = FocusChangeListener(this)
    @JvmField
    var focused = false

    override fun detachListeners() {
        binding.menuLayout.viewTreeObserver.removeOnWindowFocusChangeListener(focusListener)
    }

    override fun attachListeners(lifecycleOwner: LifecycleOwner) {
        binding.also {
            it.menuLayout.viewTreeObserver.addOnWindowFocusChangeListener(focusListener)
            it.backButton.setOnClickListener(ClickActionHandler(this, 1))
            viewModel.giftClearEvent.observe(lifecycleOwner, Observer(AnnouncementEditCallbacks(this, 2)::invoke))
            it.inputEdit.let { editText ->
                val spanFilter = atUserFilter
                // Editables created for this field carry a TextSpanWatcher over the field's
                // holder.
                editText.setEditableFactory(SpannedEditableFactory(TextSpanWatcher(NineEditTextHolder(editText))))
                // Covers deletes that arrive through the input connection rather than as key
                // events.
                editText.inputConnectionCallbacks.add(SpanKeyListener(spanFilter, editText))
                // Covers deletes that arrive as key events; it shares the same filter with the
                // callback above.
                editText.setOnKeyListener(KeyHandler(spanFilter, editText))
                viewModel.promptEvent.observe(lifecycleOwner, Observer(MentionHandler(0, editText, this)::invoke))
                editText.addFilter(AtMentionFilter(this))
            }
        }
    }
}
