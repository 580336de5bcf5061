/*
 * Holds one log call's tag, timestamp and payload. When the registry reports its provider
 * available, onAvailable casts the provided object to CrashlyticsLoggerApi and replays the call
 * with the stored values.
 */
package analytics.crashlytics;

import events.EventRegistry;
import events.LazyProvider;

import logdata.LogPayload;

public final class DeferredLogEntry implements EventRegistry.EventListener {

    public final String tag;
    public final long timestamp;
    public final LogPayload payload;

    public DeferredLogEntry(String tag, long timestamp, LogPayload payload) {
        this.tag = tag;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public final void onAvailable(LazyProvider provider) {
        ((CrashlyticsLoggerApi) provider.get()).log(tag, timestamp, payload);
    }
}
