/*
 * Composable lambda with three bodies chosen by kind. Kind 0 wraps the invitation-record content
 * in a PageScaffold screen, kind 1 shows a network image from a captured String, and any other
 * kind renders the date range selector for a DateStartEndSelectVM. The typed constructor fixes
 * kind 2; the generic one accepts any kind and target, so the caller must match them. Kinds 0 and
 * 1 apply the skip check to the incoming flags, while the default branch always renders.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.compose.ImageComposables;
import app.wallet.DateStartEndSelectKt;

import com.lorrovia.module.zaky.gamemaster.viewmodel.InvitationRecordVM;
import com.lorrovia.zaky.module.wallet.viewmodel.DateStartEndSelectVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import scaffold.PageScaffold;

public final class InvitationRecordLambda implements Function2 {
    public final int kind;
    public final Object target;

    public InvitationRecordLambda(DateStartEndSelectVM dateStartEndSelectVM, int flags) {
        this.kind = 2;
        this.target = dateStartEndSelectVM;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                InvitationRecordVM invitationRecordVM = (InvitationRecordVM) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The scaffold content is a CpProfileLambda in kind 0, wrapped with
                    // rememberComposableLambda under a fixed key so that recompositions reuse one
                    // remembered lambda.
                    PageScaffold.INSTANCE.Screen(null, null, null, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1246197742, true, new CpProfileLambda(invitationRecordVM), composer, 54), composer, 1572864, 63);
                }
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    long borderColor = o0.x_2.e;
                    androidx.compose.foundation.shape.RoundedCornerShape shape = L.g_2.a;
                    Modifier modifier = y.p_2.a(Modifier.Companion, 1, borderColor, shape)
                            .then(androidx.compose.foundation.layout.i_2.c);
                    // The target is cast to String here and used as the image source. A target of
                    // any other type fails with ClassCastException.
                    ImageComposables.INSTANCE.NetworkImage(modifier, (String) obj3, null, composer2, 0, 4);
                }
                return unitValue;
            default:
                DateStartEndSelectVM dateStartEndSelectVM = (DateStartEndSelectVM) obj3;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                DateStartEndSelectKt.DateStartEndSelect(dateStartEndSelectVM, composer3, E.I0_2.b(1));
                return unitValue;
        }
    }

    /**
     * Generic constructor. kind 0 expects an InvitationRecordVM, kind 1 a String, and any other
     * value a DateStartEndSelectVM.
     */
    public InvitationRecordLambda(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
