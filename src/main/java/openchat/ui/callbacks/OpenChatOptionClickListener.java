/*
 * Turns a dialog item index into an OpenChatCategory and passes it on to the owning ItemFragment's
 * view model. Indexes are matched by position against OpenChatCategory.values().
 */
package openchat.ui.callbacks;

import android.content.DialogInterface;

import category.OpenChatCategory;
import collections.CollectionsUtil;

import com.linecorp.linesdk.openchat.ui.OpenChatInfoViewModel;

public final class OpenChatOptionClickListener implements DialogInterface.OnClickListener {
    public final ItemFragment owner;

    public OpenChatOptionClickListener(ItemFragment itemFragment) {
        this.owner = itemFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Both bounds are inclusive: an index equal to lastIndex is accepted, while anything below
        // 0 or above it takes the fallback.
        final OpenChatCategory[] categories = OpenChatCategory.values();
        // an index outside the category list falls back to the view model's default category
        final OpenChatCategory category = i >= 0 && i <= CollectionsUtil.lastIndex(categories) ? categories[i] : OpenChatInfoViewModel.n;
        final OpenChatInfoViewModel viewModel = owner.viewModel;
        viewModel.f.m(category);
    }
}
