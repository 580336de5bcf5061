/*
 * Adapts three composable renders to one two-argument Compose callback, chosen by kind. Kind 0
 * hands a wrapped composable lambda to ComposeContainer.render, kind 1 renders a
 * CpImApplyRequestView, and any other kind renders a UserMedalListView. In every case the changed
 * argument is cast to Integer and then dropped, and fixed flags from ComposeUtils.changedFlags are
 * passed instead: 7 for kind 0, and 1 for the two views.
 */
package app.compose.actions;

import layout.ComposeUtils;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.lorrovia.zaky.module.cp2.api.widget.CpImApplyRequestView;
import com.lorrovia.zaky.module.widget.UserMedalListView;

import kotlin.jvm.functions.Function2;

public final class ComposeViewLambda implements Function2 {
    public final int kind;
    public final Object target;

    public ComposeViewLambda(int i, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                ComposableLambdaImpl function2 = (ComposableLambdaImpl) target;
                Composer w = (Composer) composer;
                ((Integer) changed).getClass();
                // Only the wrapped-lambda path passes changedFlags(7). Both view paths pass
                // changedFlags(1).
                ComposeContainer.render(function2, w, ComposeUtils.changedFlags(7));
                return UnitValue.INSTANCE;
            case 1:
                CpImApplyRequestView cpImApplyRequestView = (CpImApplyRequestView) target;
                Composer w2 = (Composer) composer;
                ((Integer) changed).getClass();
                CpImApplyRequestView.ApplyRequestContent applyRequestContent = CpImApplyRequestView.Companion;
                cpImApplyRequestView.render(w2, ComposeUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            default:
                UserMedalListView userMedalListView = (UserMedalListView) target;
                Composer w3 = (Composer) composer;
                ((Integer) changed).getClass();
                int zero = UserMedalListView.ZERO;
                userMedalListView.render(w3, ComposeUtils.changedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
