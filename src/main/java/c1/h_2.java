// Maps an obfuscated name onto androidx.compose.ui.text.style.TextAlign, a Kotlin value class that Java can neither
// build nor extend: the files create it from its int value, and the facades that take it (S.z0_2) hand the real
// TextAlign on, boxed from that value.
package c1;

import androidx.compose.ui.text.style.TextAlign;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class h_2 {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.privateLookupIn(TextAlign.class, MethodHandles.lookup())
                    .findStatic(TextAlign.class, "box-impl", MethodType.methodType(TextAlign.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int a;

    public h_2(int value) {
        this.a = value;
    }

    public static TextAlign toTextAlign(h_2 align) {
        if (align == null) {
            return null;
        }
        try {
            return (TextAlign) BOX.invokeExact(align.a);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
