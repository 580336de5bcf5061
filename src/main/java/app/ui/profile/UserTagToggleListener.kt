/*
 * Handles taps on a TagCategoryFragment's tags by adding the tag to, or removing it from, the
 * fragment's EditTagViewModel and then flipping the tag's own selected flag. It reads
 * mEditTagViewModel and mAdapter straight off the fragment, so both must be set before the first
 * tap.
 */
package app.ui.profile

import app.ui.listing.TagAdapter
import com.lorrovia.zaky.biz.person.viewmodel.EditTagViewModel
import com.lorrovia.zaky.module.bean.UserTag

class UserTagToggleListener(val fragment: TagCategoryFragment) : TagAdapter.TagSelectionListener {
    override fun onTagStateChanged(state: Int, userTag: UserTag) {
    }

    override fun onTagClick(userTag: UserTag) {
        var ok = true

        if (!userTag.isSelected()) {
            // addTag decides whether the tag is accepted. When it returns false, the tag stays
            // unselected and the adapter is not refreshed.
            ok = fragment.mEditTagViewModel.addTag(fragment.requireContext(), userTag)
        } else {
            val viewModel: EditTagViewModel = fragment.mEditTagViewModel
            val liveData = viewModel.tags
            val list: MutableList<UserTag> =
                liveData.getValue() as MutableList<UserTag>? ?: ArrayList<UserTag>()

            var toRemove: UserTag? = null
            // Entries match on category id and tag id, not on identity. If several match, only the
            // last one found is removed.
            for (item in list) {
                if (item.getCategoryId() == userTag.getCategoryId() && item.getId() == userTag.getId()) {
                    toRemove = item
                }
            }

            if (toRemove != null) {
                list.remove(toRemove)
            }

            liveData.setValue(list)
            // Removal leaves ok true, so the tag is deselected and the model marked dirty even
            // when no entry matched.
            viewModel.dirty.setValue(true)
        }

        if (ok) {
            userTag.setSelected(!userTag.isSelected())
            fragment.mAdapter.notifyDataSetChanged()
        }
    }
}
