/*
 * Drives the room's top bar, seat theme and board background from the room ViewModel, and links
 * the background page to this binder. bindLifecycle subscribes nine streams. A guessStartEvent
 * opens a ChatRoomBgFragment for the room's channel. When that page attaches, attach obtains its
 * ChatRoomBgViewModel, observes its background and layout, and keeps it so that onReset can clear
 * the background.
 */
package app.room.ui

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.chatroom.ui.ChatRoomBgFragment
import app.lambda.ChatRoomCallback as PrivateChatHandler
import app.chatroom.ui.ActionDispatcher as QueueUpHandler
import app.lambda.WebViewCallback as BackgroundHandler
import app.lambda.PostListCallback as BackgroundPlayHandler
import app.lambda.ChatRoomUiHandler as CheckoutHandler
import app.lambda.GiftToggleHandler as GiftBagHintHandler
import app.lambda.ChatRoomActionHandler as LeaveRoomHandler
import app.lambda.ChatRoomActionHandler as MessagePanelHandler
import app.lambda.GroupLabelCallback as RoomThemeHandler
import app.room.ui.RoomBackgroundObserver as BoardChatRoomHandler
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
    @JvmField val host: BaseChatRoomFragment<*>,
    topBarLayout: LinearLayout,
    @JvmField
    val seatContainer: ChatRoomSeatContainer,
    @JvmField
    val boardView: ChatRoomBoardView,
    @JvmField
    val viewModel: ChatRoomViewModel,
) : BaseBinder(host), ChatRoomBgFragment.Reloadable {

    /**
     * Only its visibility is used, so it is held as a plain View.
     */
    val topBarLayout: View = topBarLayout

    /**
     * Null until a ChatRoomBgFragment attaches; while it is null, onReset does nothing.
     */
    var bgViewModel: ChatRoomBgViewModel? = null

    class ThemeObserverAdapter<T>(
        val function: Function1<in T, *>,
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

    override fun onReset() {
        // postValue queues the null for the main thread, so this call works from any thread. The
        // background observer then receives null.
        bgViewModel?.backgroundData?.postValue(null)
    }

    override fun bindLifecycle(owner: LifecycleOwner) {
        viewModel.roomEvent.observe(this, ThemeObserverAdapter(
            BoardChatRoomHandler(this, 0)))
        viewModel.mainPanelVisible.observe(this, ThemeObserverAdapter(
            MessagePanelHandler(this, 2)))
        viewModel.bannerEvent.observe(this, ThemeObserverAdapter(
            GiftBagHintHandler(this, 3)))
        viewModel.rewardEvent.observe(this, ThemeObserverAdapter(
            PrivateChatHandler(this, 2)))
        viewModel.videoStopEvent.observe(this, ThemeObserverAdapter(
            QueueUpHandler(this, 1)))
        viewModel.videoEvent.observe(this, ThemeObserverAdapter(
            CheckoutHandler(this, 3)))
        viewModel.sendEnabledEvent.observe(this, ThemeObserverAdapter(
            LeaveRoomHandler(this, 2)))
        // The room menu's BACKGROUND (GameMenuItemClickListener): the background and layout page over the room.
        viewModel.guessStartEvent.observe(this, ThemeObserverAdapter<Void?> {
            // Each event builds a new page. The channel argument carries channelId, and
            // reloadListener points back to this binder so the page can call into it.
            ChatRoomBgFragment().also { page ->
                page.arguments = android.os.Bundle().apply { putString("channel", viewModel.channelId) }
                page.reloadListener = this
            }.setup(host)
        })
        // Unlike the streams above, this one is bound to the passed owner rather than to the
        // binder.
        viewModel.themeEvent.observe(owner, ThemeObserverAdapter(
            RoomThemeHandler(this, 1)))
    }

    override fun attach(fragment: Fragment) {
        if (fragment is ChatRoomBgFragment) {
            // Inside apply, this is the ChatRoomBgViewModel, so the binder must be named as
            // this@ThemeBoardBinder, both as owner and as handler argument.
            val viewModel = obtainViewModel(fragment, ChatRoomBgViewModel::class.java).apply {
                backgroundData.observe(this@ThemeBoardBinder, ThemeObserverAdapter(
                    BackgroundHandler(this@ThemeBoardBinder, 2)))
                layout.observe(this@ThemeBoardBinder, ThemeObserverAdapter(
                    BackgroundPlayHandler(this@ThemeBoardBinder, 2)))
            }

            // Stored after its observers are added; a later attach replaces it.
            this.bgViewModel = viewModel
        }
    }

    /**
     * A null theme or null seats leaves the type null, which is not GAME, so the top bar shows and
     * null reaches setTheme and setFixedBackground. GAME seats hide the top bar.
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
