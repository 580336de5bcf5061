// Maps an obfuscated name onto androidx.compose.material3.TabRowDefaults: tabIndicatorOffset and the (secondary)
// Indicator, handed to the real ones. Indicator's JVM name carries Kotlin's value-class suffix, which Java can't
// spell, so it is looked up once by that name.
package Ma;

import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class U_2 {
    public static final Indicator a = new Indicator();

    private static final MethodHandle INDICATOR;

    static {
        try {
            INDICATOR = MethodHandles.publicLookup().findVirtual(TabRowDefaults.class, "SecondaryIndicator-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private U_2() {
    }

    public static Modifier b(TabPosition currentTabPosition) {
        return TabRowDefaults.INSTANCE.tabIndicatorOffset(Modifier.Companion, currentTabPosition);
    }

    public static final class Indicator {
        private Indicator() {
        }

        public void a(Modifier modifier, float height, long color, Composer composer, int changed, int defaults) {
            try {
                INDICATOR.invokeExact(TabRowDefaults.INSTANCE, modifier, height, color, composer, changed, defaults);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
