/*
 * Function0 over one MutableState, with behaviour chosen by kind. Kind 0 reads the state as a
 * LuckyBagsItem and returns true only when its sponsorHighest holds a non-empty prize list. Every
 * other kind writes true into the state and returns Unit.
 */
package app.valnoto.ui;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.chat.ValnoToPrize;
import com.lorrovia.zaky.module.bean.chat.ValnoToSponsorHighest;
import com.lorrovia.zaky.module.bean.chat.LuckyBagsItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValnoToPrizeCheck implements Function0 {
    public final int kind;
    public final MutableState state;

    public ValnoToPrizeCheck(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                List<ValnoToPrize> prizes;
                ValnoToSponsorHighest sponsorHighest;
                LuckyBagsItem value = (LuckyBagsItem) this.state.getValue();
                // A null item and a null sponsorHighest both lead to null prizes, and so to false.
                if (value == null || (sponsorHighest = value.getSponsorHighest()) == null) {
                    prizes = null;
                } else {
                    prizes = sponsorHighest.getPrizes();
                }
                boolean z = true;
                // A null list and an empty list both give false. For example, a list with one
                // prize gives true.
                if (prizes == null || prizes.isEmpty()) {
                    z = false;
                }
                return z;
            // Kind 1 and every other non-zero kind do the same thing: they set the state to true.
            case 1:
                this.state.setValue(true);
                return Unit.INSTANCE;
            default:
                this.state.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
