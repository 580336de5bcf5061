/*
 * Click listener for ChestHostFragment that takes the layout manager's b1 result plus one. If that
 * position falls inside the chest adapter's items, it is passed to the list view's l0.
 */
package app.chatroom.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.chatroom.databinding.ChestDialogBinding;
import app.chest.ChestAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollNextClickListener implements View.OnClickListener {

    public final ChestHostFragment host;

    public ScrollNextClickListener(ChestHostFragment chestHostFragment) {
        this.host = chestHostFragment;
    }

    @Override
    public final void onClick(View view) {
        ChestHostFragment chestHostFragment = this.host;
        LinearLayoutManager linearLayoutManager = chestHostFragment.mLayoutManager;
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
            throw null;
        }
        // Scroll to the following chest only if it exists
        int nextPosition = linearLayoutManager.b1() + 1;
        // For example, b1 returning -1 gives 0, which is used when the adapter has items; with
        // three items, b1 returning 2 gives 3, which is not below 3, so the click does nothing.
        if (nextPosition >= 0) {
            ChestAdapter chestAdapter = chestHostFragment.mChestAdapter;
            // The adapter and binding are checked only once the position passes the first test.
            if (chestAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mChestAdapter");
                throw null;
            }
            if (nextPosition < chestAdapter.items.size()) {
                ChestDialogBinding binding = chestHostFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding.listView.l0(nextPosition);
                return;
            }
        }
    }
}
