// Maps an obfuscated name onto kotlin.jvm.functions.Function2: the files implement and call it under this name.
package app.util.function;

public interface Func2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
