/*
 * Supplies the interval job manager from GlobalModule each time it is invoked.
 */
package app.global;

import kotlin.jvm.functions.Function0;

public final class DelegatingProvider implements Function0 {
    @Override
    public final Object invoke() {
        return GlobalModule.findIntervalJobManager();
    }
}
