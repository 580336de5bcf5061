// Maps an obfuscated name onto the default lambda of androidx.compose.foundation.lazy.grid.LazyGridScope.items
// (contentType = { null }), the one instance that R8 kept.
package H;

import kotlin.jvm.functions.Function1;

public final class O_2 implements Function1<Object, Object> {
    public static final O_2 b = new O_2();

    private O_2() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
