/*
 * Base for gift tab pages drawn with Compose. On view creation it fetches the gift view model with
 * the parent fragment as owner, asks the subclass for its page config, and renders
 * TabContentFunction with that config and this fragment. It then calls setupViews. Each resume
 * schedules initData after a short delay, so subclasses fill their data there and not in
 * setupViews.
 */
package app.chatroom.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel

abstract class ChatRoomGiftBaseFragment : BaseFragment() {

    lateinit var mViewModel: ChatRoomGiftViewModel
    lateinit var composeView: ComposeView
    @JvmField
    val listState = mutableStateOf(listOf<Any>())

    override fun onCreateContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Assigned first so createPageConfig, setupViews and the composed content can read
        // mViewModel; reading the lateinit field earlier throws
        // UninitializedPropertyAccessException.
        mViewModel = getFragmentViewModel(parentFragment, ChatRoomGiftViewModel::class.java)
        val pageConfig = createPageConfig()
        composeView = ComposeView(inflater.context).apply {
            setContent {
                // The composable is invoked by hand with the current composer rather than called
                // as a composable function.
                TabContentFunction(
                    pageConfig,
                    this@ChatRoomGiftBaseFragment
                ).invoke(currentComposer, 0)
            }
        }
        // Runs after composeView is assigned, so subclasses may use it here.
        setupViews()
        return composeView
    }

    override fun onResume() {
        super.onResume()
        // Each resume posts a fresh initData call 300 ms later; earlier posts are not removed
        // here.
        handler.postDelayed(Runnable { initData() }, 300)
    }

    abstract fun setupViews()

    abstract fun initData()

    abstract fun createPageConfig(): GiftTabState

    /**
     * for child level to get the view model
     */
    fun getViewModel(): ChatRoomGiftViewModel {
        // Throws UninitializedPropertyAccessException if called before onCreateContentView.
        return mViewModel
    }

}
