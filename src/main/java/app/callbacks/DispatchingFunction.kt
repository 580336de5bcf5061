/*
 * Packs many unrelated callbacks into one Function1, chosen by kind and each bound to one target.
 * Each branch first casts target and p to the types it expects, so a mismatched pair throws
 * ClassCastException. Most branches act on a fragment or view and return Unit. Kind 9 returns a
 * Boolean instead, and any kind not listed posts WorkInfo outcomes to a MutableLiveData.
 */
package app.callbacks

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.chatroom.RoomMenuFragment
import app.chatroom.RoomMenuItem
import app.chatroom.ui.ChatRoomInfoFragment
import app.post.PostDetailFragment
import app.room.ui.GiftPanelFragment
import com.google.android.material.appbar.AppBarLayout
import com.lorrovia.zaky.module.room.ui.widget.RedPacketQueueView
import dispatch.DrawDispatchingFunction
import drawing.ContentDrawingScope
import drawing.DrawingScope
import kotlin.jvm.internal.Ref
import layer.DrawHolder
import medal.ui.UserMedalListFragment
import room.redpacket.CustomRedPacketFragment
import slider.SliderState
import app.util.TextHelper
import androidx.work.WorkInfo as WorkStatus

/** Function whose behaviour is chosen by [kind]. */
class DispatchingFunction(
  private val target: Any,
  private val kind: Int
) : Function1<Any?, Any?> {
  override fun invoke(p: Any?): Any? {
    when (kind) {
      0 -> {
        val fragment = target as CountrySelectFragment
        val letters = p as String
        fragment.mBinding.sideBar.setLetters(letters)
        return Unit
      }
      1 -> {
        val fragment = target as ChatRoomInfoFragment
        val intent = p as Intent
        fragment.roomEditResultLaunch.launch(intent)
        return Unit
      }
      2 -> {
        val slider = target as SliderState
        val delta = p as Float
        // The incoming float is a delta, so a current value of 0.3 with p equal to 0.2 gives
        // updateValue(0.5).
        slider.state.updateValue(slider.state.currentValue() + delta)
        return Unit
      }
      3 -> {
        val fragment = target as GiftPanelFragment
        val list = p as ArrayList<*>
        val view: RedPacketQueueView = fragment.binding.redPacketQueueView
        val queue = list.toMutableList()
        val timer = view.countDownTimer
        view.queue = queue
        // All three slots are hidden (8 is View.GONE) and the timer is cancelled, then only as
        // many slots as the queue has entries are shown again. For example, a size of 2 shows the
        // first and second slots.
        view.mBinding.firstPacket.visibility = 8
        view.mBinding.secondPacket.visibility = 8
        view.mBinding.thirdPacket.visibility = 8
        timer.cancel()
        if (queue.size > 2) {
          view.mBinding.thirdPacket.visibility = 0
        }
        if (queue.size > 1) {
          view.mBinding.secondPacket.visibility = 0
        }
        if (queue.size > 0) {
          view.mBinding.firstPacket.visibility = 0
          // The countdown restarts only for a non-empty queue, so an empty list leaves the timer
          // stopped.
          timer.start()
        }
        return Unit
      }
      4 -> {
        val fragment = target as CustomRedPacketFragment
        p as CustomRedPacketFragment.DiamondItem
        // The cast only checks that p is a DiamondItem; the fragment then re-validates its own
        // state.
        fragment.validate()
        return Unit
      }
      5 -> {
        val fragment = target as RoomMenuFragment
        p as RoomMenuItem
        fragment.dismissDialog()
        return Unit
      }
      6 -> {
        target as UserMedalListFragment
        p as Void?
        TextHelper.showToast(2132017522)
        return Unit
      }
      7 -> {
        val holder = target as DrawHolder
        val scope: DrawingScope = p as ContentDrawingScope
        val block = DrawDispatchingFunction(scope, 4)
        val size = scope.size()
        // Rounds the packed float size down to a packed integer size
        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt()).toInt()
        val height = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()).toInt()
        scope.recordLayer(holder, (width.toLong() shl 32) or (height.toLong() and 0xffffffffL), block)
        // After the layer is recorded with the kind 4 drawing block, the holder draws it onto the
        // current canvas.
        holder.draw(scope.drawContext().canvas(), scope.drawContext().graphicsLayer)
        return Unit
      }
      8 -> {
        val fragment = target as PostDetailFragment
        val scrollEnabled = p as Boolean
        val layoutParams = fragment.mBinding.collapsingLayout.layoutParams as AppBarLayout.LayoutParams
        if (scrollEnabled) {
          // Flag 1 is AppBarLayout's scroll flag, which lets the collapsing layout scroll away; 0
          // keeps it fixed.
          layoutParams.scrollFlags = 1
        } else {
          layoutParams.scrollFlags = 0
        }
        // The params are assigned back so that the view applies the changed flags.
        fragment.mBinding.collapsingLayout.layoutParams = layoutParams
        return Unit
      }
      // Returns true unless element is a Bundle containing key p. A null element gives true, and a
      // Bundle that has the key gives false.
      9 -> return (target as Ref.ObjectRef<*>).element
        ?.let { (it as Bundle).containsKey(p as String) } != true
      else -> {
        @Suppress("UNCHECKED_CAST")
        val liveData = target as MutableLiveData<Any?>
        val info = p as WorkStatus?
        if (info?.state == WorkStatus.State.SUCCEEDED) {
          liveData.postValue(null)
        } else if (info != null && info.state == WorkStatus.State.FAILED) {
          liveData.postValue(info.outputData.getString("work_result_data"))
        }
        return Unit
      }
    }
  }
}

/** The launcher that opens the room edit page and hands its result back (kind 1). */
private val ChatRoomInfoFragment.roomEditResultLaunch get() = launcher

/**
 * Kind 3 reaches the red packet queue view through this alias on the chat room binding.
 */
private val app.databinding2.ChatRoomBinding.redPacketQueueView get() = redPacketQueue

/** The queue's three packet slots, first to third. */
private val roombinding.RedPacketQueueViewBinding.firstPacket: android.view.View get() = firstItem
private val roombinding.RedPacketQueueViewBinding.secondPacket: android.view.View get() = secondItem
private val roombinding.RedPacketQueueViewBinding.thirdPacket: android.view.View get() = thirdItem
