package app.report;

/** The name the sign-in listeners record a failure under: report.ErrorReporter. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void record(Throwable throwable) {
        report.ErrorReporter.recordException(throwable);
    }
}
