/*
 * Shows a menu with four entries for the guild super admin. Each entry gets its own click
 * listener, built with this fragment and a different integer. The activity-scoped view model is
 * looked up when the view is created. All wiring happens in onViewCreated, after onCreateView has
 * inflated mBinding.
 */
package app.guild

import gift.ClickActionListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import bindings.GuildSuperAdminMenuBinding
import app.chatroom.ui.ActionClickListener4
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.guild.GuildSuperAdminViewModel
import app.ui.listeners.NavigationClickListener
import app.ui.listeners.RoomActionClickListener

class GuildSuperAdminMenuFragment : BaseFragment() {
    lateinit var mBinding: GuildSuperAdminMenuBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.guild_super_admin_menu, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = getActivityViewModel(GuildSuperAdminViewModel::class.java)
        // Each entry uses a different listener class and integer. Changing one entry's action
        // means swapping its listener here.
        mBinding.secondEntry.setOnClickListener(
            ActionClickListener4(this, 5)
        )
        mBinding.thirdEntry.setOnClickListener(
            ClickActionListener(this, 2)
        )
        mBinding.firstEntry.setOnClickListener(
            NavigationClickListener(this, 3)
        )
        mBinding.fourthEntry.setOnClickListener(
            RoomActionClickListener(this, 4)
        )
    }
}
