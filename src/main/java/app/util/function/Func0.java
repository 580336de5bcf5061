// Maps an obfuscated name onto kotlin.jvm.functions.Function0: the files implement and call it under this name.
package app.util.function;

public interface Func0<R> extends kotlin.jvm.functions.Function0<R> {
}
