package common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A popup page whose content is a binding's root view built into the window's frame
 * (createBindingView); dismiss closes it.
 */
abstract class BaseFragment : app.base.BaseFragment() {

    open fun createBindingView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View? = null

    override fun createView(inflater: LayoutInflater?, container: ViewGroup, savedInstanceState: Bundle?): View? =
        createBindingView(inflater ?: LayoutInflater.from(container.context), container, savedInstanceState)
}
