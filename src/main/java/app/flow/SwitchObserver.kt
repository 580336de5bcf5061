/*
 * Reacts to LiveData changes for four different screens, choosing the branch by kind and casting
 * owner and data to the types that branch expects. Kind 0 moves the splash screen on. Kind 1
 * builds a gift rain overlay: it inflates its layout, configures a renderer thread, adds the
 * overlay to the activity's decor view, starts the thread and schedules two follow-ups. Kind 2
 * turns a loaded category list into pager pages with tabs. Any other kind enables a share button
 * when the selection is non-empty. An owner or data value that does not match its kind fails with
 * a ClassCastException.
 */
package app.flow

import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.zaky.biz.SplashActivity
import com.lorrovia.zaky.module.bean.TagCategory
import app.redpacket.RedPacketAction
import app.redpacket2.GiftRainView
import app.redpacket2.RainDrop
import app.redpacket2.RedPacketRainThread
import app.redpacket2.RedPacketTouchListener
import app.room.ui.RedPacketBinder
import app.room.ui.RedPacketEntry
import roombinding.RedPacketRainViewBinding
import callback.ResultCallback2
import refs.OwnerRef
import app.device.DeviceHelper
import app.share.request.ShareRequest
import app.ui.profile.EditTagFragment
import ui.listing.TagCategoryPagerAdapter
import app.team.ShareToTeamChatFragment
import app.util.TextHelper
import java.util.ArrayList
import java.util.Random

/**
 * Only kinds 0, 1 and 2 are matched explicitly; every other value takes the last branch, so owner
 * must then be a ShareToTeamChatFragment.
 */
class SwitchObserver(
    val owner: LifecycleOwner,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> (owner as SplashActivity).launchNextScreen()
            1 -> {
                val binder = owner as RedPacketBinder
                val action = data as RedPacketAction
                // Returning here, before any view exists, means nothing is added to renderers and
                // detailVisible is left unchanged.
                if (binder.rainDisabled) return
                val rainView = GiftRainView(binder.context)
                val layoutInflater = LayoutInflater.from(rainView.context)
                // attachToParent is true, so the inflated layout becomes rainView's child and the
                // binding is kept on the view for later steps.
                val binding = DataBindingUtil.inflate<RedPacketRainViewBinding>(
                    layoutInflater, 2131559215, rainView, true, null
                )
                rainView.mBinding = binding
                // The view is registered with the binder and the detail flag is raised before the
                // overlay is attached to the window.
                binder.renderers.add(rainView)
                binder.detailVisible.value = true

                val activity = binder.host.requireActivity()
                val onFinish = RedPacketEntry(binder, rainView)
                rainView.mActivity = activity
                rainView.config = action

                // The action gets a callback wrapping this view, so the action can reach back to
                // the overlay it configured.
                val mCallback = ResultCallback2(rainView)
                action.callback = mCallback

                rainView.mGiftRainListener = onFinish

                val userInfo = action.userInfo
                // Without user info the avatar and name views keep whatever the layout gives them.
                if (userInfo != null) {
                    val b = rainView.mBinding
                    b.avatarView.setAvatar(userInfo.icon)

                    val h = rainView.mBinding
                    h.nameText.text = userInfo.name
                }

                val disappear = Runnable { rainView.detach() }
                // detach is scheduled to run 3000 ms later.
                rainView.postDelayed(disappear, 3000L)

                val g = rainView.mBinding
                val textureView = g.textureView
                rainView.textureView = textureView

                // A non-opaque TextureView lets transparent pixels show the activity beneath the
                // rain.
                textureView.isOpaque = false

                val fragment = rainView.mActivity
                val decorView = fragment.window.decorView as ViewGroup

                // The overlay is added to the window's decor view, so it covers the whole activity
                // rather than one fragment's area.
                decorView.addView(rainView)
                rainView.attached = true

                val resources = rainView.mActivity.resources
                val currentActivity2 = rainView.mActivity
                val g2 = DeviceHelper.isLowEndDevice(currentActivity2)

                // These assignments reset the renderer's state; frameDelayMillis is set to 8 here
                // and then chosen again below.
                val renderer = RedPacketRainThread("TextureViewCanvas Renderer")
                renderer.frameDelayMillis = 8L
                renderer.lock = Any()
                renderer.itemWidth = 0
                renderer.itemHeight = 0
                renderer.bitmapWidth = 0
                renderer.bitmapHeight = 0
                renderer.drops = ArrayList<RainDrop>()
                renderer.startTime = 0L
                renderer.lastSpawnTime = 0L
                renderer.random = Random()

                // Low-end devices wait 16 ms between frames, others 8 ms, so low-end devices draw
                // at about half the rate.
                renderer.frameDelayMillis = if (g2) 16L else 8L

                val alphaPaint = Paint(1)
                renderer.alphaPaint = alphaPaint

                val fadePaint = Paint(1)
                renderer.fadePaint = fadePaint

                val dropBitmap = BitmapFactory.decodeResource(resources, 2131232379)
                renderer.dropBitmap = dropBitmap
                // Drop size comes from the drop bitmap and burst size from the burst bitmap, so
                // the renderer measures each image by its own pixels.
                renderer.itemWidth = dropBitmap.width
                renderer.itemHeight = dropBitmap.height

                val burstBitmap = BitmapFactory.decodeResource(resources, 2131231645)
                renderer.burstBitmap = burstBitmap
                renderer.bitmapWidth = burstBitmap.width
                renderer.bitmapHeight = burstBitmap.height

                val rotateMatrix = Matrix()
                renderer.rotateMatrix = rotateMatrix

                val scaleMatrix = Matrix()
                renderer.scaleMatrix = scaleMatrix

                // The renderer is stored on the view before the touch listener and the surface
                // wiring read it back through mRedPacketRender.
                rainView.mRedPacketRender = renderer

                val touchListener = RedPacketTouchListener(rainView)
                rainView.setOnTouchListener(touchListener)

                val rainThread = rainView.mRedPacketRender
                rainThread.owner = OwnerRef(rainView)
                val texView = rainView.textureView
                // The renderer becomes the TextureView's SurfaceTextureListener, so it is told
                // when the drawing surface is created and destroyed.
                texView.surfaceTextureListener = rainThread

                val renderer2 = rainView.mRedPacketRender
                // The thread starts only after its owner and surface listener are set.
                renderer2.start()

                val runnable = Runnable { binder.queueObserver(rainView) }
                // Ten seconds after setup, the binder's handler passes this view to queueObserver.
                binder.handler.postDelayed(runnable, 10000L)
            }
            2 -> {
                val fragment = owner as EditTagFragment
                val request = data as ShareRequest<*>

                // The loading dialog is hidden before the result is checked, so it closes on both
                // outcomes.
                fragment.showLoadingDialog(false, true)
                // When isFirstPage is false, the request's message is shown as a toast and no
                // pages or tabs are built.
                if (!request.isFirstPage) {
                    TextHelper.showToast(0, request.message)
                    return
                }
                // Null data returns quietly and leaves the pager without an adapter.
                val categories = request.data as List<TagCategory>? ?: return
                // Titles are collected in list order, so tab i is named after the category shown
                // on page i.
                val tabTitles = ArrayList<String>()
                for (category in categories) {
                    tabTitles.add(category.name)
                }

                val pagerAdapter = TagCategoryPagerAdapter(fragment)
                ArrayList<TagCategory>()
                pagerAdapter.categories = categories

                val binding = fragment.mBinding
                binding.pager.adapter = pagerAdapter

                val binding2 = fragment.mBinding
                // Keeps two pages on each side of the current page alive.
                binding2.pager.offscreenPageLimit = 2

                val binding3 = fragment.mBinding
                val tabLayout = binding3.tabs
                val viewPager = binding3.pager

                val callback = TabConfigurator(tabTitles, fragment)
                val mediator = TabLayoutMediator(tabLayout, viewPager, callback)
                // TabLayoutMediator.attach requires the ViewPager2 to have an adapter already, so
                // the adapter must be set before this call.
                mediator.attach()
            }
            else -> {
                val fragment = owner as ShareToTeamChatFragment
                val selectedItems = data as Set<*>
                val binding = fragment.mBinding
                // The button is enabled only when at least one item is selected.
                binding.button.isEnabled = selectedItems.size > 0
            }
        }
    }
}
