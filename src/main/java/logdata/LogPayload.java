package logdata;

/** The data of one native log call, passed through to CrashlyticsLoggerApi.log as it is. */
public interface LogPayload {
}
