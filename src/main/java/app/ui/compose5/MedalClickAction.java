/*
 * Zero-argument action that passes the captured medal to callback each time it runs and returns
 * Dj.A_2.a. MedalFlowContent remembers one of these per medal.
 */
package app.ui.compose5;

import com.lorrovia.zaky.module.bean.UserMedal;
import kotlin.jvm.functions.Function0;

public final class MedalClickAction implements Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final UserMedal medal;

    public MedalClickAction(kotlin.jvm.functions.Function1 callback, UserMedal userMedal) {
        this.callback = callback;
        this.medal = userMedal;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.medal);
        return Dj.A_2.a;
    }
}
