package app.vip.compose;

import androidx.compose.runtime.Composer;
import app.compose.core.DialogScope;
import app.util.lazy.UnitValue;
import app.vip.model.VipResponse;
import com.lorrovia.zaky.module.bean.personal.VipInfo;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VipInfoScreen implements Function3 {
    @Override
    public final Object invoke(Object obj, Object flags, Object value) {
        DialogScope $this$Screen = (DialogScope) obj;
        Composer composer = (Composer) flags;
        int i = ((Number) value).intValue();
        Intrinsics.checkNotNullParameter($this$Screen, "$this$Screen");
        if (composer.m(i & 1, (i & 17) != 16)) {
            // This is rebuilt from fixed values on every pass that renders, with an empty list as
            // its second part.
            VipResponse sampleVipInfo = new VipResponse(new VipInfo(0, null, 0, 0, 0, 31, null), EmptyList.INSTANCE);
            // The no-op callback is stored once in this slot, so VipPanel gets the same instance
            // on every later pass instead of a new one.
            Object rememberComposableLambda = composer.rememberedValue();
            if (rememberComposableLambda == Composer.Companion.Empty) {
                rememberComposableLambda = new NoOpBlockAction();
                composer.updateRememberedValue(rememberComposableLambda);
            }
            VipComposablesKt.VipPanel(sampleVipInfo, (Function1) rememberComposableLambda, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
