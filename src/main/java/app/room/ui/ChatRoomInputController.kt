package app.room.ui

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.compose.DispatchFunction1
import app.chatroom.ui.FunctionObserver2
import app.chatroom.ui.RoomOnClickListener
import com.lorrovia.lib.base.keyboard.widget.KPSwitchFSPanelFrameLayout
import com.lorrovia.lib.view.NineEditText
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerFragment
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerViewModel

/**
 * The room's message input: the edit box with its keyboard and the emoji panel that shares the
 * keyboard's place (inputPlane). The input area shows while the keyboard or the panel is open; with
 * showInputBar the bottom input bar stands in for it while both are closed.
 */
class ChatRoomInputController(
    host: app.ui2.BaseFragment,
    private val messageContainer: View,
    @JvmField val inputPlane: KPSwitchFSPanelFrameLayout,
    private val inputBar: View?,
    private val divider: View?,
    private val inputArea: View,
    private val inputButton: View,
    @JvmField val inputEditText: NineEditText,
    private val emoji: View,
    @JvmField val viewModel: ChatRoomViewModel,
    private val showInputBar: Boolean,
) : BaseBinder(host) {

    @JvmField
    var keyboardShowing = false

    @JvmField
    var panelShowing = false

    /** A popup shown over the input, or null; hidden while a dialog covers the input. */
    @JvmField
    var popupHolder: popup.PopupWindowHolder? = null

    override fun bindLifecycle(owner: LifecycleOwner) {
        // IME send posts the typed text (EditorActionHandler); a send request does the same.
        inputEditText.setOnEditorActionListener(EditorActionHandler(this))
        viewModel.sendSignal.observe(this, FunctionObserver2(ConversationActionFunction(this, 0)))
        // The editor holds focus while the keyboard is up (KeyboardUtil requests and clears it).
        inputEditText.setOnFocusChangeListener { v, hasFocus -> MultiRoleBridge(this).a(v, hasFocus) }
        inputButton.setOnClickListener { ViewBehaviorFunction(this, 0).invoke(null) }
        messageContainer.setOnClickListener(RoomOnClickListener(this, 2))
        emoji.setOnClickListener {
            val show = !inputPlane.isPanelShown
            if (show) va.m_2.e(inputEditText)
            inputPlane.setPanelShown(show)
            // The panel shows in the keyboard's place (no keyboard listener shows it here).
            inputPlane.visibility = if (show) View.VISIBLE else View.GONE
            CheckedChangeBridge(this).b(0, 0, show)
            if (!show) ViewBehaviorFunction(this, 0).invoke(null)
        }
        // The emoji panel holds the emotion picker: a picked sticker goes to the room (DispatchFunction1 kind 1).
        if (inputPlane.id == View.NO_ID) inputPlane.id = View.generateViewId()
        val picker = EmotionPickerFragment()
        fragment.childFragmentManager.beginTransaction().add(inputPlane.id, picker).commitNow()
        ViewModelProvider(picker)[EmotionPickerViewModel::class.java].selectedSticker.observe(this, FunctionObserver2(DispatchFunction1(this, 1)))
        toggleInputArea()
    }

    /** Shows the input area while the keyboard or the panel is open, else the input bar. */
    fun toggleInputArea() {
        val open = keyboardShowing || panelShowing
        inputArea.visibility = if (open) View.VISIBLE else View.GONE
        divider?.visibility = inputArea.visibility
        if (showInputBar) inputBar?.visibility = if (open) View.GONE else View.VISIBLE
        if (!panelShowing && inputPlane.isPanelShown) inputPlane.setPanelShown(false)
    }

    /** A seat changed (ViewCallback kind 1): the input's send state is read again. */
    fun refresh() {
        updateSendPermission()
    }

    /** The room's setInputEnabled lands in valnoToFlag (ProfileUpdateAction kind 1 calls this). */
    fun updateSendPermission() {
        val enabled = viewModel.valnoToFlag.value != false
        inputEditText.isEnabled = enabled
        inputButton.isEnabled = enabled
    }
}
