/*
 * Shows VipPanel in a Box scope with a fixed VipResponse (a VipInfo of zeros and nulls plus an
 * empty list) and a click handler that is kept across recompositions.
 */
package app.vip.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import app.util.lazy.UnitValue;
import vipbean.VipResponse;
import com.lorrovia.zaky.module.bean.personal.VipInfo;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VipInfoScreen implements Function3 {
    @Override
    public final Object invoke(Object obj, Object flags, Object value) {
        BoxScope $this$Screen = (BoxScope) obj;
        Composer composer = (Composer) flags;
        int i = ((Number) value).intValue();
        Intrinsics.checkNotNullParameter($this$Screen, "$this$Screen");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // A new response is built on every pass that runs, and its contents are always the
            // same.
            VipResponse sampleVipInfo = new VipResponse(new VipInfo(0, null, 0, 0, 0), EmptyList.INSTANCE);
            // Empty marks the first composition of this slot. The NoOpBlockAction is stored at
            // that point, and the same instance comes back on later passes, so VipPanel receives a
            // stable callback.
            Object rememberComposableLambda = composer.rememberedValue();
            if (rememberComposableLambda == Composer.Companion.getEmpty()) {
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
