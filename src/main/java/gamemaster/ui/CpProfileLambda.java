/*
 * Renders Compose content for one of two captured targets, chosen by kind. Kind 0 shows the
 * invitation-record content for an InvitationRecordVM; any other kind shows a CpProfileView's own
 * content. Each constructor sets the kind and the target together, so the cast in invoke matches
 * the stored object.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;

import com.lorrovia.module.zaky.gamemaster.viewmodel.InvitationRecordVM;
import com.lorrovia.zaky.module.cp2.api.widget.CpProfileView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CpProfileLambda implements Function2 {
    /**
     * Set only by the constructors: 0 for the view-model constructor and 1 for the CpProfileView
     * one. invoke treats every non-zero value as the CpProfileView branch.
     */
    public final int kind;
    public final Object target;

    public CpProfileLambda(InvitationRecordVM invitationRecordVM) {
        this.kind = 0;
        this.target = invitationRecordVM;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object obj3 = this.target;
        Unit unitValue = Unit.INSTANCE;
        switch (kind) {
            case 0:
                InvitationRecordVM invitationRecordVM = (InvitationRecordVM) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The first argument is false only when the low two bits of the flags equal 2
                // (e.g. 6 & 3 == 2), and only then may the composer skip the group. Flags such as
                // 0, 1 or 3 always run Content.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    InvitationRecordScreens.INSTANCE.Content(invitationRecordVM, composer, 48);
                }
                return unitValue;
            default:
                CpProfileView cpProfileView = (CpProfileView) obj3;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int defaultFlag = CpProfileView.DEFAULT_FLAG;
                cpProfileView.Content(composer2, E.I0_2.b(1));
                return unitValue;
        }
    }

    public CpProfileLambda(CpProfileView cpProfileView, int flags) {
        this.kind = 1;
        this.target = cpProfileView;
    }
}
