// Maps an invented name onto androidx.compose.runtime.ComposablesKt: invalidApplier, handed to the real one.
package applier;

import androidx.compose.runtime.ComposablesKt;

public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
