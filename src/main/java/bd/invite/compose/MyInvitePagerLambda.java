/*
 * Page content for the my-invite HorizontalPager. Page 0 shows MyInviteSummary for the stored
 * bean. Every other index shows MyInviteRewardList with the view model and the reward list. Each
 * page runs in its own replace group, and there is no skip check, so the page is emitted on every
 * invocation.
 */
package bd.invite.compose;

import androidx.compose.foundation.pager.PagerScope;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteMainBean;
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivityKt;
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class MyInvitePagerLambda implements Function4 {

    public final BDInviteMyInviteMainBean myInviteBean;
    public final BDInviteRewardViewModel viewModel;
    public final List rewards;

    /**
     * rewards is declared as SnapshotStateList but stored as a List; the assignment compiles only because
     * that type is a List.
     */
    public MyInvitePagerLambda(BDInviteMyInviteMainBean myInviteBean, BDInviteRewardViewModel viewModel, androidx.compose.runtime.snapshots.SnapshotStateList rewards) {
        this.myInviteBean = myInviteBean;
        this.viewModel = viewModel;
        this.rewards = rewards;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        PagerScope pagerScope = (PagerScope) p1;
        int pageIndex = ((Integer) p2).intValue();
        Composer composer = (Composer) p3;

        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");

        // Only 0 is special; 1, larger indexes and negative indexes all render the reward list.
        if (pageIndex == 0) {
            // The two groups have distinct keys, which keeps each page's slots apart when the page
            // changes. Each start call must be matched by its end call.
            composer.startReplaceGroup(806862639);

            BDInviteRewardActivityKt.MyInviteSummary(myInviteBean, composer, 0);

            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(806926623);

            BDInviteRewardViewModel vm = this.viewModel;
            List rewardsList = this.rewards;

            BDInviteRewardActivityKt.MyInviteRewardList(vm, rewardsList, composer, 0);

            composer.endReplaceGroup();
        }

        return Dj.A_2.a;
    }
}
