/*
 * Serves two roles over one target. As a curve function it runs t through a CurveSpec's base
 * curve, then passes the result to Easing.apply with the spec's min and max. As a confirm listener
 * it starts RemoveSubmitCoroutine on the fragment's lifecycle scope.
 */
package app.team;

import com.lorrovia.zaky.module.im.OperationTeamManagerRemoveSelectFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import curve.CurveFunction;
import curve.CurveSpec;
import dialog.DialogHolder;
import easing.Easing;
import androidx.lifecycle.LifecycleOwnerKt;

public final class RemoveSelectCallback implements DialogHolder.ConfirmListener, CurveFunction {

    public final Object target;

    public RemoveSelectCallback(Object target) {
        this.target = target;
    }

    @Override
    public double transform(double t) {
        CurveSpec spec = (CurveSpec) this.target;
        double eased = spec.base.transform(t);
        return Easing.apply(eased, spec.min, spec.max);
    }

    @Override
    public void onConfirm(String s, DialogHolder.DialogHandle dialog) {
        OperationTeamManagerRemoveSelectFragment fragment = (OperationTeamManagerRemoveSelectFragment) this.target;
        // Because it is launched on the lifecycle scope, the coroutine is cancelled once the
        // fragment's lifecycle is destroyed.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RemoveSubmitCoroutine(fragment, null)
        );
    }
}
