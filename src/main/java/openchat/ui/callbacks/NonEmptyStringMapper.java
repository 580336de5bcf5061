/*
 * Maps a String to a Boolean that is true when the string has at least one character. Two static
 * helpers append an int followed by strings to a StringBuilder.
 */
package openchat.ui.callbacks;

import mapping.Mapper;

public final class NonEmptyStringMapper implements Mapper {
    public static String appendIntAndString(StringBuilder stringBuilder, String s, int n) {
        return stringBuilder.append(n).append(s).toString();
    }

    /**
     * Unlike appendIntAndString, this returns nothing and leaves the text in the caller's builder.
     */
    public static void appendWithRecord(StringBuilder stringBuilder, int n, String s, com.netease.nimlib.biz.e.a_2 record, String s2) {
        stringBuilder.append(n)
                .append(s)
                .append(record.r())
                .append(s2);
    }

    @Override
    public final Object apply(Object obj) {
        // The result is autoboxed to Boolean, and an empty string maps to false.
        return ((String) obj).length() > 0;
    }
}
