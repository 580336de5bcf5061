package adapters;

import app.route.bundle.SayHiService;
import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;

/**
 * Lazy supplier chosen by kind, as UserInfoDetailViewModel's lazyAdapter creates it (kind 1): the
 * SayHiService, which the profile's say-hi button uses (sayHiHelper).
 */
public final class AdapterProvider implements Function0<Object> {
    public final int kind;

    public AdapterProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ServiceLocator.get(SayHiService.class);
    }
}
