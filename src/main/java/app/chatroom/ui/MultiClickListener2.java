/*
 * Another click listener keyed by kind: the constructor's kind chooses the onClick branch, and
 * target must be of the matching type. Kind 0 asks a located RoomUiCallback to show the
 * room-creation check dialog. Kind 1 starts or reuses a paper plane limit request, kind 2 finishes
 * the wallet activity, and every other kind cancels whatever the Dismissable has pending.
 */
package app.chatroom.ui;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import locator.ServiceLocator;
import app.share.request.ShareRequest;
import app.widget.Dismissable;
import app.ui.callback2.PaperPlaneFragment;
import chatroom2.RoomUiCallback;
import com.lorrovia.zaky.biz.main.viewmodel.PlaneViewModel;
import com.lorrovia.zaky.module.bean.AddLimitBean;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.wallet.WalletLitChatActivity;

public final class MultiClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Fragment fragment = (ChatRoomListFragment3) this.target;
                // When no RoomUiCallback is registered with the ServiceLocator, the click does
                // nothing. Otherwise the dialog is shown on the list fragment's child fragment
                // manager.
                RoomUiCallback roomUiCallback = (RoomUiCallback) ServiceLocator.get(RoomUiCallback.class);
                if (roomUiCallback != null) {
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    roomUiCallback.roomCreateCheckDialog(childFragmentManager);
                    return;
                }
                return;
            }
            case 1: {
                PaperPlaneFragment paperPlaneDialog = (PaperPlaneFragment) this.target;
                PlaneViewModel planeViewModel = paperPlaneDialog.planeViewModel;
                if (planeViewModel != null) {
                    ShareRequest<AddLimitBean> shareRequest = planeViewModel.pendingAddLimit;
                    ShareRequest<AddLimitBean> apiRequest = null;
                    // A new limit request starts only when none exists or the last one is done,
                    // and it is stored on the view model. Repeat clicks while a request is still
                    // open neither start another request nor attach another observer.
                    if (shareRequest == null || shareRequest.isDone()) {
                        apiRequest = planeViewModel.apiRequest(ApiService.getInstance().paperPlaneLimit());
                        planeViewModel.pendingAddLimit = apiRequest;
                    }
                    if (apiRequest != null) {
                        // ResultObserverAdapter with kind 1 handles the result, with the dialog as
                        // lifecycle owner.
                        apiRequest.observe(paperPlaneDialog, new ResultObserverAdapter(paperPlaneDialog, 1));
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                Activity activity = (WalletLitChatActivity) this.target;
                int zeroTab = WalletLitChatActivity.ZERO_TAB;
                activity.finish();
                return;
            }
            default:
                ((Dismissable) this.target).cancelPending();
                return;
        }
    }

    public MultiClickListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
