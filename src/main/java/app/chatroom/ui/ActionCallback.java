/*
 * Bundles four zero-argument callbacks behind one Function0 and picks the behaviour by kind,
 * casting the stored target to the type that branch needs. Kind 0 returns the pager's settled
 * page. Kind 1 invokes the floating view's onReady hook when it is set. Kind 2 calls a Function1
 * with 0, and any other kind reloads invite records on the view model.
 */
package app.chatroom.ui;

import room.overlay.RoomFloatingView;
import androidx.compose.foundation.pager.PagerState;
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Lambda function callbacks
public final class ActionCallback implements Function0 {

    /**
     * Selects the branch in invoke; the target must have the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0x0:
                return ((PagerState) target).getSettledPage();
            case 0x1: {
                RoomFloatingView view = (RoomFloatingView) target;
                Function0 onReady = view.onReady;
                if (onReady != null) {
                    onReady.invoke();
                }
                return Unit.INSTANCE;
            }
            case 0x2: {
                Function1 callback = (Function1) target;
                callback.invoke(0x0);
                return Unit.INSTANCE;
            }
            default:
                BDInviteRewardViewModel.loadMyInviteRecords((BDInviteRewardViewModel) target, true);
                return Unit.INSTANCE;
        }
    }
}
