/*
 * Replays LuckyGiftComboUi.Content on each invoke with the captured button, gift id, combo count
 * and two callbacks, but with the maximum count fixed at 3000 instead of read from a field. Apart
 * from that constant it matches LuckyGiftComboContent, and its change flags come from I0_2.b(1).
 */
package gift;
import androidx.compose.runtime.Composer;

import E.I0_2;

import com.lorrovia.zaky.module.room.ui.widget.gift.LuckyGiftComboButton;
import kotlin.jvm.functions.Function2;

public final class LuckyGiftComboPreview implements Function2 {
    public final long giftId;

    public final LuckyGiftComboButton button;

    public final int comboCount;

    public final kotlin.jvm.functions.Function0 onComboEnd;

    public final kotlin.jvm.functions.Function0 onComboTick;

    public LuckyGiftComboPreview(LuckyGiftComboButton button, long giftId, int comboCount, kotlin.jvm.functions.Function0 onComboEnd, kotlin.jvm.functions.Function0 onComboTick, int $changed) {
        this.button = button;
        this.giftId = giftId;
        this.comboCount = comboCount;
        this.onComboEnd = onComboEnd;
        this.onComboTick = onComboTick;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer $composer = (Composer) object;
        int $force = (Integer) object1;
        int $changed = I0_2.b(1);
        LuckyGiftComboUi.Content(this.button, this.giftId, this.comboCount, 3000, this.onComboEnd, this.onComboTick, $composer, $changed);
        return Dj.A_2.a;
    }
}
