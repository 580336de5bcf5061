package app.ui.profile;

import app.data.RepositoryProviderImpl;
import api.ErrorReporter;
import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;

public final class ServiceLazyProvider implements Function0 {
    public final int type;

    public ServiceLazyProvider(int type) {
        this.type = type;
    }

    /**
     * Type 0 returns the ErrorReporter service. Any other type returns a new
     * RepositoryProviderImpl's user repository.
     */
    @Override public final Object invoke() {
        switch (type) {
            case 0:
                return ServiceLocator.get(ErrorReporter.class);
            default:
                return new RepositoryProviderImpl().userRepository();
        }
    }
}
