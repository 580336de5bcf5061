// Maps an obfuscated name onto androidx.compose.ui.Alignment: the Companion's alignments, handed out from the real ones.
package h0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private c_2() {
    }

    public static final class a_2 {
        public static final Alignment a = Alignment.Companion.getTopStart();
        public static final Alignment b = Alignment.Companion.getTopCenter();
        public static final Alignment c = Alignment.Companion.getTopEnd();
        public static final Alignment d = Alignment.Companion.getCenterStart();
        public static final Alignment e = Alignment.Companion.getCenter();
        public static final Alignment f = Alignment.Companion.getCenterEnd();
        public static final Alignment g = Alignment.Companion.getBottomStart();
        public static final Alignment h = Alignment.Companion.getBottomCenter();
        public static final Alignment i = Alignment.Companion.getBottomEnd();
        public static final Alignment.Vertical j = Alignment.Companion.getTop();
        public static final Alignment.Vertical k = Alignment.Companion.getCenterVertically();
        public static final Alignment.Horizontal l = Alignment.Companion.getStart();
        public static final Alignment.Horizontal m = Alignment.Companion.getCenterHorizontally();
        public static final Alignment.Horizontal n = Alignment.Companion.getEnd();

        private a_2() {
        }
    }
}
