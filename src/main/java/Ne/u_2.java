package Ne;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks of several screens; kind tells which. Kind 2: a tap runs the captured callback
 * (the phone number form's area code picker).
 */
public final class u_2 implements Function0 {
    public final Object target;
    public final int kind;

    public u_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
