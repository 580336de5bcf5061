/*
 * Holds the four arguments and the changed flags of one ValnoToContent call so that call can be
 * replayed on recomposition; the changed value given to invoke is not passed on.
 */
package app.valnoto.ui;
import androidx.compose.runtime.Composer;

import E.I0_2;

import com.lorrovia.zaky.module.bean.chat.LuckyBags;
import com.lorrovia.zaky.module.room.ui.widget.luckbag.ValnoToViewModel;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls ValnoToContent again with the arguments captured at the first call.
 */
public final class ValnoToSheet implements Function2 {
    public final ValnoToViewModel viewModel;
    public final LuckyBags bags;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final kotlin.jvm.functions.Function1 onSend;
    /**
     * The caller's changed flags, stored unmodified so every replay starts from the same value.
     */
    public final int changedFlags;

    public ValnoToSheet(ValnoToViewModel valnoToViewModel, LuckyBags luckyBags, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, int i) {
        this.viewModel = valnoToViewModel;
        this.bags = luckyBags;
        this.onDismiss = function1;
        this.onSend = function12;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed in before the value goes to I0_2.b; in Compose's changed-flag scheme this
        // marks the replayed call as forced. For example, stored flags of 6 become 7.
        int updateChangedFlags = I0_2.b(this.changedFlags | 1);
        ValnoToInfoDialogKt.ValnoToContent(this.viewModel, this.bags, this.onDismiss, this.onSend, composer, updateChangedFlags);
        return Dj.A_2.a;
    }
}
