// Maps an obfuscated name onto kotlinx.coroutines.flow.SharedFlowKt: MutableSharedFlow in its compiled form (mask bits take the defaults).
package tl;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Y_2 {
    private Y_2() {
    }

    public static MutableSharedFlow<Object> a(int replay, int mask, Object unused) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0, BufferOverflow.SUSPEND);
    }
}
