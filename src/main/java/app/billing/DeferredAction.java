/*
 * Wraps a no-argument action chosen by kind. Kind 0 returns the result of
 * PurchaseHandler.consumeOrders for the wrapped handler. Any other kind calls showGame on a
 * RouletteViewHolder with a fixed int and a null game, then returns Unit.
 */
package app.billing;

import app.room.guessword.RouletteViewHolder;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PurchaseHandler.consumeOrders((PurchaseHandler) this.target);
            default:
                ((RouletteViewHolder) this.target).showGame(2131233517, null);
                return UnitValue.INSTANCE;
        }
    }
}
