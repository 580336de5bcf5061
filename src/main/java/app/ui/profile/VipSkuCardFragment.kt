/*
 * Card-style VIP purchase panel. It inflates zaky_vip_card, points the base class at the
 * RecyclerView inside the binding's content include, and adds the user's name and pay-message
 * toasts on top of the base setup. The overrides are final, so subclasses keep this layout and
 * wiring.
 */
package app.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.databinding.VipCardBinding
import com.lorrovia.lib.view.NineRecyclerView
import com.lorrovia.zaky.R
import app.user.UserManager

open class VipSkuCardFragment : VipSkuBaseFragment() {

    /**
     * VipSkuBaseFragment.onViewCreated calls this, so createContentView must already have set
     * mBinding.
     */
    final override fun getSkuRecyclerView(): NineRecyclerView {
        return mBinding.content.recyclerSku
    }

    lateinit var mBinding: VipCardBinding

    final override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate<VipCardBinding>(
            inflater,
            R.layout.zaky_vip_card,
            container,
            false,
            null
        )
        return mBinding.getRoot()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super runs first because the pay view model used below is assigned there.
        super.onViewCreated(view, savedInstanceState)

        // The name is read once from UserManager's user info and is not refreshed if it changes
        // later.
        mBinding.content.tvName.text = UserManager.InstanceHolder.instance.userInfo.getName()

        // Binding to viewLifecycleOwner drops this observer when the view is destroyed, unlike the
        // base class observers, which are tied to the fragment itself.
        getPayViewModel().getMessage().observe(viewLifecycleOwner) { message ->
            if (message != null) {
                Toast.makeText(requireContext(), message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
