/*
 * Captures every argument of LuckyGiftComboUi.Content except the composer and change flags, and
 * replays that call on each invoke with the Composer it is given. All fields are final, so every
 * replay sees the same button, gift id, combo and max counts, and callbacks; new values need a new
 * instance. The flags passed are the value from I0_2.b(1).
 */
package gift;
import androidx.compose.runtime.Composer;

import E.I0_2;

import com.lorrovia.zaky.module.room.ui.widget.gift.LuckyGiftComboButton;
import kotlin.jvm.functions.Function2;

public final class LuckyGiftComboContent implements Function2 {
    public final long giftId;

    public final LuckyGiftComboButton button;

    public final int comboCount;

    public final int maxCount;

    public final kotlin.jvm.functions.Function0 onComboEnd;

    public final kotlin.jvm.functions.Function0 onComboTick;

    public LuckyGiftComboContent(LuckyGiftComboButton button, long giftId, int comboCount, int maxCount, kotlin.jvm.functions.Function0 onComboEnd, kotlin.jvm.functions.Function0 onComboTick, int $changed) {
        this.button = button;
        this.giftId = giftId;
        this.comboCount = comboCount;
        this.maxCount = maxCount;
        this.onComboEnd = onComboEnd;
        this.onComboTick = onComboTick;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer $composer = (Composer) object;
        int $force = (Integer) object1;
        int $changed = I0_2.b(1);
        LuckyGiftComboUi.Content(this.button, this.giftId, this.comboCount, this.maxCount, this.onComboEnd, this.onComboTick, $composer, $changed);
        return Dj.A_2.a;
    }
}
