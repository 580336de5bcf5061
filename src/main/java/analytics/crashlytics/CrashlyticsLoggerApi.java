package analytics.crashlytics;

import logdata.LogPayload;

/**
 * The Crashlytics native logger that DeferredCrashlyticsLogger hands its calls to once it is
 * available: it records log entries and answers for the sessions it holds.
 */
public interface CrashlyticsLoggerApi {
    void log(String tag, long timestamp, LogPayload payload);

    LogSession getSession(String sessionId);

    boolean hasSession(String sessionId);

    boolean isEnabled();
}
