/*
 * Composable content that shows PhoneBindScreen with the view model, the new-bind flag, the phone
 * number and the area-code text. The change handler is a BindCallback of kind 0, remembered in the
 * composer and rebuilt only when viewModel changes or the slot still holds the empty sentinel.
 */
package login.bind.ui;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.login.bind.viewmodel.PhoneBindViewModel;
import kotlin.jvm.functions.Function2;

/**
 * phone bind
 */
public final class PhoneBindContent implements Function2 {

    public final PhoneBindViewModel viewModel;
    public final boolean isNewBind;
    public final String phoneNumber;
    public final AreaCode areaCode;

    public PhoneBindContent(PhoneBindViewModel viewModel, boolean isNewBind, String phoneNumber, AreaCode areaCode) {
        this.viewModel = viewModel;
        this.isNewBind = isNewBind;
        this.phoneNumber = phoneNumber;
        this.areaCode = areaCode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String str;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        // The body is skipped only when the flags masked with 3 equal 2 and the composer allows
        // it.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            AreaCode areaCode = this.areaCode;
            // A missing areaCode and one whose getCode returns null both end up as "??", so
            // PhoneBindScreen always receives a non-null string.
            if (areaCode == null || (str = areaCode.getCode()) == null) {
                str = "??";
            }
            String str2 = str;
            PhoneBindViewModel viewModel = this.viewModel;
            boolean I2 = composer.changed(viewModel);
            Object next = composer.rememberedValue();
            if (I2 || next == Composer.Companion.getEmpty()) {
                next = new BindCallback(viewModel, 0);
                composer.updateRememberedValue(next);
            }
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) next;
            BindScreensKt.PhoneBindScreen(viewModel, this.isNewBind, this.phoneNumber, str2, onChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
