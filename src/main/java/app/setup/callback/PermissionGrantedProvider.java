/*
 * PermissionResultCallback wraps this provider in a RouletteAdapter and passes it to
 * runWithPermissions. When invoked, it turns the foreground service on or off through the view
 * model, using the enabled value captured at construction.
 */
package app.setup.callback;

import com.lorrovia.zaky.biz.person.setup.FunctionSetupActivity;
import com.lorrovia.zaky.biz.person.setup.FunctionSetupViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionGrantedProvider implements Function0 {
    public final FunctionSetupActivity activity;
    public final boolean enabled;

    public PermissionGrantedProvider(FunctionSetupActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        FunctionSetupViewModel model = this.activity.viewModel;
        // The view model is read at invoke time, not at construction. If it is still null then,
        // nothing is toggled and the mViewModel error is thrown.
        if (model != null) {
            model.toggleForegroundService(this.enabled);
            return Dj.A_2.a;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}
