/*
 * Dialog that lists the flows of a family chest result and shows the user's and the accumulated
 * chest amounts. It reads its data from the "data" argument while the view is created. Tapping the
 * image dismisses it.
 */
package app.family.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import com.lorrovia.zaky.module.base.BaseDialogFragment as BaseFragment
import app.databinding.BaseRecyclerImageBinding as ActivityRecyclerBinding
import app.ui.compose5.PrizeListAdapter as ChestFlowAdapter
import com.lorrovia.zaky.module.bean.GetFamilyChestResult

class ChestRewardDialogFragment : BaseFragment() {
    private lateinit var binding: ActivityRecyclerBinding
    private lateinit var adapter: ChestFlowAdapter

    private var chestResult: GetFamilyChestResult? = null
    override fun createDialogView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_family_task_reward,
            container,
            false
        )
        // Reads the parcelable that showChestDialog in FamilyTaskDetailFragment puts under "data";
        // when it is absent, chestResult stays null and the list and texts are never filled.
        chestResult = arguments?.getParcelable("data") as GetFamilyChestResult?

        binding.imageView.setOnClickListener { dialog?.dismiss() }
        // Fails fast when the fragment is not attached
        requireContext()
        adapter = ChestFlowAdapter()

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        // The flow list is filled whenever a result exists, but the two amount texts also need
        // chest, so with a null chest they keep their layout text.
        chestResult?.let { result ->
            adapter.setData(result.flows, true)
            result.chest?.let { chest ->
                binding.textView1.text = getString(R.string.family_chest_body2, chest.userAmount.toString())
                binding.textView2.text = getString(R.string.accumulatively_get, chest.totalAmount.toString())
            }
        }

        return binding.root
    }
}
