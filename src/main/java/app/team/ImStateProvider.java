package app.team;

import com.lorrovia.zaky.module.im.ImModuleInitializer;
import kotlin.jvm.functions.Function0;

/**
 * Returns ImModuleInitializer's shared resource on each call to invoke().
 */
public final class ImStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        return ImModuleInitializer.getSharedResource();
    }
}
