/*
 * Content for the first page of the invite-reward pager. It reads the expanded state and the
 * bean's dividend list, then calls DividendsPage with them, the flag and the enabled boolean.
 * InviteRewardPagerLambda wraps it in a remembered composable lambda inside ProvideTextSize.
 */
package bd.invite.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.bd.BDInviteMainBean;
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivityKt;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class DividendListLambda implements Function2 {
    public final Boolean flag;
    public final boolean enabled;
    public final BDInviteMainBean mainBean;
    public final MutableState expandedState;

    public DividendListLambda(Boolean flag, boolean enabled, BDInviteMainBean mainBean, MutableState expandedState) {
        this.flag = flag;
        this.enabled = enabled;
        this.mainBean = mainBean;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();

        // Reading expandedState inside this block subscribes the scope to it, so setting that
        // state recomposes the page. The value must be a non-null Boolean, or the unboxing throws.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Read the expanded state
            boolean isExpanded = ((Boolean) this.expandedState.getValue()).booleanValue();

            // Extract the data list
            List dividendList = this.mainBean != null ? this.mainBean.getDividends() : null;
            // A null bean or a null dividend list falls back to CollectionsKt.emptyList(), so DividendsPage never
            // gets null from here.
            if (dividendList == null) {
                dividendList = CollectionsKt.emptyList();
            }

            // The last argument is 0, so DividendsPage gets no changed bits from here and compares
            // its arguments itself.
            BDInviteRewardActivityKt.DividendsPage(this.flag, this.enabled, isExpanded, dividendList, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Dj.A_2.a;
    }
}
