/*
 * Composable body with two unrelated targets picked by kind. Kind 0 renders an
 * InviteDrawRecordsScreen through renderScreen, and any other kind renders a CpBadgeView's
 * Content. Neither branch checks whether it may skip, and both pass fixed flags from
 * ComposeUtils.changedFlags.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;

import app.cp.compose.CpBadgeView;
import layout.ComposeUtils;
import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function2;

public final class ServiceContentLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The kind given here must match the type of target, since invoke casts target without
     * checking it first.
     */
    public ServiceContentLambda(int i, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((InviteDrawRecordsScreen) this.target).renderScreen(composer, ComposeUtils.changedFlags(7));
                return UnitValue.INSTANCE;
            default:
                Composer badgeComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((CpBadgeView) this.target).Content(badgeComposer, ComposeUtils.changedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
