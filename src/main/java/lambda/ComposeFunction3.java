// Maps an obfuscated name onto kotlin.jvm.functions.Function3: the files implement and call it under this name.
package lambda;

public interface ComposeFunction3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
