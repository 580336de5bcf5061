// Maps an invented name onto kotlinx.coroutines.flow.SharedFlowKt: MutableSharedFlow in its compiled form (mask bits take the defaults).
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventFlows {
    private EventFlows() {
    }

    public static MutableSharedFlow<Object> create(int replay, int mask, Object unused) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0, BufferOverflow.SUSPEND);
    }
}
