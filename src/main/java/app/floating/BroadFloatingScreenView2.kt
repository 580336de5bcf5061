/*
 * Hosts a 330×103 dp compose view that shows one floating screen at a time, pulled from
 * FloatingScreenManager. LifecycleObserver registers ReceiverListener on resume and tears
 * everything down on pause, stop or destroy. Both the resume path and the listener call
 * showNextScreen when nothing is shown. showNextScreen ends the current screen and, unless the
 * view is detached, pulls the next one, filtered by topScreenType when that is set.
 */
package app.floating

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.login.ui.EvaAnimationAction
import app.social.FloatingScreenManager
import app.util3.DisplayAssetUtil
import locator.ServiceLocator

class BroadFloatingScreenView(
    context: Context,
    val topScreenType: Int?
) : FrameLayout(context, null) {

    private val lifecycleObserver: LifecycleObserver = LifecycleObserver(this)
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Internal so that LifecycleObserver can register and unregister it with the manager.
     */
    internal val broadFloatingScreenListener: ReceiverListener = ReceiverListener(this)

    internal val globalService = ServiceLocator.get(FloatingScreenManager::class.java)
    @JvmField
    internal val width: Int = DisplayAssetUtil.dpToPixels(330, context)
    /**
     * Set on pause and on detach, cleared on resume; while it is set, showNextScreen releases the
     * current screen but pulls no new one.
     */
    internal var detached = false

    @JvmField
    internal val screenView = BroadFloatingComposeView(globalService, context).apply {
        visibility = View.INVISIBLE
    }

    init {
        layoutDirection = LAYOUT_DIRECTION_LTR
        val height = DisplayAssetUtil.dpToPixels(103, context)
        addView(screenView, FrameLayout.LayoutParams(width, height))
    }

    fun showNextScreen() {
        val screen = screenView.screen

        if (screen != null) {
            globalService?.end(screen)
        }
        // The state is cleared before pulling, so the old screen disappears even when nothing
        // follows it.
        screenView.screenState.value = null

        if (detached) {
            return
        }
        // A null topScreenType accepts any queued screen in order.
        val nextScreen = if (topScreenType == null) {
            globalService?.get()
        } else {
            globalService?.get(topScreenType)
        }
        if (nextScreen != null) {
            screenView.callback = EvaAnimationAction(this, 1)
        }
        screenView.screenState.value = nextScreen
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Adding an observer replays the events up to the owner's current state, so attaching
        // while resumed triggers ON_RESUME right away.
        lifecycleOwner = this.findViewTreeLifecycleOwner()
        lifecycleOwner?.lifecycle?.addObserver(lifecycleObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
        lifecycleOwner = null

        // Repeats the pause teardown, so a view removed without a lifecycle event still releases
        // its screen.
        detached = true
        globalService?.removeListener(broadFloatingScreenListener)

        val screen = screenView.screen
        if (screen != null) {
            globalService?.end(screen)
        }
        screenView.screenState.value = null
    }

    companion object {
        internal const val defaultIndex = 0
    }
}
