/*
 * Composable lambda that shows MedalCard.Card for one UserMedal together with its detail callback,
 * and skips the call when the composer reports nothing changed.
 */
package medal.ui;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import com.lorrovia.zaky.module.bean.UserMedal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MedalDetailContent implements Function2 {
    public final Function0 detailLambda;
    public final UserMedal medal;

    public MedalDetailContent(Function0 function0, UserMedal userMedal) {
        this.detailLambda = function0;
        this.medal = userMedal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer content = (Composer) obj;
        int $dirty = (Integer) obj2;
        // When ($dirty & 3) is 2 the composer may skip, and skipToGroupEnd then keeps the output
        // Card produced last time.
        if (content.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            MedalCard medalCard = MedalCard.INSTANCE;
            Function0 function0 = this.detailLambda;
            UserMedal userMedal = this.medal;
            medalCard.Card(function0, userMedal, content, 384);
        } else {
            content.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
