/*
 * One two-argument block class shared by three callers and chosen by kind: 0 rebuilds a level
 * icon, 1 a room overlay close button, and any other value a VIP plan item. The three Object
 * fields hold different types for each kind and are cast inside each branch, so a wrong
 * combination fails with ClassCastException when invoked.
 */
package cp.ui;

import app.vip.compose.VipComposablesKt;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.ComposeUtils;

import vipbean.VipPlan;

import room.overlay.RoomOverlayView;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object modifier;
    public final Object owner;
    public final Object extra;

    /**
     * The flags argument is accepted but not stored; each branch passes its own constant to
     * updateChangedFlags instead.
     */
    public DispatchLambda(Object owner, Object modifier, Object extra, int kind, int flags) {
        this.kind = kind;
        this.owner = owner;
        this.modifier = modifier;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                CpComposables owner = (CpComposables)this.owner;

                androidx.compose.ui.Modifier mod = (androidx.compose.ui.Modifier)this.modifier;

                Integer level = (Integer)this.extra;

                Composer comp = (Composer)o1;

                ((Integer)o2).intValue();
                // Kind 0 passes the constant 1, not a value from the caller.
                int flags = ComposeUtils.updateChangedFlags(1);

                owner.levelIcon(mod, level, comp, flags);
                return UnitValue.INSTANCE;
            case 1:
                RoomOverlayView.Companion ov = (RoomOverlayView.Companion)this.owner;

                androidx.compose.ui.Modifier mod2 = (androidx.compose.ui.Modifier)this.modifier;

                Function0 actions = (Function0)this.extra;

                Composer comp2 = (Composer)o1;

                ((Integer)o2).intValue();
                // Kind 1 and the default branch both use the constant 385.
                int flags2 = ComposeUtils.updateChangedFlags(385);

                ov.renderCloseButton(mod2, actions, comp2, flags2);
                return UnitValue.INSTANCE;
            // Any kind other than 0 or 1 lands here, so owner must be a VipPlan, modifier a
            // Function1 and extra a Function0.
            default:
                VipPlan plan = (VipPlan)this.owner;

                Function1 m = (Function1)this.modifier;

                Function0 cb = (Function0)this.extra;

                Composer comp3 = (Composer)o1;

                ((Integer)o2).intValue();
                int flags3 = ComposeUtils.updateChangedFlags(385);

                VipComposablesKt.planItem(plan, m, cb, comp3, flags3);
                return UnitValue.INSTANCE;
        }
    }
}
