// Maps an obfuscated name onto androidx.lifecycle.FlowLiveDataConversions: each call is handed to the real one.
package androidx.lifecycle;

import kotlinx.coroutines.flow.Flow;

public final class h_2 {
    private h_2() {
    }

    public static <T> Flow<T> a(LiveData<T> liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }
}
