// Maps an obfuscated name onto kotlin.jvm.functions.Function0: the files implement and call it under this name.
package Rj;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R h();

    @Override
    default R invoke() {
        return h();
    }
}
