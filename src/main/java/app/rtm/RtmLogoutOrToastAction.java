/*
 * Holds two callbacks in one class, chosen by kind. Kind 0 takes an RtmClient and logs it out,
 * reporting to the MainCallbacks target. Any other kind takes a BaseViewModel.ToastMessage and
 * shows it as a toast. The target is used only in the logout branch.
 */
package app.rtm;

import app.util.TextHelper;
import kotlin.Unit;
import F0.MainCallbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.lorrovia.zaky.module.base.BaseViewModel;
import io.agora.rtm.RtmClient;
import app.ui2.BaseActivity2;

public final class RtmLogoutOrToastAction implements Function1 {

    /**
     * 0 selects logout and any other value selects the toast. The argument given to invoke must
     * match the chosen branch, or its cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public RtmLogoutOrToastAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RtmClient rtmClient = (RtmClient) obj;
                Intrinsics.checkNotNullParameter(rtmClient, "it");
                rtmClient.logout(new LogoutResultCallback((MainCallbacks) this.target));
                return Unit.INSTANCE;
            default:
                BaseViewModel.ToastMessage toast = (BaseViewModel.ToastMessage) obj;
                int i = BaseActivity2.NONE;
                Intrinsics.checkNotNullParameter(toast, "toastMsg");
                // A message either refers to a string resource or carries its own text
                if (toast.hasResId()) {
                    TextHelper.showToast(toast.resId);
                    return Unit.INSTANCE;
                }
                TextHelper.showToast(0, toast.message);
                return Unit.INSTANCE;
        }
    }
}
