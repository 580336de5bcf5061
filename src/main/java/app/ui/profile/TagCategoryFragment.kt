package app.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.ui.listing.TagAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorrovia.zaky.biz.person.viewmodel.EditTagViewModel
import com.lorrovia.zaky.module.base.BaseFragment2
import com.lorrovia.zaky.module.bean.TagCategory

/**
 * One page of the tag editor's category pager: the tags of the category handed in under "data".
 * A tag shows selected while it is in the editor's list; clicking it adds it there or takes it out.
 */
class TagCategoryFragment : BaseFragment2() {
    lateinit var mEditTagViewModel: EditTagViewModel
    val mAdapter = TagAdapter()

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The editor's view model belongs to the EditTagFragment that hosts this pager.
        mEditTagViewModel = getFragmentViewModel(requireParentFragment(), EditTagViewModel::class.java)
        val category: TagCategory? = arguments?.getParcelable("data")
        val tags = category?.tags ?: emptyList()
        val chosen = mEditTagViewModel.tags.value ?: emptyList()
        for (tag in tags) {
            tag.isSelected = chosen.any { it.categoryId == tag.categoryId && it.id == tag.id }
        }
        mAdapter.setData(tags)
        mAdapter.selectionListener = UserTagToggleListener(this)

        // A tag removed from the editor's list is shown unselected here again.
        mEditTagViewModel.selectedTag.observe(this, Observer { removed ->
            if (removed == null) return@Observer
            for (tag in mAdapter.items) {
                if (tag.categoryId == removed.categoryId && tag.id == removed.id) tag.isSelected = false
            }
            mAdapter.notifyDataSetChanged()
        })

        val recyclerView = RecyclerView(inflater.context)
        recyclerView.layoutManager = FlexboxLayoutManager(inflater.context)
        recyclerView.adapter = mAdapter
        return recyclerView
    }
}
