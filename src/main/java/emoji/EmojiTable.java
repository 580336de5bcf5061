/*
 * Holds a static code point list and map, plus CodePoint, a value type pairing a Unicode code
 * point with its text and an index. CodePoint equality and hashing use only the code point, so two
 * entries that differ only in index are equal.
 */
package emoji;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class EmojiTable {

    public static ArrayList codePointList;
    public static HashMap codePointMap;

    public static final class CodePoint {
        public final int codePoint;
        public final String text;
        public final int index;

        public CodePoint(int codePoint, int index) {
            this.codePoint = codePoint;
            this.index = index;
            // Character.toChars gives two UTF-16 chars for supplementary code points, so 0x1F600
            // yields a two-char string; an invalid code point throws IllegalArgumentException.
            text = String.valueOf(Character.toChars(this.codePoint));
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                if (obj != null) {
                    Class otherClass = obj.getClass();
                    if (CodePoint.class == otherClass) {
                        CodePoint other = (CodePoint) obj;
                        if (this.codePoint == other.codePoint) {
                            return true;
                        }
                    }
                }

                return false;
            }
        }

        @Override
        public final int hashCode() {
            // Hashing a single Integer gives 31 + codePoint, for example 96 for 65.
            return Objects.hash(new Object[]{this.codePoint});
        }
    }
}
