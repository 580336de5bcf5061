/*
 * Holds a keyword and two precompiled patterns. latinPattern matches any character that is not an
 * ASCII letter or whitespace, and arabicPattern matches any character outside the Arabic block or
 * whitespace.
 */
package text.keyword;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class Keyword implements Serializable {
    public String word = null;
    public static final Pattern latinPattern = Pattern.compile("[^A-Za-z\\s]");
    public static final Pattern arabicPattern;

    static {
        Pattern.compile("[^一-龥\\s]");
        arabicPattern = Pattern.compile("[^؀-ۿ\\s]");
    }

    public Keyword() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The word is not compared, so any two Keyword objects are equal; the constant hash code
        // keeps hashing consistent with that.
        if (obj != null && Keyword.class == obj.getClass()) {
            Keyword keyword = (Keyword) obj;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Keyword{word='");
        sb.append(this.word);
        sb.append("'}");
        return sb.toString();
    }

    public Keyword(int i) {
    }
}
