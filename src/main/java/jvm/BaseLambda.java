// Maps an obfuscated name onto kotlin.jvm.internal.Lambda: the base of Kotlin's compiled lambdas.
package jvm;

public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
