package analytics.crashlytics;

/** One crash session of the native logger (CrashlyticsLoggerApi.getSession). */
public interface LogSession {
}
