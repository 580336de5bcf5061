/*
 * Inner body of the activity's Compose tree. It draws ContentSurface.Screen with the stored
 * SystemUiConfig, ThemeMetrics.backgroundColor and RewardComposables.surfaceContent.
 * ActivityContentLambda creates it and hands it to AppTheme, so it always runs inside that theme.
 */
package bd.invite.compose;

import app.compose.dialog.SystemUiConfig;
import app.compose.surface.ContentSurface;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivity;

import kotlin.jvm.functions.Function2;
import theme.ThemeMetrics;

public final class ActivityBodyLambda implements Function2 {
    public final SystemUiConfig inviteViewModel;

    public ActivityBodyLambda(SystemUiConfig inviteViewModel) {
        this.inviteViewModel = inviteViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();

        int defaultIndex = BDInviteRewardActivity.DEFAULT_INDEX;

        // With changed = 2 the first argument is false and the composer may skip. Any other
        // low-bit pattern forces Screen to be emitted again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long backgroundColor = ThemeMetrics.backgroundColor;

            ContentSurface.Screen(
                    null,
                    inviteViewModel,
                    backgroundColor,
                    RewardComposables.surfaceContent,
                    composer,
                    3072,
                    1
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Dj.A_2.a;
    }
}
