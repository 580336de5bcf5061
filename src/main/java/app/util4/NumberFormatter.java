/*
 * Formats counts and prices as strings. Whole numbers get grouping through one shared
 * English-locale NumberFormat, thousands and millions get compact one-decimal figures, and prices
 * get two decimals. The aliases decimalFormat and thousandsFormat point at the same NUMBER_FORMAT
 * instance.
 */
package app.util4;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public final class NumberFormatter {
    public static final NumberFormat NUMBER_FORMAT = NumberFormat.getNumberInstance(Locale.ENGLISH);
    /**
     * The pattern always prints two decimals: 1234.5 gives "1,234.50".
     */
    public static final DecimalFormat PRICE_FORMAT = new DecimalFormat("#,###.00");
    /** Whole counts with grouping (the red diamond header), as NUMBER_FORMAT. */
    public static final NumberFormat decimalFormat = NUMBER_FORMAT;
    public static final NumberFormat thousandsFormat = NUMBER_FORMAT;

    /**
     * Integer division first drops everything below the hundreds, then dividing by 10.0f leaves
     * one decimal. For example, 1234 gives 12 / 10.0 = "1.2", and 1000 gives "1.0". No unit suffix
     * is added. Values under 1000, negatives included, come back as plain digits.
     */
    public static String formatKilo(long num) {
        String str = null;
        long value = num;
        if (value >= 1000) {
            str = ((value / 100) / 10.0f) + "";
        }
        if (str == null) {
            return "" + value;
        }
        return str;
    }

    /**
     * Like formatKilo, but from one million it counts in hundred-thousands: 1234567 / 100000 = 12,
     * so "1.2". 999999 stays in the thousands band as "999.9".
     */
    public static String formatCompact(long num) {
        String str = null;
        long value = num;
        if (value >= 1000000) {
            str = ((value / 100000) / 10.0f) + "";
        } else if (value >= 1000) {
            str = ((value / 100) / 10.0f) + "";
        }
        if (str == null) {
            return "" + value;
        }
        return str;
    }

    /**
     * Each band floors to two decimals instead of rounding. For example, 2345678 gives
     * floor(234.5678) / 100 = 2.34 millions, and 1999.999 gives 1.99 thousands.
     */
    public static String formatLargeNumber(double value) {
        String valueStr;
        if (value >= 1000000.0d) {
            valueStr = "";
            double value3 = Math.floor((value / 1000000.0d) * 100.0d) / 100.0d;
            return String.format(Locale.US, valueStr, Double.valueOf(value3));
        } else if (value < 1000.0d) {
            valueStr = "";
            double value2 = Math.floor(value * 100.0d) / 100.0d;
            return String.format(Locale.US, valueStr, Double.valueOf(value2));
        } else {
            valueStr = "";
            double value3 = Math.floor((value / 1000.0d) * 100.0d) / 100.0d;
            return String.format(Locale.US, valueStr, Double.valueOf(value3));
        }
    }

    public static String format(long value) {
        return NUMBER_FORMAT.format(value);
    }

    public static String format(double value) {
        return NUMBER_FORMAT.format(value);
    }

    /** The value with a comma between each group of three digits: 1234567 gives "1,234,567". */
    public static String divideThousandToComma(int value) {
        return NUMBER_FORMAT.format(value);
    }

    public static String formatInt(int value) {
        return NUMBER_FORMAT.format(value);
    }

    public static String formatFloat(float f) {
        // Values up to 1 skip the price pattern, keeping the leading zero that "#,###.00" would
        // drop: 0.5 stays "0.5", while 2.5 becomes "2.50".
        return f <= 1.0f ? String.valueOf(f) : PRICE_FORMAT.format(f);
    }

    public static String parseAndFormat(String str) {
        if (str == null) {
            return null;
        }
        // A null string gives null; text that is not a number makes Float.parseFloat throw
        // NumberFormatException.
        return formatFloat(Float.parseFloat(str));
    }
}
