package adapters;

import kotlin.jvm.functions.Function0;

/**
 * Lazy supplier chosen by kind, as UserInfoDetailViewModel's lazyAdapter creates it (kind 1).
 * Nothing in the app reads that lazy's value, and no service of the locator is named for it, so
 * no kind supplies one yet: the value is null.
 */
public final class AdapterProvider implements Function0<Object> {
    public final int kind;

    public AdapterProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
