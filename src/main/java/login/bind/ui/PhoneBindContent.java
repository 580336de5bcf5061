package login.bind.ui;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.login.bind.viewmodel.PhoneBindViewModel;

/**
 * phone bind
 */
public final class PhoneBindContent implements Rj.p_2 {

    /**
     * Wraps PhoneBindScreen with a resolved area-code string and a cached change callback.
     */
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
        if (composer.m(i & 1, (i & 3) != 2)) {
            AreaCode areaCode = this.areaCode;
            // A missing AreaCode or a null code is shown as "??".
            if (areaCode == null || (str = areaCode.getCode()) == null) {
                str = "??";
            }
            String str2 = str;
            PhoneBindViewModel viewModel = this.viewModel;
            boolean I2 = composer.v(viewModel);
            Object next = composer.t();
            // The callback is rebuilt only when the viewModel instance changes or the slot is
            // empty.
            if (I2 || next == Composer.a_2.a) {
                next = new BindCallback(viewModel, 0);
                composer.n(next);
            }
            Rj.l_2 onChange = (Rj.l_2) next;
            BindScreensKt.PhoneBindScreen(viewModel, this.isNewBind, this.phoneNumber, str2, onChange, composer, 0);
        } else {
            composer.A();
        }
        return Dj.A_2.a;
    }
}
