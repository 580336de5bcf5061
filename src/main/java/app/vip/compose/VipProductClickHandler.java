/*
 * Handles a purchase click for a VIP plan. It rejects a null plan, sets the shared
 * purchaseInProgress state to true at once, then launches BuyVipCoroutine for that plan in the
 * view model's scope.
 */
package app.vip.compose;

import com.lorrovia.zaky.module.vip.ui.VipViewModel;

import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VipProductClickHandler implements Function1 {
    public final VipViewModel viewModel;
    public final androidx.compose.runtime.MutableState purchaseInProgress;

    public VipProductClickHandler(VipViewModel viewModel, androidx.compose.runtime.MutableState purchaseInProgress) {
        this.viewModel = viewModel;
        this.purchaseInProgress = purchaseInProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        vipbean.VipPlan plan = (vipbean.VipPlan) obj;
        // Throws before any state changes if the plan is null, so the progress flag is not left
        // set.
        Intrinsics.checkNotNullParameter(plan, "product");
        Boolean trueValue = Boolean.TRUE;
        // Set synchronously before the launch, so the flag is already true when the coroutine
        // starts; this class never resets it.
        purchaseInProgress.setValue(trueValue);
        VipViewModel vipViewModel = this.viewModel;
        // The job runs in viewModelScope and ends if the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vipViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BuyVipCoroutine(vipViewModel, plan, null));
        return UnitValue.INSTANCE;
    }
}
