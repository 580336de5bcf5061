/*
 * Handles tag events from the edit-tags list for EditTagFragment's view model.
 */
package app.ui.profile

import com.lorrovia.zaky.module.bean.UserTag
import listing.TagListAdapter

class UserTagActionListener(private val fragment: EditTagFragment) : TagListAdapter.Listener {
  override fun onTagClick(type: UserTag) {
    // Tag clicks need no handling while editing.
  }

  override fun onTagRemove(position: Int, tag: UserTag) {
    val viewModel = fragment.mViewModel
    val tags = viewModel.tags.value

    // A position outside the list leaves the tags and dirty unchanged, but selectedTag is still
    // set; setting the same list again makes its observers redraw it.
    if (tags != null && tags.size > position) {
      viewModel.dirty.setValue(true)
      tags.removeAt(position)
      viewModel.tags.setValue(tags)
    }
    viewModel.selectedTag.setValue(tag)
  }
}
