/*
 * A no-argument action that passes the stored OfficialVerify to the stored callback each time it
 * runs. It lets a click handler be built without arguments, and the callback's result is
 * discarded.
 */
package app.ui.compose5;

import com.lorrovia.zaky.module.bean.personal.OfficialVerify;
import kotlin.jvm.functions.Function0;

public final class OfficialVerifyAction implements Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final OfficialVerify verify;

    public OfficialVerifyAction(kotlin.jvm.functions.Function1 function1, OfficialVerify officialVerify) {
        this.callback = function1;
        this.verify = officialVerify;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.verify);
        return Dj.A_2.a;
    }
}
