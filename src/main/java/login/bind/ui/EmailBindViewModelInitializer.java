/*
 * Initializer whose invoke takes CreationExtras, requires them to be non-null, and returns a new
 * EmailBindViewModel that carries fromSettings.
 */
package login.bind.ui;

import com.lorrovia.zaky.module.login.bind.viewmodel.EmailBindViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * ===============================
 * 描述：邮箱绑定 ViewModel 初始化
 * ===============================
 */
public final class EmailBindViewModelInitializer implements Rj.l_2 {

    /**
     * Passed unchanged as the second constructor argument on every invoke, and each call yields a
     * fresh instance.
     */
    public final boolean fromSettings;

    public EmailBindViewModelInitializer(boolean fromSettings) {
        this.fromSettings = fromSettings;
    }

    /**
     * The null is the first constructor parameter's default.
     */
    @Override
    public final Object invoke(Object initializer) {
        Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) initializer, "$this$viewModel");
        return new EmailBindViewModel(null, this.fromSettings);
    }
}
