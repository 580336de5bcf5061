/*
 * Wraps a captured target as a no-argument Kotlin function; the kind given at construction picks
 * the behaviour. Kinds 0 to 2 call the target as a Function0 and return Unit. Any other kind reads
 * the loading state of a PK game start view model and returns it.
 */
package app.lambda;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.room.ui.widget.pkgame.PKGameStartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 按 kind 分派的 Function0 lambda 实现。
 */
public final class ActionWrapper implements Function0 {

    public final int kind;
    public final Object target;

    public ActionWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            default: {
                // The target's loading field must be a Compose MutableState. A null state value
                // comes back as null, not as false.
                Boolean loading = (Boolean) ((MutableState) ((PKGameStartViewModel) target).loading).getValue();
                return loading;
            }
        }
    }

}
