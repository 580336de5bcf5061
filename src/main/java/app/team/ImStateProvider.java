package app.team;

import com.lorrovia.zaky.module.im.ImModuleInitializer;

/**
 * Returns ImModuleInitializer's shared resource on each call to h().
 */
public final class ImStateProvider implements Rj.a_2 {
    @Override
    public final Object h() {
        return ImModuleInitializer.getSharedResource();
    }
}
