/*
 * LazyColumn content for invite records. It gives scope.c the record count and three per-index
 * helpers built over the same list. Only while filterState holds LoadMoreState.Loading.INSTANCE,
 * it also passes one more lambda to scope.e, built from the list state and the coroutine scope.
 */
package bd.invite.compose;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.State;

import app.reward.ComposeSwitchLambda;

import com.lorrovia.zaky.module.wallet.guild.bd.InviteRecordItemContent;
import com.lorrovia.zaky.module.wallet.guild.bd.ListItemMapperB;
import com.lorrovia.zaky.module.wallet.guild.bd.ListItemMapperC;
import com.lorrovia.zaky.module.wallet.guild.bd.LoadMoreState;
import com.lorrovia.zaky.module.wallet.guild.bd.NullResultLambdaB;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RewardListContent implements Rj.l_2 {

    public final List items;
    public final State filterState;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final kotlinx.coroutines.CoroutineScope emptyContent;

    public RewardListContent(List items, State filterState, androidx.compose.foundation.lazy.LazyListState listState, kotlinx.coroutines.CoroutineScope emptyContent) {
        this.items = items;
        this.filterState = filterState;
        this.listState = listState;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope scope = (LazyListScope) p1;

        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

        // RecordSelector feeds ListItemMapperB, and NullResultLambdaB feeds ListItemMapperC; both
        // mappers capture the same list as the item content.
        RecordSelector sizeSelector = new RecordSelector();
        List rewardList = this.items;

        ListItemMapperB keyFactory = new ListItemMapperB(sizeSelector, rewardList);
        ListItemMapperC contentTypeFactory = new ListItemMapperC(NullResultLambdaB.INSTANCE, rewardList);
        InviteRecordItemContent itemContentLambda = new InviteRecordItemContent(rewardList);

        androidx.compose.runtime.internal.ComposableLambdaImpl contentWrapper = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContentLambda);

        scope.c(rewardList.size(), keyFactory, contentTypeFactory, contentWrapper);

        State stateAccess = this.filterState;
        // This LoadMoreState is the one imported from the wallet guild bd package, not the
        // app.refresh type that CanLoadMoreChecker reads, so Loading here means that package's
        // object.
        LoadMoreState filterVal = (LoadMoreState) stateAccess.getValue();

        // areEqual tolerates a null state value. A null, or any state other than Loading, adds
        // nothing after the records.
        if (Intrinsics.areEqual(filterVal, LoadMoreState.Loading.INSTANCE)) {

            androidx.compose.foundation.lazy.LazyListState stateWrapper = this.listState;
            kotlinx.coroutines.CoroutineScope loadingContent = this.emptyContent;

            // The extra lambda captures the same LazyListState the column was built with and the
            // CoroutineScope stored as emptyContent.
            ComposeSwitchLambda checkerLambda = new ComposeSwitchLambda(1, stateWrapper, loadingContent);

            androidx.compose.runtime.internal.ComposableLambdaImpl itemProvider = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1957196665, true, checkerLambda);

            scope.e(itemProvider);
        }

        return Dj.A_2.a;
    }
}
