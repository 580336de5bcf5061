/*
 * Dialog that shows a reputation reward, with its icon and its title next to its prize count, and
 * closes from its action button. Its content comes from a serializable "data" argument.
 */
package app.family.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import com.lorrovia.zaky.module.base.BaseDialogFragment as BaseFragment
import app.databinding.DialogRepCurrencyBinding
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.bean.FamilyRepRewardResult

class FamilyRepRewardFragment : BaseFragment() {
    private lateinit var binding: DialogRepCurrencyBinding
    override fun createDialogView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_rep_currency,
            container,
            false
        )
        // The cast is non-nullable, so a missing "data" argument or one of a different type throws
        // here, while the view is being created.
        val data = arguments?.getSerializable("data") as FamilyRepRewardResult

        binding.imageUrl = GlideModule.ImageUrl(data.icon)
        // For example, a title "Coin" with prizeNumber 5 shows "Coin x 5".
        binding.textView.text = "${data.title} x ${data.prizeNumber}"
        binding.actionButton.setOnClickListener {
            dialog?.dismiss()
        }
        return binding.root
    }
}
