/*
 * Recompose entry for the share card. Invoking it calls ShareCard again with the amount, title,
 * description, button text and icon resource captured at construction, plus I0_2.b(1).
 */
package bd.invite.compose;

import E.I0_2;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivityKt;
import kotlin.jvm.functions.Function2;

public final class ShareLambda implements Function2 {
    public final long amount;
    public final String title;
    public final String description;
    public final String buttonText;
    public final int iconRes;

    /**
     * The parameter order is amount, icon, an int, then the three strings. ShareCard gets them as
     * amount, the three strings, then icon, so check the order when adding arguments.
     */
    public ShareLambda(long amount, int iconRes, int changedFlags, String title, String description, String buttonText) {
        this.amount = amount;
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        int count = I0_2.b(1);

        BDInviteRewardActivityKt.ShareCard(amount, title, description, buttonText, iconRes, composer, count);

        return Dj.A_2.a;
    }
}
