package app.core;

/**
 * Checks a count or size handed to a formatter: it may not be negative.
 */
public final class ValueChecker {

    private ValueChecker() {
    }

    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value: " + value);
        }
    }
}
