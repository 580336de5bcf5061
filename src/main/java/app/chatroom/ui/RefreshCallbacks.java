/*
 * Serves two roles on one stored fragment. As a dialog confirm listener it starts a diamond limit
 * purchase on a PaperPlaneFragment, and as a refresh listener it reloads a
 * ChatRoomPermissionFragment. The instance must be built with the fragment type that the invoked
 * method casts to.
 */
package app.chatroom.ui;

import androidx.fragment.app.Fragment;

import app.share.request.ShareRequest;
import app.ui.callback2.PaperPlaneFragment;
import app.ui.callback2.TopicAndLoadObserver;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.biz.main.viewmodel.PlaneViewModel;
import com.lorrovia.zaky.module.bean.AddLimitBean;
import com.lorrovia.zaky.module.serverapi.ApiService;
import dialog.DialogHolder.ConfirmListener;
import dialog.DialogHolder.DialogHandle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Confirm listener that buys a higher paper plane diamond limit on a {@link PlaneFragment},
 * and refresh listener that reloads a {@link ChatRoomPermissionFragment}.
 */
public final class RefreshCallbacks implements NineRefreshLayout.RefreshLoadListener, ConfirmListener {
    public final Fragment fragment;

    public RefreshCallbacks(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(String s, DialogHandle dialogHandle) {
        ShareRequest<AddLimitBean> shareRequest;
        PaperPlaneFragment planeFragment = (PaperPlaneFragment) this.fragment;
        PlaneViewModel planeViewModel = planeFragment.planeViewModel;
        // load stays false, and no loading dialog shows, when there is no view model or no new
        // request was made.
        boolean load = false;
        if (planeViewModel != null) {
            ShareRequest<AddLimitBean> addLimitCall = planeViewModel.addLimitCall;
            // A request still in progress is not started again.
            if (addLimitCall != null && !addLimitCall.isDone()) {
                shareRequest = null;
            } else {
                // The new request is stored in addLimitCall, so a second confirm during the call
                // finds it unfinished and returns without starting a duplicate.
                shareRequest = planeViewModel.apiRequest(ApiService.paperPlaneDiamondsLimitBuy());
                planeViewModel.addLimitCall = shareRequest;
            }

            if (shareRequest != null) {
                shareRequest.observe(planeFragment.getViewLifecycleOwner(), new TopicAndLoadObserver(planeFragment, 0));
                load = true;
            }
        }
        if (load) {
            planeFragment.showLoadingDialog(true, false);
        }
    }

    @Override
    public void onRefresh(NineRefreshLayout it) {
        ChatRoomPermissionFragment permissionFragment = (ChatRoomPermissionFragment) this.fragment;
        Intrinsics.checkNotNullParameter(it, "it");
        // Passes false, where DialogClickListener2's type 0 passes true to the same method.
        permissionFragment.setLoading(false);
    }
}
