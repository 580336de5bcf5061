/*
 * A dialog whose body is built in code on top of the inflated rule layout. The title and text are
 * read from the arguments that Factory.create stores, and the button dismisses the dialog.
 * Creating it any other way leaves requireArguments with nothing to return.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.R

/**
 * The dream planet's explanation of a game (the ernie, the cashier): its title, its instructions
 * and a button that closes it.
 */
class InfoDialogFragment : BaseDialogFragment() {

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast requires the layout's root view to be a FrameLayout; any other root throws
        // ClassCastException.
        val root = inflater.inflate(R.layout.dialog_dream_planet_rule, container, false) as FrameLayout
        // Throws IllegalStateException if the dialog was built without Factory.create and so has
        // no arguments.
        val args = requireArguments()
        val context = requireContext()
        // Converts 16dp to pixels, for example 32 px at density 2.0; half of that value spaces the
        // text vertically.
        val pad = (16 * resources.displayMetrics.density).toInt()
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(pad, pad, pad, pad)
        }
        column.addView(TextView(context).apply {
            // getString returns null for a missing key, which leaves the title empty.
            text = args.getString(KEY_TITLE)
            setTextColor(Color.BLACK)
            // Passing the current typeface keeps its font family and only adds bold.
            setTypeface(typeface, Typeface.BOLD)
        })
        column.addView(TextView(context).apply {
            text = args.getString(KEY_CONTENT)
            setTextColor(Color.DKGRAY)
            setPadding(0, pad / 2, 0, pad / 2)
        })
        column.addView(Button(context).apply {
            setText(android.R.string.ok)
            // Closes through the base class's dismissDialog, the counterpart of showDialog in
            // show.
            setOnClickListener { dismissDialog() }
        })
        // The column fills the root's width and wraps its height.
        root.addView(column, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        return root
    }

    /** Shows this dialog over host. */
    fun show(host: Fragment) {
        showDialog(host)
    }

    object Factory {
        @JvmStatic
        fun create(title: String, content: String): InfoDialogFragment = InfoDialogFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_CONTENT, content)
            }
        }
    }

    companion object {
        /**
         * The keys are private, so only Factory.create writes the arguments that
         * onCreateContentView reads.
         */
        private const val KEY_TITLE = "title"
        private const val KEY_CONTENT = "content"
    }
}
