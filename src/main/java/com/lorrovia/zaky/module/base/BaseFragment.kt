package com.lorrovia.zaky.module.base

import androidx.annotation.ColorRes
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

    /** The loading dialog under the name the gift wall item's page calls before its first load. */
    fun setRefreshState(loading: Boolean, cancelable: Boolean) = showLoadingDialog(loading, cancelable)

    /** The page's own view model (getFragmentViewModel(this, ...)) under the name RingBellFragment and WalletFragment call. */
    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T = getFragmentViewModel(this, modelClass)

    /** The view model of the given fragment (getFragmentViewModel), the two-argument form the pages call (this or parentFragment). */
    fun <T : ViewModel> getViewModel(fragment: Fragment?, modelClass: Class<T>): T = getFragmentViewModel(fragment, modelClass)

    /** getViewModel(fragment, ...) under the name the give-diamond records page calls. */
    fun <T : ViewModel> getViewModelOf(fragment: Fragment?, modelClass: Class<T>): T = getFragmentViewModel(fragment, modelClass)

    /** The page's own view model under the name the diamond history page calls. */
    fun <T : ViewModel> fragmentViewModel(modelClass: Class<T>): T = getFragmentViewModel(this, modelClass)

    /** A colour of the app's resources (getColorSafe) under the names the wallet pages call. */
    fun getColor(@ColorRes resId: Int): Int = getColorSafe(resId)

    fun colorOf(@ColorRes resId: Int): Int = getColorSafe(resId)

    /** A view of the hosting activity by id (null when detached), as the post editor's media panel looks one up. */
    fun findActivityView(id: Int): android.view.View? = activity?.findViewById(id)

    /** Back was pressed while this page is shown (FragmentContainerActivity asks first): true lets the activity go back. */
    open fun onBackPressed(): Boolean = true

    /** A tap on the status bar area; true when the page handled it. */
    open fun onStatusBarItemClick(statusBar: statusbar.StatusBarConfig, view: android.view.View?): Boolean = false

    /** Whether the page's content reaches under the toolbar; not by default. */
    open fun isFullScreen(): Boolean = false
}
