/*
 * Initializer that checks the CreationExtras argument is non-null and returns a new
 * PhoneBindViewModel with fromSettings as its third argument.
 */
package login.bind.ui;

import com.lorrovia.zaky.module.login.bind.viewmodel.PhoneBindViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * ===============================
 * 描述：手机绑定 ViewModel 初始化
 * ===============================
 */
public final class PhoneBindViewModelInitializer implements Rj.l_2 {

    /**
     * The same value on every invoke, yet each call still builds a separate view model instance.
     */
    public final boolean fromSettings;

    public PhoneBindViewModelInitializer(boolean fromSettings) {
        this.fromSettings = fromSettings;
    }

    /**
     * The two nulls are the first two constructor parameters' defaults.
     */
    @Override
    public final Object invoke(Object initializer) {
        Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) initializer, "$this$viewModel");
        return new PhoneBindViewModel(null, null, this.fromSettings);
    }
}
