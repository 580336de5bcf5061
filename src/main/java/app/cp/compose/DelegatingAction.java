/*
 * Performs a no-argument action chosen by kind, casting target to the type that kind needs. Kind 0
 * runs an optional callback, and kind 1 returns a top app bar state's height offset rounded to an
 * int. Kind 2 reads the current ScreenKind from a view model's load status state, and any other
 * kind dismisses a media preview dialog.
 */
package app.cp.compose;

import bd.invite.compose.ScreenKind;

import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel;
import com.lorrovia.zaky.module.webview.api.MediaPreviewDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Object target;

    public DelegatingAction(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Function0 action = (Function0) this.target;
                    // A null callback makes this a no-op that still returns Unit.
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // roundToInt rounds to the nearest integer; for example, an offset of -12.6 gives
                // -13. The result is boxed as the action's return value.
                return MathKt.roundToInt(((androidx.compose.material3.TopAppBarState) this.target).getHeightOffset());
            case 2:
                // The load status state is cast to MutableState before reading, and its value is
                // cast to ScreenKind.
                return (ScreenKind) ((androidx.compose.runtime.MutableState) ((BDInviteRewardViewModel) this.target).loadStatusState).getValue();
            default:
                ((MediaPreviewDialog) this.target).dismiss(false, false, false);
                return Unit.INSTANCE;
        }
    }
}
