/*
 * Serves as both a dialog confirm listener and a value consumer over one target chosen by kind. On
 * confirm, kind 0 starts a delFollow request for the SearchFragment's current user and hands the
 * response to a UserActionObserver of kind 0, which clears the loading state. Kind 1, built by
 * SearchResultObserver, only clears the BottomSheetDialogOpener's loading.
 */
package app.ui.callback2;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiService;
import event.EventCallback;
import result.NameResult;
import dialog.DialogHolder;
import functions.ValueConsumer;
import kotlin.jvm.internal.Intrinsics;
import app.ui.profile.BottomSheetDialogOpener;

public final class FollowDeleteCallback implements DialogHolder.ConfirmListener, ValueConsumer {
    public final int kind;
public final Object target;

    public FollowDeleteCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void accept(Object result) {
        EventCallback eventCallback = (EventCallback) target;
        NameResult nameResult = (NameResult) result;
        eventCallback.onNameResult(nameResult.name, nameResult.value);
    }

    @Override
    public void onConfirm(String str, DialogHolder.DialogHandle handle) {
        // kind 0: unfollow the selected user in SearchFragment; otherwise just hide loading
        switch (this.kind) {
            case 0:
                SearchFragment searchFragment = (SearchFragment) this.target;
                // Loading is turned on before the null check, and the observer of the request is
                // what turns it off.
                searchFragment.setLoading(true, true);
                UserInfoBean userInfoBean = searchFragment.userInfo;
                if (userInfoBean != null) {
                    BaseViewModel baseViewModel = searchFragment.mViewModel;
                    if (baseViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    } else {
                        long id = userInfoBean.getId();
                        // The fragment is passed to observe as the lifecycle owner. The observer
                        // keeps the UserInfoBean read at confirm time, so the result applies to
                        // that user.
                        baseViewModel.apiRequest(ApiService.getInstance().delFollow(id)).observe(searchFragment, new UserActionObserver(searchFragment, userInfoBean, 0));
                        return;
                    }
                } else {
                    return;
                }
            default:
                ((BottomSheetDialogOpener) this.target).setLoading(false, true);
                return;
        }
    }
}
