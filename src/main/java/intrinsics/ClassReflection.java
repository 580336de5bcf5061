// Maps an obfuscated name onto kotlin.jvm.internal.Reflection: factory.kotlinClassOf(c) = getOrCreateKotlinClass(c).
package intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReflection {
    public static final ClassReflection factory = new ClassReflection();

    private ClassReflection() {
    }

    public KClass kotlinClassOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
