/*
 * Forwards invoke to the wrapped Function0 and returns Unit. All three kind branches make the same
 * call, so kind only tells instances apart.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 按 kind 分派、转调目标 Function0 的 lambda 实现。
 */
public final class RunnableWrapper implements Function0 {

    public final int kind;
    /**
     * A null target throws NullPointerException on the first invoke.
     */
    public final Function0 target;

    public RunnableWrapper(int kind, Function0 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                target.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                target.invoke();
                return Unit.INSTANCE;
            }
            default: {
                target.invoke();
                return Unit.INSTANCE;
            }
        }
    }

}
