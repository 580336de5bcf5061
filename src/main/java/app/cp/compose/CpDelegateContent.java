/*
 * Forwards a composition call to one of two renderers chosen by kind. Kind 0 casts receiver to
 * CpImApplyRequestView.ApplyRequestContent and renders the CpRequestData argument. Any other kind
 * casts receiver to RewardComposables and shows the List argument as reward rows. Both branches
 * pass updateChangedFlags(49) instead of the caller's flags.
 */
package app.cp.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.reward.RewardComposables;

import com.lorrovia.zaky.module.bean.cp.CpRequestData;
import com.lorrovia.zaky.module.cp2.api.widget.CpImApplyRequestView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CpDelegateContent implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * kind comes from the third argument. receiver and argument must match the types the chosen
     * branch casts to, or invoke throws ClassCastException.
     */
    public CpDelegateContent(Object receiver, int i, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    CpImApplyRequestView.ApplyRequestContent thisAppContent = (CpImApplyRequestView.ApplyRequestContent) this.receiver;
                    CpRequestData cpRequestData = (CpRequestData) this.argument;
                    Composer $composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    thisAppContent.renderContent(cpRequestData, $composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            default:
                {
                    RewardComposables rewards = (RewardComposables) this.receiver;
                    List list = (List) this.argument;
                    Composer $composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    rewards.showRewardRows(list, $composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
        }
    }
}
