// Maps an obfuscated name onto kotlin.jvm.JvmClassMappingKt: each call is handed to the real one.
package H8;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class c_2 {
    private c_2() {
    }

    public static <T> KClass<T> i(Class<T> javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
