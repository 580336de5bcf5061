/*
 * List-style VIP purchase panel built on zaky_vip_list. Unlike the card variant, its SKU
 * RecyclerView and name text sit directly on the binding rather than inside a content include. The
 * final overrides fix the layout. onViewCreated adds the user's name and pay-message toasts after
 * the base class has set up the grid and the pay view model.
 */
package app.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.databinding.VipListBinding
import com.lorrovia.lib.view.NineRecyclerView
import com.lorrovia.zaky.R
import app.user.UserManager

open class VipSkuListFragment : VipSkuBaseFragment() {

    /**
     * The base onViewCreated calls this, and it runs after createContentView has assigned
     * mBinding.
     */
    final override fun getSkuRecyclerView(): NineRecyclerView {
        return mBinding.recyclerSku
    }

    lateinit var mBinding: VipListBinding

    final override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate<VipListBinding>(
            inflater,
            R.layout.zaky_vip_list,
            container,
            false,
            null
        )
        return mBinding.getRoot()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Calling super first matters, because getPayViewModel below reads a property that the
        // base assigns there.
        super.onViewCreated(view, savedInstanceState)

        // The name is taken once from UserManager's user info when the view is built.
        mBinding.tvName.text = UserManager.InstanceHolder.instance.userInfo.getName()

        // The observer follows this fragment's view's lifecycle, and a null message shows no toast.
        getPayViewModel().getMessage().observe(viewLifecycleOwner) { message ->
            if (message != null) {
                Toast.makeText(requireContext(), message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
