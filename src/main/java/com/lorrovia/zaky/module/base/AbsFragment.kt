package com.lorrovia.zaky.module.base

import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import app.util.TextHelper
import com.google.android.material.snackbar.Snackbar

/**
 * The type under which shared observers (wallet.SummaryCallback) hold the module fragment they
 * serve; every BaseFragment is one.
 */
abstract class AbsFragment : ModuleHost() {

    /** The loading dialog under the name the album page calls (see setLoading). */
    fun showLoadingState(show: Boolean, cancelable: Boolean) = setLoading(show, cancelable)

    /** viewLifecycleOwnerSafe under the name the blacklist page calls (null once the view is gone). */
    fun getSafeLifecycleOwner(): LifecycleOwner? = viewLifecycleOwnerSafe

    /** A short message at the bottom of the page (the join applications page's failed refresh). */
    fun snack(@StringRes res: Int) {
        view?.let { Snackbar.make(it, res, Snackbar.LENGTH_SHORT).show() }
    }

    /** A request of the page went through (joining a group, answering a join application). */
    fun onRequestSuccess() {
        TextHelper.showToast(com.lorrovia.zaky.R.string.operation_success)
    }
}
