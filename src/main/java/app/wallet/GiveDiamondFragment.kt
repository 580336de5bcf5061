/*
 * Hosts the diamond-giving input screen on f_give_diamond and shares GiveDiamondVM with the
 * activity, leaving all behaviour to separate listener classes. searchButton clicks go to
 * GiveDiamondClickListener with code 0, and focus changes on idInput go to
 * GiveDiamondFocusListener. Wallet updates from UserManager go to GiveDiamondObserver with code 0.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.viewmodel.GiveDiamondVM
import app.user.UserManager
import app.binding2.GiveDiamondBinding

class GiveDiamondFragment : BaseFragment() {

    lateinit var binding: GiveDiamondBinding

    lateinit var viewModel: GiveDiamondVM

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.f_give_diamond,
            container,
            false,
            null
        )
        // Activity scope lets GiveDiamondConfirmFragment read the same target user, keyword and
        // amount from this instance.
        viewModel = getActivityViewModel(GiveDiamondVM::class.java)
        binding.searchButton.setOnClickListener(
            GiveDiamondClickListener(this, 0)
        )
        binding.idInput.setOnFocusChangeListener(
            GiveDiamondFocusListener(this)
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Registered in onViewCreated because viewLifecycleOwner is only available once the view
        // exists, and observation then stops when the view is destroyed.
        UserManager.InstanceHolder.instance.observeWallet(this.viewLifecycleOwner,
            GiveDiamondObserver(this, 0))
    }
}
