/*
 * Joins prefix and value in that order and passes the tag with the joined text to a_2.d.
 */
package app.abtest;

import com.netease.nimlib.log.c.b.a_2;

public final class AbTestLogger {
    public static void log(String prefix, String value, String tag) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        a_2.d(tag, sb.toString());
    }
}
