/*
 * Each invoke returns AppModuleImpl.obtainAccountService() when the stored id is 0 and a new
 * InstallReferrerFetcher for any other id, so the id fixed in the constructor picks one of two
 * suppliers.
 */
package app.router2;

import analytics.InstallReferrerFetcher;
import kotlin.jvm.functions.Function0;

// Supplies the object chosen by the case id
public final class SwitchSupplier implements Function0 {
    public final int $switch_field;

    public SwitchSupplier(int i) {
        this.$switch_field = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                return AppModuleImpl.obtainAccountService();
            default:
                return new InstallReferrerFetcher();
        }
    }
}
