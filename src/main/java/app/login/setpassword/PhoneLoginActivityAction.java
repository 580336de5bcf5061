package app.login.setpassword;

import com.lorrovia.zaky.module.login.phone.ui.PhoneLoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The phone login page's area code tap (Main's onBack, handed on as PhoneLoginContent's
 * onAreaCodeClick): it opens the country picker that PhoneLoginActivity registered, whose result
 * AreaCodeSelectListener takes.
 */
public final class PhoneLoginActivityAction implements Function0<Unit> {
    public final PhoneLoginActivity activity;

    public PhoneLoginActivityAction(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        activity.getCountrySelectLauncher().launch(null);
        return Unit.INSTANCE;
    }
}
