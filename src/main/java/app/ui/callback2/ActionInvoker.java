/*
 * Adapts two one-argument callbacks to a Kotlin Function1, chosen by kind. Kind 0 ignores its
 * argument and asks a MainActivity.StartupFlow target to check the sign-in dialog; any other kind
 * forwards a non-null RtmError to a MainCallbacks target's onFailure.
 */
package app.ui.callback2;

import com.lorrovia.zaky.biz.main.MainActivity;
import callbacks.MainCallbacks;
import rtm.RtmError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionInvoker implements Function1 {
    public final int kind;
public final Object target;

    public ActionInvoker(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((MainActivity.StartupFlow) this.target).checkSignInDialog();
                return Unit.INSTANCE;
            default:
                MainCallbacks mainCallbacks = (MainCallbacks) this.target;
                RtmError rtmError = (RtmError) obj;
                // Throws on a null error even when the target is null; invoke returns Unit in both
                // branches.
                Intrinsics.checkNotNullParameter(rtmError, "it");
                if (mainCallbacks != null) {
                    mainCallbacks.onFailure(rtmError);
                }
                return Unit.INSTANCE;
        }
    }
}
