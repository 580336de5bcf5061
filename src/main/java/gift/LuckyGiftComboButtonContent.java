/*
 * Runs LuckyGiftComboButton.Content again on the supplied Composer each time it is invoked,
 * passing the value from I0_2.b(1) as the change flags. The button is the only state it keeps.
 */
package gift;
import androidx.compose.runtime.Composer;

import E.I0_2;

import com.lorrovia.zaky.module.room.ui.widget.gift.LuckyGiftComboButton;
import kotlin.jvm.functions.Function2;

// 重组按钮内容
public final class LuckyGiftComboButtonContent implements Function2 {
    public final LuckyGiftComboButton button;

    public LuckyGiftComboButtonContent(LuckyGiftComboButton button, int $changed) {
        this.button = button;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer $composer = (Composer) object;
        int $force = (Integer) object1;
        int defaultComboCount = LuckyGiftComboButton.DEFAULT_COMBO_COUNT;
        int $changed = I0_2.b(1);
        this.button.Content($composer, $changed);
        return Dj.A_2.a;
    }
}
