package app.room.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.chatroom.ui.ChatRoomFragment
import app.databinding2.ChatRoomBinding
import app.glide.GlideRequestHelper
import app.valnoto.ui2.ValnoToComposeDialog
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.bean.chat.NewValnoToInfo
import com.lorrovia.zaky.module.bean.chat.NewValnoToLevelItem
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToViewModel
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.launch

// ========== New Lucky Bag UI Controller ==========

class ValnoToUIController(
    @JvmField val host: ChatRoomFragment,
    @JvmField
    val binding: ChatRoomBinding,
    private val chatViewModel: ChatRoomViewModel
)
    : BaseBinder(host) {
    // Lucky bag ViewModel for progress bar updates
    lateinit var valnoToViewModel: NewValnoToViewModel

    /**
     * The first two observers use the host's view lifecycle. The signal observers use the owner
     * passed in here.
     */
    override fun bindLifecycle(owner: LifecycleOwner) {
        // Initialize lucky bag ViewModel for the progress bar
        valnoToViewModel = host.getActivityViewModel(NewValnoToViewModel::class.java)
        // Observe lucky bag state for progress bar updates
        host.lifecycleScope.launch {
            // The reward state is collected only while the view is STARTED and resubscribed on
            // each restart. Null values leave the views unchanged.
            host.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                valnoToViewModel.rewardState.collect { data ->
                    data?.let { updateProgress(it) }
                }
            }
        }

        // Observe panel visibility changes (handle both show/hide)
        chatViewModel.mainPanelVisible.observe(host.viewLifecycleOwner, ValnoToObserver { visible ->
            if(visible == true) {
                // Only an explicit true shows the views. False or null hides them.
                showViews()
            } else {
                hideViews()
            }
        })

        // Observe reward notification
        chatViewModel.rewardNoticeSignal.observe(owner, ValnoToObserver { event ->
            RouteNavigator(this, 0).invoke(event)
        })

        // Observe pause signal
        chatViewModel.resumeSignal.observe(owner, ValnoToObserver { pause ->
            ValnoToComposeDialog(RuleSupplier(this, 0)).showIn(host)
        })

        // Observe achievement notice
        chatViewModel.achieveNoticeSignal.observe(owner, ValnoToObserver { event ->
            NoticeHandler(this, 0).invoke(event)
        })

        // Observe reward result
        chatViewModel.rewardResultSignal.observe(owner, ValnoToObserver { event ->
            ResultHandler(this, 0).invoke(event)
        })

        // Observe lucky bag info
        chatViewModel.valnoToInfoSignal.observe(owner, ValnoToObserver { info ->
            ProgressHandler(this, 0).invoke(info)
        })
    }

    /**
     * Show views when panel becomes visible
     */
    private fun showViews() {
        // The lucky bag's progress shows from the cached info, or once it loads
        MultiActionHandler(this, 0).invoke(true)
    }

    /**
     * Hide views when panel becomes hidden
     */
    private fun hideViews() {
        // The lucky bag's container hides
        MultiActionHandler(this, 0).invoke(false)
    }

    /**
     * Update progressbar level display from valnoTo info
     */
    fun updateProgress(data: NewValnoToInfo) {
        // A missing level list or current level leaves the progress views untouched.
        val levelList = data.levelList ?: return
        val currentLevel = data.currentLevel ?: return

        // Stays 0 when the division below throws.
        var progress = 0F
        // Find current level and show its progress
        levelList.forEachIndexed { index, level ->
            if(level.level == currentLevel) {
                // Calculate progress for floating point diamond count
                val begin = if(index > 0) {
                    // Progress counts from the previous level's threshold. For example, with a
                    // previous count of 100, this level at 300 and 150 consumed:
                    // (150-100)/(300-100)=0.25.
                    levelList[index - 1].count
                } else {
                    // The first level starts counting from zero.
                    0L
                }
                try {
                    val remoteProgress = data.consumerDiamondCountFloat - begin
                    val totalNeeded = level.count - begin
                    progress = remoteProgress / totalNeeded
                } catch(e: Exception) {
                    // Keep the previous progress value
                }
                // Runs once for each level equal to currentLevel. If several match, the last one's
                // values end up on screen.
                updateLevelView(level, progress)
            }
        }
    }

    /**
     * Update level view with icon and progress
     */
    fun updateLevelView(level: NewValnoToLevelItem, progress: Float) {
        val icon = binding.flNewValnoTo
        val giftIcon = binding.emojiButton
        val valnoToProgress = binding.valnoToProgress

        // Show the lucky bag container when level data is available
        icon.visibility = View.VISIBLE

        // Load gift icon
        level.iconUrl?.let { url ->
            GlideRequestHelper.glideWithView(giftIcon)?.load(url)?.into(giftIcon)
        }

        // Update progress bar with level colors
        valnoToProgress.progress = progress
        // The colours are reapplied on every update, so they follow whichever level is current.
        valnoToProgress.progressBarColor = level.progressBarColor
        valnoToProgress.progressBarBackgroundColor = level.progressBarBackgroundColor
    }

    /**
     * Observer wrapper for ValnoTo-related LiveData
     */
    private class ValnoToObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun equals(other: Any?): Boolean {
            // Same rule as the other wrappers: equality and hash go by the wrapped function.
            if(other is Observer<*> && other is FunctionAdapter) {
                val toCompare = other.getFunctionDelegate()
                return function == toCompare
            }
            return false
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }
}
