/*
 * Runs one of two captured actions that take no argument. Case 0 asks a chat-room test view model
 * for a random seat wave. Any other caseId opens a recharge dialog from a game web fragment. Both
 * return Dj.A_2.a.
 */
package app.lambda;

import androidx.fragment.app.FragmentManager;

import game.GameWebFragment;
import kotlin.jvm.functions.Function0;
import pay.RechargeService;
import locator.ServiceLocator;
import kotlin.jvm.internal.Intrinsics;

import com.lorrovia.zaky.module.room.main.test.ui.ChatRoomTestViewModel;

public final class NullaryActionLambda implements Function0 {
    // Selects which captured action runs.
    public final int caseId;
    /**
     * The object the chosen case casts and uses; its type must match caseId.
     */
    public final Object receiver;

    public NullaryActionLambda(Object o, int i) {
        this.caseId = i;
        this.receiver = o;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ((ChatRoomTestViewModel) this.receiver).seatWaveRandom();
                break;
            default:
                GameWebFragment this$0 = (GameWebFragment) this.receiver;
                RechargeService service = (RechargeService) ServiceLocator.get(RechargeService.class);
                // If the ServiceLocator has no RechargeService, the action does nothing.
                if (service != null) {
                    FragmentManager childFragmentManager = this$0.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // The dialog is given this fragment's child fragment manager. Its callback is
                    // a ConfirmListener built from the fragment and the value 3.
                    service.rechargeDialog(childFragmentManager, null, new ConfirmListener(this$0, 3));
                }
                break;
        }
        return Dj.A_2.a;
    }
}
