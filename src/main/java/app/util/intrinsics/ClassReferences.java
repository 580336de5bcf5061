// Maps an obfuscated name onto kotlin.jvm.internal.Reflection: factory is its ReflectionFactory.
package app.util.intrinsics;

import kotlin.jvm.internal.ReflectionFactory;

public final class ClassReferences {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ClassReferences() {
    }
}
