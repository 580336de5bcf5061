/*
 * A RecyclerView ListAdapter that ties itself to the lifecycle of the fragment, or failing that
 * the activity, holding its RecyclerView. onAttachedToRecyclerView registers a window attach
 * listener, and each window attach runs bindLifecycle, which finds the host and observes its
 * lifecycle. A window detach or an adapter detach removes that observer again. Bound ViewHolders
 * share the adapter's pauseState and main-thread handler. onStateChanged sets the state and clears
 * the handler's queue when the host is destroyed, or paused while its activity finishes.
 */
package app.ui.list

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.callback2.OnItemClickListener
import helper.DialogHelper
import util.ListUtils
import java.util.Objects
import java.util.WeakHashMap

/**
 * 生命周期
 */
abstract class LifecycleListAdapter<M, VH : RecyclerView.ViewHolder> constructor(diffCallback: DiffUtil.ItemCallback<M>) : androidx.recyclerview.widget.ListAdapter<M, VH>(diffCallback), LifecycleEventObserver {
    /**
     * Shared by reference with every bound ViewHolder; the adapter only ever sets it, so once the
     * host ends it stays set.
     */
    private val pauseState: SwitchState = SwitchState()
    /**
     * One main-thread handler lent to holders that have none, so clearing its queue here also
     * drops messages those holders posted to it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set by bindLifecycle even when a fragment owns the lifecycle, because the ON_PAUSE check
     * reads isFinishing from it.
     */
    private var activity: FragmentActivity? = null
    var itemClickListener: OnItemClickListener? = null
    private var owner: LifecycleOwner? = null
    private var lifecycle: Lifecycle? = null
    // Weak keys: a list dropped with its page (the adapter never detached) is not kept by the adapter.
    private val attachListeners = WeakHashMap<RecyclerView, View.OnAttachStateChangeListener>()

    fun getItemOrNull(position: Int): M = ListUtils.getOrNull(position, currentList) as M

    /**
     * Does nothing while a lifecycle is bound, so repeated window attaches add the observer only
     * once. A fragment found from the view wins over the activity. With neither, lifecycle stays
     * null and the next attach tries again.
     */
    private fun bindLifecycle(view: View) {
        if (this.lifecycle == null) {
            view.hashCode()
            view.toString()
            Objects.toString(this.lifecycle)
            var owner: LifecycleOwner? = null
            val fragment: Fragment? = try {
                // Throws IllegalStateException when the view is not inside a fragment; that case
                // falls back to the activity.
                FragmentManager.findFragment<Fragment>(view)
            } catch (e: IllegalStateException) {
                null
            }
            val fragmentActivity = DialogHelper.findActivity(view.context)
            this.activity = fragmentActivity
            val lifecycle: Lifecycle?
            if (fragment != null) {
                fragment.toString()
                lifecycle = fragment.lifecycle
                owner = fragment
            } else if (fragmentActivity != null) {
                Objects.toString(fragmentActivity)
                owner = this.activity!!
                lifecycle = owner.lifecycle
            } else {
                lifecycle = null
            }
            this.owner = owner
            this.lifecycle = lifecycle
            lifecycle?.addObserver(this)
        }
    }

    /**
     * The listener is kept in attachListeners so that detaching can remove that same instance.
     */
    final override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                bindLifecycle(v)
            }

            override fun onViewDetachedFromWindow(v: View) {
                this@LifecycleListAdapter.apply {
                    handler.removeCallbacksAndMessages(null)
                    Objects.toString(lifecycle)
                    // Clearing lifecycle lets the next window attach bind again, possibly to a
                    // different host.
                    lifecycle?.apply { this.removeObserver(this@LifecycleListAdapter); lifecycle = null }
                }
            }
        }
        attachListeners[recyclerView] = listener
        recyclerView.addOnAttachStateChangeListener(listener)
        // A list already on the window gets no attach callback for this attach, so it is bound
        // here directly.
        if (recyclerView.isAttachedToWindow) {
            bindLifecycle(recyclerView)
        }
    }

    /**
     * Each bind hands the holder the shared pause state and handler, its position, the click
     * listener and the item read from currentList at that position. Holders that are not
     * ViewHolder take the default path.
     */
    final override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        when (holder) {
            is ViewHolder<*> -> {
                (holder as ViewHolder<M>).apply {
                    pauseState = this@LifecycleListAdapter.pauseState
                    // A holder that already has a handler keeps its own.
                    if (this.handler == null) this.handler = this@LifecycleListAdapter.handler
                    this.position = position
                    tracker = this@LifecycleListAdapter.itemClickListener
                    this.item = getItemOrNull(position)
                    setItem(item)
                    onBind(item, payloads)
                }
            }

            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    final override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Undoes onAttachedToRecyclerView by dropping the attach listener, the pending messages
        // and the lifecycle observer.
        attachListeners.remove(recyclerView)?.let { recyclerView.removeOnAttachStateChangeListener(it) }
        handler.removeCallbacksAndMessages(null)
        this.apply {
            Objects.toString(lifecycle)
            lifecycle?.apply { this.removeObserver(this@LifecycleListAdapter); lifecycle = null }
        }
    }

    /**
     * Final and empty, so subclasses cannot react to recycling here.
     */
    final override fun onViewRecycled(holder: VH) {}
    /**
     * Runs the same steps as the payload bind but calls onBind without payloads; holders that are
     * not ViewHolder are left unbound.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        when (holder) {
            is ViewHolder<*> -> {
                (holder as ViewHolder<M>).apply {
                    pauseState = this@LifecycleListAdapter.pauseState
                    if (this.handler == null) this.handler = this@LifecycleListAdapter.handler
                    this.position = position
                    tracker = this@LifecycleListAdapter.itemClickListener
                    this.item = getItemOrNull(position)
                    setItem(item)
                    onBind(item)
                }
            }
        }
    }

    // 宿主 Activity 结束或销毁时置位 pauseState 并清空 handler 中的消息
    final override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Because lifecycle may belong to a fragment, ON_DESTROY can come from that fragment.
        // ON_PAUSE counts only when the activity is finishing, so an ordinary pause changes
        // nothing.
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                if (activity?.isFinishing == true) {
                    pauseState.enabled = true
                    handler.removeCallbacksAndMessages(null)
                }
            }

            Lifecycle.Event.ON_DESTROY -> {
                pauseState.enabled = true
                handler.removeCallbacksAndMessages(null)
            }

            else -> {}
        }
    }
}
