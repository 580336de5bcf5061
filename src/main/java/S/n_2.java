// Maps an obfuscated name onto androidx.compose.material3.ColorSchemeKt: LocalColorScheme, handed out from the real one;
// and the ColorScheme colours that the files read by R8's field names (a primary, b onPrimary, f secondary,
// n background), as packed values from the real getters. Those getters' JVM names carry Kotlin's value-class suffix,
// which Java can't spell, so each is looked up once by that name.
package S;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class n_2 {
    public static final StaticProvidableCompositionLocal<ColorScheme> a_5 =
            (StaticProvidableCompositionLocal<ColorScheme>) ColorSchemeKt.getLocalColorScheme();

    private static final MethodHandle PRIMARY = getter("getPrimary-0d7_KjU");
    private static final MethodHandle ON_PRIMARY = getter("getOnPrimary-0d7_KjU");
    private static final MethodHandle SECONDARY = getter("getSecondary-0d7_KjU");
    private static final MethodHandle BACKGROUND = getter("getBackground-0d7_KjU");

    private n_2() {
    }

    public static long a(ColorScheme scheme) {
        return read(PRIMARY, scheme);
    }

    public static long b(ColorScheme scheme) {
        return read(ON_PRIMARY, scheme);
    }

    public static long f(ColorScheme scheme) {
        return read(SECONDARY, scheme);
    }

    public static long n(ColorScheme scheme) {
        return read(BACKGROUND, scheme);
    }

    private static MethodHandle getter(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(ColorScheme.class, name, MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static long read(MethodHandle getter, ColorScheme scheme) {
        try {
            return (long) getter.invokeExact(scheme);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
