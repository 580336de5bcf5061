/*
 * Stands in for a Crashlytics logger that may only become available later. The constructor
 * registers a MultiCallbackAdapter wrapping this object with the registry. Each log call is queued
 * there as a DeferredLogEntry, which replays the call against whatever logger the registry
 * supplies. Session and enabled queries read the delegate reference instead, and answer with NO_OP
 * or false while it holds null.
 */
package analytics.crashlytics;

import android.util.Log;

import events.EventRegistry;

import app.feature.MultiCallbackAdapter;

import java.util.concurrent.atomic.AtomicReference;

import logdata.LogPayload;

import registry.EventRegistryImpl;

public final class DeferredCrashlyticsLogger implements CrashlyticsLoggerApi {

    public final EventRegistry<CrashlyticsLoggerApi> deferredProvider;
    public final AtomicReference<CrashlyticsLoggerApi> delegate;

    public static final NoOpLogSession NO_OP = new NoOpLogSession();

    public static final class NoOpLogSession implements LogSession {
    }

    public DeferredCrashlyticsLogger(EventRegistry<CrashlyticsLoggerApi> eventRegistryImpl) {
        // Starting at null makes getSession, hasSession and isEnabled behave as a no-op logger
        // until a delegate is stored.
        delegate = new AtomicReference<>(null);
        deferredProvider = eventRegistryImpl;
        ((EventRegistryImpl) eventRegistryImpl).register(new MultiCallbackAdapter(this));
    }

    @Override
    public final void log(String tag, long timestamp, LogPayload payload) {
        Log.isLoggable("FirebaseCrashlytics", 2);
        DeferredLogEntry entry = new DeferredLogEntry(tag, timestamp, payload);
        ((EventRegistryImpl) deferredProvider).register(entry);
    }

    @Override
    public final LogSession getSession(String sessionId) {
        CrashlyticsLoggerApi current = delegate.get();
        return current == null ?
                DeferredCrashlyticsLogger.NO_OP :
                current.getSession(sessionId);
    }

    @Override
    public final boolean hasSession(String sessionId) {
        CrashlyticsLoggerApi current = delegate.get();
        return current != null && current.hasSession(sessionId);

    }

    @Override
    public final boolean isEnabled() {
        CrashlyticsLoggerApi current = delegate.get();
        return current != null && current.isEnabled();
    }
}
