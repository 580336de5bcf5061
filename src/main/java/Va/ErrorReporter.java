package Va;

/** The name the share sheet reports a failure under: report.ErrorReporter. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable throwable) {
        report.ErrorReporter.report(throwable);
    }
}
