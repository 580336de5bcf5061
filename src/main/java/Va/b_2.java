package Va;

/** The error report under its compiled name, as the flight queue calls it (f = report): report.ErrorReporter. */
public final class b_2 {
    private b_2() {
    }

    public static void f(Throwable throwable) {
        report.ErrorReporter.report(throwable);
    }
}
