// Maps an obfuscated name onto kotlin.jvm.internal.Reflection: a = its factory, b = getOrCreateKotlinClass.
package Sj;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class G_2 {
    public static final G_2 a = new G_2();

    private G_2() {
    }

    public <T> KClass<T> b(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
