/*
 * Handles the result of a lucky bag reward request for the controller: loading is cleared first,
 * then a result with isFirstPage set and a non-null list opens the reward list dialog in the
 * host's child fragment manager, and any other result shows its message as a toast.
 */
package app.room.ui;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.chat.NewValnoToLevelItem;
import com.lorrovia.zaky.module.bean.chat.NewValnoToRewardResultNotice;

import java.util.List;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import app.valnoto.ui2.ValnoToListDialog;
import app.share.request.ShareRequest;

/* Shows the lucky bag reward list when the request succeeds, otherwise the error message. */
public final class ValnoToResultObserver implements Observer {

    public final ValnoToUIController owner;

    public final NewValnoToRewardResultNotice bag;

    public ValnoToResultObserver(ValnoToUIController owner, NewValnoToRewardResultNotice bag) {
        this.owner = owner;
        this.bag = bag;
    }

    @Override public final void onChanged(final Object p1) {
        final ShareRequest result = (ShareRequest)p1;
        final ValnoToUIController owner = this.owner;
        owner.setLoading(false);
        if (result.isFirstPage) {
            final List items = (List)result.data;
            // A successful result with null data shows nothing, with loading already off.
            if (items != null) {
                final NewValnoToLevelItem luckBag = bag.getLuckBag();
                // The title URL is null when the notice carries no luck bag, and the close
                // callback is the kind 0 supplier, which only returns Unit.
                final String titleUrl = luckBag != null ? luckBag.getTitleUrl() : null;
                final UnitOrSayHiSupplier onClose = new UnitOrSayHiSupplier(0);
                final BaseDialogFragment dialog = new ValnoToListDialog(titleUrl, items, onClose);
                final FragmentManager childFragmentManager = owner.host.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                dialog.show(childFragmentManager);
            }
        } else {
            owner.showToast(result.message);
        }
    }
}
