package app.setup.callback;

import com.lorrovia.zaky.biz.person.setup.FunctionSetupActivity;
import com.lorrovia.zaky.biz.person.setup.FunctionSetupViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionGrantedProvider implements Rj.a_2 {
    public final FunctionSetupActivity activity;
    public final boolean enabled;

    public PermissionGrantedProvider(FunctionSetupActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    /**
     * Called once permissions are granted. It applies the requested foreground service state.
     */
    @Override
    public final Object h() {
        FunctionSetupViewModel model = this.activity.viewModel;
        if (model != null) {
            model.toggleForegroundService(this.enabled);
            return Dj.A_2.a;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}
