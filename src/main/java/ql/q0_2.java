// Maps an obfuscated name onto kotlinx.coroutines.SupervisorKt: a() = SupervisorJob() with no parent.
package ql;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class q0_2 {
    private q0_2() {
    }

    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }
}
