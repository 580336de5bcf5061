/*
 * Page content for the invite-reward HorizontalPager. Page 0 shows the dividends list inside
 * ProvideTextSize. Page 1 shows RewardListPage with a click handler remembered from the view
 * model. Every other index shows InviteRecordPage. Each branch runs in its own replace group, and
 * there is no skip check, so the chosen page is emitted on every invocation.
 */
package bd.invite.compose;

import androidx.compose.foundation.pager.PagerScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.compose.actions.TextSizeSp;

import com.lorrovia.zaky.module.bean.bd.BDInviteMainBean;
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivityKt;
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel;

import app.login.setpassword.ConversationCallback;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class InviteRewardPagerLambda implements Function4 {

    public final List rewardItems;
    public final BDInviteRewardViewModel viewModel;
    public final Boolean loadingFlag;
    public final boolean showDividends;
    public final BDInviteMainBean mainBean;
    public final MutableState expandedState;

    public InviteRewardPagerLambda(
            List rewardItems,
            BDInviteRewardViewModel viewModel,
            Boolean loadingFlag,
            boolean showDividends,
            BDInviteMainBean mainBean,
            MutableState expandedState) {

        this.rewardItems = rewardItems;
        this.viewModel = viewModel;
        this.loadingFlag = loadingFlag;
        this.showDividends = showDividends;
        this.mainBean = mainBean;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        PagerScope pagerScope = (PagerScope) p1;
        int pageIndex = ((Integer) p2).intValue();
        Composer composer = (Composer) p3;

        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");

        // Indexes are compared exactly, so 2, any larger index and any negative index all reach
        // the last branch.
        if (pageIndex == 0) {
            // Each branch has its own group key, so switching pages replaces the group instead of
            // reusing slots laid out by another page. startReplaceGroup and endReplaceGroup must
            // stay paired in every branch.
            composer.startReplaceGroup(-175900139);

            Boolean flagRef = this.loadingFlag;
            boolean dividendsRef = this.showDividends;
            BDInviteMainBean beanRef = this.mainBean;
            MutableState expandedRef = this.expandedState;

            // The dividends lambda is remembered under a fixed key, so it keeps its identity
            // across recompositions. Its block is refreshed with the current flag, boolean, bean
            // and expanded state.
            androidx.compose.runtime.internal.ComposableLambdaImpl dividendListContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                    1312415894, true,
                    new DividendListLambda(flagRef, dividendsRef, beanRef, expandedRef),
                    composer, 54
            );

            TextSizeSp.ProvideTextSize(dividendListContent, composer, 6);

            composer.endReplaceGroup();

        } else if (pageIndex == 1) {
            composer.startReplaceGroup(-175693028);

            BDInviteRewardViewModel vm = this.viewModel;

            // composer.changed compares by equality. A different view model rebuilds the
            // ConversationCallback; otherwise the stored one is reused, so RewardListPage sees a
            // stable handler.
            boolean viewModelChanged = composer.changed(vm);

            Object nextValue = composer.rememberedValue();
            if (viewModelChanged || nextValue == Composer.Companion.getEmpty()) {
                nextValue = new ConversationCallback(vm, 3);
                composer.updateRememberedValue(nextValue);
            }

            kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) nextValue;

            List rewardItemsRef = this.rewardItems;

            BDInviteRewardActivityKt.RewardListPage(rewardItemsRef, onItemClick, composer, 0);

            composer.endReplaceGroup();

        } else {
            composer.startReplaceGroup(-175492706);

            BDInviteRewardViewModel vm2 = this.viewModel;

            BDInviteRewardActivityKt.InviteRecordPage(vm2, composer, 0);

            composer.endReplaceGroup();
        }

        return Dj.A_2.a;
    }
}
