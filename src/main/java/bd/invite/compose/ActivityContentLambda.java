package bd.invite.compose;

import app.compose.dialog.SystemUiConfig;

import androidx.compose.runtime.h_2;

import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivity;

import theme.AppThemeKt;

/**
 * Top-level content: wraps ActivityBodyLambda in AppTheme, with false as the first theme argument.
 */
public final class ActivityContentLambda implements Rj.p_2 {
    public final SystemUiConfig inviteViewModel;

    public ActivityContentLambda(SystemUiConfig inviteViewModel) {
        this.inviteViewModel = inviteViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        h_2 composer = (h_2) p1;
        int changed = ((Integer) p2).intValue();

        int defaultIndex = BDInviteRewardActivity.DEFAULT_INDEX;

        if (composer.m(changed & 1, (changed & 3) != 2)) {

            boolean darkIcons = false;

            // The body is rebuilt on every call with the same inviteViewModel captured by this
            // lambda.
            ActivityBodyLambda bodyContent = new ActivityBodyLambda(inviteViewModel);

            c0.b_2 content = c0.d_2.b(
                    1250550175,
                    bodyContent,
                    composer
            );

            AppThemeKt.AppTheme(darkIcons, null, content, composer, 24576, 15);

        } else {
            composer.A();
        }

        return Dj.A_2.a;
    }
}
