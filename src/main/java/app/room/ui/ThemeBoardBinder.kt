package app.room.ui

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.room.fragment.ChatRoomBgFragment
import app.room.fragment.PrivateChatHandler
import app.room.fragment.QueueUpHandler
import app.room.handler.BackgroundHandler
import app.room.handler.BackgroundPlayHandler
import app.room.handler.CheckoutHandler
import app.room.handler.GiftBagHintHandler
import app.room.handler.LeaveRoomHandler
import app.room.handler.MessagePanelHandler
import app.room.handler.RoomThemeHandler
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme
import com.lorrovia.zaky.module.bean.chat.ChatRoomThemeType
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomBgViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomBoardView
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomSeatContainer
import kotlin.jvm.internal.FunctionAdapter

class ThemeBoardBinder(
    val host: BaseChatRoomFragment<*>,
    topBarLayout: LinearLayout,
    val seatContainer: ChatRoomSeatContainer,
    val boardView: ChatRoomBoardView,
    val viewModel: ChatRoomViewModel,
) : BaseBinder(host), ChatRoomBgFragment.Reloadable {

    /**
     * Held as a plain View because applyTheme only changes its visibility.
     */
    val topBarLayout: View = topBarLayout

    /**
     * Set when ChatRoomBgFragment attaches; while null, onReset does nothing.
     */
    var bgViewModel: ChatRoomBgViewModel? = null

    class ThemeObserverAdapter<T>(
        val function: Function1<T, Unit>,
    ) : Observer<T>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: T) {
            function.invoke(value)
        }

        override fun equals(other: Any?): Boolean =
            (other is Observer<*> && other is FunctionAdapter)
                    && function == other.getFunctionDelegate()

        override fun hashCode(): Int = function.hashCode()
    }

    /**
     * postValue lets this run off the main thread; observers get the null on a later main-thread
     * pass, not right away.
     */
    override fun onReset() {
        bgViewModel?.currentBackground?.postValue(null)
    }

    override fun bindLifecycle(owner: LifecycleOwner) {
        viewModel.chatRoom.observe(this, ThemeObserverAdapter(
            BoardChatRoomHandler(this, 0)))
        viewModel.messagePanelState.observe(this, ThemeObserverAdapter(
            MessagePanelHandler(this, 2)))
        viewModel.giftBagHint.observe(this, ThemeObserverAdapter(
            GiftBagHintHandler(this, 3)))
        viewModel.privateChat.observe(this, ThemeObserverAdapter(
            PrivateChatHandler(this, 2)))
        viewModel.queueUp.observe(this, ThemeObserverAdapter(
            QueueUpHandler(this, 1)))
        viewModel.checkout.observe(this, ThemeObserverAdapter(
            CheckoutHandler(this, 3)))
        viewModel.leaveRoom.observe(this, ThemeObserverAdapter(
            LeaveRoomHandler(this, 2)))
        // Unlike the observers above, the theme is observed with the passed owner.
        viewModel.roomTheme.observe(owner, ThemeObserverAdapter(
            RoomThemeHandler(this, 1)))
    }

    override fun attach(fragment: Fragment) {
        if (fragment is ChatRoomBgFragment) {
            // Both observers are registered before bgViewModel is stored, so onReset can only
            // reach a view model that is already observed.
            val viewModel = obtainViewModel(fragment, ChatRoomBgViewModel::class.java).apply {
                currentBackground.observe(this@ThemeBoardBinder, ThemeObserverAdapter(
                    BackgroundHandler(this@ThemeBoardBinder, 2)))
                backgroundPlay.observe(this@ThemeBoardBinder, ThemeObserverAdapter(
                    BackgroundPlayHandler(this@ThemeBoardBinder, 2)))
            }

            this.bgViewModel = viewModel
        }
    }

    /**
     * Only a GAME seat type hides the top bar; a null theme or null seats leaves it visible, and
     * the null reaches the container and board too.
     */
    fun applyTheme(theme: ChatRoomTheme?) {
        topBarLayout.visibility =
            if (theme?.seats?.type == ChatRoomThemeType.GAME) {
                View.GONE
            } else {
                View.VISIBLE
            }
        seatContainer.setTheme(theme)
        boardView.setFixedBackground(theme?.seats?.fixedBackgroundUrl)
    }
}
