package com.lorrovia.zaky.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.graphics.Color
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.R

/**
 * A dialog whose one job is a confirmation (the say-hi dialog): its button calls [onConfirm],
 * which decides when the dialog closes. Loading is shown over it through the host activity.
 */
abstract class BaseConfirmDialogFragment : BaseDialogFragment() {

    abstract fun onConfirm()

    /** A white card in the middle of the mask: what the dialog asks, and its say-hi button. */
    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val dp = context.resources.displayMetrics.density
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setBackgroundColor(Color.WHITE)
            setPadding((16 * dp).toInt(), (16 * dp).toInt(), (16 * dp).toInt(), (16 * dp).toInt())
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
                .apply { setMargins((24 * dp).toInt(), 0, (24 * dp).toInt(), 0) }
            addView(TextView(context).apply {
                setText(R.string.say_hi_confirm)
                setTextColor(0xFF222222.toInt())
                textSize = 15f
            })
            addView(Button(context).apply {
                setText(R.string.share_chat)
                setOnClickListener { onConfirm() }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { topMargin = (12 * dp).toInt() })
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
