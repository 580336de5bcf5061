/*
 * Works like AbTestLogger but takes a long value, placed first in the argument list, and appends
 * it in decimal after the prefix.
 */
package app.abtest;

import com.netease.nimlib.log.c.b.a_2;

public final class AbTestLongLogger {
    public static void log(long value, String prefix, String tag) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        a_2.d(tag, sb.toString());
    }
}
