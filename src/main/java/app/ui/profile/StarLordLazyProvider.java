/*
 * Lazily supplies one of two values, chosen by the type code given at construction. Type 0 looks
 * up the SystemConfigProvider in the ServiceLocator. Any other type builds a new PathInterpolator
 * with control points (0.25, 0.46) and (0.45, 0.94) on every call.
 */
package app.ui.profile;

import android.view.animation.PathInterpolator;
import chatroom.gift.SystemConfigProvider;
import com.lorrovia.zaky.biz.person.StarLordNewActivity;
import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;

public final class StarLordLazyProvider implements Function0 {
    public final int type;

    public StarLordLazyProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        if (i != 0) {
            return new PathInterpolator(0.25f, 0.46f, 0.45f, 0.94f);
        }
        int defaultIndex = StarLordNewActivity.DEFAULT_INDEX;
        Object provider = ServiceLocator.get(SystemConfigProvider.class);
        return (SystemConfigProvider) provider;
    }
}
