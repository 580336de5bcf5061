/*
 * Password dialog for the current chat room, with two modes picked by the "editable" argument. In
 * editable mode it restricts what can be typed and fetches the current password, and confirm or
 * cancel send set or cancel requests. Otherwise it asks for a password, and submit stores it on
 * the host room's view model and connects the channel. Each network request is routed through the
 * room presenter and observed by a helper constructed with this fragment. The last set or cancel
 * request is kept, so a second tap is ignored while the first is still running.
 */
package app.chatroom.ui

import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lorrovia.lib.widget.dialog.BaseDialogFragment as BaseFragment
import roombinding.DialogChatroomPasswordBinding as ChatRoomPasswordBinding
import app.room.gift.RoomPasswordSetter
import app.share.request.ShareRequest
import app.util.DensityUtils
import app.util2.SpanBuilder
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.room.main.RoomServiceController
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment
import com.lorrovia.zaky.module.serverapi.ApiService
import java.util.regex.Pattern
import app.chatroom.ui.MultiCaseDataObserver as PasswordGetObserver
import app.chatroom.ui.ObserverAction as PasswordSetObserver
import app.chatroom.ui.FamilyObserver as PasswordCancelObserver

/**
 * Settings (password)
 */

public class ChatRoomPasswordFragment : BaseFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateContentView, so onClick and the input filter rely on the content view
     * having been created first.
     */
    lateinit var binding: ChatRoomPasswordBinding
    /**
     * Last cancel request sent; a new one goes out only when this is null or done.
     */
    public var cancelRequest: ShareRequest<*>? = null
    /**
     * Read from the "editable" argument; true selects set-password mode, false selects
     * password-entry mode.
     */
    public var editable: Boolean = false
        get() = field
        set(editable) {
            field = editable
        }
    /**
     * Needed by the submit and ignore buttons, which do nothing while it is null.
     */
    @JvmField var host: SettingsFileReader? = null

    /**
     * Matches any one character that is neither a word character ([a-zA-Z_0-9]) nor ASCII
     * punctuation, for example a space or "é".
     */
    val invalidCharPattern: Pattern
    public var setRequest: ShareRequest<*>? = null

    init {
        this.invalidCharPattern = Pattern.compile("[^\\w\\p{Punct}]")
        // Starts with an empty argument bundle, so "editable" reads false unless a caller puts it
        // in.
        this.setArguments(Bundle())
        this.setLoading(false)
        this.loadingEnabled = true
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val bundle = this.getArguments()
        // A missing key or null bundle both give false.
        this.editable = bundle?.getBoolean("editable", false) ?: false

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.dialog_chatroom_password,
            container,
            false,
            null
        ) as ChatRoomPasswordBinding
        this.binding = binding
        binding.setClickListener(this)
        binding.setEditable(editable)

        val hintText: String

        if (this.editable) {
            hintText = this.getString(R.string.chat_room_hint_password_create)
            this.binding.descriptionText.setText(
                this.getString(R.string.chat_room_description_set_password)
            )
            val currentPasswordField = this.binding.passwordInput

            // Drops any input that contains characters other than word characters and punctuation.
            currentPasswordField.setFilters(
                arrayOf<InputFilter>(
                    object : InputFilter {
                        // Returning "" rejects the whole inserted text and null accepts it
                        // unchanged. The matcher scans all of source rather than start..end, so
                        // pasting "ab c" drops all four characters because of the space.
                        override fun filter(
                            source: CharSequence,
                            start: Int,
                            end: Int,
                            dest: Spanned?,
                            dstart: Int,
                            dend: Int
                        ): CharSequence? {
                            val m = invalidCharPattern.matcher(source)
                            if (m.find() == true) {
                                return ""
                            } else {
                                return null
                            }
                        }

                    },
                    *this.binding.passwordInput.getFilters()
                )
            )


            // Without a presenter there is no fetch, and loading stays off.
            val presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter
            if (presenter != null) {
                // Loading is switched on before the request is sent; nothing in this class
                // switches it off.
                this.setLoading(true)
                val chatRoomPasswordGet = ApiService.getInstance()
                    .chatRoomPasswordGet(presenter.channelId)
                val passwordRequest = presenter.request(chatRoomPasswordGet, null)
                passwordRequest.observe(this, PasswordGetObserver(this, 0))
            }
        } else {
            // In entry mode the title changes and all input filters are cleared, so any character
            // may be typed.
            this.binding.titleText.setText(R.string.chat_room_title_change_password)
            this.binding.passwordInput.setFilters(arrayOf<InputFilter>())
            hintText = this.getString(R.string.chat_room_current_password_hint)
        }

        // The hint is rebuilt as a span sized at 16sp converted to pixels.
        val builder = SpanBuilder(hintText)
        builder.textSize = DensityUtils.spToPx(this.getContext(), 16.0f)
        builder.build()
        this.binding.passwordInput.setHint(builder.result)

        return binding.getRoot()
    }

    /**
     * Dispatches on the clicked view id; ids other than the four buttons are ignored.
     */
    override fun onClick(v: View) {
        val id = v.getId()
        if (id == R.id.confirm_button) {
            val inputText = this.binding.passwordInput.getText().toString()

            val request = this.setRequest
            // Sends only when no set request is pending and the text isn't blank, so "   " is
            // ignored.
            if ((request == null || request.isDone()) && !inputText.isBlank()) {

                val presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter
                if (presenter != null) {
                    // The field is disabled while the request runs; this class never re-enables
                    // it.
                    this.binding.passwordInput.setEnabled(false)

                    val chatRoomPasswordSet = ApiService
                        .getInstance()
                        .chatRoomPasswordSet(presenter.channelId, inputText)
                    val shareRequest = presenter.request(chatRoomPasswordSet, null)
                    shareRequest.observe(this, PasswordSetObserver(this, 0))

                    // Kept so that repeated taps are blocked until isDone() reports true.
                    this.setRequest = shareRequest
                }
            }
        } else if (id == R.id.cancel_button) {
            val ensureCancelRequest = this.cancelRequest
            // Same guard as confirm, but no input is needed.
            if (ensureCancelRequest == null || ensureCancelRequest.isDone()) {

                val presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter
                if (presenter != null) {
                    this.binding.cancelButton.setEnabled(false)
                    val chatRoomPasswordCancel = ApiService
                        .getInstance()
                        .chatRoomPasswordCancel(presenter.channelId)
                    val shareRequest = presenter.request(chatRoomPasswordCancel, null)
                    shareRequest.observe(this, PasswordCancelObserver(this, 0))

                    this.cancelRequest = shareRequest
                }
            }
        } else if (id == R.id.submit_button) {
            // Submit applies the password to the room before connectChannel() and then dismisses
            // the dialog.
            val input = this.binding.passwordInput.getText().toString()

            if (!input.isBlank()) {
                val host = this.host
                if (host != null) {
                    // Throws ClassCastException if settingsFile is not a BaseChatRoomFragment.
                    val fragment = host.settingsFile as BaseChatRoomFragment<*>
                    fragment.viewModel.room
                        .ifPresent(RoomPasswordSetter(input))
                    fragment.connectChannel()
                    dismissSelf()
                }
            }
        } else if (id == R.id.ignore_button) {
            val host = this.host
            if (host != null) {
                val fragment = host.settingsFile as BaseChatRoomFragment<*>
                val viewModel = fragment.viewModel
                // The dialog is not dismissed here.
                viewModel.changeMic(true, true)
            }
        }
    }
}
