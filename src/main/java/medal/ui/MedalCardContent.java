/*
 * Dialog content for a medal: when it must run, it places MedalDetailContent, built from the
 * captured click action and medal, inside AppDialog's DialogSurface.
 */
package medal.ui;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.UserMedal;

import app.compose.AppDialog;
import kotlin.jvm.functions.Function2;

public final class MedalCardContent implements Function2 {
    public final UserMedal $medal;
    public final kotlin.jvm.functions.Function0 $onClick;

    /**
     * onClick comes before the medal here, and both are handed to MedalDetailContent unchanged.
     */
    public MedalCardContent(kotlin.jvm.functions.Function0 onClick, UserMedal userMedal) {
        this.$onClick = onClick;
        this.$medal = userMedal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skipping is possible only when changed & 3 equals 2. For example, changed 2 may skip,
        // while changed 3 runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // rememberComposableLambda with a fixed key keeps one lambda instance across
            // recompositions and updates it with the new MedalDetailContent.
            AppDialog.INSTANCE.DialogSurface(null, null, null, 0L, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1227935423, true, new MedalDetailContent(this.$onClick, this.$medal), composer, 54), composer, 1572864, 63);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
