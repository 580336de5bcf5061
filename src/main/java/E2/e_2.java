package E2;

import com.lorrovia.zaky.module.login.phone.ui.PhoneNumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A page action of the phone login screens. The files create only kind 2, the phone number page's
 * area code tap: it opens the country picker that PhoneNumActivity registered (its result goes to
 * CountrySelectResultCallback).
 */
public final class e_2 implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public e_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        PhoneNumActivity activity = (PhoneNumActivity) target;
        activity.getCountrySelectLauncher().launch(null);
        return Unit.INSTANCE;
    }
}
