/*
 * Composable lambda holding two captured objects whose types depend on kind. Kind 0 reads them as
 * an InvitationRecordScreens and its InvitationRecordVM and calls Screen. Any other kind reads
 * them as VipPanelData and a Function1 callback and calls VipPanel. The constructor's flags
 * argument is dropped, and the received flags are unboxed but ignored.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;

import app.compose.vip.VipPanelData;
import app.vip.compose.VipComposablesKt;

import com.lorrovia.module.zaky.gamemaster.viewmodel.InvitationRecordVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvitationLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The arguments are not in field order: obj becomes first, kind comes third and obj2 becomes
     * second.
     */
    public InvitationLambda(Object obj, int flags, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        int kind = this.kind;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (kind) {
            case 0:
                InvitationRecordScreens invitationRecordScreens = (InvitationRecordScreens) obj4;
                InvitationRecordVM invitationRecordVM = (InvitationRecordVM) obj3;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                invitationRecordScreens.Screen(invitationRecordVM, composer, E.I0_2.b(385));
                return unitValue;
            default:
                VipPanelData vipPanelData = (VipPanelData) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                VipComposablesKt.VipPanel(vipPanelData, function1, composer2, E.I0_2.b(49));
                return unitValue;
        }
    }
}
