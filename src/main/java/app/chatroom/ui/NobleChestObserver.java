/*
 * Handles one chest request result for a noble list, and closes the loading dialog before
 * branching. A false isFirstPage shows the message as a toast; otherwise the returned chest item
 * is shown in a dialog fragment.
 */
package app.chatroom.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.util.TextHelper;
import com.lorrovia.zaky.module.bean.NobleChestItem;

/**
 * Observes the chest request of a {@link NobleChestItem}; on success shows a
 * {@link NobleChestFragment} with the returned item, otherwise a toast with the message.
 */
public final class NobleChestObserver implements Observer {
    public final NobleListFragment fragment;
    public final NobleChestItem item;

    public NobleChestObserver(NobleListFragment fragment, NobleChestItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onChanged(Object arg) {
        ShareRequest<NobleChestItem> shareRequest = (ShareRequest<NobleChestItem>) arg;
        NobleListFragment nobleListFragment = fragment;
        nobleListFragment.showLoadingDialog(false, true);
        if (!shareRequest.isFirstPage) {
            TextHelper.showToast(0, shareRequest.message);
            return;
        }

        // Null data is ignored. The noble id is copied from the captured item onto the returned
        // one before it is parceled under the key data for NobleChestFragment.
        NobleChestItem chestItem = (NobleChestItem) shareRequest.data;
        if (chestItem != null) {
            chestItem.setNobleId(item.getNobleId());
            NobleChestFragment chestFragment = new NobleChestFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", chestItem);
            chestFragment.setArguments(bundle);
            // Shown with the list fragment's child fragment manager, so the dialog is managed by
            // that fragment rather than the activity.
            chestFragment.showDialog(nobleListFragment.getChildFragmentManager(), null);
        }
    }
}
