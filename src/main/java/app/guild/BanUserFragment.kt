/*
 * Hosts a two-field form whose single button is enabled only while both fields hold text after
 * trimming. The layout and the view model are set up in onCreateContentView, and onViewCreated
 * then sets the initial button state and attaches a watcher to each field and a click listener to
 * the button. The watchers and the listener are each given this fragment.
 */
package app.guild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding2.ButtonFormBaseBinding
import app.room.ui.ViewClickListener
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.viewmodel.SaBanUserViewModel
import strings.StringUtils

class BanUserFragment : BaseFragment() {

    lateinit var viewModel: SaBanUserViewModel
    lateinit var binding: ButtonFormBaseBinding

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // binding is lateinit and must be assigned here, before onViewCreated and
        // updateButtonState read it, or the access throws.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.button_form_base, container, false)
        viewModel = getActivityViewModel(SaBanUserViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the button from the fields' current text before any edit happens.
        updateButtonState()

        binding.etName.addTextChangedListener(FilterTextWatcher(this))
        binding.etContent.addTextChangedListener(RefreshTextWatcher(this))

        binding.btnCancel.setOnClickListener(ViewClickListener(this, 2))

    }

    // The button is enabled only when both fields still hold text after trimming.
    fun updateButtonState() {
        // For example, name "Ann" with content "   " trims to an empty content, so the second
        // check fails and the button is disabled.
        binding.btnCancel.isEnabled = !StringUtils.isEmpty(
            StringUtils.trim(
                binding.etName.text
            )
        ) && !StringUtils.isEmpty(
            StringUtils.trim(binding.etContent.text)
        )
    }

}
