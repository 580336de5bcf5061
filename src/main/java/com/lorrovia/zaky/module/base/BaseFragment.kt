package com.lorrovia.zaky.module.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * A fragment of the app; see ModuleHost.
 */
abstract class BaseFragment : ContentPageFragment() {
    /** A short message (showToast) under the name the register screen calls. */
    fun toast(text: String?) = showToast(text)

    /** The loading dialog (showLoadingDialog) under the name the list observers call when a page came back. */
    fun finishLoading(loading: Boolean, cancelable: Boolean) = showLoadingDialog(loading, cancelable)

    /** The page's own view model (getFragmentViewModel(this, ...)) under the name RingBellFragment and WalletFragment call. */
    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T = getFragmentViewModel(this, modelClass)

    /** The view model of the given fragment (getFragmentViewModel), the two-argument form the pages call (this or parentFragment). */
    fun <T : ViewModel> getViewModel(fragment: Fragment?, modelClass: Class<T>): T = getFragmentViewModel(fragment, modelClass)
}
