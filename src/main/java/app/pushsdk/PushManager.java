package app.pushsdk;

import app.router.ProviderFactory;
import app.router.RouterProviderFactory;

/**
 * The registry's default factory, used when a lookup names none.
 */
public final class PushManager {
    public static final ProviderFactory PROVIDER_FACTORY = RouterProviderFactory.INSTANCE;
}
