// Maps an invented name onto dagger.internal.Preconditions: checkNotNull(value, message) is handed to the real one.
package app.inject;

import dagger.internal.Preconditions;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
