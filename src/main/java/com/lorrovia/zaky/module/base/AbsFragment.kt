package com.lorrovia.zaky.module.base

import androidx.lifecycle.LifecycleOwner

/**
 * The type under which shared observers (wallet.SummaryCallback) hold the module fragment they
 * serve; every BaseFragment is one.
 */
abstract class AbsFragment : ModuleHost() {

    /** The loading dialog under the name the album page calls (see setLoading). */
    fun showLoadingState(show: Boolean, cancelable: Boolean) = setLoading(show, cancelable)

    /** viewLifecycleOwnerSafe under the name the blacklist page calls (null once the view is gone). */
    fun getSafeLifecycleOwner(): LifecycleOwner? = viewLifecycleOwnerSafe
}
