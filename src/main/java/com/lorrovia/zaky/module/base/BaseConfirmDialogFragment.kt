package com.lorrovia.zaky.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentManager
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.R

/**
 * A dialog whose one job is a confirmation (the say-hi dialog): its button calls [onConfirm],
 * which decides when the dialog closes. Loading is shown over it through the host activity.
 */
abstract class BaseConfirmDialogFragment : BaseDialogFragment() {

    abstract fun onConfirm()

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return Button(inflater.context).apply {
            setText(R.string.ok)
            setOnClickListener { onConfirm() }
        }
    }

    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        show(manager, tag)
    }

    /** Null when the host activity shows no loading dialog. */
    fun showLoadingDialog(show: Boolean, cancelable: Boolean): Dialog? = setLoading(show, cancelable)

    /** The Java listeners' names of [showLoadingDialog]. */
    fun createDialog(show: Boolean, cancelable: Boolean): Dialog? = showLoadingDialog(show, cancelable)

    fun d(show: Boolean, cancelable: Boolean): Dialog? = showLoadingDialog(show, cancelable)
}
