package app.vip.compose;

import androidx.compose.runtime.Composer;
import app.compose.dialog.SystemUiConfig;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.util.lazy.UnitValue;
import com.lorrovia.zaky.module.cpinvite.CpInviteComposeLambda;
import com.lorrovia.zaky.module.vip.ui.VipActivity;
import kotlin.jvm.functions.Function2;
import theme.ThemeContainer;

public final class VipActivityContent implements Function2 {
    public final SystemUiConfig contentHandler;

    public VipActivityContent(SystemUiConfig systemUiConfig) {
        contentHandler = systemUiConfig;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        Composer $changed = (Composer) obj;
        int flags = ((Number) value).intValue();
        int defaultFlags = VipActivity.DEFAULT_FLAGS;
        if ($changed.shouldExecute((flags & 3) != 2, flags & 1)) {
            // A new CpInviteComposeLambda around contentHandler, with 1 (its mode) as its second argument, is built
            // on every pass that renders. It is handed to Container as the third argument.
            ThemeContainer.Container(false, null, ComposableLambdaKt.rememberComposableLambda(633846602, true, new CpInviteComposeLambda(this.contentHandler, 1), $changed, 54), $changed, 24576, 15);
        } else {
            $changed.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
