/*
 * Supplier chosen by kind. Kind 0 returns FloatingScreenUi from ServiceLocator, and any other kind
 * builds a new RepositoryProviderImpl on every invoke and returns its appEventRepository.
 */
package app.game.dreamplanet;

import app.data.RepositoryProviderImpl;
import locator.ServiceLocator;
import app.social.FloatingScreenUi;

import kotlin.jvm.functions.Function0;

public final class ServiceProvider implements Function0 {
    public final int kind;

    public ServiceProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (FloatingScreenUi) ServiceLocator.get(FloatingScreenUi.class);
            default:
                return new RepositoryProviderImpl().appEventRepository();
        }
    }
}
