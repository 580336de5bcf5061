/*
 * Two-argument counterpart of DeferredAction, also chosen by kind. Kind 0 passes a PayRequest, an
 * Integer and a String to PurchaseHandler.processPayment and returns its result. Any other kind
 * shows a GuessWordGame on a RouletteViewHolder and returns Unit.
 */
package app.billing;

import app.room.guessword.RouletteViewHolder;
import app.util.lazy.UnitValue;
import kotlin.jvm.internal.Intrinsics;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import kotlin.jvm.functions.Function2;
import pay.PayRequest;

public final class DualArgAction implements Function2 {
    public final int kind;
    public final Object target;

    public DualArgAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a0, Object a1) {
        switch (this.kind) {
            case 0:
                return PurchaseHandler.processPayment((PayRequest) this.target, (Integer) a0, (String) a1);
            default:
                RouletteViewHolder holder = (RouletteViewHolder) this.target;
                // Unboxing throws NullPointerException here when a0 is null.
                int intValue = (Integer) a0;
                GuessWordGame game = (GuessWordGame) a1;
                // A null game is rejected with the parameter name before showGame runs; kind 0
                // makes no such check.
                Intrinsics.checkNotNullParameter(game, "game");
                holder.showGame(intValue, game);
                return UnitValue.INSTANCE;
        }
    }
}
