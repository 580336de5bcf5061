package text;

/** Reading numbers typed into fields. */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** The decimal int that text spells (an optional sign, then digits), or null when it spells none or one out of range. */
    public static Integer parseIntOrNull(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
