package text;

/** String building outlined from the picker's loader (R8 outline). */
public final class LayoutTagPairs {
    private LayoutTagPairs() {
    }

    /** a followed by b, built in sb. */
    public static String appendClause(String a, String b, StringBuilder sb) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
