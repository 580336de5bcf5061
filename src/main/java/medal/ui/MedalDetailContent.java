package medal.ui;

import androidx.compose.runtime.h_2;

import app.util.lazy.UnitValue;

import com.lorrovia.zaky.module.bean.UserMedal;

import functions.Func0;
import functions.Func2;

/**
 * Draws MedalCard.Card for one medal and its detail action, passing 384 as the changed flags.
 */
public final class MedalDetailContent implements Func2 {
    public final Func0 detailLambda;
    public final UserMedal medal;

    public MedalDetailContent(Func0 function0, UserMedal userMedal) {
        this.detailLambda = function0;
        this.medal = userMedal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 content = (h_2) obj;
        int $dirty = (Integer) obj2;
        // When this test fails, nothing is drawn and A is called instead.
        if (content.m($dirty & 1, ($dirty & 3) != 2)) {
            MedalCard medalCard = MedalCard.INSTANCE;
            Func0 function0 = this.detailLambda;
            UserMedal userMedal = this.medal;
            medalCard.Card(function0, userMedal, content, 384);
        } else {
            content.A();
        }
        return UnitValue.INSTANCE;
    }
}
