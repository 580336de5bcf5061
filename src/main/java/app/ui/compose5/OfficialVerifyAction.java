package app.ui.compose5;

import com.lorrovia.zaky.module.bean.personal.OfficialVerify;

public final class OfficialVerifyAction implements Rj.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final OfficialVerify verify;

    public OfficialVerifyAction(kotlin.jvm.functions.Function1 function1, OfficialVerify officialVerify) {
        this.callback = function1;
        this.verify = officialVerify;
    }

    @Override
    public final Object h() {
        this.callback.invoke(this.verify);
        return Dj.A_2.a;
    }
}
