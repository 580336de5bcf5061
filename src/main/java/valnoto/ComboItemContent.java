package valnoto;

import androidx.compose.runtime.Composer;

import app.valnoto.ui.PrizeListContent;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the lucky bag's prize list (ResultLambda kind 4): the item at the index is a combo,
 * a list of prizes, drawn as a prize row (PrizeListContent kind 0).
 */
public final class ComboItemContent implements Function4 {
    public final List list;

    public ComboItemContent(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
        int index = (Integer) indexValue;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            new PrizeListContent(0, 0, this.list.get(index)).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
