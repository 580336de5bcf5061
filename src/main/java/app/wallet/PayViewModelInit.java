package app.wallet;

import com.lorrovia.zaky.module.pay.PayViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Does nothing with the view model except pass it to Intrinsics.checkNotNullParameter.
 */
public final class PayViewModelInit implements Rj.l_2 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((PayViewModel) obj, "it");
        return Dj.A_2.a;
    }
}
