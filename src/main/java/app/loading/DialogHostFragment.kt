package app.loading

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import app.base.BaseBindingFragment
import gamebinding.DialogThrGameContainerBinding
import dialog.DialogHolder.AlertDialogBuilder
import statusbar.StatusBarConfig

class DialogHostFragment(
    @JvmField val fragment: Fragment?, @JvmField val showDialog: Boolean
) : BaseBindingFragment() {

    /**
     * Makes the status bar transparent and lets content draw under it, on both the immersion bar
     * and the config flag.
     */
    override fun configureStatusBar(
        statusBar: StatusBarConfig,
        contentView: View
    ): Boolean {
        val immersionBar = statusBar.immersionBar
        immersionBar.transparentStatusBar()
        immersionBar.fitsSystemWindows(false)
        statusBar.fitsSystemWindows = false
        return true
    }

    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<DialogThrGameContainerBinding>(
            inflater, R.layout.dialog_thr_game_container, container, false
        ).root
    }

    /** The game draws its own page over the room: the host's panel has no background of its own. */
    override fun styleBackground(defaultBackground: GradientDrawable): GradientDrawable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayoutMode(0)
        // The host is the game's layer over the whole screen (its status bar drawn over, above): the game's page gives
        // the game's area its height, at the bottom or over the whole screen.
        showFullScreen = true
        initStyle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With a null fragment the container stays empty; only the dialog layout is shown.
        if (fragment != null) {
            // Added in onViewCreated because R.id.fl_container only exists once the layout is
            // inflated.
            childFragmentManager.commit {
                add(R.id.fl_container, fragment)
            }
        }

    }

    // When showDialog is set, a confirmation dialog is shown and the back press is consumed.
    override fun shouldDismissOnBack(): Boolean {
        if (showDialog) {
            val builder = AlertDialogBuilder(context).apply {
                setMessage(R.string.dialog_matchnotice)
                // The listener holds the host fragment so the confirm action can reach it.
                confirmListener = ConfirmListener(this@DialogHostFragment)
            }
            // 创建并显示对话框
            builder.build().show()
            // Shows a new dialog on every back press while showDialog is set.
            return false
        } else {
            return true
        }
    }
}
