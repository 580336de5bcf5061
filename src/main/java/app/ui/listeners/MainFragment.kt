/*
 * Main dialog with home and profile navigation buttons and an activity-scoped MainViewModel.
 * onCreateContentView inflates the layout, gets the view model, wires both buttons and installs
 * MainBackDialogCallback. That callback reads exitConfirmed and mMainViewModel on dismiss.
 */
package app.ui.listeners

import R1.g_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.MainBinding
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.biz.main.viewmodel.MainViewModel
import com.lorrovia.zaky.music.R

class MainFragment : BaseDialogFragment() {

    lateinit var mBinding: MainBinding

    lateinit var mMainViewModel: MainViewModel

    /**
     * When true, dismissing the dialog skips the list refresh in MainBackDialogCallback.
     */
    var exitConfirmed = false

    override fun onCreateContentView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding = g_2.c(inflater, R.layout.main, container, false, null)
        mMainViewModel = getActivityViewModel(MainViewModel::class.java)
        mBinding.navHome.setOnClickListener(NavigationClickListener(this, 0))
        mBinding.navProfile.setOnClickListener(RoomActionClickListener(this, 0))
        dialogCallbacks= MainBackDialogCallback(this)
        return mBinding.root
    }
}
