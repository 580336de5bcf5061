/*
 * Forwards the held ForwardBean through the ForwardService held by ServiceLocator, passing false
 * as the third argument. It yields the unit value when a service is found and null when none is
 * registered.
 */
package app.floating;

import app.navigation.ForwardService;

import android.content.Context;

import com.lorrovia.zaky.module.bean.ForwardBean;

import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;

// 转发动作
public final class ForwardAction2 implements Function0 {
    public final Context context;

    public final ForwardBean forwardBean;

    public ForwardAction2(Context context, ForwardBean forwardBean) {
        this.context = context;
        this.forwardBean = forwardBean;
    }

    @Override
    public final Object invoke() {
        // The service is looked up on every call and never cached.
        ForwardService service = (ForwardService) ServiceLocator.get(ForwardService.class);
        kotlin.Unit unitValue = null;
        if (service != null) {
            service.forwardTo(this.context, this.forwardBean, false);
            unitValue = Dj.A_2.a;
        }
        return unitValue;
    }
}
