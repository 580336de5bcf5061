// Maps an obfuscated name onto kotlin.jvm.functions.Function1: the files implement and call it under this name.
package Rj;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
