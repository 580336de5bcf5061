/*
 * Adapts one captured object to four callback interfaces, and each callback casts target to the
 * type it expects. The toolbar action expects a notify fragment, the confirm dialog a VIP SKU list
 * fragment, the double function color transfer parameters, and bundle restore a session state.
 * Only the callback that matches the target's real class can run; the others throw
 * ClassCastException.
 */
package app.ui.callback2;

import android.app.Activity;
import android.os.Bundle;

import app.friends.FriendsRouter;
import locator.ServiceLocator;
import app.session.SessionState;
import app.state.BundleListener;
import app.team.BaseNotifyFragment;
import app.ui.profile.ConfirmDialogFragment;
import app.ui.profile.VipSkuListFragment;

import com.lorrovia.lib.widget.toolbar.BaseActionProvider;

public final class FriendsNavigationCallbacks implements ConfirmDialogFragment.ConfirmListener, BaseActionProvider.OnActionListener, BundleListener, androidx.compose.ui.graphics.colorspace.DoubleFunction {
    public final Object target;

    public FriendsNavigationCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public void onActionClick() {
        BaseNotifyFragment baseNotifyFragment = (BaseNotifyFragment) target;
        // The router comes from the service locator and may be absent, in which case the click
        // does nothing.
        FriendsRouter friendsRouter = (FriendsRouter) ServiceLocator.get(FriendsRouter.class);
        if (friendsRouter != null) {
            friendsRouter.goFriendsListActivity(baseNotifyFragment.requireActivity());
        }
    }

    @Override
    public void onConfirm() {
        // getActivity returns null once the fragment is detached, so finishing is skipped rather
        // than failing.
        Activity activity = ((VipSkuListFragment) target).getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public double invoke(double x) {
        androidx.compose.ui.graphics.colorspace.TransferParameters parameters = (androidx.compose.ui.graphics.colorspace.TransferParameters) target;
        androidx.compose.ui.graphics.colorspace.ColorSpaces staticValues = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE;
        return staticValues.transferSt2048Oetf$ui_graphics_release(parameters, x);
    }

    @Override
    public void restoreState(Bundle bundle) {
        ((SessionState) target).store.restore(bundle);
    }
}
