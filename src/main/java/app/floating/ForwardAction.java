/*
 * Forwards a captured ForwardBean from a captured Context through the ForwardService returned by
 * ServiceLocator, passing false as the third argument.
 */
package app.floating;

import android.content.Context;
import app.navigation.ForwardService;
import locator.ServiceLocator;
import app.util.lazy.UnitValue;
import com.lorrovia.zaky.module.bean.ForwardBean;
import kotlin.jvm.functions.Function0;

public final class ForwardAction implements Function0 {
    public final Context context;
    public final ForwardBean forwardBean;

    public ForwardAction(Context context, ForwardBean forwardBean) {
        this.context = context;
        this.forwardBean = forwardBean;
    }

    @Override
    public final Object invoke() {
        ForwardService forward_svc = (ForwardService) ServiceLocator.get(ForwardService.class);
        // When the lookup returns null, nothing is forwarded and invoke returns null instead of
        // Unit.
        if (forward_svc != null) {
            forward_svc.forwardTo(context, forwardBean, false);
            return UnitValue.INSTANCE;
        }
        return null;
    }
}
