/*
 * Recompose entry for the dividends page. Invoking it calls DividendsPage again with the flag, the
 * two booleans and the entry list captured at construction, plus I0_2.b(1).
 */
package bd.invite.compose;

import E.I0_2;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivityKt;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class CollectionLambda implements Function2 {

    /**
     * A boxed Boolean that may be null; it is passed through unchanged.
     */
    public final Boolean flagValue;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final List entries;

    public CollectionLambda(Boolean flagValue, boolean isEnabled, boolean isVisible, List entries, int changedFlags) {
        this.flagValue = flagValue;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        int count = I0_2.b(1);

        BDInviteRewardActivityKt.DividendsPage(flagValue, isEnabled, isVisible, entries, composer, count);

        return Dj.A_2.a;
    }
}
