package app.cp.compose;

import androidx.compose.foundation.text.KeyboardActionScope;

import com.lorrovia.zaky.module.bean.cp.CpInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CpActionHandler implements Function1 {
    public final int kind;

    public CpActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // kind 0 expects a CpInfoBean and any other kind a KeyboardActionScope. Both only pass the
        // argument to Intrinsics.checkNotNullParameter and return Unit.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((CpInfoBean) p0, "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) p0, "$this$KeyboardActions");
                return Unit.INSTANCE;
        }
    }
}
