/*
 * Produces one of four values, chosen by which, on each invoke: the default services, every
 * registered PushCallback, the current user info, or a new SayHiViewModel for any other code.
 */
package app.router3;

import app.locator.ServiceRegistry;
import app.push3.PushCallback;
import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;
import app.user.UserSession;

import kotlin.jvm.internal.Intrinsics;

import com.lorrovia.zaky.biz.sayhi.SayHiViewModel;

import java.util.List;

public final class ServiceSupplier implements Function0 {
    public final int which;

    public ServiceSupplier(int i) {
        which = i;
    }

    @Override
    public final Object invoke() {
        switch (which) {
            case 0:
                return DefaultServices.get();
            case 1:
                {
                    List list = ServiceRegistry.getAllServices(PushCallback.class);
                    // A null list from the registry fails here with a NullPointerException instead
                    // of being returned.
                    Intrinsics.checkNotNullExpressionValue(list, "getAllServices(...)");
                    return list;
                }
            case 2:
                {
                    UserSession session = (UserSession) ServiceLocator.get(UserSession.class);
                    // Null when no UserSession is registered.
                    return session != null ? session.userInfo() : null;
                }
            default:
                return SayHiViewModel.create();
        }
    }
}
