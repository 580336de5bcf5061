package com.lorrovia.zaky.module.base

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.dialog.LoadingDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentOnAttachListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A part of a screen (the room's toolbar, seats, gift panel...) that a fragment binds to its view's
 * lifecycle. The binder is itself a LifecycleOwner that follows the owner passed to bind, so what
 * it observes with `this` stops with the view; it is told of child fragments the host attaches,
 * and shows toasts and loading through its fragment.
 */
abstract class BaseBinder(@JvmField val fragment: app.ui2.BaseFragment) : LifecycleOwner {

    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    @JvmField
    val context: Context = fragment.requireContext()

    /** The host fragment has left its activity: events that would animate in it are dropped. */
    val isDetached: Boolean
        get() = fragment.isDetached

    fun bind(owner: LifecycleOwner) {
        val attachListener = FragmentOnAttachListener { _, child -> attach(child) }
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            registry.handleLifecycleEvent(event)
            if (event == Lifecycle.Event.ON_DESTROY) {
                fragment.childFragmentManager.removeFragmentOnAttachListener(attachListener)
                release()
            }
        })
        fragment.childFragmentManager.addFragmentOnAttachListener(attachListener)
        bindLifecycle(owner)
    }

    /** Registers the binder's observers; called once from bind. */
    open fun bindLifecycle(owner: LifecycleOwner) {
    }

    /** A child fragment of the host was attached. */
    open fun attach(fragment: Fragment) {
    }

    /** The owner's lifecycle ended. */
    open fun release() {
    }

    fun getString(resId: Int): String = context.getString(resId)

    fun showToast(resId: Int) {
        fragment.showToast(context.getString(resId))
    }

    fun showToast(message: String?) {
        fragment.showToast(message)
    }

    fun setLoading(loading: Boolean) {
        setLoading(loading, false)
    }

    fun setLoading(loading: Boolean, cancelable: Boolean): LoadingDialog? =
        fragment.showLoadingDialog(loading, cancelable)

    fun hasPermissions(vararg permissions: String): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    fun <T : ViewModel> obtainViewModel(owner: ViewModelStoreOwner, modelClass: Class<T>): T =
        ViewModelProvider(owner)[modelClass]
}
