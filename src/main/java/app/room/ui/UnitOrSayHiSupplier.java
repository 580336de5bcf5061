package app.room.ui;

import com.lorrovia.zaky.biz.sayhi.SayHiViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* No-argument callback: kind 0 does nothing, any other kind supplies the say-hi factory. */
public final class UnitOrSayHiSupplier implements Function0 {

    public final int kind;

    public UnitOrSayHiSupplier(int kind) {
        this.kind = kind;
    }

    @Override public final Object invoke() {
        return switch (kind) {
            case 0 -> Unit.INSTANCE;
            // Any kind other than 0, not only 1, returns the factory.
            default -> SayHiViewModel.factory();
        };
    }
}
